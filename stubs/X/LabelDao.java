// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdCreationLwiDependencies;
import java.util.List;

public class LabelDao extends AdCreationLwiDependencies {
    public LabelInfo getLabelInfo(long a0) {
        return null;
    }

    public List<Object> getConversations(long a0) {
        return null;
    }
}
