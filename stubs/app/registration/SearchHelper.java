// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.view.View;
import androidx.appcompat.widget.Toolbar;
import app.registration.AvatarLoader;
import com.facebook.redex.IDxTListenerShape191S0100000_2_I1;
import com.lanvedor.businessproduct.view.activity.CountryOfOriginActivity;

public class SearchHelper {

    public SearchHelper(CountryOfOriginActivity a0, View a1, IDxTListenerShape191S0100000_2_I1 a2, Toolbar a3, AvatarLoader a4) {
    }

    public SearchHelper(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
    }

    public void close(boolean a0) {
    }

    public boolean isOpen() {
        return false;
    }

    public void open() {
    }
}
