// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class AbPropsStore {
    public AbPropsStore.ConfigKeysType configKeys;

    public static class ConfigKeysType {

        public boolean contains(String a0) {
            return false;
        }
    }
}
