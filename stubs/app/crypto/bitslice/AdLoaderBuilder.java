// Stands in for the ad service SDK's native ad loader builder.
package app.crypto.bitslice;

public interface AdLoaderBuilder {
}
