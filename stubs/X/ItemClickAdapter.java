// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ItemClickListener;
import com.lanvedor.adscreation.lwi.viewmodel.interest.AudienceInterestSearchViewModel;

public class ItemClickAdapter extends ItemClickListener {

    public ItemClickAdapter(AudienceInterestSearchViewModel a0, int a1) {
        super((X.FeatureDataItem) null, (com.lanvedor.waaibugreporting.WAAIBugReportingActivity) null, (int) 0);
    }
}
