// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import androidx.recyclerview.widget.RecyclerView;
import com.lanvedor.reactions.ui.ReactionDetailsPillsRecyclerView;
import com.lanvedor.reactions.ui.newsletter.NewsletterReactionsSheet;

public class PillObserverFactory {

    public static Object create(ReactionDetailsPillsRecyclerView a0, NewsletterReactionsSheet a1, int a2) {
        return null;
    }

    public static Object create(NewsletterReactionsSheet a0, RecyclerView a1, int a2) {
        return null;
    }
}
