// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;
import com.lanvedor.reactions.ui.newsletter.NewsletterReactionsSheet;

public class TotalCountObserver {

    public TotalCountObserver(View a0, View a1, NewsletterReactionsSheet a2, int a3) {
    }
}
