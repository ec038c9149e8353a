// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.view.View;
import androidx.fragment.app.Fragment;

public class RetryClickListener implements View.OnClickListener {

    public RetryClickListener(int a0, String a1, Fragment a2) {
    }

    public void onClick(View a0) {
    }
}
