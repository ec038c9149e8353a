// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.AdSettingsState;
import app.registration.LoadScope;
import app.registration.ObservableData;
import app.registration.RequestScope;
import com.facebook.redex.IDxObserverShape31S0000000_2_I1;

public class AudienceRepository {

    public AudienceRepository.LoadType load(AdSettingsState a0, LoadScope a1) {
        return null;
    }

    public ObservableData load(AdSettingsState a0, RequestScope a1) {
        return null;
    }

    public static class LoadType {

        public void addObserver(IDxObserverShape31S0000000_2_I1 a0) {
        }
    }
}
