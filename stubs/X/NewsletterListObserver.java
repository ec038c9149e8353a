// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.status.updates.viewmodels.UpdatesViewModel;

public class NewsletterListObserver {

    public NewsletterListObserver(UpdatesViewModel a0, int a1) {
    }
}
