// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GraphQlQueryVariables;
import X.NewsletterJid;

public class GraphQlVariableHelpers {

    public static void putNewsletterJid(GraphQlQueryVariables a0, NewsletterJid a1) {
    }
}
