// Stands in for the ad service SDK's ad overlay.
package app.crypto.bitslice;

public interface AdOverlay {
}
