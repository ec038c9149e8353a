// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.HostActivity;
import android.content.Context;
import android.view.LayoutInflater;
import com.google.common.base.Optional;
import com.lanvedor.businessprofileedit.view.fragment.Hilt_BusinessHoursOptionsFragment;
import com.lanvedor.businessprofileedit.view.fragment.Hilt_BusinessHoursSelectFragment;
import com.lanvedor.businesstools.compose.BizToolsTabComposeFragment;
import com.lanvedor.mediacomposer.Hilt_PtvComposerFragment;
import com.lanvedor.mediacomposer.Hilt_StickerComposerFragment;
import com.lanvedor.report.ui.Hilt_DeleteReportConfirmationDialogFragment;
import com.lanvedor.report.ui.Hilt_DownloadLargeNewsletterReportFileConfirmationDialogFragment;
import com.lanvedor.report.ui.Hilt_ShareReportConfirmationDialogFragment;

public class FragmentInjection {

    public static void inject(Hilt_DeleteReportConfirmationDialogFragment a0) {
    }

    public static void inject(Hilt_DownloadLargeNewsletterReportFileConfirmationDialogFragment a0) {
    }

    public static void inject(Hilt_ShareReportConfirmationDialogFragment a0) {
    }

    public static void injectFragment(Hilt_PtvComposerFragment a0) {
    }

    public static void injectFragment(Hilt_StickerComposerFragment a0) {
    }

    public static void injectMembers(Hilt_BusinessHoursOptionsFragment a0) {
    }

    public static void injectMembers(Hilt_BusinessHoursSelectFragment a0) {
    }

    /**
     * Returns null, so calling open or showDialog on the result throws a NullPointerException.
     */
    public static FragmentInjection.PresentValueType presentValue(Optional a0) {
        return null;
    }

    public static void register(BizToolsTabComposeFragment a0, int a1) {
    }

    public static LayoutInflater wrapLayoutInflater(LayoutInflater a0, Hilt_PtvComposerFragment a1) {
        return null;
    }

    public static LayoutInflater wrapLayoutInflater(LayoutInflater a0, Hilt_StickerComposerFragment a1) {
        return null;
    }

    public static class PresentValueType {

        public void open(Context a0) {
        }

        public void showDialog(HostActivity a0, Object a1) {
        }
    }
    public static Object lazyFor(Object a0, Object a1) { return null; }
}
