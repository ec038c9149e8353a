// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.JidMapper;
import X.NewsletterStatusStore;

public class GraphUtils {

    public static JidMapper jidMapper() {
        return null;
    }

    public static NewsletterStatusStore newsletterStatusStore() {
        return null;
    }
}
