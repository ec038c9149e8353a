// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CallManagerHolder;
import X.EventBus;
import X.LinkProvider;
import X.LinkTask;
import com.lanvedor.biz.smb.customurl.availability.view.activity.CustomUrlCheckAvailabilityActivity;

public class LinkLoader {
    public LinkLoader.EventBusType eventBus;

    public LinkLoader(CustomUrlCheckAvailabilityActivity a0, EventBus a1, LinkProvider a2, CustomUrlCheckAvailabilityActivity a3, CallManagerHolder a4) {
    }

    public static class EventBusType {

        public void post(LinkTask a0) {
        }
    }
}
