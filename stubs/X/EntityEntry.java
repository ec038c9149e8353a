// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EntityRef;

public class EntityEntry {

    public EntityEntry(EntityRef a0, String a1, String a2, long a3) {
    }
}
