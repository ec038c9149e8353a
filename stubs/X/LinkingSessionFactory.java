// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FileContext;
import X.LinkingSession;

public class LinkingSessionFactory extends FileContext {

    public LinkingSession create(boolean a0, Integer a1, Integer a2, Integer a3, String a4) {
        return null;
    }
}
