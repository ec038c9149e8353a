// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class CityFinderCallback {

    public void onCancel() {
    }

    public void onCityFound(String a0, String a1) {
    }

    public void onError(String a0) {
    }

    public void onFailure(String a0) {
    }

    public void onSuccess(String a0, String a1) {
    }

    public void onUnavailable() {
    }
}
