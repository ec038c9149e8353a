// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class OtpWaitTimes {
    public String emailOtpWait;
    public String flashWait;
    public String sendSmsWait;
    public String smsWait;
    public String voiceWait;
    public String waOldWait;

    public OtpWaitTimes(String a0, String a1, String a2, String a3, String a4, String a5) {
    }
}
