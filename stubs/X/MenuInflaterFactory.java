// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.Menu;
import com.lanvedor.adscreation.lwi.react.WaReactActivity;

public class MenuInflaterFactory {

    public static MenuInflaterFactory.CreateInflaterType createInflater(WaReactActivity a0, Menu a1) {
        return null;
    }

    public static class CreateInflaterType {

        public void inflate(int a0, Menu a1) {
        }
    }
}
