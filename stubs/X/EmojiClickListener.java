// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class EmojiClickListener implements android.view.View.OnClickListener {
    public void onClick(android.view.View a0) { }


    public EmojiClickListener() {
    }

    public EmojiClickListener(Object a0, Object a1, Object a2) {
    }
}
