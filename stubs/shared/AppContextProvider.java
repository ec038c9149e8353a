// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import java.io.InputStream;

public class AppContextProvider {

    public static AppContextProvider.GetType get() {
        return null;
    }

    public static class GetType {

        public AppContextProvider.GetType.GetAssetsType getAssets() {
            return null;
        }

        public static class GetAssetsType {

            public InputStream open(String a0) {
                return null;
            }
        }
    }
}
