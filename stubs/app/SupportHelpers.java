// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import android.content.Context;
import android.graphics.drawable.Drawable;
import app.CatalogListBaseActivity;
import app.DialogBuilder;
import com.lanvedor.biz.catalog.view.activity.BizCatalogListActivity;
import com.lanvedor.businesscollection.view.activity.BizCollectionProductListActivity;
import com.lanvedor.businesscollection.view.activity.CollectionManagementActivity;
import com.lanvedor.label.LabelsActivity;
import java.util.AbstractCollection;
import java.util.List;

public class SupportHelpers {

    public static Object box(int a0) {
        return null;
    }

    public static Object box(Object a0) {
        return null;
    }

    public static AbstractCollection newListWithCapacity(Object a0) {
        return null;
    }

    public static String quantityString(Object a0, Object a1, int a2) {
        return null;
    }

    public static String quantityString(Object a0, Object a1, Object a2) {
        return null;
    }

    public static Object quantityString(Object a0, List a1, Object a2) {
        return null;
    }

    public static void setNegativeButton(DialogBuilder a0, BizCatalogListActivity a1, int a2, Object a3) {
    }

    public static void setNegativeButton(DialogBuilder a0, BizCollectionProductListActivity a1, int a2, Object a3) {
    }

    public static void setNegativeButton(DialogBuilder a0, CollectionManagementActivity a1, int a2, Object a3) {
    }

    public static void setNegativeButton(DialogBuilder a0, LabelsActivity a1, int a2, Object a3) {
    }

    public static void setNegativeButtonAndShow(DialogBuilder a0, int a1, Object a2) {
    }

    public static void tintDrawable(Context a0, Drawable a1, Object a2) {
    }

    public static void tintDrawable(CatalogListBaseActivity a0, Drawable a1, Object a2) {
    }
}
