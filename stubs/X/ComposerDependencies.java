// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ScreenEventLogger;
import com.lanvedor.marketingmessage.create.view.activity.PremiumMessagesComposerActivity;

public class ComposerDependencies {

    public static Object placeholderColor(PremiumMessagesComposerActivity a0) {
        return null;
    }

    public static ScreenEventLogger screenLogger(PremiumMessagesComposerActivity a0) {
        return null;
    }

    public static class ScreenLoggerType {
    }
}
