// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import androidx.fragment.app.Fragment;

public class SingleFragmentActivity extends androidx.appcompat.app.AppCompatActivity {

    public SingleFragmentActivity() {
    }

    public Fragment createFragment() {
        return null;
    }
}
