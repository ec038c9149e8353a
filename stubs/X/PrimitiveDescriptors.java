// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DescriptorKind;
import X.ElementDescriptor;

public class PrimitiveDescriptors {

    public static ElementDescriptor create(String a0, DescriptorKind a1) {
        return null;
    }
}
