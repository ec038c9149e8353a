package id.calratix.utils;

import android.util.Base64;

import java.security.MessageDigest;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The user's encrypted texts (DialogDecyrpt): AES/CBC/PKCS5Padding under the SHA-256 of the
 * password, written as base64 of the 16-byte IV followed by the cipher text. The mod's own hidden
 * strings (decode) are not decoded here.
 */
public class Crypto {

    /** The mod's hidden strings stay encoded: there is no table and no decoder for them. */
    public static String decode(Object encoded, String name) {
        return null;
    }

    /** The text of this encrypted text under this password; throws when either is wrong. */
    public static String decrypt(String text, String password) throws Exception {
        byte[] data = Base64.decode(text, Base64.DEFAULT);
        byte[] key = MessageDigest.getInstance("SHA-256").digest(password.getBytes("UTF-8"));
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(Arrays.copyOf(data, 16)));
        return new String(cipher.doFinal(data, 16, data.length - 16), "UTF-8");
    }

    /** The password last used in the decrypt sheet. */
    public static String getEncryptPass() {
        return Prefs.getString("encrypt_pass_key", "");
    }
}
