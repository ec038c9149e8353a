// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LinkPreviewInfo;
import X.LinkPreviewResult;

public class MessageExtrasBuilder {
    public boolean includePreview;
    public boolean largePreview;
    public LinkPreviewResult previewResult;
    public Object source;

    public MessageExtrasBuilder(LinkPreviewInfo a0) {
    }
}
