// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LinkPayload;

public class QrParser {

    public LinkPayload parse(String a0) {
        return null;
    }
}
