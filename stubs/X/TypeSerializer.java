// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.TypeDescriptor;
import X.ValueReader;
import X.ValueWriter;

public interface TypeSerializer {

    default Object deserialize(ValueReader a0) {
        return null;
    }

    default TypeDescriptor getDescriptor() {
        return null;
    }

    default void serialize(Object a0, ValueWriter a1) {
    }
}
