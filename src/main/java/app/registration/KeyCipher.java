/*
 * Cipher over whole byte ranges returning new arrays; only doFinal declares CipherException.
 */
package app.registration;

public interface KeyCipher {
    String getAlgorithm();
    void init(CipherParams params, boolean encrypt);
    byte[] update(byte[] buffer, int offset, int length);
    byte[] doFinal(byte[] buffer, int offset, int length) throws CipherException;
}
