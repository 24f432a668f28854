// Stands in for the ad service SDK's flag values.
package app.crypto.bitslice;

public class FlagValues {
}
