// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ProductSubmitter;
import com.lanvedor.jid.UserJid;
import java.util.List;
import java.util.Set;

public class ProductListState {
    public UserJid businessJid;
    public boolean editing;
    public ProductListState.PendingChangesType pendingChanges;
    public Set productMoves;
    public ProductListState.ProductOrderType productOrder;
    public ProductSubmitter productSubmitter;
    public ProductListState.SaveEnabledType saveEnabled;

    public void applyMetadata(Object a0) {
    }

    public static class PendingChangesType {

        public int size() {
            return 0;
        }
    }

    public static class ProductOrderType {
        public List items;
    }

    public static class SaveEnabledType {

        public Object getValue() {
            return null;
        }
    }
}
