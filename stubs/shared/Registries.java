// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.content.Context;
import shared.Bindings;
import shared.ScopeProvider;

public class Registries {

    public static ScopeProvider get(Context a0) {
        return null;
    }

    public static Registries.GetType get(Object a0) {
        return null;
    }

    public static class GetType {

        public Bindings getBindings() {
            return null;
        }
    }
}
