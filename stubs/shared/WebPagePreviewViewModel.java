// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.LinkPreviewData;
import shared.UrlPreviewData;

public class WebPagePreviewViewModel {

    public LinkPreviewData getLinkPreview() {
        return null;
    }

    public UrlPreviewData getUrlPreview() {
        return null;
    }
}
