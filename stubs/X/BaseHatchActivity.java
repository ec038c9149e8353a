// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import com.lanvedor.ui.wds.components.textlayout.WDSTextLayout;

public class BaseHatchActivity {
    public Object tasksList;
    public BaseHatchActivity.TextLayoutType textLayout;

    public BaseHatchActivity() {
    }

    public void finish() {
    }

    public BaseHatchActivity.GetMenuInflaterType getMenuInflater() {
        return null;
    }

    public Object getString(int a0) {
        return null;
    }

    public void onCreate(Bundle a0) {
    }

    public boolean onCreateOptionsMenu(Menu a0) {
        return false;
    }

    public boolean onOptionsItemSelected(MenuItem a0) {
        return false;
    }

    public boolean onPrepareOptionsMenu(Menu a0) {
        return false;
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
