// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.TypeDescriptor;
import X.TypeSerializer;

public class StructureWriter {

    public void endStructure(TypeDescriptor a0) {
    }

    public void writeNullableElement(Object a0, TypeSerializer a1, TypeDescriptor a2, int a3) {
    }

    public void writeNullableElement(Object a0, Object a1, TypeDescriptor a2, int a3) {
    }

    public void writeStringElement(Object a0, TypeDescriptor a1, int a2) {
    }
}
