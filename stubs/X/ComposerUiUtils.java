// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityFeature;
import X.FragmentTransactionRecord;
import com.lanvedor.marketingmessage.create.view.activity.PremiumMessagesComposerActivity;

public class ComposerUiUtils {

    public static boolean isFeatureSupported(ActivityFeature a0) {
        return false;
    }

    public static boolean isToolbarStepEnabled(PremiumMessagesComposerActivity a0) {
        return false;
    }

    public static void setSlideAnimations(FragmentTransactionRecord a0) {
    }
}
