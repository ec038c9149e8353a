// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

public class EventTracker2 {

    public void markEnd(String a0, boolean a1) {
    }

    public void markStart(int a0, String a1, String a2) {
    }
}
