// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdSettingsState;
import X.MutableLiveData;
import X.QplInfo;
import X.RecordProvider;

public class AdPublisher {
    public AdPublisher.GateType gate;
    public RecordProvider publisher;

    public static class GateType {

        public boolean isEnabled() {
            return false;
        }
    }

    public static class PublisherType {

        public MutableLiveData publish(AdSettingsState a0, QplInfo a1) {
            return null;
        }
    }
}
