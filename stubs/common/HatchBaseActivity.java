// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.os.Bundle;

public class HatchBaseActivity extends androidx.appcompat.app.AppCompatActivity {
    public Object headerView;
    public Object listView;

    public HatchBaseActivity() {
    }

    public void setTitleRes(int a0) {
    }
}
