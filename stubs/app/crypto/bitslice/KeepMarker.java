// Stands in for the ad service SDK's keep annotation.
package app.crypto.bitslice;

public @interface KeepMarker {
}
