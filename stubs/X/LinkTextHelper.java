// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbPropertiesReader;
import X.ActivityLauncher;
import X.LinkClickListener;
import X.LinkHandler;
import com.lanvedor.maiba.smb.onboarding.ui.MaibaReconnectInterstitialActivity;
import com.lanvedor.ui.coreui.base.TextEmojiLabel;
import java.util.Map;

public class LinkTextHelper {

    public static void setLinkText(MaibaReconnectInterstitialActivity a0, AbPropertiesReader a1, Object a2, LinkHandler a3, ActivityLauncher a4, LinkClickListener a5, TextEmojiLabel a6, String a7, Map a8, int a9) {
    }
}
