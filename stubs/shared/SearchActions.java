// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class SearchActions {

    public void onChangeLocation() {
    }

    public void onClear() {
    }

    public void onRetry() {
    }

    public void onSearch() {
    }

    public void onUseCurrentLocation() {
    }
}
