/*
 * Byte-array key operations: generate keys, derive a public key from a private one, compute an
 * agreement, and sign or verify data.
 */
package app.registration;

public interface KeyAgreement {
    byte[] generateKey(int seed);
    byte[] getPrivateKey();
    byte[] generatePublicKey(byte[] privateKey);
    byte[] calculateAgreement(byte[] privateKey, byte[] publicKey);
    byte[] calculateSignature(byte[] privateKey, byte[] publicKey, byte[] data);
    boolean verifySignature(byte[] signature, byte[] publicKey, byte[] data);
}
