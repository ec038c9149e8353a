// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.WebPageMeasurer;
import com.lanvedor.webpagepreview.WebPagePreviewView;

public class ThumbnailHolder {
    public ThumbnailHolder.AbPropsType abProps;
    public Object context;
    public WebPageMeasurer layoutHelper;
    public int paddingEnd;
    public int paddingStart;
    public WebPagePreviewView previewView;

    public static class AbPropsType {

        public boolean isEnabled(int a0) {
            return false;
        }
    }

    public static class PreviewViewType {
    }
}
