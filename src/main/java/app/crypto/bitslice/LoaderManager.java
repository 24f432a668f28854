/*
 * Abstract manager that starts loaders by id through initLoader. It reports creation, finished
 * data and reset through the LoaderCallbacks interface.
 */
package app.crypto.bitslice;

import android.os.Bundle;
import android.support.v4.content.Loader;

public abstract class LoaderManager {
    public interface LoaderCallbacks<D> {
        Loader<D> onCreateLoader(int id, Bundle args);

        void onLoadFinished(Loader<D> loader, D data);

        void onLoaderReset(Loader<D> loader);
    }

    public abstract <D> Loader<D> initLoader(int id, Bundle args, LoaderCallbacks<D> callbacks);

    /**
     * The base answer is false unless a subclass overrides this method.
     */
    public boolean hasRunningLoaders() {
        return false;
    }
}
