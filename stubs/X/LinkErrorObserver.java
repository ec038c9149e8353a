// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class LinkErrorObserver {

    public LinkErrorObserver() {
    }

    public LinkErrorObserver(Object a0) {
    }
}
