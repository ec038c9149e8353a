// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.widget.Button;

public class ToolbarActivity extends androidx.appcompat.app.AppCompatActivity {

    public ToolbarActivity() {
    }

    public Button findViewById(Object a0) {
        return null;
    }

    public Object getString(Object a0) {
        return null;
    }

    public ToolbarActivity.K_Type k_() {
        return null;
    }


    public void setContentView(Object a0) {
    }

    public static class K_Type {

        public ActionBar a() {
            return null;
        }
    }
}
