// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GeoBounds;
import X.MapCallbacks;
import X.MapHost;
import X.MapSpec;
import X.MarkerState;
import X.TwoArgFunction;
import android.content.Context;
import com.lanvedor.locationsharing.location.WaMapView;
import com.meta.foa.products.metaai.map.WaMetaAIRichResponseMapViewProviderBridgeImpl;
import java.util.List;
import kotlin.jvm.functions.Function0;

public class MapReadyHandler {

    public MapReadyHandler(Context a0, MarkerState a1, WaMetaAIRichResponseMapViewProviderBridgeImpl a2, MapHost a3, GeoBounds a4, MapSpec a5, MapCallbacks a6, WaMapView a7, List a8, Function0 a9, Function0 a10, TwoArgFunction a11) {
    }
}
