// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import android.os.Bundle;

public class QrCodeActivityBase extends androidx.appcompat.app.AppCompatActivity {
    public Object codeFormatter;
    public Object codeHelper;
    public QrCodeActivityBase.InfoViewType infoView;

    public QrCodeActivityBase() {
    }

    public void injectDependencies() {
    }

    public void setTitle(Object a0) {
    }

    public static class InfoViewType {

        public void setText(String a0) {
        }

        public void setVisibility(int a0) {
        }
    }
}
