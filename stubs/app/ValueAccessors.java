// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.LazyValue;
import java.util.Iterator;
import java.util.Map;

public class ValueAccessors {

    public static ValueAccessors.EventLoggerType eventLogger(LazyValue a0) {
        return null;
    }

    public static Iterator valuesIterator(Map a0) {
        return null;
    }

    public static class EventLoggerType {

        public void log(int a0, int a1) {
        }
    }
}
