// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.Iterator;
import java.util.Locale;

public class CT5 {

    public static CT5.A0VType A0V(Iterator a0) {
        return null;
    }

    public static class A0VType {

        public Object toUpperCase(Locale a0) {
            return null;
        }
    }
}
