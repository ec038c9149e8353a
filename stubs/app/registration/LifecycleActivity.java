// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;


public class LifecycleActivity extends X.LifecycleActivity {
    public LifecycleActivity.LifecycleRegistryType lifecycleRegistry;

    public static class LifecycleRegistryType {
        public Object currentState;
    }
}
