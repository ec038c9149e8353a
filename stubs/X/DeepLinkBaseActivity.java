// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Context;
import android.os.Bundle;

public class DeepLinkBaseActivity extends androidx.appcompat.app.AppCompatActivity {

    public DeepLinkBaseActivity() {
    }

    public void injectDependencies() {
    }

    public void showToast(int a0) {
    }
}
