// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import com.lanvedor.businessproductlist.view.adapter.BusinessProductListAdapter;

public class LifecycleHost {

    public LifecycleHost.GetLifecycleType getLifecycle() {
        return null;
    }

    public static class GetLifecycleType {

        public void addListener(BusinessProductListAdapter a0) {
        }

        public void removeListener(BusinessProductListAdapter a0) {
        }
    }
}
