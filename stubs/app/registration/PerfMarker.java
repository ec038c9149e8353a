// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

public class PerfMarker {

    public void markEnd(String a0, short a1) {
    }

    public void markPoint(String a0) {
    }
}
