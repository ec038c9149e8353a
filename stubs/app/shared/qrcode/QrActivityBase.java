// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.shared.qrcode;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.TextView;
import app.shared.qrcode.ReadyTask;
import app.shared.qrcode.TimeoutTask;
import java.util.function.Supplier;

public class QrActivityBase extends androidx.appcompat.app.AppCompatActivity {
    public QrActivityBase.HandlerType handler;
    public QrActivityBase.LinkedAccountsConfigType linkedAccountsConfig;
    public String qrCode;
    public QrActivityBase.StringsType strings;

    public QrActivityBase() {
    }

    /**
     * This overload accepts any object and always returns null. Android's findViewById(int), by
     * contrast, returns the view with that id from the activity's layout, or null only when no
     * view matches.
     */
    public TextView findViewById(Object a0) {
        return null;
    }

    public void onQrCodeScanned() {
    }

    public void resumeScanning() {
    }

    public static class HandlerType {

        public void postDelayed(TimeoutTask a0, long a1) {
        }

        public void postDelayed(Supplier a0, long a1) {
        }

        public void postDelayed(Runnable a0, long a1) {
        }
    }

    public static class LinkedAccountsConfigType {
        public QrActivityBase.LinkedAccountsConfigType.HandlerType handler;

        public void showMessage(CharSequence a0, int a1) {
        }

        public static class HandlerType {

            public void post(ReadyTask a0) {
            }
        }
    }

    public static class StringsType {

        public String getString(int a0, Object[] a1) {
            return null;
        }
    }
}
