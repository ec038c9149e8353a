// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChangeLocationController;
import X.CollectionState;
import X.DistanceFilterGate;
import X.FilterBarState;
import X.FiltersDelegate;
import X.ImpreciseLocationUiListener;
import X.LocationCache;
import X.LocationCacheState;
import X.LocationState;
import X.NetworkState;
import X.ProductRepository;
import X.SearchLocationHolder;
import X.UsedInType;
import X.UserLocationDelegate;
import X.ViewStateLoader;
import X.WamSearchEndpointProvider;

public class ProductCollectionController {
    public CollectionState listState;

    public ProductCollectionController(ViewStateLoader a0, LocationCache a1, UsedInType a2, FiltersDelegate a3, UserLocationDelegate a4, SearchLocationHolder a5, LocationCacheState a6, ProductRepository a7, LocationState a8, FilterBarState a9, DistanceFilterGate a10, ChangeLocationController a11, WamSearchEndpointProvider a12, ImpreciseLocationUiListener a13, NetworkState a14, int a15) {
    }

    public void notifyListChanged() {
    }
}
