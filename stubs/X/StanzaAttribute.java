// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class StanzaAttribute {

    public StanzaAttribute(String a0, int a1) {
    }

    public StanzaAttribute(String a0, String a1) {
    }

    public StanzaAttribute(String a0, long a1) {
    }
}
