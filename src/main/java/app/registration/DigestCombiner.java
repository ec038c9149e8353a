/*
 * Combines two byte arrays into one returned digest byte array.
 */
package app.registration;

public interface DigestCombiner {
    byte[] combineDigest(byte[] first, byte[] second);
}
