// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.RequestCodeStatus;
import java.util.ArrayList;

public class RequestCodeResult {
    public String authChallenge;
    public int autoconfType;
    public Object challengeType;
    public String cliFilter;
    public int emailOtpEligible;
    public String emailOtpWait;
    public String flashTimeout;
    public String flashWait;
    public boolean lidBlocklistMigrated;
    public ArrayList methodsOrder;
    public String notifyAfter;
    public Number numVisibleDbsMethods;
    public Object phoneNumber;
    public int requestState;
    public String resetMethod;
    public String responseReason;
    public String retryAfter;
    public String sendSmsWait;
    public String silentAuthWait;
    public String smsWait;
    public RequestCodeStatus status;
    public String voiceWait;
    public String waOldWait;
    public long wipeWait;

    public RequestCodeResult(RequestCodeStatus a0) {
    }
}
