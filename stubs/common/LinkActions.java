// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.biz.customurl.management.view.activity.CustomUrlManagerActivity;
import common.GlobalUi;
import common.MeManager;
import common.SystemServices;

public class LinkActions {

    public static void copyLink(GlobalUi a0, SystemServices a1, Object a2) {
    }

    public static void shareLink(CustomUrlManagerActivity a0, MeManager a1, Object a2) {
    }
}
