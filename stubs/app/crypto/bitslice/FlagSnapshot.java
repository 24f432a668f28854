// Stands in for the ad service SDK's flag snapshot.
package app.crypto.bitslice;

public class FlagSnapshot {
}
