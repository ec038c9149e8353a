// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BulletItem;
import X.CommentMessage;
import X.EducationItem;
import X.ProfileCallback;
import com.lanvedor.wds.components.button.WDSButton;
import java.util.List;

public class CollectionsUtils {

    public static List A07(WDSButton a0) {
        return null;
    }

    public static Object A09(CommentMessage[] a0) {
        return null;
    }

    public static List asList(EducationItem[] a0) {
        return null;
    }

    public static List listOf(BulletItem[] a0) {
        return null;
    }

    public static List listOf(Integer[] a0) {
        return null;
    }

    public static Object mutableListOf(ProfileCallback[] a0) {
        return null;
    }

    public static void throwCountOverflow() {
    }

    public static void throwIndexOverflow() {
    }
}
