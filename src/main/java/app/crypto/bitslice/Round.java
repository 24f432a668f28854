package app.crypto.bitslice;

/**
 * One step of a bitsliced circuit over a shared BitsliceState.
 */
interface Round {
    void transform(byte[] input, byte[] output);
}
