// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package android.support.v4.content;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import com.lanvedor.biz.BusinessProductCatalogMediaView;
import com.lanvedor.biz.catalog.BusinessProductCatalogImageListActivity;
import com.lanvedor.biz.catalog.EditBusinessProductCatalogDetailActivity;
import com.lanvedor.payments.ui.india.IndiaUPIBankPickerActivity;

public class ContextCompat {

    public static int c(BusinessProductCatalogMediaView a0, Object a1) {
        return 0;
    }

    public static Object c(EditBusinessProductCatalogDetailActivity a0, Object a1) {
        return null;
    }

    public static int c(Object a0, Object a1) {
        return 0;
    }

    public static int getColor(BusinessProductCatalogImageListActivity a0, Object a1) {
        return 0;
    }

    /**
     * Gives 0 for any resource here, where ContextCompat resolves the id to its color; getDrawable
     * likewise gives null.
     */
    public static int getColor(Object a0, Object a1) {
        return 0;
    }

    public static Object getDrawable(IndiaUPIBankPickerActivity a0, Object a1) {
        return null;
    }

    public static Object getDrawable(Object a0, Object a1) {
        return null;
    }

    public static void startActivity(AppCompatActivity a0, Intent a1, Object a2) {
    }
}
