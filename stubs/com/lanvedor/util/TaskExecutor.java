// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.util;

import android.os.AsyncTask;
import com.lanvedor.biz.catalog.CatalogEditHelper;
import com.lanvedor.data.DataItem;

public class TaskExecutor {

    public void execute(CatalogEditHelper a0, DataItem[] a1) {
    }

    public static void execute(AsyncTask a0, Void[] a1) {
    }
}
