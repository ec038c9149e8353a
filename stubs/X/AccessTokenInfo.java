// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccessToken;
import X.LoginToken;
import X.QueryResponse;
import X.TokenCredential;

public class AccessTokenInfo extends QueryResponse {
    public String accessToken;
    public String accountId;
    public Object authCode;
    public String avatarUrl;
    public Object clientId;
    public boolean exchanged;
    public CharSequence name;
    public boolean pageSession;
    public LoginToken primaryToken;
    public Object redirectUri;
    public LoginToken secondaryToken;
    public Object sessionId;
    public int status;
    public int step;
    public String token;
    public String userId;

    public AccessTokenInfo(AccessToken a0, AccessToken a1, String a2, String a3, String a4, String a5, Object a6, int a7, boolean a8) {
    }

    public AccessTokenInfo(TokenCredential a0, TokenCredential a1, String a2, String a3, String a4, String a5, String a6, int a7, boolean a8) {
    }

    public AccessTokenInfo(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, int a7, Object a8) {
    }

    public Object toJson() {
        return null;
    }
}
