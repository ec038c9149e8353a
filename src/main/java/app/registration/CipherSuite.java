/*
 * Cipher contract with direction-flagged init, updateAad input, final output, size queries, an
 * authenticated flag and access to an HmacCipher.
 */
package app.registration;

public interface CipherSuite {
    void init(CipherParams params, boolean encrypt);
    HmacCipher getStreamCipher();
    void updateAad(byte[] data, int offset, int length);
    int doFinal(byte[] input, int inputOffset);
    int doFinalInto(byte[] buffer, int offset, int count, byte[] output, int outputOffset);
    String getAlgorithm();
    int getOutputSize(int encryptedSize);
    int getBlockSize(int inputSize);
    boolean isAuthenticated();
}
