// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ViewerMerger {
    public void mergeReactions(Object a0, Object a1, Object a2) { }
    public void mergeReplies(Object a0, Object a1, Object a2) { }
    public void mergeReceipts(Object a0, Object a1) { }
}
