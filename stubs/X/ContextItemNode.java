// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ContextItemNode {

    public String getLabel() {
        return null;
    }

    public boolean getRank() {
        return false;
    }

    public String getTitle() {
        return null;
    }

    public String getType() {
        return null;
    }

    public String getUrl() {
        return null;
    }

    public String getValue() {
        return null;
    }
}
