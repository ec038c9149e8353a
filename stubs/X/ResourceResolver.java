// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CitationIconStyle;
import X.ColorToken;
import X.ComponentContext;
import X.RenderScope;

public class ResourceResolver {

    public int getIconRes(CitationIconStyle a0) {
        return 0;
    }

    public static float resolveDimen(ComponentContext a0, Object a1) {
        return 0;
    }

    public static int resolveSpacing(ComponentContext a0, ColorToken a1) {
        return 0;
    }

    public static int resolveSpacing(ComponentContext a0, Object a1) {
        return 0;
    }

    public static int resolveSpacing(RenderScope a0, ColorToken a1) {
        return 0;
    }

    public static Object resolveTextStyle(ComponentContext a0, Object a1) {
        return null;
    }
}
