// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.view.View;
import com.lanvedor.businessproduct.smb.ui.viewmodel.CountryOfOriginBottomsheetViewModel$saveLastUsedCountryOfOriginAsPreference$1;
import com.lanvedor.businessproduct.smb.viewmodel.UpdateProductVisibilityViewModel$updateVisibility$1;

public class CoroutineViewUtils {

    public static CountryOfOriginBottomsheetViewModel$saveLastUsedCountryOfOriginAsPreference$1 create(Object a0, Object a1, CountryOfOriginBottomsheetViewModel$saveLastUsedCountryOfOriginAsPreference$1 a2) {
        return null;
    }

    public static UpdateProductVisibilityViewModel$updateVisibility$1 create(Object a0, Object a1, UpdateProductVisibilityViewModel$updateVisibility$1 a2) {
        return null;
    }

    public static View inflate(Object a0, Object a1, int a2) {
        return null;
    }

    public static RuntimeException invalidLabelError() {
        return null;
    }
}
