// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.os.Bundle;
import androidx.fragment.app.DialogFragment;
import com.lanvedor.adscreation.lwi.ui.settings.fasttrack.FastTrackHostFragment;
import com.lanvedor.adscreation.lwi.ui.settings.fasttrack.FastTrackPaymentSummaryFragment;
import com.lanvedor.connectedaccounts.username.fragment.IgIabUsernameLinkingFragment;
import com.lanvedor.marketingmessage.businessbroadcast.creation.BbButtonTypeSheet;
import com.lanvedor.marketingmessage.main.view.fragment.IneligibleBusinessBroadcastBottomSheetFragment;
import com.lanvedor.newfeaturespromo.ui.NewFeaturesPromoSheet;
import com.lanvedor.response.ui.myresponses.DeleteResponsesDialogFragment;
import com.lanvedor.status.archive.StatusArchiveSettingsBottomSheetDialog;

public class FragmentResults {

    public static void send(Bundle a0, NewFeaturesPromoSheet a1, String a2) {
    }

    public static void sendResult(FastTrackHostFragment a0, String a1, int a2) {
    }

    public static void sendResult(FastTrackPaymentSummaryFragment a0, String a1, int a2) {
    }

    public static void setFragmentResult(Object a0, IgIabUsernameLinkingFragment a1, String a2) {
    }

    public static void setFragmentResult(Object a0, DeleteResponsesDialogFragment a1, String a2) {
    }

    public static void setFragmentResult(Object a0, StatusArchiveSettingsBottomSheetDialog a1, String a2) {
    }

    public static void setResult(Bundle a0, DialogFragment a1, String a2) {
    }

    public static void setResult(Bundle a0, Object a1, String a2) {
    }

    public static void setResult(Bundle a0, BbButtonTypeSheet a1, String a2) {
    }

    public static void setResult(Object a0, IneligibleBusinessBroadcastBottomSheetFragment a1, String a2) {
    }
    public static void send(Object a0, Object a1, Object a2) { }
    public static void sendResult(Object a0, Object a1, int a2) { }
    public static void sendResult(Object a0, Object a1, String a2) { }
}
