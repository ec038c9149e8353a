// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InjectedServiceRef;
import java.util.Iterator;
import java.util.List;
import java.util.Map.Entry;

public class _1jD {

    public static InjectedServiceRef A0D(int a0) {
        return null;
    }

    public static Object A0N(int a0, String a1) {
        return null;
    }

    public static Entry A0P(Iterator a0) {
        return null;
    }

    public static void A0R(int a0, List a1) {
    }
}
