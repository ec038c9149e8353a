// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

public class QuickReplyResult {
    public int errorResId;
    public Object rowId;
    public Object rowIdText;
    public boolean success;

    public QuickReplyResult(Long a0, String a1, int a2, boolean a3) {
    }

    public QuickReplyResult(Object a0, Object a1, Object a2, boolean a3) {
    }
}
