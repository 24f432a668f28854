// Stands in for the ad service SDK's empty native ad loader builder, used when none could be made.
package app.crypto.bitslice;

public class EmptyNativeAdLoaderBuilder implements AdLoaderBuilder {
}
