// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsAnalyticsLogger;
import X.AvatarFunction;
import android.content.res.Resources;
import android.content.res.Resources.Theme;
import com.facebook.redex.CommunityAvatarFunction;

public class PathDrawableHelper extends AdsAnalyticsLogger {
    public Object key;

    public static Object createDrawable(Theme a0, Resources a1, AvatarFunction a2, Object a3, int a4) {
        return null;
    }

    public static Object createDrawable(Theme a0, Resources a1, CommunityAvatarFunction a2, Object a3, Object a4) {
        return null;
    }
}
