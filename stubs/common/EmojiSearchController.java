// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class EmojiSearchController {

    public EmojiSearchController() {
    }

    public EmojiSearchController(Object a0, Object a1, Object a2) {
    }
    public SearchVisibilityListener visibilityListener;
}
