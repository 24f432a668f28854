/*
 * Counter whose getValue returns the long held in its private value field.
 */
package app.crypto.bitslice;

@KeepMarker
public final class LongValueCounter extends Counter {
    private long value;

    @Override
    public final long getValue() {
        return this.value;
    }
}
