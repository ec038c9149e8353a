// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FacebookPage;
import X.InstagramAccount;

public class LinkedAccounts {
    public FacebookPage facebookPage;
    public boolean hasFacebook;
    public boolean hasInstagram;
    public InstagramAccount instagramAccount;

    public LinkedAccounts(FacebookPage a0, InstagramAccount a1, boolean a2, boolean a3) {
    }
}
