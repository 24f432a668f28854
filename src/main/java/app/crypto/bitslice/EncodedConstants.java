/*
 * Holds sixteen byte arrays, ENCODED_E through ENCODED_T, as public constants. The class has no
 * methods, so these values are only reached by direct field access.
 */
package app.crypto.bitslice;

public class EncodedConstants {
    /**
     * Each array here ends in byte 10, and all its other bytes lie between 43 and 122. At 57
     * bytes, this is the longest array. The final modifier fixes only the reference: any code can
     * still write the elements, and such a write is seen by every other reader.
     */
    public static final byte[] ENCODED_E = new byte[]{(byte) 49, (byte) 75, (byte) 99, (byte) 119, (byte) 107, (byte) 67, (byte) 90, (byte) 89, (byte) 109, (byte) 122, (byte) 54, (byte) 101, (byte) 99, (byte) 70, (byte) 47, (byte) 75, (byte) 83, (byte) 108, (byte) 101, (byte) 118, (byte) 97, (byte) 80, (byte) 104, (byte) 77, (byte) 66, (byte) 80, (byte) 77, (byte) 57, (byte) 113, (byte) 98, (byte) 74, (byte) 107, (byte) 118, (byte) 90, (byte) 98, (byte) 80, (byte) 90, (byte) 112, (byte) 47, (byte) 120, (byte) 56, (byte) 82, (byte) 70, (byte) 118, (byte) 69, (byte) 120, (byte) 43, (byte) 87, (byte) 110, (byte) 68, (byte) 54, (byte) 71, (byte) 73, (byte) 65, (byte) 61, (byte) 61, (byte) 10};
    /**
     * 25 bytes, the most common length; ENCODED_F, G, H, J, K, M, O, Q, S and T all have it. Its
     * last 14 bytes match the end of ENCODED_Q.
     */
    public static final byte[] ENCODED_F = new byte[]{(byte) 84, (byte) 118, (byte) 71, (byte) 53, (byte) 68, (byte) 120, (byte) 110, (byte) 113, (byte) 47, (byte) 76, (byte) 116, (byte) 115, (byte) 79, (byte) 67, (byte) 86, (byte) 105, (byte) 76, (byte) 106, (byte) 77, (byte) 99, (byte) 113, (byte) 81, (byte) 61, (byte) 61, (byte) 10};
    /**
     * Its last 14 bytes match the end of ENCODED_S. The two are still separate arrays, so changing
     * one leaves the other as it is.
     */
    public static final byte[] ENCODED_G = new byte[]{(byte) 112, (byte) 52, (byte) 113, (byte) 114, (byte) 119, (byte) 78, (byte) 83, (byte) 52, (byte) 115, (byte) 67, (byte) 85, (byte) 105, (byte) 51, (byte) 65, (byte) 120, (byte) 65, (byte) 105, (byte) 97, (byte) 43, (byte) 112, (byte) 88, (byte) 65, (byte) 61, (byte) 61, (byte) 10};
    public static final byte[] ENCODED_H = new byte[]{(byte) 57, (byte) 89, (byte) 83, (byte) 55, (byte) 84, (byte) 101, (byte) 111, (byte) 47, (byte) 74, (byte) 51, (byte) 67, (byte) 115, (byte) 47, (byte) 100, (byte) 54, (byte) 72, (byte) 104, (byte) 69, (byte) 53, (byte) 50, (byte) 65, (byte) 119, (byte) 61, (byte) 61, (byte) 10};
    /**
     * 33 bytes, the same length as ENCODED_L, ENCODED_N and ENCODED_R.
     */
    public static final byte[] ENCODED_I = new byte[]{(byte) 70, (byte) 110, (byte) 86, (byte) 108, (byte) 101, (byte) 76, (byte) 99, (byte) 83, (byte) 98, (byte) 77, (byte) 103, (byte) 100, (byte) 73, (byte) 110, (byte) 89, (byte) 108, (byte) 79, (byte) 100, (byte) 78, (byte) 112, (byte) 70, (byte) 67, (byte) 76, (byte) 99, (byte) 68, (byte) 69, (byte) 67, (byte) 74, (byte) 114, (byte) 54, (byte) 108, (byte) 99, (byte) 10};
    public static final byte[] ENCODED_J = new byte[]{(byte) 83, (byte) 89, (byte) 115, (byte) 116, (byte) 78, (byte) 115, (byte) 79, (byte) 115, (byte) 47, (byte) 75, (byte) 47, (byte) 122, (byte) 107, (byte) 73, (byte) 89, (byte) 104, (byte) 51, (byte) 69, (byte) 83, (byte) 88, (byte) 88, (byte) 65, (byte) 61, (byte) 61, (byte) 10};
    public static final byte[] ENCODED_K = new byte[]{(byte) 118, (byte) 110, (byte) 75, (byte) 57, (byte) 114, (byte) 100, (byte) 48, (byte) 80, (byte) 65, (byte) 48, (byte) 83, (byte) 109, (byte) 116, (byte) 51, (byte) 110, (byte) 108, (byte) 55, (byte) 120, (byte) 82, (byte) 55, (byte) 72, (byte) 119, (byte) 61, (byte) 61, (byte) 10};
    public static final byte[] ENCODED_L = new byte[]{(byte) 53, (byte) 112, (byte) 85, (byte) 105, (byte) 89, (byte) 57, (byte) 47, (byte) 105, (byte) 53, (byte) 121, (byte) 78, (byte) 53, (byte) 105, (byte) 89, (byte) 73, (byte) 110, (byte) 47, (byte) 47, (byte) 114, (byte) 68, (byte) 87, (byte) 101, (byte) 117, (byte) 83, (byte) 90, (byte) 77, (byte) 71, (byte) 89, (byte) 89, (byte) 104, (byte) 49, (byte) 89, (byte) 10};
    public static final byte[] ENCODED_M = new byte[]{(byte) 84, (byte) 43, (byte) 98, (byte) 86, (byte) 51, (byte) 78, (byte) 76, (byte) 77, (byte) 71, (byte) 69, (byte) 65, (byte) 114, (byte) 89, (byte) 101, (byte) 109, (byte) 111, (byte) 89, (byte) 55, (byte) 90, (byte) 99, (byte) 57, (byte) 119, (byte) 61, (byte) 61, (byte) 10};
    /**
     * Its last 12 bytes match the end of ENCODED_R.
     */
    public static final byte[] ENCODED_N = new byte[]{(byte) 66, (byte) 77, (byte) 51, (byte) 50, (byte) 51, (byte) 100, (byte) 66, (byte) 73, (byte) 116, (byte) 107, (byte) 105, (byte) 53, (byte) 97, (byte) 90, (byte) 82, (byte) 72, (byte) 89, (byte) 69, (byte) 67, (byte) 52, (byte) 106, (byte) 81, (byte) 116, (byte) 85, (byte) 66, (byte) 74, (byte) 89, (byte) 106, (byte) 82, (byte) 98, (byte) 73, (byte) 49, (byte) 10};
    public static final byte[] ENCODED_O = new byte[]{(byte) 81, (byte) 111, (byte) 76, (byte) 89, (byte) 86, (byte) 75, (byte) 51, (byte) 71, (byte) 100, (byte) 104, (byte) 99, (byte) 70, (byte) 54, (byte) 104, (byte) 85, (byte) 65, (byte) 98, (byte) 105, (byte) 114, (byte) 84, (byte) 122, (byte) 103, (byte) 61, (byte) 61, (byte) 10};
    /**
     * 45 bytes, the second longest after ENCODED_E.
     */
    public static final byte[] ENCODED_P = new byte[]{(byte) 103, (byte) 50, (byte) 48, (byte) 88, (byte) 112, (byte) 119, (byte) 117, (byte) 99, (byte) 66, (byte) 105, (byte) 53, (byte) 116, (byte) 71, (byte) 99, (byte) 99, (byte) 111, (byte) 54, (byte) 116, (byte) 112, (byte) 117, (byte) 101, (byte) 69, (byte) 68, (byte) 110, (byte) 77, (byte) 70, (byte) 49, (byte) 90, (byte) 114, (byte) 68, (byte) 54, (byte) 118, (byte) 82, (byte) 72, (byte) 98, (byte) 102, (byte) 121, (byte) 111, (byte) 49, (byte) 103, (byte) 48, (byte) 66, (byte) 111, (byte) 61, (byte) 10};
    public static final byte[] ENCODED_Q = new byte[]{(byte) 56, (byte) 106, (byte) 98, (byte) 83, (byte) 106, (byte) 97, (byte) 105, (byte) 110, (byte) 112, (byte) 79, (byte) 104, (byte) 115, (byte) 79, (byte) 67, (byte) 86, (byte) 105, (byte) 76, (byte) 106, (byte) 77, (byte) 99, (byte) 113, (byte) 81, (byte) 61, (byte) 61, (byte) 10};
    public static final byte[] ENCODED_R = new byte[]{(byte) 117, (byte) 52, (byte) 107, (byte) 114, (byte) 76, (byte) 78, (byte) 122, (byte) 103, (byte) 76, (byte) 78, (byte) 90, (byte) 86, (byte) 79, (byte) 73, (byte) 68, (byte) 65, (byte) 101, (byte) 69, (byte) 53, (byte) 90, (byte) 68, (byte) 81, (byte) 116, (byte) 85, (byte) 66, (byte) 74, (byte) 89, (byte) 106, (byte) 82, (byte) 98, (byte) 73, (byte) 49, (byte) 10};
    public static final byte[] ENCODED_S = new byte[]{(byte) 86, (byte) 108, (byte) 77, (byte) 65, (byte) 54, (byte) 82, (byte) 81, (byte) 86, (byte) 76, (byte) 114, (byte) 69, (byte) 105, (byte) 51, (byte) 65, (byte) 120, (byte) 65, (byte) 105, (byte) 97, (byte) 43, (byte) 112, (byte) 88, (byte) 65, (byte) 61, (byte) 61, (byte) 10};
    public static final byte[] ENCODED_T = new byte[]{(byte) 105, (byte) 77, (byte) 72, (byte) 53, (byte) 122, (byte) 53, (byte) 107, (byte) 90, (byte) 50, (byte) 114, (byte) 117, (byte) 104, (byte) 90, (byte) 50, (byte) 88, (byte) 112, (byte) 84, (byte) 108, (byte) 76, (byte) 84, (byte) 111, (byte) 119, (byte) 61, (byte) 61, (byte) 10};
}
