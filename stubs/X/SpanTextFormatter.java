// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.newsletterenforcements.ui.appealsoutcome.NewsletterAppealsOutcomeActivity;

public class SpanTextFormatter {

    public static String format(NewsletterAppealsOutcomeActivity a0, String a1, Object[] a2, int a3, int a4) {
        return null;
    }
}
