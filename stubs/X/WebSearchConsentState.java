// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.Iterator;

public class WebSearchConsentState {
    public static WebSearchConsentState DENIED;
    public int configValue;

    public static class A00 {

        public static Iterator iterator() {
            return null;
        }
    }

    public static class ACCEPTED {
        public static Object configValue;
    }
}
