// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.AdSettingsState;
import app.registration.ObservableData;
import com.facebook.redex.IDxObserverShape37S0200000_2_I1;
import com.lanvedor.adscreation.lwi.viewmodel.AdSettingsViewModel;
import com.lanvedor.adscreation.lwi.viewmodel.stepped.AdPreviewStepViewModel;
import com.lanvedor.adscreation.lwi.viewmodel.stepped.AdSettingsStepViewModel;

public class ObserverRegistration {

    public ObserverRegistration(Object a0, IDxObserverShape37S0200000_2_I1 a1) {
    }

    public void cancel() {
    }

    public static ObserverRegistration create(Object a0, AdSettingsViewModel a1, int a2) {
        return null;
    }

    public static ObserverRegistration create(Object a0, AdPreviewStepViewModel a1, int a2) {
        return null;
    }

    public static ObserverRegistration create(Object a0, AdSettingsStepViewModel a1, int a2) {
        return null;
    }

    public void dispose() {
    }

    public static ObserverRegistration observe(ObservableData a0, AdSettingsState a1, int a2) {
        return null;
    }

    public void remove() {
    }

    public void unsubscribe() {
    }
}
