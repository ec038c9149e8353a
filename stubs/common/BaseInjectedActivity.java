// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import X.DimenResolver;
import android.content.Intent;
import android.os.Bundle;
import com.lanvedor.wds.components.topbar.WDSToolbar;

public class BaseInjectedActivity {

    public BaseInjectedActivity() {
    }

    public Intent getIntent() {
        return null;
    }

    public DimenResolver getResources() {
        return null;
    }

    public Object getString(int a0) {
        return null;
    }

    public void inject() {
    }

    public void onCreate(Bundle a0) {
    }

    public void onResume() {
    }

    public void setContentView(int a0) {
    }

    public void setSupportActionBar(WDSToolbar a0) {
    }

    public void setTitle(int a0) {
    }

    public static class GetResourcesType {

        public Object getDimensionPixelSize(int a0) {
            return null;
        }
    }
}
