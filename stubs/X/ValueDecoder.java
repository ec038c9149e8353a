// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ElementDescriptor;
import X.StructureDecoder;

public class ValueDecoder {

    public StructureDecoder beginDecoding(ElementDescriptor a0) {
        return null;
    }
}
