// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class StickerDeps {
    public StickerDeps.DrawerHolderType drawerHolder;
    public javax.inject.Provider<Object> stickerFactory;
    public javax.inject.Provider<Object> mediaManager;

    public static class DrawerHolderType {
        public javax.inject.Provider<Object> provider;
    }
}
