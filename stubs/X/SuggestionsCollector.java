// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SuggestionsViewModel;
import X.UgcSearchTypeAheadSuggestionsProvider;
import com.lanvedor.marketingmessage.businessbroadcast.view.activity.BusinessBroadcastProSuggestedAudienceRecipientSelectionActivity;

public class SuggestionsCollector {

    public SuggestionsCollector(UgcSearchTypeAheadSuggestionsProvider a0, int a1) {
    }

    public SuggestionsCollector(BusinessBroadcastProSuggestedAudienceRecipientSelectionActivity a0, SuggestionsViewModel a1, Object a2, int a3) {
    }
}
