// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsBannerProvider;
import X.MediaInviteInfo;
import android.app.Activity;

public class InviteMessageFactory extends AdsBannerProvider {

    public String create(Activity a0, MediaInviteInfo a1, Integer a2, String a3) {
        return null;
    }
}
