// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BbProCallbacks;
import X.ComposerMediaConfigViewModel;
import X.CounterCallback;
import X.ListPresenter;
import com.lanvedor.marketingmessage.businessbroadcast.view.activity.BusinessBroadcastProMembersSelector;
import com.lanvedor.marketingmessagemanagement.businessbroadcast.BusinessBroadcastProMembersSelectorViewModel;
import java.util.ArrayList;
import java.util.List;

public class AudiencePicker {
    public List items;
    public ComposerMediaConfigViewModel selection;

    public AudiencePicker(BusinessBroadcastProMembersSelector a0, BusinessBroadcastProMembersSelectorViewModel a1, ListPresenter a2, ArrayList a3, BbProCallbacks a4, CounterCallback a5) {
    }

    public static List applyTo(AudiencePicker a0, List a1) {
        return null;
    }

    public int count() {
        return 0;
    }

    public void start() {
    }

    public static class SelectionType {
        public Object selectedAudiences;
    }
}
