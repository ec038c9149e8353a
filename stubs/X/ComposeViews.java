// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FlightDetails;
import X.SheetHeader;
import android.content.Context;
import android.view.View;
import androidx.compose.ui.platform.ComposeView;
import com.facebook.iab.webcore.WebCoreFragment;

public class ComposeViews {

    public static ComposeView create(WebCoreFragment a0) {
        return null;
    }

    public static View createView(Context a0, FlightDetails a1) {
        return null;
    }

    public static View createView(Context a0, SheetHeader a1) {
        return null;
    }
}
