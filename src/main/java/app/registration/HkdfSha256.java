/*
 * Computes HMAC with SHA-256 and performs the HKDF expand step on top of it. hmacSha256 returns
 * one MAC of the message under the key. hkdfExpand chains blocks, each keyed by the pseudorandom
 * key and covering the previous block, the info and a counter byte. hkdfDerive builds the info
 * from a TLS label and context through TlsUtils.expandLabel and expands to the output length in
 * HkdfInfo.
 */
package app.registration;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class HkdfSha256 {
    public byte[] hmacSha256(byte[] bArr, byte[] bArr2) {
        String digest = "SHA-256".replace("-", "");
        try {
            // The algorithm name is built from the hyphen-free digest name combined with the Hmac
            // prefix helper, and the key spec uses the same name.
            Mac instance = Mac.getInstance(CollectionUtils.concat(digest, CollectionUtils.prefix("Hmac")));
            String secretKeySpec = CollectionUtils.concat(digest, CollectionUtils.prefix("Hmac"));
            instance.init(new SecretKeySpec(bArr, secretKeySpec));
            return instance.doFinal(bArr2);
        } catch (NoSuchAlgorithmException | InvalidKeyException e) {
            // Checked algorithm and key errors are thrown again after wrapping by
            // MessageUtils.wrapException.
            throw MessageUtils.wrapException(e);
        }
    }

    public byte[] hkdfExpand(byte[] bArr, byte[] bArr2, int length) throws IOException {
        String digest = "SHA-256".replace("-", "");
        double outputLength = length;
        try {
            // Blocks needed at 32 bytes each: length 42 gives ceil(42 / 32) = 2 blocks, giving 32
            // bytes then 10. Length 0 runs no rounds and returns an empty array.
            int i = (int) Math.ceil(outputLength / 32);
            // The first round chains from an empty previous block.
            byte[] bArr3 = new byte[0];
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            for (int i2 = 1; i2 < i + 1; i2++) {
                Mac instance = Mac.getInstance(CollectionUtils.concat(digest, CollectionUtils.prefix("Hmac")));
                String secretKeySpec = CollectionUtils.concat(digest, CollectionUtils.prefix("Hmac"));
                SecretKeySpec keySpec = new SecretKeySpec(bArr, secretKeySpec);
                instance.init(keySpec);
                instance.update(bArr3);
                // A null info is treated as empty.
                if (bArr2 != null) {
                    instance.update(bArr2);
                }
                // The counter byte starts at 1 and increases by one each round.
                instance.update((byte) i2);
                bArr3 = instance.doFinal();
                // length holds the bytes still owed, so only the final block is cut short.
                int min = Math.min(length, bArr3.length);
                byteArrayOutputStream.write(bArr3, 0, min);
                length -= min;
            }
            return byteArrayOutputStream.toByteArray();
        } catch (NoSuchAlgorithmException | InvalidKeyException e) {
            throw MessageUtils.wrapException(e);
        }
    }

    public static byte[] hkdfDerive(HkdfSha256 hkdfSha256, HkdfInfo hkdfInfo, String str, byte[] bArr, byte[] bArr2) throws TlsAlertException, IOException {
        // bArr2 is the pseudorandom key, and str with bArr form the label and context inside the
        // info.
        return hkdfSha256.hkdfExpand(bArr2, TlsUtils.expandLabel(str, bArr, hkdfInfo.outputLength), hkdfInfo.outputLength);
    }
}
