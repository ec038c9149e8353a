// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lazy;
import X.LazyHolder;
import com.lanvedor.marketingmessage.insights.view.activity.PremiumMessagesInsightsActivityV2;
import com.lanvedor.newsletterenforcements.ui.appealsoutcome.NewsletterAppealsOutcomeActivity;

public class ActivityLazies {

    public static LazyHolder create(PremiumMessagesInsightsActivityV2 a0, int a1) {
        return null;
    }

    public static Lazy create(NewsletterAppealsOutcomeActivity a0, int a1) {
        return null;
    }
    public static <T> T lazyViewModel(Object a0, Object a1) { return null; }
    public static <T> T lazyOf(Object a0, Object a1, Object a2) { return null; }
}
