// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FavoriteThumbnailLoader;
import android.content.Context;

public class FavoriteModule {
    public FavoriteModule.A01Type A01;
    public FavoriteModule.A03Type A03;

    public static class A01Type {
        public FavoriteModule.A01Type.A44Type A44;

        public static class A44Type {

            public FavoriteThumbnailLoader get() {
                return null;
            }
        }
    }

    public static class A03Type {
        public FavoriteModule.A03Type.Ak7Type Ak7;

        public static class Ak7Type {
            public Context A00;
        }
    }
}
