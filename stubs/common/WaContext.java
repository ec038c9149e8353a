// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class WaContext {
    public WaContext.ContextType context;

    public static class ContextType {

        public Object getCacheDir() {
            return null;
        }
    }
}
