// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ComponentItem {

    public ComponentItem() {
    }

    public ComponentItem(ButtonVariant a0, ButtonStyle a1, ButtonType a2, ButtonSize a3) {
    }
}
