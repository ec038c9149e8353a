// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ObjectProviderEntry;
import X.TypedProviderEntry;
import java.util.Map;

public class EntityRegistry {
    public Map entries;

    public void add(ObjectProviderEntry a0) {
    }

    public void add(TypedProviderEntry a0) {
    }

    public EntityRegistry copy() {
        return null;
    }
}
