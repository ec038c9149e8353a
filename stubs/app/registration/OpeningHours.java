// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import java.util.Iterator;

public class OpeningHours {
    public OpeningHours.PeriodsType periods;
    public Object timezone;

    public static class PeriodsType {

        public boolean isEmpty() {
            return false;
        }

        public Iterator iterator() {
            return null;
        }
    }
}
