// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class StickerSearchDataType {
    public Component component;

    public static class Component {
        public AppComponent appComponent;
        public FragmentComponent fragmentComponent;
    }

    public static class AppComponent {
        public javax.inject.Provider<Object> contextHelperProvider;
        public javax.inject.Provider<Object> globalProvider;
        public javax.inject.Provider<Object> resourceProvider;
        public javax.inject.Provider<Object> stickerDatabaseProvider;
        public javax.inject.Provider<Object> stickerImageCacheProvider;
        public javax.inject.Provider<Object> stickerFileStoreProvider;
    }

    public static class FragmentComponent {
        public javax.inject.Provider<Object> stickerManagerProvider;
    }
}
