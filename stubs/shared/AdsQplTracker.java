// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class AdsQplTracker {

    public void logPoint(String a0, int a1) {
    }

    public void start(int a0, int a1) {
    }
}
