// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountCredentials;
import X.SessionCookie;

public class AccountDetails {
    public String accessToken;
    public String businessPersonId;
    public AccountCredentials credentials;
    public Object deviceId;
    public String displayName;
    public boolean isPageSession;
    public String rawUserId;
    public SessionCookie sessionCookie;
    public int type;
    public SessionCookie userCookie;
    public String userId;

    public AccountDetails() {
    }

    public AccountDetails(String a0, String a1, String a2, String a3, boolean a4) {
    }
}
