// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.biz.catalog;

import android.support.v7.widget.Toolbar;

public class ToolbarActivity extends androidx.appcompat.app.AppCompatActivity {
    public ToolbarActivity.WaStringsType waStrings;

    public ToolbarActivity() {
    }

    public void setSupportActionBar(Toolbar a0) {
    }

    public static class WaStringsType {

        public String getString(int a0) {
            return null;
        }
    }
}
