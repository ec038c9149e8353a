// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class SideEffectText extends StickerSideEffect {

    public String getText() {
        return null;
    }

    public boolean getVisible() {
        return false;
    }
}
