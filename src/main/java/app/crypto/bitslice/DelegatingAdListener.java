/*
 * Forwards each ad lifecycle callback to a replaceable delegate AdListener, with one lock guarding
 * both the swap and every forward. Events arriving while no delegate is set are dropped.
 */
package app.crypto.bitslice;

@KeepMarker
public class DelegatingAdListener extends AdListener {
    private AdListener delegate;
    private final Object lock = new Object();

    /**
     * Passing null detaches the current delegate, so later events are ignored.
     */
    public final void setDelegate(AdListener delegate) {
        synchronized (this.lock) {
            this.delegate = delegate;
        }
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        // The delegate is called while the lock is held, so setDelegate waits until a callback in
        // progress returns. Java monitors are reentrant, so a callback may call setDelegate on its
        // own thread.
        synchronized (this.lock) {
            if (this.delegate != null) {
                this.delegate.onAdFailedToLoad(errorCode);
            }
        }
    }

    @Override
    public void onAdClosed() {
        synchronized (this.lock) {
            if (this.delegate != null) {
                this.delegate.onAdClosed();
            }
        }
    }

    @Override
    public void onAdLeftApplication() {
        synchronized (this.lock) {
            if (this.delegate != null) {
                this.delegate.onAdLeftApplication();
            }
        }
    }

    @Override
    public void onAdOpened() {
        synchronized (this.lock) {
            if (this.delegate != null) {
                this.delegate.onAdOpened();
            }
        }
    }

    @Override
    public void onAdLoaded() {
        synchronized (this.lock) {
            if (this.delegate != null) {
                this.delegate.onAdLoaded();
            }
        }
    }
}
