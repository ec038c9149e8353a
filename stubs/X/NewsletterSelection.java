// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.Locale;

public class NewsletterSelection {
    public NewsletterSelection.JidType jid;

    public static class JidType {

        public Locale getRawString() {
            return null;
        }
    }
}
