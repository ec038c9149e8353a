/*
 * Final set of the same two AppType values. contains and remove answer false for anything that is
 * not an AppType, so such arguments never reach HashSet.
 */
package app.registration;

import java.util.HashSet;

public final class PaymentMethodTypedSet extends HashSet<AppType> {
    public PaymentMethodTypedSet() {
        add(AppType.FACEBOOK);
        add(AppType.COMPANION);
    }

    @Override
    public final boolean contains(Object obj) {
        // A null argument fails instanceof as well, so contains(null) and remove(null) return
        // false.
        if (!(obj instanceof AppType)) {
            return false;
        }
        return super.contains(obj);
    }

    @Override
    public final boolean remove(Object obj) {
        if (!(obj instanceof AppType)) {
            return false;
        }
        return super.remove(obj);
    }

    @Override
    public final int size() {
        return super.size();
    }
}
