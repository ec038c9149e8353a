// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class FocusSchedule extends ScheduleTimes {
    public FocusSchedule.A00Type A00;

    public static class A00Type {

        public boolean size() {
            return false;
        }
    }
}
