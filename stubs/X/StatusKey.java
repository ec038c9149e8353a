// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CrosspostStatus;
import X.NewsletterStatusMessage;

public class StatusKey {

    public StatusKey(CrosspostStatus a0, NewsletterStatusMessage a1) {
    }

    public static class FACTORY {

        public static StatusKey parseOrNull(Object a0) {
            return null;
        }
    }
}
