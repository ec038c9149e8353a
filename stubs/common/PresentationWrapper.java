// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.Presentation;
import common.PresentationType;

public class PresentationWrapper extends Presentation {
    public PresentationWrapper.TypeType type;

    public PresentationWrapper(PresentationType a0, boolean a1) {
    }

    public static class TypeType {
        public String value;
    }
}
