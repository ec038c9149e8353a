// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class LinkErrorState extends LinkState {
    public LinkErrorCode code;
    public Object detailCode;

    public LinkErrorState() {
    }

    public LinkErrorState(Object a0, Object a1) {
    }
}
