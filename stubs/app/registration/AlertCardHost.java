// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

public class AlertCardHost {
    public AlertCardHost.ContextHolderType contextHolder;

    public static class ContextHolderType {
        public AlertCardHost.ContextHolderType.ContextType context;

        public static class ContextType {

            public Object getPackageManager() {
                return null;
            }
        }
    }
}
