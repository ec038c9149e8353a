// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class GraphQlErrorParser {
    public static Object extract(Object a0) { return null; }
    public static Object parseError(Object a0) { return null; }
    public GraphQlErrorParser.GraphQlLoggerLazyType graphQlLogger;

    public static class GraphQlLoggerLazyType {
        public GraphQlErrorParser.GraphQlLoggerType get() {
            return null;
        }
    }

    public static class GraphQlLoggerType {
        public GraphQlErrorParser.AbPropsType abProps;
        public GraphQlErrorParser.EventLoggerType eventLogger;

        public void reportError(ErrorReport a0) {
        }
    }

    public static class AbPropsType {
        public boolean getBoolean(int a0) {
            return false;
        }
    }

    public static class EventLoggerType {
        public void logEvent(GraphQlRequestEvent a0) {
        }

        public void flush(boolean a0) {
        }
    }
}
