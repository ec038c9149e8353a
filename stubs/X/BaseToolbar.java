// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import com.lanvedor.bonsai.BonsaiToolbar;

public class BaseToolbar {

    public BaseToolbar(Context a0, AttributeSet a1) {
    }

    public BaseToolbar(Context a0, AttributeSet a1, int a2) {
    }

    public BaseToolbar(Context a0, AttributeSet a1, int a2, int a3) {
    }

    public static void init(BonsaiToolbar a0) {
    }

    public void initView() {
    }

    public void onConfigurationChanged(Configuration a0) {
    }
}
