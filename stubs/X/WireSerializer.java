// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.OdC;
import X.IpcModelDescriptor;
import X._0qD;

public interface WireSerializer extends KSerializer {

    default Object ARd(_0qD a0) {
        return null;
    }

    default IpcModelDescriptor AmY() {
        return null;
    }

    default void Cpy(Object a0, OdC a1) {
    }
}
