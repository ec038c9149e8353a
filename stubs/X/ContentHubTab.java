// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.KeyedMessage;
import java.util.Iterator;
import java.util.List;

public class ContentHubTab extends KeyedMessage {
    public static Object MEDIA;
    public static Object POSTS;
    public static Object STATUS;
    public static List TABS;

    public String name() {
        return null;
    }

    public static class TABS {

        public static Iterator iterator() {
            return null;
        }
    }
}
