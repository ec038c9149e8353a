// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ParamPair {

    public ParamPair(String a0, int a1) {
    }

    public ParamPair(String a0, String a1) {
    }
}
