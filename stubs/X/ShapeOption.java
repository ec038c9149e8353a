// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Context;

public class ShapeOption {

    public ShapeOption.RendererType renderer;
    public ShapeOption.ProviderType provider;

    public static class ProviderType {

        public ShapeData createShape(Context a0, Object a1, Object a2, boolean a3) {
            return null;
        }

        public Object createPack(Context a0, Object a1, Object a2, boolean a3) {
            return null;
        }
    }

    public static class RendererType {

        public Object render(Context a0, Object a1, float a2, boolean a3) {
            return null;
        }
    }
}
