// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ElementDescriptor;

public class StructureDecoder {

    public Integer decodeNullableElement(Object a0, Object a1, ElementDescriptor a2, int a3) {
        return null;
    }

    public String decodeStringElement(ElementDescriptor a0, int a1) {
        return null;
    }

    public void endDecoding(ElementDescriptor a0) {
    }

    public int nextElementIndex(ElementDescriptor a0) {
        return 0;
    }
}
