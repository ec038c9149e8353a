// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsContext;
import X.Continuation;
import X.LocationAccuracy;
import com.lanvedor.adscreation.lwi.viewmodel.action.InitialAdSettingsLoader;
import com.lanvedor.adscreation.lwi.viewmodel.action.MapCustomLocationAction;
import com.lanvedor.adscreation.lwi.viewmodel.action.currentLocation.currentLocationSettings.CurrentLocationSettingsAction;

public class SettingsContinuation extends LambdaContinuationHandle {
    public int $t;
    public CurrentLocationSettingsAction L$0;
    public LocationAccuracy L$1;
    public int label;
    public Object result;
    public AdsContext slot0;
    public AdsContext slot1;
    public InitialAdSettingsLoader slot2;

    public SettingsContinuation(CurrentLocationSettingsAction a0, Continuation a1) {
    }

    public static SettingsContinuation create(InitialAdSettingsLoader a0, Continuation a1, int a2) {
        return null;
    }

    public static SettingsContinuation create(MapCustomLocationAction a0, Continuation a1, int a2) {
        return null;
    }

    public static void moveToLabel(SettingsContinuation a0, int a1) {
    }

    public static void saveAndSetLabel(Object a0, InitialAdSettingsLoader a1, SettingsContinuation a2, int a3) {
    }

    public static void setLabel(SettingsContinuation a0, int a1) {
    }
}
