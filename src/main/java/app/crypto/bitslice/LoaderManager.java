package app.crypto.bitslice;

import android.os.Bundle;
import android.support.v4.content.Loader;

public abstract class LoaderManager {
    public interface LoaderCallbacks<D> {
        Loader<D> onCreateLoader(int i, Bundle bundle);

        void onLoadFinished(Loader<D> loader, D d);

        void onLoaderReset(Loader<D> loader);
    }

    /**
     * Subclasses must supply this; it returns the loader for the given id and callbacks.
     */
    public abstract <D> Loader<D> initLoader(int i, Bundle bundle, LoaderCallbacks<D> loaderCallbacks);

    /**
     * Reports no running loaders unless a subclass overrides it.
     */
    public boolean hasRunningLoaders() {
        return false;
    }
}
