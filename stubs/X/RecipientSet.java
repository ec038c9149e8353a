// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class RecipientSet {

    public Object audienceFor(boolean a0) {
        return null;
    }

    public Object audienceFor(Object a0) {
        return null;
    }

    public Object isDefault() {
        return null;
    }
}
