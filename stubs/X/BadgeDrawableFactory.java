// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Badge;
import X.OrdersPresenceChecker;
import android.graphics.drawable.Drawable;

public class BadgeDrawableFactory extends OrdersPresenceChecker {

    public Drawable create(Object a0, Badge a1, Object a2) {
        return null;
    }
}
