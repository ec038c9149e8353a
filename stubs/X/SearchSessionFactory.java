// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BbProCallbacks;
import X.EventCallback;
import X.SearchQuerySession;
import X.SelectionCounter;
import X.SelectionListener;
import X.SelectorCallback;
import com.lanvedor.marketingmessage.businessbroadcast.view.activity.BusinessBroadcastProMembersSelector;
import com.lanvedor.ui.wds.components.list.WDSList;
import java.util.List;

public class SearchSessionFactory extends SelectionCounter {

    public SearchQuerySession create(WDSList a0, BusinessBroadcastProMembersSelector a1, List a2, EventCallback a3, BbProCallbacks a4, BbProCallbacks a5, SelectorCallback a6, SelectionListener a7, boolean a8) {
        return null;
    }
}
