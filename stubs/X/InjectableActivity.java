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
}
