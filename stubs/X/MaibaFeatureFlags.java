// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class MaibaFeatureFlags {
    public javax.inject.Provider<MaibaFeatureFlags.FlagSourceType> flagSource;

    public static class FlagSourceType {
        public boolean isEnabled(Object a0) {
            return false;
        }
    }
}
