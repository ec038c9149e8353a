// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Context;
import android.os.Bundle;

public class DeepLinkBaseActivity {

    public DeepLinkBaseActivity() {
    }

    public void finish() {
    }

    public Context getPackageName() {
        return null;
    }

    public void injectDependencies() {
    }

    public void onCreate(Bundle a0) {
    }

    public void showToast(int a0) {
    }
}
