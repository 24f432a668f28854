/*
 * Abstract holder of one long reading; each subclass decides how getValue computes it.
 */
package app.crypto.bitslice;

public abstract class Counter {
    public abstract long getValue();
}
