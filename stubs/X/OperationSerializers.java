// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.KSerializer;

public class OperationSerializers {

    public static KSerializer createSerializer() {
        return null;
    }

    public static KSerializer enumSerializer(String a0, Object a1) {
        return null;
    }
}
