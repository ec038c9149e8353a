// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.os.Bundle;
import android.view.View;
import com.lanvedor.WaTextView;

public class AndroidHelpers {

    public static WaTextView findTextView(View a0, Object a1) {
        return null;
    }

    public static Bundle newBundle() {
        return null;
    }

    public static Object[] newSingleArray() {
        return null;
    }
}
