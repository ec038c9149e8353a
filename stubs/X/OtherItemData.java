// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaEntry;
import X.TextValue;

public class OtherItemData {

    public OtherItemData(TextValue a0, MediaEntry a1) {
    }
}
