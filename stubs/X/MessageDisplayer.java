// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.UiNotifier;
import com.lanvedor.newsletter.ui.directory.NewsletterDirectoryActivity;

public class MessageDisplayer {

    public static void showMessage(NewsletterDirectoryActivity a0, UiNotifier a1, String a2) {
    }
}
