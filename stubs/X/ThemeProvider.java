// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Context;
import com.lanvedor.HomeActivity;

public class ThemeProvider extends HomeActivity {
    public Object theme;

    public static class INSTANCE {

        public static Context resolveContext(Context a0, boolean a1) {
            return null;
        }
    }
}
