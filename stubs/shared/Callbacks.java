// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.app.Activity;
import com.facebook.redex.IDxCListenerShape137S0100000_2_I1;

public class Callbacks {

    public static void handleClick(Object a0) {
    }

    public static IDxCListenerShape137S0100000_2_I1 newItemClickListener(Activity a0, int a1) {
        return null;
    }
    public static <T> T create(Object a0, Object a1) { return null; }
}
