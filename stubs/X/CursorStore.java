// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SessionConfig;

public class CursorStore extends SessionConfig {

    public String getFacebookCursor() {
        return null;
    }

    public String getInstagramCursor() {
        return null;
    }
}
