// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class SourceTitleProvider {

    public String getSubtitle(Object a0) {
        return null;
    }

    public String getTitle(Object a0) {
        return null;
    }

    public boolean hasSource(Object a0) {
        return false;
    }
}
