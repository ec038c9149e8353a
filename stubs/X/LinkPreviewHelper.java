// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class LinkPreviewHelper {
    public LinkPreviewHelper.WebPagePreviewViewModelType webPagePreviewViewModel;

    public LinkPreviewHelper() {
    }

    public LinkPreviewHelper(android.content.Context a0, androidx.fragment.app.Fragment a1, ViewStubHolder a2, Object a3) {
    }

    public void attach(androidx.fragment.app.Fragment a0) {
    }

    public static class WebPagePreviewViewModelType {
        public Object linkPreview;
        public Object previewState;
    }
}
