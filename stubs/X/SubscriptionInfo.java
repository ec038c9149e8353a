// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LifecycleTask;
import X.Price;
import java.util.Iterator;
import java.util.List;

public class SubscriptionInfo {
    public String id;
    public boolean isActive;
    public SubscriptionInfo.PlansType plans;
    public Price price;
    public Object promo;
    public String token;

    public LifecycleTask fetchDetails(Object a0) {
        return null;
    }

    public List getActive() {
        return null;
    }

    public List getInactive() {
        return null;
    }

    public boolean hasActive() {
        return false;
    }

    public static class PlansType {

        public Iterator iterator() {
            return null;
        }
    }
}
