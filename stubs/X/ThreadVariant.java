// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.os.Bundle;

public class ThreadVariant {

    public static class INCOGNITO {
        public static Object value;
    }

    public static class PRIVATE_SEARCH {
        public static Bundle value;
    }
}
