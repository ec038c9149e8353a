// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.view.Menu;
import com.lanvedor.biz.smb.customurl.management.view.activity.CustomUrlManagerActivity;

public class MenuUtils {

    public static MenuUtils.InflaterForType inflaterFor(CustomUrlManagerActivity a0, Menu a1) {
        return null;
    }

    public static class InflaterForType {

        public void inflate(int a0, Menu a1) {
        }
    }
}
