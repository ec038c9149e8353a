// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class PeekItemConfigs {
    public PeekItemConfigs.ItemConfigType flaggedConfig;
    public PeekItemConfigs.ItemConfigType specialConfig;
    public PeekItemConfigs.ItemConfigType groupConfig;
    public PeekItemConfigs.ItemConfigType defaultConfig;

    public static class ItemConfigType {

        public boolean isEnabled() {
            return false;
        }
    }
}
