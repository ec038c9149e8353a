// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Newsletter;
import X.PlanIdHolder;

public class NewsletterSelectedAction {

    public NewsletterSelectedAction(Newsletter a0, PlanIdHolder a1) {
    }
}
