// Stands in for the ad service SDK's ad size.
package app.crypto.bitslice;

public final class AdSize {
    public static final AdSize BANNER_SIZE = new AdSize(320, 50);

    /** In dp. */
    final int width;
    final int height;

    private AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
