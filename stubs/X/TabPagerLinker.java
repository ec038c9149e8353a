// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class TabPagerLinker {

    public TabPagerLinker() {
    }

    public TabPagerLinker(Object a0, Object a1, Object a2) {
    }
}
