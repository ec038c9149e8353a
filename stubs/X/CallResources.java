// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class CallResources {
    public CallResources.RegistryType registry;
    public Object resource;

    public void update(Object a0) {
    }

    public static class RegistryType {

        public void register(CallResources a0) {
        }

        public void unregister(CallResources a0) {
        }
    }
}
