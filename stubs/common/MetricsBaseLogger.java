// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class MetricsBaseLogger {
    public MetricsBaseLogger.EventType newEvent(String a0) {
        return null;
    }

    public static class EventType {
        public boolean isSampled;

        public void addField(Object a0, String a1) {
        }

        public void addString(String a0, String a1) {
        }

        public void addBoolean(String a0, boolean a1) {
        }

        public void addLong(String a0, long a1) {
        }

        public void addStringMd(String a0, Object a1) {
        }

        public void commit() {
        }
    }
}
