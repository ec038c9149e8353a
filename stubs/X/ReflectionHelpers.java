// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.KClassRef;
import com.lanvedor.accountlinking.ipc.api.models.Operation;

public class ReflectionHelpers {

    public static KClassRef kClassOf(Class<?> a0) {
        return null;
    }
    public static Object newInstance(Class<?> a0) { return null; }
}
