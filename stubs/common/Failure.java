// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.Outcome;

public class Failure extends Outcome {
    public Object cause;
    public Object code;

    public Failure(Exception a0, int a1, int a2) {
    }

    public Failure(Object a0, int a1, int a2) {
    }

    public Failure(Object a0, int a1, Object a2) {
    }

    public static Object asLiveData(Object a0, int a1, int a2) {
        return null;
    }
}
