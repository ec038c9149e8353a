// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class QuickReplyBannerAdapter {
    public static Object PAYLOAD_CONTENT_CHANGED;
    public boolean hasContent;
    public boolean tracksContent;

    public QuickReplyBannerAdapter(boolean a0) {
    }

    public void notifyChanged(int a0, Object a1) {
    }
}
