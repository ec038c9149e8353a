// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import java.nio.charset.Charset;

public class AppealRequestForm {
    public byte[] backupToken;
    public byte[] gpiaNativePayload;
    public String gpiaToken;
    public byte[] integrityPayload;
    public String recaptchaToken;
    public byte[] recoveryId;
    public AppealRequestForm.RegistrationTokenType registrationToken;

    public static class RegistrationTokenType {

        public byte[] getBytes(Charset a0) {
            return null;
        }
    }
}
