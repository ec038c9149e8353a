// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class FocusSchedule {

    public FocusSchedule() {
    }

    public FocusSchedule(java.util.List<Object> a0, Object a1, Object a2, Object a3) {
    }
}
