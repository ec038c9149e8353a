// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import androidx.appcompat.widget.Toolbar;
import com.lanvedor.ui.wds.components.topbar.WDSToolbar;

public class InjectableActivity extends WaActivity {
    public Object utilities;

    public void inject() {
    }

    public void injectDependencies() {
    }

    public void setContentView(Object a0) {
    }

    public void setSupportActionBar(WDSToolbar a0) {
    }

    public void setSupportActionBar(Object a0) {
    }
    public android.view.View rootContentView;
    public InjectableActivity.KeyboardHostType keyboardHost;
    public ResultLauncher registerForResult(ResultCallback a0, Object a1) { return null; }
    public ActivityConfig getActivityConfig() { return null; }
    public void onActivityReady() { }
    public void reportScreenView() { }
    public static class KeyboardHostType { public KeyboardHostType.EntryRegistrarType entryRegistrar; public static class EntryRegistrarType { public void register(Object a0) { } } }
}
