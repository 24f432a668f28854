// Stands in for the ad service SDK's in-app purchase activity delegate factory.
package app.crypto.bitslice;

public class ActivityDelegateFactory {
}
