// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.io.InputStream;

public class AppHolder {
    public AppHolder.ContextType context;

    public static AppHolder.GetType get() {
        return null;
    }

    public static class ContextType {

        public Object getCacheDir() {
            return null;
        }
    }

    public static class GetType {

        public AppHolder.GetType.GetBaseContextType getBaseContext() {
            return null;
        }

        public static class GetBaseContextType {

            public AppHolder.GetType.GetBaseContextType.GetResourcesType getResources() {
                return null;
            }

            public static class GetResourcesType {

                public InputStream openRawResource(int a0) {
                    return null;
                }
            }
        }
    }
}
