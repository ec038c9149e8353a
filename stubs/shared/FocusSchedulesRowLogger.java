// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class FocusSchedulesRowLogger {

    public FocusSchedulesRowLogger() {
    }

    public FocusSchedulesRowLogger(Object a0, Object a1, Object a2, Object a3) {
    }
    public void log(String a0, String a1) { }
}
