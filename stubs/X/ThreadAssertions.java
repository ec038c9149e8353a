// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MessageInfo;
import java.util.Map;

public class ThreadAssertions {

    public static void assertMainThread() {
    }

    public static void assertNotNull(MessageInfo a0) {
    }

    public static void assertNotNull(Map a0) {
    }
}
