// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.StringValueSerializer;
import X.TypeSerializer;
import X.ValueSerializer;

public class NullableSerializers {

    public static ValueSerializer of(StringValueSerializer a0) {
        return null;
    }

    public static TypeSerializer of(Object a0) {
        return null;
    }
}
