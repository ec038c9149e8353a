// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class SignalType {
    public static Object BACKUP_TOKEN;
    public static Object GPIA;
    public static Object GPIA_NATIVE;
    public static Object INTEGRITY_PAYLOAD;
    public static Object KEY_ATTESTATION;
    public static Object PHONE_ID;
    public static Object RECAPTCHA;
    public static Object RECOVERY_TOKEN;
    public static Object REGISTRATION_TOKEN;
    public Object value;
}
