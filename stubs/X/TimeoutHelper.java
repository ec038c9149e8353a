// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ColdLeaseContinuation;
import X.CoroutineSingletons;
import X.FirstNonNullContinuation;
import X.GetLatLngOfContinuation;
import X.MaybeWaitForNetworkContinuation;
import X.ProbeResult;
import com.lanvedor.adscreation.lwi.viewmodel.action.currentLocation.action.CountryLatLngCacheAction$getLatLngOf$2;
import com.lanvedor.bizgallerypicker.loader.MediaPickerListCreator$createMediaList$1;
import com.lanvedor.bizgallerypicker.loader.MediaPickerListCreator$createMediaList$1$1;
import com.lanvedor.infra.http.NetworkWatcher$maybeWaitForNetwork$2;
import com.lanvedor.searchuserjourney.GlobalSearchUserJourneyEventBuilderKt$firstNonNullWithTimeout$2;

public class TimeoutHelper {

    public static ProbeResult await(ColdLeaseContinuation a0, Object a1) {
        return null;
    }

    public static Object runWithTimeout(MediaPickerListCreator$createMediaList$1 a0, MediaPickerListCreator$createMediaList$1$1 a1, long a2) {
        return null;
    }

    public static CoroutineSingletons withTimeout(MaybeWaitForNetworkContinuation a0, NetworkWatcher$maybeWaitForNetwork$2 a1, long a2) {
        return null;
    }

    public static Object withTimeoutOrNull(FirstNonNullContinuation a0, GlobalSearchUserJourneyEventBuilderKt$firstNonNullWithTimeout$2 a1, long a2) {
        return null;
    }

    public static Object withTimeoutOrNull(GetLatLngOfContinuation a0, CountryLatLngCacheAction$getLatLngOf$2 a1, Object a2) {
        return null;
    }
}
