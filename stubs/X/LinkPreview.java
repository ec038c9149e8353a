// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LinkPreviewFactory;
import android.os.Parcel;

public class LinkPreview {
    public static LinkPreviewFactory FACTORY;
    public String canonicalUrl;
    public LinkPreview.SourceType source;
    public String subtitle;
    public String title;
    public CharSequence url;

    public LinkPreview(Parcel a0) {
    }

    public static class SourceType {
        public String url;
    }
}
