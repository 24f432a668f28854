// Stands in for the ad service SDK's native ad view delegate factory.
package app.crypto.bitslice;

public class ViewDelegateFactory {
}
