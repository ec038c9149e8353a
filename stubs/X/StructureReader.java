// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.TypeDescriptor;

public class StructureReader {

    public void endStructure(TypeDescriptor a0) {
    }

    public int nextElementIndex(TypeDescriptor a0) {
        return 0;
    }

    public Integer readNullableElement(Object a0, Object a1, TypeDescriptor a2, int a3) {
        return null;
    }

    public String readStringElement(TypeDescriptor a0, int a1) {
        return null;
    }
}
