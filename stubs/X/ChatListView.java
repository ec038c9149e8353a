// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ChatListView {
    public Object contentView;

    public int getMeasuredWidth() {
        return 0;
    }

    public int measureHeight(int a0) {
        return 0;
    }

    public static void relayout(ChatListView a0) {
    }

    public void setAdapter(Object a0) {
    }

    public void updateMeasurements() {
    }
}
