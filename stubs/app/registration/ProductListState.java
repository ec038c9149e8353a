// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.DeliveryTracker;
import app.registration.ProductCache;
import com.lanvedor.jid.UserJid;
import java.util.Set;

public class ProductListState {
    public UserJid businessJid;
    public ProductCache cache;
    public String categoryId;
    public ProductListState.HintViewType hintView;
    public UserJid jid;
    public Set pendingIds;
    public DeliveryTracker tracker;

    public void loadMore() {
    }

    public static class HintViewType {

        public void setVisibility(int a0) {
        }
    }
}
