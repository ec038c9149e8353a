// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.En0;

public class LwiScreenConfigProvider {

    public static En0 A0Y() {
        return null;
    }
}
