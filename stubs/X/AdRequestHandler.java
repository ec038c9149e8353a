// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdRequest;

public class AdRequestHandler {

    public Object handle(AdRequest a0, String a1) {
        return null;
    }
}
