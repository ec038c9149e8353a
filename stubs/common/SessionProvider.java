// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.SessionHolder;

public class SessionProvider {

    public static SessionHolder getSessionHolder() {
        return null;
    }
}
