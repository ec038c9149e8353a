// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;
import android.view.View.OnClickListener;
import com.lanvedor.chatlock.ui.HideLockedChatsActivity;
import com.lanvedor.contactshub.ui.ContactsHubFragment;
import com.lanvedor.marketingmessage.review.view.activity.PremiumMessagePaymentWebViewActivity;
import com.lanvedor.settings.ui.About;
import com.lanvedor.ui.coreui.base.WDSSearchViewFragment;
import com.lanvedor.wds.components.button.WDSButton;

public class NavigationClickListener implements OnClickListener {

    public NavigationClickListener(ContactsHubFragment a0, int a1) {
    }

    public NavigationClickListener(PremiumMessagePaymentWebViewActivity a0, int a1) {
    }

    public NavigationClickListener(About a0, int a1) {
    }

    public NavigationClickListener(WDSSearchViewFragment a0, int a1) {
    }

    public static void bind(WDSButton a0, HideLockedChatsActivity a1, int a2) {
    }

    public void onClick(View a0) {
    }
    public static <T> T create(Object a0, Object a1) { return null; }
    public static <T> T of(Object a0, Object a1) { return null; }
}
