// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ArtifactStatus;

public class HatchArtifactMeta {
    public ArtifactStatus status;
    public Object title;
    public String url;

    public boolean isAvailable() {
        return false;
    }

    public boolean isPreviewable() {
        return false;
    }
}
