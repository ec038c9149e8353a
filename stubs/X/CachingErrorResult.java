// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.NonceResponseBase;

public class CachingErrorResult extends NonceResponseBase {
    public int errorCode;
    public Object errorData;

    public static Object create(Object a0, int a1, int a2) {
        return null;
    }

    public static Object createDefault(int a0) {
        return null;
    }
}
