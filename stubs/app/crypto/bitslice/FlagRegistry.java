// Stands in for the ad service SDK's flag registry.
package app.crypto.bitslice;

public class FlagRegistry {
}
