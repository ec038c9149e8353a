// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.HatchArtifactMeta;

public class ArtifactKindResolver {

    public static ArtifactKindResolver.ResolveType resolve(HatchArtifactMeta a0) {
        return null;
    }

    public static class ResolveType {

        public int intValue() {
            return 0;
        }
    }
}
