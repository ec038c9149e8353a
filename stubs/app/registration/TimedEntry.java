// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

public class TimedEntry {
    public TimedEntry.KeyType key;
    public int time;

    public static class KeyType {

        public int compareTo(Object a0) {
            return 0;
        }
    }
}
