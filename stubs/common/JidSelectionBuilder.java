// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.JidSelection;
import java.util.List;

public class JidSelectionBuilder {

    public JidSelection build(List a0, List a1) {
        return null;
    }
}
