/*
 * Reports algorithm and MAC length, initializes with params, finishes into an output buffer, and
 * resets.
 */
package app.registration;

public interface HmacCipher {
    String getAlgorithm();
    int getMacLength();
    void init(CipherParams params, boolean encrypt);
    int doFinal(byte[] buffer, byte[] output, int offset, int count);
    void reset();
}
