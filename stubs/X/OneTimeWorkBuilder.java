// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.WorkBuilder;
import com.lanvedor.newsletter.starcount.NewsletterStarCountWorker;

public class OneTimeWorkBuilder extends WorkBuilder {

    public OneTimeWorkBuilder(Class<NewsletterStarCountWorker> a0) {
    }
}
