// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyValue;
import android.view.View;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.lanvedor.WaTextView;
import com.lanvedor.adscreation.lwi.ui.settings.view.AdValidationBanner;
import com.lanvedor.bizalerts.ui.BizAlertsActivity;
import com.lanvedor.eventsv2.ui.info.EventDetailsTabFragment;
import com.lanvedor.marketingmessage.create.view.activity.PremiumMessagesComposerActivity;
import com.lanvedor.ui.coreui.base.TextEmojiLabel;

/**
 * Each finder returns null for any host and key, so callers get no view, and any method called on
 * the result throws NullPointerException.
 */
public class ViewFinders {

    public static ConstraintLayout find(PremiumMessagesComposerActivity a0, Object a1) {
        return null;
    }

    public static com.lanvedor.WaImageView findImageView(AdValidationBanner a0, Object a1) {
        return null;
    }

    public static TextEmojiLabel findTextEmojiLabel(Object a0, Object a1) {
        return null;
    }

    public static WaTextView findTextView(View a0, Object a1) {
        return null;
    }

    public static WaTextView findTextView(AdValidationBanner a0, Object a1) {
        return null;
    }

    public static com.lanvedor.ui.coreui.base.WaImageView findWaImageView(Object a0, Object a1) {
        return null;
    }

    public static LazyValue lazyView(EventDetailsTabFragment a0, Object a1, Object a2) {
        return null;
    }

    public static <T> T requireView(BizAlertsActivity a0, Object a1) {
        return null;
    }
}
