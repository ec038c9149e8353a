/*
 * Hosts AdSettingsFragment in its non-stepped mode and controls leaving the screen. Both the back
 * press and the toolbar up button go through canLeave, which can show a confirmation dialog
 * instead of leaving. That happens when the host view model's state has needsConfirm set and an
 * experiment is enabled. injectComponents fills the fields only once, and the contact menu item
 * opens a help link tagged with the account id.
 */
package com.lanvedor.adscreation.lwi.ui.settings;

import app.registration.ActionResultHelper;
import app.registration.ActivityBase;
import app.registration.ActivityComponent;
import app.registration.AdSettingsArgs;
import app.registration.AdSettingsLogger;
import app.registration.AdSettingsState;
import app.registration.AlertDialogBuilder;
import app.registration.AndroidUtils;
import app.registration.AppComponent;
import app.registration.ArgUtils;
import app.registration.DialogFactory;
import app.registration.FragmentTransactionBuilder;
import app.registration.FragmentUtils;
import app.registration.ListUtils2;
import app.registration.SmbBaseActivity;
import app.registration.SupportRequest;
import app.registration.ThemedAlertDialogBuilder;
import app.registration.ToolbarStyler;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.lanvedor.adscreation.lwi.viewmodel.AdSettingsHostViewModel;
import com.lanvedor.w4b.R;

public class AdSettingsHostActivity extends SmbBaseActivity {
    public AdSettingsLogger logger;
    public AdSettingsHostViewModel hostViewModel;
    /**
     * Guards injectComponents, so repeated calls inject only once.
     */
    public boolean isInjected = false;

    public AdSettingsHostActivity() {
        this(0);
    }

    /**
     * The integer parameter is ignored; the no-argument constructor only passes 0.
     */
    public AdSettingsHostActivity(int i) {
        AndroidUtils.setup(this, 25);
    }

    @Override
    public void injectComponents() {
        if (!isInjected) {
            isInjected = true;
            ActivityComponent activityComponent = DialogFactory.createActivityModule(this);
            AppComponent appComponent = activityComponent.appComponent;
            SmbBaseActivity.injectBaseFields(activityComponent, appComponent, this, ActivityBase.createBase(appComponent, this, AppComponent.getActivityDependency(appComponent)));
            logger = activityComponent.getAdSettingsLogger();
        }
    }

    /**
     * Logs an event on every call. needsConfirm is cleared before the experiment check, so the
     * dialog appears at most once each time the flag is set, and the next back press leaves. With
     * the experiment off, clearing the flag and returning true is all that happens. The result is
     * false while the dialog is shown, and its buttons decide what follows.
     */
    public final boolean canLeave() {
        hostViewModel.eventLogger.logEvent(2);
        AdSettingsHostViewModel viewModel = hostViewModel;
        AdSettingsState adSettingsState = viewModel.state;
        if (adSettingsState.needsConfirm) {
            adSettingsState.needsConfirm = false;
            if (viewModel.settings.experiments.isEnabled(2450)) {
                hostViewModel.eventLogger.logEvent(135);
                AlertDialogBuilder create = ThemedAlertDialogBuilder.create(this);
                create.setTitle(R.string.string_7f121185);
                create.setMessage(R.string.string_7f121183);
                ArgUtils.setNegativeButton(create, this, 24, R.string.string_7f121184);
                DialogFactory.setPositiveButton(create, this, 25, R.string.string_7f121182);
                ArgUtils.showAlert(create);
                return false;
            }
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        if (canLeave()) {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.hostViewModel = ListUtils2.viewModelProvider(this).get(AdSettingsHostViewModel.class);
        Toolbar toolbar = ActionResultHelper.inflateToolbar(this, R.layout.layout_7f0d0038);
        toolbar.setTitle(R.string.string_7f120412);
        ToolbarStyler.style(toolbar);
        setSupportActionBar(toolbar);
        androidx.appcompat.app.ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.setTitle(R.string.string_7f120412);
        }
        // The fragment is added only on a fresh create; after recreation the restored fragment is
        // reused, so no duplicate is added.
        if (savedInstanceState == null) {
            AdSettingsFragment newInstance = AdSettingsFragment.newInstance((AdSettingsArgs) getIntent().getParcelableExtra("args"), false);
            FragmentTransactionBuilder transaction = ArgUtils.beginTransaction(this);
            transaction.replace(newInstance, R.id.fragment_container);
            transaction.commit();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_7f0e0014, menu);
        menu.findItem(R.id.action_contact_us).setTitle(getString(R.string.string_7f122166));
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The support request gets its source and the account id as referrer before the help link
        // opens.
        if (menuItem.getItemId() == R.id.action_contact_us) {
            hostViewModel.eventLogger.logEvent(13);
            AdSettingsLogger adSettingsLogger = logger;
            SupportRequest supportRequest = adSettingsLogger.profile;
            String str = adSettingsLogger.adSettingsInfo.accountId;
            supportRequest.source = "biztools";
            supportRequest.referrer = str;
            FragmentUtils.openHelpLink(this, supportRequest.link, "smb-native-ads-creation");
            return true;
        } else if (menuItem.getItemId() != android.R.id.home || canLeave()) {
            return super.onOptionsItemSelected(menuItem);
        } else {
            return true;
        }
    }
}
