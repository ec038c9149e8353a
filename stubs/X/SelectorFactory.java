// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityCallback;
import X.AdapterFactory;
import X.ArtifactAdapterBinder;
import X.ChangeCallback;
import X.MediaRepository;
import X.SearchStateHolder;
import com.lanvedor.marketingmessage.businessbroadcast.view.activity.BusinessBroadcastProSuggestedAudienceRecipientSelectionActivity;
import com.lanvedor.ui.wds.components.list.WDSList;
import java.util.List;

public class SelectorFactory extends MediaRepository {

    public SearchStateHolder create(WDSList a0, BusinessBroadcastProSuggestedAudienceRecipientSelectionActivity a1, List a2, ArtifactAdapterBinder a3, ActivityCallback a4, ActivityCallback a5, ChangeCallback a6, AdapterFactory a7, Object a8) {
        return null;
    }
}
