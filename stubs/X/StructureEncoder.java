// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ElementDescriptor;
import X.ValueSerializer;

public class StructureEncoder {

    public void encodeNullableElement(Integer a0, Object a1, ElementDescriptor a2, int a3) {
    }

    public void encodeNullableElement(String a0, ValueSerializer a1, ElementDescriptor a2, int a3) {
    }

    public void encodeNullableElement(String a0, Object a1, ElementDescriptor a2, int a3) {
    }

    public void encodeStringElement(String a0, ElementDescriptor a1, int a2) {
    }

    public void endEncoding(ElementDescriptor a0) {
    }
}
