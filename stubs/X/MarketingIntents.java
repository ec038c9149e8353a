// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GalleryRequest;
import android.content.Intent;
import com.lanvedor.marketingmessage.create.view.activity.PremiumMessagesComposerActivity;
import com.lanvedor.marketingmessage.insights.view.activity.PremiumMessagesInsightsActivityV2;

public class MarketingIntents {

    public static GalleryRequest composeIntent(PremiumMessagesInsightsActivityV2 a0, Object a1, Object a2, Object a3, Object a4, boolean a5, boolean a6, boolean a7, boolean a8, boolean a9, boolean a10) {
        return null;
    }

    public static Object homeIntent(PremiumMessagesComposerActivity a0, Object a1, Object a2) {
        return null;
    }

    public static Intent homeIntent(PremiumMessagesInsightsActivityV2 a0, Object a1, Object a2) {
        return null;
    }

    public static Intent reviewIntent(PremiumMessagesComposerActivity a0, Object a1, String a2, Object a3) {
        return null;
    }
}
