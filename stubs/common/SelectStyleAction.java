// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.StyleOption;

public class SelectStyleAction {
    public StyleOption style;

    public SelectStyleAction(StyleOption a0) {
    }
}
