// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.view.View;
import com.lanvedor.WaTextView;
import com.lanvedor.biz.smb.customurl.management.view.activity.CustomUrlManagerActivity;
import com.lanvedor.fbusers.ui.FbConsentFragment;
import com.lanvedor.newsletter.multiadmin.NewsletterTransferOwnershipSheet;
import com.lanvedor.wds.components.button.WDSButton;

public class ClickListeners {

    public static void attach(View a0, CustomUrlManagerActivity a1, int a2) {
    }

    public static void attach(WaTextView a0, FbConsentFragment a1, int a2) {
    }

    public static void attach(WDSButton a0, FbConsentFragment a1, int a2) {
    }

    public static void attach(WDSButton a0, NewsletterTransferOwnershipSheet a1, int a2) {
    }

    public static void attach(Object a0, CustomUrlManagerActivity a1, int a2) {
    }
    public static <T> T of(Object a0, Object a1) { return null; }
    public static <T> T create(Object a0, Object a1) { return null; }
}
