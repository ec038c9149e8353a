// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.util;

import android.os.AsyncTask;
import com.lanvedor.QuickReplyPickerView.InitTask;
import com.lanvedor.data.QuickReplyStore.QuickReplyRecord;

public class AsyncTaskRunner {

    public static void execute(AsyncTask a0, QuickReplyRecord[] a1) {
    }

    public static void execute(AsyncTask a0, Void[] a1) {
    }

    public static void execute(InitTask a0, Void[] a1) {
    }
}
