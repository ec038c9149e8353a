// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import com.lanvedor.ui.wds.components.textlayout.WDSTextLayout;

public class BaseHatchActivity extends androidx.appcompat.app.AppCompatActivity {
    public Object tasksList;
    public BaseHatchActivity.TextLayoutType textLayout;

    public BaseHatchActivity() {
    }

    public void setupTitle(int a0) {
    }

    public static class GetMenuInflaterType {

        public void inflate(int a0, Menu a1) {
        }
    }

    public static class TextLayoutType {

        public WDSTextLayout getValue() {
            return null;
        }
    }
}
