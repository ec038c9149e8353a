// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class AbPropsStore extends app.registration.AbProps {
    public AbPropsStore.ConfigKeysType configKeys;

    public AbPropsStore() {
        super(null, null, null, null);
    }

    public static class ConfigKeysType {

        public boolean contains(String a0) {
            return false;
        }
    }
}
