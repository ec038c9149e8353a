// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.Iterator;

public class ArtifactHolder {

    public ArtifactHolder.GetTopEntriesType getTopEntries() {
        return null;
    }

    public static class GetTopEntriesType {

        public Iterator iterator() {
            return null;
        }
    }
}
