// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BloksResultListener;
import X.BloksSparseArray;
import X.LaunchOption;
import X.ScreenParams;
import X.WaHostActivity;
import X.WinbackMetricsScreenCallback;
import com.lanvedor.adscreation.lwi.advantageplusaudience.AdvantagePlusAudienceMFREmptyLoadingScreenActivity;
import com.lanvedor.adscreation.lwi.winback.WinbackMetricsEmptyLoadingScreenActivity;
import java.util.LinkedHashMap;
import java.util.Map;

public class BloksScreenRequest {

    public BloksScreenRequest(Boolean a0, Integer a1, String a2, Object a3, Map a4, LinkedHashMap a5, int a6, long a7, boolean a8, boolean a9) {
    }

    public BloksScreenRequest(Boolean a0, Object a1, String a2, Object a3, Map a4, LinkedHashMap a5, int a6, long a7, boolean a8, boolean a9) {
    }

    public static void launch(WaHostActivity a0, BloksScreenRequest a1, Object a2, LaunchOption[] a3) {
    }

    public void open(WinbackMetricsEmptyLoadingScreenActivity a0, ScreenParams a1, WinbackMetricsScreenCallback a2, Object a3) {
    }

    public void show(AdvantagePlusAudienceMFREmptyLoadingScreenActivity a0, BloksSparseArray a1, BloksResultListener a2, Object a3) {
    }
    public static void launch(Object a0, Object a1, Object a2, Object a3) { }
}
