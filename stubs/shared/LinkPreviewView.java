// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class LinkPreviewView {
    public Object contentView;

    public int getMeasuredWidth() {
        return 0;
    }

    public Object heightForWidth(int a0) {
        return null;
    }

    public static void onContentLaidOut(LinkPreviewView a0) {
    }

    public void refreshState() {
    }

    public void setPreview(Object a0) {
    }
}
