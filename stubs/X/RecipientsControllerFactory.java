// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ArtifactAdapterBinder;
import X.ContactFilterChecker;
import X.DelegateRef;
import X.ItemClickBinder;
import X.ObserverLambdaFactory;
import X.RecipientsController;
import com.lanvedor.marketingmessagemanagement.businessbroadcast.addrecipients.BusinessBroadcastProAddRecipientsSelector;
import com.lanvedor.ui.wds.components.list.WDSList;
import java.util.List;

public class RecipientsControllerFactory extends ContactFilterChecker {

    public RecipientsController create(WDSList a0, BusinessBroadcastProAddRecipientsSelector a1, List a2, ArtifactAdapterBinder a3, DelegateRef a4, DelegateRef a5, ObserverLambdaFactory a6, ItemClickBinder a7, boolean a8) {
        return null;
    }
}
