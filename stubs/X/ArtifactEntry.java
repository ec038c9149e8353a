// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FileArtifact;

public class ArtifactEntry {
    public FileArtifact file;
    public ArtifactEntry.SourceType source;

    public static class SourceType {

        public FileArtifact fetchFile() {
            return null;
        }
    }
}
