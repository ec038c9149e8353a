// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ConversationLayout extends android.view.ViewGroup {

    public ConversationLayout() {
        super(null);
    }

    public ConversationLayout(android.content.Context a0, Object a1) {
        super(a0);
    }

    protected void onLayout(boolean a0, int a1, int a2, int a3, int a4) {
    }
}
