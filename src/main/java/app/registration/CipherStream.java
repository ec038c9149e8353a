/*
 * Cipher contract: initialize with params and a direction flag, feed bytes with update, then
 * finish; only doFinal declares CipherException.
 */
package app.registration;

public interface CipherStream {
    void init(CipherParams cipherParams, boolean encrypt);
    String getAlgorithm();
    void update(byte[] buffer, int offset, int count);
    int doFinal(byte[] buffer, int offset) throws CipherException;
    int doFinalInto(byte[] buffer, int offset, int count, byte[] output, int outputOffset);
    int getBlockSize(int inputSize);
    int getOutputSize(int bufferLength);
    byte[] getIv();
}
