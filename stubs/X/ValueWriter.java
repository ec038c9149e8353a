// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.StructureWriter;
import X.TypeDescriptor;

public class ValueWriter {

    public StructureWriter beginStructure(TypeDescriptor a0) {
        return null;
    }
}
