// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._16b;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import com.lanvedor.reactions.ui.newsletter.Hilt_NewsletterReactionsSheet;

public class HiltHelpers {

    public static void checkState(boolean a0) {
    }

    public static _16b createComponentManager(Hilt_NewsletterReactionsSheet a0) {
        return null;
    }

    public static ContextWrapper createContextWrapper(Object a0, Hilt_NewsletterReactionsSheet a1) {
        return null;
    }

    public static LayoutInflater wrapInflater(LayoutInflater a0, Hilt_NewsletterReactionsSheet a1) {
        return null;
    }
}
