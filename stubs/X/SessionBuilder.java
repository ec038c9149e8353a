// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CookieValue;

public class SessionBuilder {
    public String accessToken;
    public String accountId;
    public String businessUserId;
    public Object data;
    public String id;
    public int kind;
    public Object label;
    public String name;
    public String secret;
    public CookieValue sessionCookie;
    public String sessionToken;
    public CookieValue userCookie;
    public CookieValue xsCookie;

    public SessionBuilder() {
    }
}
