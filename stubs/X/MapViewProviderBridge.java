// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MapCallbacks;
import X.MapHost;
import X.MapSpec;
import X.Place;
import X.TwoArgFunction;
import android.content.Context;
import android.view.View;
import java.util.List;
import kotlin.jvm.functions.Function0;

public interface MapViewProviderBridge {

    default View createMapView(Context a0, MapHost a1, MapSpec a2, MapCallbacks a3, List a4, Function0 a5, Function0 a6, TwoArgFunction a7) {
        return null;
    }

    default void focusOnPlace(View a0, Place a1) {
    }

    default void releaseMapView(View a0) {
    }

    default void setStaticMap(View a0, boolean a1) {
    }

    default void updatePlaceImages(View a0, MapSpec a1, List a2) {
    }

    default void updateSelectedPlace(View a0, MapSpec a1, Integer a2, List a3) {
    }
}
