/*
 * Shows a screen where the user picks whether the business is registered, using two radio buttons,
 * and submits the choice through SetBusinessComplianceViewModel. The starting choice comes from
 * saved state or, on first launch, from the EXTRA_REGISTERED intent extra, which defaults to true.
 * A single save menu item passes "Partnership" and a value derived from the checked radio button
 * to the view model's A06. Two of the view model's outputs are hooked up in onCreate through
 * ArgUtils.A1G.
 */
package com.lanvedor.biz.compliance.view.activity;

import app.registration.ActivityBase;
import app.registration.ActivityComponent;
import app.registration.ActivityViewFinder;
import app.registration.AndroidUtils;
import app.registration.AppComponent;
import app.registration.ArgUtils;
import app.registration.CollectionUtils;
import app.registration.DialogFactory;
import app.registration.ListUtils2;
import app.registration.SmbBaseActivity;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.appcompat.app.ActionBar;

import com.lanvedor.biz.compliance.viewmodel.SetBusinessComplianceViewModel;
import com.lanvedor.w4b.R;

public class EditBusinessComplianceStatusActivity extends SmbBaseActivity {
    /**
     * Decides only which radio button starts out checked; nothing in this class updates it when
     * the user changes the selection.
     */
    public boolean registered;
    public RadioGroup statusRadioGroup;
    public SetBusinessComplianceViewModel setComplianceViewModel;
    public boolean initialized = false;

    public EditBusinessComplianceStatusActivity() {
        this(0);
    }

    public EditBusinessComplianceStatusActivity(int i) {
        AndroidUtils.A1D(this, 44);
    }

    @Override
    public void injectDependencies() {
        // Guards injection so it runs at most once per instance; only the base fields are
        // injected.
        if (!initialized) {
            initialized = true;
            ActivityComponent activityComponent = DialogFactory.A0P(this);
            AppComponent appComponent = activityComponent.A2S;
            SmbBaseActivity.injectBaseFields(activityComponent, appComponent, this, ActivityBase.A0t(appComponent, this, AppComponent.A4C(appComponent)));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_7f0d02fd);

        // A saved value wins over the intent; with no saved value the extra is read, and true is
        // used when the extra is absent.
        if (savedInstanceState != null) {
            registered = savedInstanceState.getBoolean("EXTRA_REGISTERED");
        } else {
            registered = getIntent().getBooleanExtra("EXTRA_REGISTERED", true);
        }

        this.setComplianceViewModel =
                ListUtils2.A0A(this).A01(SetBusinessComplianceViewModel.class);
        ActionBar actionBarWrapper = getSupportActionBar();
        if (actionBarWrapper != null) {
            actionBarWrapper.setDisplayHomeAsUpEnabled(true);
            actionBarWrapper.setTitle(R.string.string_7f120431);
        }
        DialogFactory.A0v(this);
        TextView registeredRadioButton = ArgUtils.A0J(this,
                R.id.status_registered);
        TextView notRegisteredRadioButton = ArgUtils.A0J(this,
                R.id.status_not_registered);
        // The two buttons reuse the same verified and unverified strings that the enforced
        // activity uses to describe a business type.
        registeredRadioButton.setText(R.string.string_7f120449);
        notRegisteredRadioButton.setText(R.string.string_7f120448);
        this.statusRadioGroup = ActivityViewFinder.A0C(this,
                R.id.business_compliance_business_status);
        // When registered is false the "not registered" button is checked, otherwise the
        // "registered" one.
        this.statusRadioGroup.check(
                !registered ? R.id.status_not_registered : R.id.status_registered);
        ArgUtils.A1G(this, this.setComplianceViewModel.A01, 222);
        ArgUtils.A1G(this, this.setComplianceViewModel.A00, 221);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The save item has id 0, which onOptionsItemSelected checks for; setShowAsAction(2) asks
        // for it always to appear in the action bar.
        MenuItem save = menu.add(0, 0, 0, DialogFactory.A0c(this, R.string.string_7f120486));
        save.setShowAsAction(2);

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == 0) {
            // The second argument is computed from the checked button id compared with
            // R.id.status_registered, so it reflects the current selection rather than the
            // registered field.
            this.setComplianceViewModel.A06("Partnership",
                    CollectionUtils.A1J(this.statusRadioGroup.getCheckedRadioButtonId(), R.id.status_registered));
        }

        // The item is also passed to super, even after it has been handled here.
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // Stores the starting value read in onCreate, so a recreated activity checks the same
        // button as before.
        bundle.putBoolean("EXTRA_REGISTERED", registered);
    }
}
