// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.ChatSettingsStore;

public class ChatInfoModelFactory {
    public ChatInfoModelFactory.ComponentType component;

    public static class ComponentType {
        public ChatInfoModelFactory.ComponentType.AppGraphType appGraph;

        public static class AppGraphType {
            public ChatInfoModelFactory.ComponentType.AppGraphType.ChatSettingsStoreProviderType chatSettingsStoreProvider;

            public static class ChatSettingsStoreProviderType {

                public ChatSettingsStore get() {
                    return null;
                }
            }
        }
    }
}
