/*
 * Lets the user pick a window of reply hours, given as seconds of the day. The start and end
 * values arrive as intent extras and are loaded into a MaibaReplyHoursView. Saving goes through a
 * click handler on the save button bound with code 39. Both the system back action and the toolbar
 * Up button open a confirmation dialog instead of closing the screen directly.
 */
package com.lanvedor.wabai.smb.ui.aihome.replysettings;

import X.AbPropertiesReader;
import X.ActionBarHelper;
import X.ActivityInjector;
import X.ActivityLifecycleHelper;
import X.AdapterUtil;
import X.AudienceFilter;
import X.AudienceScreen;
import X.BaseActivity;
import X.ClickBinder;
import X.CursorNavigationHelper;
import X.DialogBuilder;
import X.DialogCancelListener;
import X.DialogClickListener;
import X.FragmentViewFinder;
import X.Intrinsics;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import com.lanvedor.w4b.R;

public final class MaibaReplyHoursSettingsActivity extends BaseActivity implements AudienceScreen {
    /**
     * Assigned in onCreate; reading it while it is null throws through Intrinsics.A0G.
     */
    public MaibaReplyHoursView hoursView;
    public boolean injected = false;

    public MaibaReplyHoursSettingsActivity() {
        this(0);
    }

    @Override
    public void A2n() {
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
        }
    }

    @Override
    public boolean AXV(AbPropertiesReader abPropertiesReader) {
        return ActivityLifecycleHelper.A1R(abPropertiesReader);
    }

    @Override
    public AudienceFilter AXW() {
        return AdapterUtil.A0m();
    }

    /**
     * super.onBackPressed is never called, so pressing back does not close the screen by itself.
     * Leaving depends on the dialog's positive listener, DialogClickListener code 19, while the
     * negative button uses DialogCancelListener code 30.
     */
    @Override
    public void onBackPressed() {
        DialogBuilder A0o = AdapterUtil.A0o(this);
        A0o.A0K(2131888614);
        A0o.A0Q(new DialogClickListener(this, 19), 2131888613);
        A0o.A0O(new DialogCancelListener(30), 2131888612);
        A0o.A00();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setTitle(2131900307);
        ActionBarHelper.A0w(this);
        setContentView(2131624346);
        this.hoursView = FragmentViewFinder.A0D(this, R.id.ai_reply_select_hours_view);
        // The save button is bound before the hours are loaded, and code 39 selects its click
        // handler.
        ClickBinder.A00(FragmentViewFinder.A0D(this, R.id.ai_reply_select_hours_save), this, 39);
        Intent intent = getIntent();
        // Missing extras default to 0 for both bounds. If there is no intent at all, the view
        // keeps its own initial values.
        if (intent != null) {
            int intExtra = intent.getIntExtra("extra_from_sec_in_day", 0);
            int intExtra2 = intent.getIntExtra("extra_to_sec_in_day", 0);
            MaibaReplyHoursView maibaReplyHoursView = this.hoursView;
            if (maibaReplyHoursView != null) {
                maibaReplyHoursView.setFromAndToSecInDay(intExtra, intExtra2);
            } else {
                Intrinsics.A0G("selecteHoursView");
                throw null;
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Up is sent through onBackPressed so it shows the same confirmation dialog; any other
        // menu item goes to the base class.
        if (CursorNavigationHelper.A01(menuItem) == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    /**
     * The int constructor only runs ActivityInjector.A00 with code 39; the no-argument constructor
     * reaches it through this(0).
     */
    public MaibaReplyHoursSettingsActivity(int i) {
        ActivityInjector.A00(this, 39);
    }
}
