/*
 * Screen that inflates its layout, sets the action bar title from a string resource, and routes
 * clicks on one view to a PinSetupClickListener that holds this activity.
 */
package com.lanvedor.payments.ui.india;

import android.os.Bundle;
import android.support.design.widget.AppBarLayout$1;
import android.support.design.widget.FloatingActionButton$1;
import android.support.design.widget.g;
import android.support.v7.app.ActionBar;
import android.widget.Button;

import com.lanvedor.ToolbarActivity;

public class IndiaUPIPinSetupEducationActivity extends ToolbarActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppBarLayout$1.gf);
        ActionBar ab = k_().a();
        // The action bar lookup can return null, and the title setup is then skipped.
        if (ab != null) {
            ab.a(getString(FloatingActionButton$1.ES));
            ab.a(true);
        }
        findViewById(g.wW).setOnClickListener(new PinSetupClickListener(this));
    }
}
