// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.view.View;
import android.widget.ImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.Toolbar;
import app.registration.CountryOfOriginViewHolder;
import java.util.List;

public class ViewHelpers {

    public static Toolbar findToolbar(View a0) {
        return null;
    }

    public static String getStringValue(Object a0) {
        return null;
    }

    public static void hideHint(Object a0) {
    }

    public static int indexFromEnd(List a0, int a1) {
        return 0;
    }

    public static int[] newIntPair() {
        return null;
    }

    public static int[] newSizeArray() {
        return null;
    }

    public static void resetImage(ImageView a0) {
    }

    public static void setCheckedListener(AppCompatRadioButton a0, CountryOfOriginViewHolder a1, int a2) {
    }
}
