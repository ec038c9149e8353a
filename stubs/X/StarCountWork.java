// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.newsletter.starcount.NewsletterStarCountWorker;

public class StarCountWork {

    public StarCountWork(NewsletterStarCountWorker a0, Object a1) {
    }
}
