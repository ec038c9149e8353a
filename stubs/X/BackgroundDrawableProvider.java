// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AnalyticsLogger;
import android.graphics.drawable.Drawable;
import com.lanvedor.marketingmessage.create.view.activity.PremiumMessagesComposerActivity;

public class BackgroundDrawableProvider extends AnalyticsLogger {

    public Drawable getBackground(PremiumMessagesComposerActivity a0) {
        return null;
    }
}
