// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountSession;
import com.lanvedor.biz.customurl.management.view.activity.CustomUrlManagerActivity;

public class SessionLauncher {

    public static void shareLink(CustomUrlManagerActivity a0, AccountSession a1, Object a2) {
    }
}
