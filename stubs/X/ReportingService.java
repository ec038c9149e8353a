// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdSettingsState;
import com.facebook.redex.IDxObserverShape12S0300000_2_I1;

public class ReportingService {

    public ReportingService.LoadType load(AdSettingsState a0) {
        return null;
    }

    public static class LoadType {

        public void observe(IDxObserverShape12S0300000_2_I1 a0) {
        }
    }
}
