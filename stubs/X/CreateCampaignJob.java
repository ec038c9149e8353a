// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ListCallbackFactory;
import X.ResultCallback;
import X.SelectorCallback;
import android.content.Intent;
import com.lanvedor.marketingmessagemanagement.businessbroadcast.BusinessBroadcastProMembersSelectorViewModel;
import java.util.ArrayList;

public class CreateCampaignJob {

    public CreateCampaignJob(Intent a0, BusinessBroadcastProMembersSelectorViewModel a1, ResultCallback a2, Long a3, ArrayList a4, ListCallbackFactory a5, SelectorCallback a6, Object a7, int a8, boolean a9) {
    }
}
