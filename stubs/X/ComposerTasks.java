// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PremiumMessagesComposerViewModel;
import com.lanvedor.marketingmessage.create.view.activity.PremiumMessagesComposerActivity;

public class ComposerTasks {

    public static void submit(Object a0, PremiumMessagesComposerViewModel a1, String a2, int a3) {
    }

    public static void submit(Object a0, PremiumMessagesComposerActivity a1, String a2, int a3) {
    }
}
