// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package d.app;

import androidx.appcompat.widget.Toolbar;
import c.a.a.a_2;

public class BaseActivity extends androidx.appcompat.app.AppCompatActivity {
    public BaseActivity.StringsType strings;

    public BaseActivity() {
    }

    public void a(Toolbar a0) {
    }

    public a_2 ea() {
        return null;
    }

    public static class GetSharedPreferencesType {
    }

    public static class StringsType {

        public CharSequence getString(int a0) {
            return null;
        }
    }
}
