// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BloksPresentationConfig;
import X.BloksScreenOption;

public class BloksPresentationOption extends BloksScreenOption {

    public BloksPresentationOption(BloksPresentationConfig a0, Object a1, Object a2) {
    }
}
