// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class CityFinderListener {

    public void onCityFound(String a0, String a1) {
    }

    public void onError(String a0) {
    }

    public void onNetworkFailure() {
    }
}
