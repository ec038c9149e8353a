// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ArtifactContainer;
import X.ArtifactGroup;
import X.ArtifactNode;
import java.util.Iterator;

public class ArtifactUtils {
    public static byte[] SHARED_BYTES;

    public static ArtifactUtils.CollectGroupsType collectGroups(ArtifactContainer a0, boolean a1) {
        return null;
    }

    public static ArtifactGroup groupOf(ArtifactNode a0) {
        return null;
    }

    public static class CollectGroupsType {

        public Iterator iterator() {
            return null;
        }
    }
}
