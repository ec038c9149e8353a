// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.biz.smb.customurl.management.view.activity.CustomUrlManagerActivity;
import com.lanvedor.marketingmessage.insights.view.fragment.PremiumMessageRenameDialogFragment;
import common.ActivityObserver;
import common.RenameResultObserver;

public class Observers {

    public static void observe(CustomUrlManagerActivity a0, Object a1, ActivityObserver a2, int a3) {
    }

    public static void observe(PremiumMessageRenameDialogFragment a0, Object a1, RenameResultObserver a2, int a3) {
    }

    public static void observeWithCode(CustomUrlManagerActivity a0, Object a1, int a2, int a3) {
    }
    public static <T> T observeAndGet(Object a0, Object a1, Object a2, Object a3, Object a4) { return null; }
}
