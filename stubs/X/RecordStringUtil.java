// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InjectedServiceRef;

public class RecordStringUtil {

    public static String asRawString(Object a0) {
        return null;
    }

    public static String selfRawJid(InjectedServiceRef a0) {
        return null;
    }
}
