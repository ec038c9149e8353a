// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ConsentRepository;
import com.lanvedor.companiondevice.orbit.OrbitCompanionLinkActivity;
import com.lanvedor.dobverification.ui.youthconsent.YouthConsentActivity;
import com.lanvedor.marketingmessage.businessbroadcast.view.activity.BusinessBroadcastProMembersSelector;

public class ConsentCallback {

    public ConsentCallback(OrbitCompanionLinkActivity a0, int a1) {
    }

    public ConsentCallback(YouthConsentActivity a0, ConsentRepository a1, int a2) {
    }

    public ConsentCallback(BusinessBroadcastProMembersSelector a0, int a1) {
    }
}
