// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.wabai.smb.aihome.MaibaTopicActivity;

public class ThemeColors {

    public static Object getColor(MaibaTopicActivity a0, int a1) {
        return null;
    }

    public static int resolve(Object a0, int a1, int a2) {
        return 0;
    }

    public static int resolveAttrColor(MaibaTopicActivity a0, int a1, int a2) {
        return 0;
    }
}
