// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ClickListenerBinder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import com.lanvedor.metaai.ui.imagineme.ImagineMeOnboardingErrorDialogFragment;
import com.lanvedor.status.reaction.posting.ui.StatusReactionPostingDialog;
import com.lanvedor.ui.coreui.WaButtonWithLoader;
import com.lanvedor.ui.coreui.base.WaImageView;
import kotlin.jvm.functions.Function1;

/**
 * Both constructors ignore their arguments and pass null and 0 to the superclass, and the static
 * methods have empty bodies.
 */
public class ToastAction extends ClickListenerBinder {

    public ToastAction(StatusDistributionInfo a0, com.lanvedor.status.composer.TextStatusComposerFragment a1, int a2) {
        super((com.lanvedor.adscreation.lwi.ui.settings.AdLocationPickerWithMapsFragment) null, (int) 0);
    }

    public ToastAction(ImagineMeOnboardingErrorDialogFragment a0, WaButtonWithLoader a1, int a2) {
        super((com.lanvedor.adscreation.lwi.ui.settings.AdLocationPickerWithMapsFragment) null, (int) 0);
    }

    public static void A00(ViewGroup a0, Function1 a1, CompoundButton a2, int a3) {
    }

    public static void setTag(WaImageView a0, int[] a1, StatusReactionPostingDialog a2, int a3) {
    }

    public static void setTag(Object a0, View a1, StatusReactionPostingDialog a2, int a3) {
    }
}
