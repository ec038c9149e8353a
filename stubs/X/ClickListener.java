// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PauseCallback;
import android.view.View;
import android.widget.TextView;
import com.lanvedor.WaImageButton;
import com.lanvedor.avatar.ui.coinflip.AvatarCoinFlipBannerView;
import com.lanvedor.crossposting.xfamily.ui.bottomsheet.CrosspostingLinkingDisclosureBottomSheetDialogFragment;
import com.lanvedor.maiba.smb.productinfo.ui.MaibaProductInfoMediaBottomSheetFragment;
import com.lanvedor.newsletter.waitlist.ui.NewsletterWaitListSubscribeFragment;
import com.lanvedor.payments.indiaupi.smb.IndiaUpiBizAddUpiIdActivity;
import com.lanvedor.payments.indiaupi.smb.IndiaUpiBizMyQrFragment;
import com.lanvedor.profile.SetPushNameFragment;
import com.lanvedor.wabai.smb.ui.aihome.MaibaAiHomeActivity;
import com.lanvedor.wabai.smb.ui.aihome.MaibaChecklistBottomSheetDialogFragment;
import com.lanvedor.wds.components.button.WDSButton;
import com.lanvedor.wds.components.list.listitem.WDSListItem;
import com.lanvedor.wds.components.search.WDSSearchBar;

public class ClickListener implements View.OnClickListener {

    public ClickListener(Object a0, int a1) {
    }

    public ClickListener(Object a0, Object a1, Object a2) {
    }

    public void onClick(View a0) {
    }

    public static void attach(View a0, IndiaUpiBizMyQrFragment a1, int a2) {
    }

    public static void attach(TextView a0, IndiaUpiBizMyQrFragment a1, int a2) {
    }

    public static void attach(WDSButton a0, IndiaUpiBizAddUpiIdActivity a1, int a2) {
    }

    public static void attach(Object a0, MaibaProductInfoMediaBottomSheetFragment a1, int a2) {
    }

    public static void bind(View a0, MaibaAiHomeActivity a1, int a2) {
    }

    public static void bind(View a0, MaibaChecklistBottomSheetDialogFragment a1, int a2) {
    }

    public static void bind(View a0, WDSSearchBar a1, int a2) {
    }

    public static void bind(TextView a0, PauseCallback a1, int a2) {
    }

    public static void bind(WaImageButton a0, AvatarCoinFlipBannerView a1, int a2) {
    }

    public static void bind(WDSButton a0, CrosspostingLinkingDisclosureBottomSheetDialogFragment a1, int a2) {
    }

    public static void bind(WDSListItem a0, MaibaAiHomeActivity a1, int a2) {
    }

    public static void bind(Object a0, SetPushNameFragment a1, int a2) {
    }

    public static void bindClick(View a0, NewsletterWaitListSubscribeFragment a1, int a2) {
    }
}
