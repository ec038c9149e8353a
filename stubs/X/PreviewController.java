// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class PreviewController {
    public Object emptyView;
    public int progress;
    public Object progressView;

    public void setProgress(Object a0) {
    }
}
