// Stands in for the ad service SDK's ad manager.
package app.crypto.bitslice;

public interface AdManager {
}
