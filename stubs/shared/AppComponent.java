// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.DirectoryRowBinder;
import shared.DirectoryRowFactory;

public class AppComponent {
    public AppComponent.DirectoryRowBinderProviderType directoryRowBinderProvider;
    public AppComponent.DirectoryRowFactoryProviderType directoryRowFactoryProvider;

    public static Object provideBaseDependency(AppComponent a0) {
        return null;
    }

    public static class DirectoryRowBinderProviderType {

        public DirectoryRowBinder get() {
            return null;
        }
    }

    public static class DirectoryRowFactoryProviderType {

        public DirectoryRowFactory get() {
            return null;
        }
    }
}
