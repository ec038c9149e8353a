// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import X.SearchViewModel;
import app.registration.DeliveryTracker;

public class ProductListViewModel extends SearchViewModel {
    public Object results;
    public DeliveryTracker tracker;

    public ProductListViewModel() {
        super((X.SearchRepository) null, (X.SearchSource) null, (X.FiltersDelegate) null, (X.SearchLocationProvider) null, (X.SelectedCategoryProvider) null, (X.FilterManager) null, (X.SearchCursorHelper) null, (X.PaginationHelper) null, (X.PaginationGatingProvider) null, (X.WamSearchEndpointProvider) null, (X.LocationRequestClickListener) null, (X.TaskRunner) null, (int) 0);
    }
}
