// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DataCollection;
import X.Message2;
import android.content.Context;
import com.lanvedor.status.StatusesFragment;
import java.util.Map;

public class StatusAdapterHelper {
    public StatusAdapterHelper.DataManagerType dataManager;
    public StatusAdapterHelper.GateType gate;
    public Map pendingStatuses;

    public void finish(Context a0, StatusesFragment a1) {
    }

    public void finishWithPrompt(Context a0, StatusesFragment a1) {
    }

    public void onStatusAdded(Context a0, Message2 a1) {
    }

    public static class DataManagerType {
        public StatusAdapterHelper.DataManagerType.DataCollectionProviderType dataCollectionProvider;

        public static class DataCollectionProviderType {

            public DataCollection get() {
                return null;
            }
        }
    }

    public static class GateType {

        public boolean isEnabled() {
            return false;
        }
    }

    public static class PendingStatusesType {
    }
}
