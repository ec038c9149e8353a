// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EntryPointArg;
import android.content.Intent;
import android.os.Parcelable;
import com.lanvedor.bloks.wabloks.ui.WaBloksActivity;
import com.lanvedor.marketingmessage.audienceselector.view.activity.PremiumMessagesAudienceSelectorActivity;
import com.lanvedor.marketingmessage.main.view.activity.PremiumMessagesMainActivity;

public class ChangeLinkIntentFactory {

    public static Object A01(WaBloksActivity a0) {
        return null;
    }

    public static Intent A0S(WaBloksActivity a0, Object a1, boolean a2, boolean a3, boolean a4) {
        return null;
    }

    public static Object composerIntent(PremiumMessagesMainActivity a0, Parcelable a1, Object a2, Object a3, String a4, boolean a5, boolean a6, boolean a7, boolean a8, boolean a9, boolean a10) {
        return null;
    }

    public static Object createIntent(PremiumMessagesAudienceSelectorActivity a0, Object a1, Object a2, Object a3, EntryPointArg a4, boolean a5, Object a6, boolean a7, boolean a8, boolean a9, boolean a10) {
        return null;
    }
}
