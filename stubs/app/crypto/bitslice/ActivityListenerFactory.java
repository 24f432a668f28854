// Stands in for the ad service SDK's activity listener factory.
package app.crypto.bitslice;

public class ActivityListenerFactory {
}
