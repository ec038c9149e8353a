// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.KeyValueParam;

public class ParamBuilder {

    public void add(KeyValueParam a0) {
    }

    public void add(Object a0) {
    }

    public void addContinuation(Continuation a0) {
    }

    public static void addString(ParamBuilder a0, String a1, String a2) {
    }

    public static void attach(ParamBuilder a0, ParamBuilder a1) {
    }

    public Continuation build() {
        return null;
    }

    public static ParamBuilder of(String a0) {
        return null;
    }

    public static void setAttribute(ParamBuilder a0, String a1, Object a2) {
    }

    public static void setAttribute(ParamBuilder a0, String a1, String a2) {
    }

    public static void setAttributeValue(ParamBuilder a0, String a1, Object a2) {
    }
}
