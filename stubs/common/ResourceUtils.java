// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import X.DimenResolver;
import android.content.Context;
import android.content.Intent;
import com.lanvedor.mediatemplates.composer.colorpicker.BgColorPickerBottomSheet;
import common.AbPropertiesReader;

public class ResourceUtils {

    public static String formatString(Object a0, Object a1, Object[] a2, int a3, int a4) {
        return null;
    }

    public static boolean getBooleanExtra(Intent a0, String a1) {
        return false;
    }

    public static int getColor(Object a0, Context a1, int a2, int a3) {
        return 0;
    }

    public static DimenResolver getResources(BgColorPickerBottomSheet a0) {
        return null;
    }

    public static void setVisible(Object a0, AbPropertiesReader a1) {
    }

    public static class GetResourcesType {

        public int getDimensionPixelSize(int a0) {
            return 0;
        }
    }
}
