// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.AudienceSelectionType;
import java.util.ArrayList;

public class AudienceDescriptor {

    public AudienceDescriptor(AudienceSelectionType a0, Object a1, Object a2, ArrayList a3) {
    }

    public String serialize() {
        return null;
    }
}
