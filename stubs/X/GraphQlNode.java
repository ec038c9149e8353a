// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.AbstractCollection;

public class GraphQlNode {

    public GraphQlNode getChild(int a0) {
        return null;
    }

    public AbstractCollection getChildList(int a0) {
        return null;
    }

    public GraphQlNode getTree(int a0) {
        return null;
    }

    public java.util.List<GraphQlNode> getTreeList(int a0) {
        return null;
    }

    public String getString(int a0) {
        return null;
    }

    public java.util.List<String> getStringList(int a0) {
        return null;
    }

    public Enum<?> getEnum(Object a0, int a1) {
        return null;
    }

    public boolean hasField(int a0) {
        return false;
    }

    public boolean getBoolean(int a0) {
        return false;
    }

    public double getDouble(int a0) {
        return 0;
    }

    public int getInt(int a0) {
        return 0;
    }
}
