// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class EmojiPickedHandler extends EmojiSelectedListener {

    public EmojiPickedHandler() {
    }

    public EmojiPickedHandler(Object a0, Object a1) {
    }
}
