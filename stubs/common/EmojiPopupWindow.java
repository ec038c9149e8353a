// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class EmojiPopupWindow {

    public EmojiPopupWindow() {
    }

    public EmojiPopupWindow(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
    }
    public EmojiPopupOptions options;
    public Runnable searchAction;
    public void addEmojiSelectedListener(EmojiSelectedListener a0) { }
    public void dismiss() { }
    public boolean isShowing() { return false; }
}
