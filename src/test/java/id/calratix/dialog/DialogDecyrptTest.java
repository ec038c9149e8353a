/*
 * Checks the decrypt sheet. A helper builds a Base64 ciphertext, and the test types a wrong
 * password and then the right one into the sheet's field, reading the message view after each
 * change. Dismissing the sheet should save the password, and a second sheet then decrypts the same
 * text without any typing.
 */
package id.calratix.dialog;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.util.Base64;

import id.calratix.utils.Prefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The decrypt sheet: the user's encrypted text is shown decrypted under the password typed, an
 * error under a wrong one, and the password is kept for the next sheet.
 */
@RunWith(RobolectricTestRunner.class)
public class DialogDecyrptTest {

    /**
     * The AES-CBC key is the SHA-256 digest of the UTF-8 password, which is 32 bytes and so
     * AES-256. The IV array and the first 16 bytes of the output are both left as new byte[16]
     * makes them. Those 16 bytes come before the ciphertext. Example: "Meet at noon" is 12 bytes
     * and pads to one 16-byte block, so data is 32 bytes, or 44 Base64 characters with no line
     * breaks.
     */
    static String encrypt(String text, String password) throws Exception {
        byte[] iv = new byte[16];
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(password.getBytes("UTF-8")), "AES"),
                new IvParameterSpec(iv));
        byte[] body = cipher.doFinal(text.getBytes("UTF-8"));
        byte[] data = new byte[16 + body.length];
        System.arraycopy(body, 0, data, 16, body.length);
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    @Test
    public void decryptsUnderTheRightPasswordAndKeepsIt() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        String secret = encrypt("Meet at noon", "s3cret");

        DialogDecyrpt sheet = new DialogDecyrpt(activity, secret);
        sheet.show();
        // Only setText is called, with no button press, so the sheet must react to each change in
        // the text.
        sheet.mPassword.setText("wrong");
        assertEquals("Invalid text encryption or password", sheet.mPesan.getText().toString());
        sheet.mPassword.setText("s3cret");
        assertEquals("Meet at noon", sheet.mPesan.getText().toString());
        // Idling after dismiss lets the dismiss callbacks run, and only then is encrypt_pass_key
        // expected to hold the password.
        ShadowDialog.getLatestDialog().dismiss();
        ShadowLooper.idleMainLooper();
        assertEquals("s3cret", Prefs.getString("encrypt_pass_key", null));

        // The new sheet shows plain text with nothing typed, so it must take the saved password on
        // its own.
        DialogDecyrpt again = new DialogDecyrpt(activity, secret);
        again.show();
        assertEquals("Meet at noon", again.mPesan.getText().toString());
    }
}
