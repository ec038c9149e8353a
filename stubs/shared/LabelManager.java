// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import java.util.List;

public class LabelManager {

    public List getLabels() {
        return null;
    }
}
