// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package id.calratix.utils;

import android.content.Context;

public class UnZipTask {

    public UnZipTask(Context a0, Object a1, String a2, String a3, UnZipTask.onSucces a4) {
    }

    public UnZipTask(Context a0, String a1, String a2, String a3, UnZipTask.onSucces a4) {
    }

    public void execute(String a0, String a1) {
    }

    public static class onSucces {

        public onSucces() {
        }

        public void onSuksesUnzip(String a0) {
        }
    }
}
