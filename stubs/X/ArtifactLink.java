// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Artifact;
import X.HatchArtifactMeta;

public class ArtifactLink extends Artifact {
    public HatchArtifactMeta meta;

    public static class MetaType {
    }
}
