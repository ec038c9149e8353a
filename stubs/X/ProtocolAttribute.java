// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ProtocolAttribute {

    public ProtocolAttribute(Object a0, String a1) {
    }

    public ProtocolAttribute(String a0, Object a1) {
    }

    public ProtocolAttribute(String a0, String a1) {
    }

    public static Object defaultAttribute() {
        return null;
    }
}
