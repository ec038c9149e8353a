/*
 * Fills byte arrays and accepts a SecureRandom; only readInto declares CipherException.
 */
package app.registration;

import java.security.SecureRandom;

public interface RandomSource2 {
    int readBytes(byte[] buffer, int count);
    void setRandom(SecureRandom random);
    int readInto(byte[] buffer) throws CipherException;
}
