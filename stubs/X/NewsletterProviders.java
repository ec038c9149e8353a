// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityComponent2;

public class NewsletterProviders {

    public static Object provideNewsletterManager(ActivityComponent2 a0) {
        return null;
    }
}
