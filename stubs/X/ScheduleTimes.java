// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ScheduleTimes {
    public ScheduleTimes.EntriesType entries;

    public static class EntriesType {

        public boolean isEmpty() {
            return false;
        }

        public int size() {
            return 0;
        }
    }
}
