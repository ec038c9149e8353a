// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AnalyticsLogger;
import X.ChangeLocationClickListener;
import X.FieldsRequestFactory;
import X.ImpreciseLocationModel;
import X.ImpreciseLocationUiListener;
import X.LocationChangeHelper;
import X.LocationRequestClickListener;
import X.LocationSettings;
import X.NearbyPlacesGate;
import X.NetworkState;
import X.ProductListState;
import X.SearchState;
import X.SendQueue;

public class ChangeLocationController {

    public ChangeLocationController(SearchState a0, SearchState a1, AnalyticsLogger a2, LocationChangeHelper a3, ProductListState a4, ImpreciseLocationModel a5, LocationSettings a6, ChangeLocationClickListener a7, LocationRequestClickListener a8, ImpreciseLocationUiListener a9, NearbyPlacesGate a10, NetworkState a11, FieldsRequestFactory a12, SendQueue a13) {
    }
}
