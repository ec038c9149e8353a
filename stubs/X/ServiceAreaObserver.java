// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.marketingmessage.review.view.activity.PremiumMessagePaymentWebViewActivity;
import com.lanvedor.nativediscovery.businessdirectory.smb.view.fragment.editprofile.BusinessDirectoryEditProfileDescriptionFragment;

public class ServiceAreaObserver {

    public ServiceAreaObserver(PremiumMessagePaymentWebViewActivity a0, int a1) {
    }

    public ServiceAreaObserver(BusinessDirectoryEditProfileDescriptionFragment a0, int a1) {
    }
}
