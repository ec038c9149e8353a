// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.DialogBuilder;
import app.MessageHolder;
import com.lanvedor.biz.catalog.view.activity.BizCatalogListActivity;
import com.lanvedor.businesscollection.view.activity.BizCollectionProductListActivity;
import com.lanvedor.businesscollection.view.activity.CollectionManagementActivity;
import com.lanvedor.label.LabelsActivity;
import java.util.ArrayList;
import java.util.List;

/**
 * Each method either does nothing or returns a fixed 0, false or null, whatever it is given;
 * newArrayList returns null rather than a list.
 */
public class CommonHelpers {

    public static int compare(Object a0, Object a1) {
        return 0;
    }

    public static int countOf(Object a0) {
        return 0;
    }

    public static MessageHolder firstItem(List a0) {
        return null;
    }

    public static boolean isZero(Object a0) {
        return false;
    }

    public static ArrayList newArrayList() {
        return null;
    }

    public static void setIntValue(Object a0, int a1) {
    }

    public static void setPositiveButton(DialogBuilder a0, BizCatalogListActivity a1, int a2, Object a3) {
    }

    public static void setPositiveButton(DialogBuilder a0, BizCollectionProductListActivity a1, int a2, Object a3) {
    }

    public static void setPositiveButton(DialogBuilder a0, CollectionManagementActivity a1, int a2, Object a3) {
    }

    public static void setPositiveButton(DialogBuilder a0, LabelsActivity a1, int a2, Object a3) {
    }

    public static int unboxInt(Object a0) {
        return 0;
    }
}
