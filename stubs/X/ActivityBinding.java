// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.fbusers.smb.weblogin.WebLoginV2Activity;

public class ActivityBinding {

    public ActivityBinding(WebLoginV2Activity a0, int a1) {
    }

    public static ActivityBinding create(WebLoginV2Activity a0, int a1) {
        return null;
    }
}
