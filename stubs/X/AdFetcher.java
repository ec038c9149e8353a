// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountProvider;
import X.AdSettingsState;
import X.AddressContinuation;
import X.MutableLiveData;
import X.PrimaryAdRequest;
import X.QplInfo;
import X.SecondaryAdRequest;

public class AdFetcher extends AccountProvider {
    public AdFetcher.GateType gate;
    public AdFetcher.SourceType source;

    public Object fetch(PrimaryAdRequest a0, Object a1, AddressContinuation a2, int a3, boolean a4) {
        return null;
    }

    public Object fetch(SecondaryAdRequest a0, Object a1, AddressContinuation a2, int a3, boolean a4) {
        return null;
    }

    public static class GateType {

        public boolean isEnabled() {
            return false;
        }
    }

    public static class SourceType {

        public MutableLiveData fetch(AdSettingsState a0, QplInfo a1) {
            return null;
        }
    }
}
