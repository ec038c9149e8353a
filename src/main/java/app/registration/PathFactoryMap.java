/*
 * Maps two integer shape keys from AndroidUtils to mappers that turn a RectF into a Path; an
 * unknown key returns null.
 */
package app.registration;

import android.graphics.Path;
import android.graphics.RectF;

import java.util.HashMap;

public class PathFactoryMap extends HashMap<Integer, ValueMapper<RectF, Path>> {
    public PathFactoryMap() {
        put(AndroidUtils.primaryShapeKey(), DefaultPathMapper.INSTANCE);
        // If both key methods return the same integer, this entry replaces the one above.
        put(AndroidUtils.secondaryShapeKey(), rectF -> PathShapes.fromRect(rectF));
    }
}
