// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.PreviewPayload;
import shared.UrlPreviewData;

public class PreviewDataBuilder {

    public PreviewDataBuilder(UrlPreviewData a0) {
    }

    public PreviewPayload build() {
        return null;
    }
}
