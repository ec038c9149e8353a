// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FragmentObserver;
import X.GoalSettingRepository;
import X.GroupJid2;
import X.ItemClickListener;
import X.PendingRequestCallback;
import java.util.List;

public class PendingRequestsAdapter extends GoalSettingRepository {
    public Object cachedRows;
    public Object experimentConfig;
    public GroupJid2 groupJid;
    public Object headerProvider;
    public List<Object> items;
    public Boolean lastEnabled;
    public FragmentObserver onApprove;
    public PendingRequestCallback onEmpty;
    public FragmentObserver onReject;
    public PendingRequestCallback onRemove;
    public ItemClickListener onSelectionChanged;
    public Object positionMap;
    public Object rows;

    public static Object buildPositions(PendingRequestsAdapter a0, Object a1) {
        return null;
    }

    public void notifyRowChanged(int a0) {
    }
}
