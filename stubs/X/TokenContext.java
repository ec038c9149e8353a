// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccessToken;
import X.AdCreationViewModel;
import X.AdPrefsStore;
import X.DialSession;

public class TokenContext extends DialSession {
    public AccessToken accessToken;
    public AdPrefsStore prefs;

    public Object requestToken(AdCreationViewModel a0, String a1) {
        return null;
    }
}
