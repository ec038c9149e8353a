// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ElementDescriptor;
import X.TypeSerializer;
import X.ValueDecoder;
import X.ValueEncoder;

public interface ValueSerializer extends TypeSerializer {

    default Object decode(ValueDecoder a0) {
        return null;
    }

    default void encode(Object a0, ValueEncoder a1) {
    }

    default ElementDescriptor getSerialDescriptor() {
        return null;
    }
}
