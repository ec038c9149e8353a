// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActionItem;
import X.HatchArtifact;

public class ArtifactItem extends ActionItem {
    public HatchArtifact artifact;
    public ArtifactItem.MediaType media;

    public ArtifactItem() {
        super((X.ActionClickListener) null, (String) null);
    }

    public static class MediaType {
        public String mimeType;
        public boolean ready;
    }
}
