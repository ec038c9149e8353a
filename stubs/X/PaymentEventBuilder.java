// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class PaymentEventBuilder {
    public String countryCode;
    public String entryPoint;
    public String eventCategory;
    public Integer eventCode;
    public String eventName;
    public String eventSource;
    public int eventType;
    public Object extraInfo;
    public Object jid;
    public Integer numParticipants;
    public String origin;
    public String paymentsEventId;
    public String previousScreen;
    public String referralSource;
    public String screenName;
    public Object sessionId;

    public PaymentEventBuilder() {
    }

    public void addParam(String a0, String a1) {
    }

    public static PaymentEventBuilder create() {
        return null;
    }
}
