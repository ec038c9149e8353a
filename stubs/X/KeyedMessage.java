// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ResponseNode;

public class KeyedMessage extends ResponseNode {
    public byte[] bytes;
    public Object type;

    public KeyedMessage getChild(String a0) {
        return null;
    }

    public String getString(String a0, Object a1) {
        return null;
    }

    public String getString(String a0, String a1) {
        return null;
    }

    public static String getStringValue(KeyedMessage a0, String a1) {
        return null;
    }

    public String getText() {
        return null;
    }
}
