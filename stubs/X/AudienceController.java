// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityCallback;
import X.ListPane;
import X.MutableStateHolder;
import X.SupplierAdapter;
import com.lanvedor.marketingmessage.businessbroadcast.view.activity.BusinessBroadcastProSuggestedAudienceRecipientSelectionActivity;
import com.lanvedor.marketingmessagemanagement.businessbroadcast.BusinessBroadcastProMembersSelectorViewModel;
import java.util.ArrayList;
import java.util.List;

public class AudienceController {
    public List lastItems;
    public AudienceController.ViewModelType viewModel;

    public AudienceController(BusinessBroadcastProSuggestedAudienceRecipientSelectionActivity a0, BusinessBroadcastProMembersSelectorViewModel a1, ListPane a2, ArrayList a3, ActivityCallback a4, SupplierAdapter a5) {
    }

    public static List filter(AudienceController a0, List a1) {
        return null;
    }

    public int getCount() {
        return 0;
    }

    public void load() {
    }

    public static class ViewModelType {
        public MutableStateHolder busyState;
    }
    public Object audienceState;
}
