// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ArtifactList;
import X.SheetPresenter;

public class ArtifactState extends SheetPresenter {
    public ArtifactState.ArtifactsType artifacts;

    public static class ArtifactsType {

        public ArtifactList getValue() {
            return null;
        }
    }
}
