// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GetAccountContinuation;
import java.util.List;

public class Continuation<T0> extends GetAccountContinuation {
    public Continuation[] children;
    public Object tag;

    public static Object getAttribute(Continuation a0, String a1) {
        return null;
    }

    public Continuation getChild(String a0) {
        return null;
    }

    public List getChildren(String a0) {
        return null;
    }

    public int getInt(String a0, int a1) {
        return 0;
    }

    public int getRequiredInt(String a0) {
        return 0;
    }

    public long getRequiredLong(String a0) {
        return 0;
    }

    public String getRequiredString(String a0) {
        return null;
    }

    public Continuation.GetSelfType getSelf() {
        return null;
    }

    public String getString(String a0, Object a1) {
        return null;
    }

    public String getString(String a0, String a1) {
        return null;
    }

    public Continuation requireChild(String a0) {
        return null;
    }

    public static class GetSelfType {
        public Continuation[] children;
    }
}
