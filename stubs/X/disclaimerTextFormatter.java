// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbPropertiesReader;
import X.CacheKeyProvider;
import X.ContactInfoProvider;
import X.LinkNavigator;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import com.lanvedor.marketingmessage.insights.view.activity.PremiumMessageInsightsDetailsActivity;
import com.lanvedor.ui.coreui.base.TextEmojiLabel;

public class disclaimerTextFormatter {

    public static void A0G(PremiumMessageInsightsDetailsActivity a0, Uri a1, AbPropertiesReader a2, ContactInfoProvider a3, LinkNavigator a4, CacheKeyProvider a5, TextEmojiLabel a6, String a7, String a8) {
    }

    public static SpannableStringBuilder format(String a0, SpannableStringBuilder a1) {
        return null;
    }
}
