// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.ViewTreeObserver;
import androidx.recyclerview.widget.RecyclerView;
import com.lanvedor.bizdatasharing.optin.SmbDataSharingOptInFragment;
import com.lanvedor.bot.home.AiHomeViewAllFragment;
import com.lanvedor.hatch.ideas.HatchIdeasActivity;
import com.lanvedor.w4b.twofactor.SettingsTwoFactorAuthActivity;

public class ScrollHelper {

    public static void addScrollChangedListener(ViewTreeObserver a0, SettingsTwoFactorAuthActivity a1, int a2) {
    }

    public static void attach(ViewTreeObserver a0, SmbDataSharingOptInFragment a1, int a2) {
    }

    public static void attach(RecyclerView a0, AiHomeViewAllFragment a1, int a2) {
    }

    public static void attach(Object a0, HatchIdeasActivity a1, int a2) {
    }
}
