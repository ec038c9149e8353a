/*
 * Digest contract fed by byte ranges or single bytes, finished into a buffer, and resettable.
 */
package app.registration;

public interface DigestCipher {
    void update(byte[] buffer, int offset, int count);
    int doFinal(byte[] buffer, int offset);
    void reset();
    void updateByte(byte b);
    String getAlgorithm();
    int getDigestLength();
}
