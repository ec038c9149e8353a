/*
 * Privacy settings screen. onCreate binds the toolbar, a floating back button, the scroll view and
 * seven rows, and sends all their clicks to one onClick. The general, contact, groups and
 * broadcast rows open a SettingsDialog privacy dialog with an index from 0 to 3 and a title. The
 * lock row creates a SettingsLock and shows its dialog, and the calls and status rows start other
 * activities through SettingsFragment.addAnimationSlide. A result for request code 999 carries a
 * fingerprint flag that sets the app lock mode and the SettingsLock switches.
 */
package id.calratix.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lanvedor.w4b.app.settings.privacy.CallsPrivacy;
import com.lanvedor.w4b.status.audienceselector.StatusPrivacyActivity;

import id.calratix.home.views.SettingsFragment;
import id.calratix.libs.ksoichiro.ObservableScrollView;
import id.calratix.libs.ksoichiro.ObservableScrollViewCallbacks;
import id.calratix.libs.ksoichiro.ScrollState;
import id.calratix.lock.LockUtils;
import id.calratix.settings.SettingsDialog;
import id.calratix.settings.SettingsLock;
import id.calratix.settings.SettingsToolbar;
import id.calratix.utils.Tools;
import id.calratix.view.FloatingActionButton;

public class PrivacyActivity extends BaseActivity implements SettingsToolbar.ToolbarListener, View.OnClickListener, ObservableScrollViewCallbacks {

    SettingsToolbar idSettingToolbar;
    View idGeneral;
    View idContact;
    View idGroups;
    View idBroadcast;
    View idLockPrivacy;
    View idCallsPrivacy;
    View idStatusPrivacy;
    ObservableScrollView idScrollView;
    /**
     * Created once in onCreate and reused for all four privacy dialogs.
     */
    public SettingsDialog idSettingDialog;
    FloatingActionButton idBack;
    /**
     * Replaced on each lock-row click. onActivityResult updates whichever instance is current and
     * does nothing while it or its idFP is null.
     */
    public SettingsLock idSettingLock;

    // stockSettings is inherited from the base activity
    public boolean getFPStockEnable() {
        return stockSettings.isFingerprintStockEnabled();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for request code 999 that carry "privacy_fingerprint_enabled" are handled.
        // A missing boolean reads as false and takes the disabling branch.
        if (requestCode == 999) {
            if (data != null) {
                if (data.hasExtra("privacy_fingerprint_enabled")) {
                    if (idSettingLock != null && idSettingLock.idFP != null) {
                        if (data.getBooleanExtra("privacy_fingerprint_enabled", false)) {
                            // A true flag switches the app lock to "lockedfp" and checks the
                            // fingerprint switch.
                            LockUtils.changeAppLock("lockedfp");
                            idSettingLock.idFP.setChecked(true);
                        } else {
                            // A false flag unchecks both the lock security switch and the
                            // fingerprint switch, then asks the user to register a fingerprint.
                            idSettingLock.idLockSecurity.setChecked(false);
                            idSettingLock.idFP.setChecked(false);
                            Tools.showToast("Please register fingerprint first!");
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onClick(View view) {
        if (view == idGeneral) {
            idSettingDialog.showPrivacyDialog(0, Tools.getString("ymwa_pers_general_title"));
        }
        if (view == idContact) {
            idSettingDialog.showPrivacyDialog(1, Tools.getString("dcontact"));
        }
        if (view == idGroups) {
            idSettingDialog.showPrivacyDialog(2, Tools.getString("dgroups"));
        }
        if (view == idBroadcast) {
            idSettingDialog.showPrivacyDialog(3, Tools.getString("dBroadcast"));
        }
        if (view == idBack) {
            onBackPressed();
        }
        if (view == idLockPrivacy) {
            // A new SettingsLock is made per click and kept in the field so that onActivityResult
            // can reach its switches.
            idSettingLock = new SettingsLock(this);
            idSettingLock.showLockDialog();
        }
        if (view == idCallsPrivacy) {
            SettingsFragment.addAnimationSlide(this, CallsPrivacy.class);
        }
        if (view == idStatusPrivacy) {
            SettingsFragment.addAnimationSlide(this, StatusPrivacyActivity.class);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(Tools.intLayout("delta_activity_privacy"));
        setupRounded();
        idSettingToolbar = findViewById(Tools.intId("idSettingToolbar"));
        idSettingDialog = new SettingsDialog(this);

        // idBack and idSettingToolbar are set before the scroll callbacks are registered, because
        // onScrollChanged uses both.
        idBack = findViewById(Tools.intId("idFabBack"));
        idBack.setOnClickListener(this);
        idSettingToolbar.setTitle(Tools.getString("dprivacy"));
        idSettingToolbar.setOnToolbarListener(this);

        idGeneral = findViewById(Tools.intId("idGeneral"));
        idGeneral.setOnClickListener(this);

        idScrollView = findViewById(Tools.intId("idScrollView"));
        idScrollView.setScrollViewCallbacks(this);

        idCallsPrivacy = findViewById(Tools.intId("idCallsPrivacy"));
        idCallsPrivacy.setOnClickListener(this);

        idStatusPrivacy = findViewById(Tools.intId("idStatusPrivacy"));
        idStatusPrivacy.setOnClickListener(this);

        idContact = findViewById(Tools.intId("idContact"));
        idContact.setOnClickListener(this);

        idGroups = findViewById(Tools.intId("idGroups"));
        idGroups.setOnClickListener(this);

        idBroadcast = findViewById(Tools.intId("idBroadcast"));
        idBroadcast.setOnClickListener(this);

        idLockPrivacy = findViewById(Tools.intId("idLockPrivacy"));
        idLockPrivacy.setOnClickListener(this);
    }

    @Override
    public void onDownMotionEvent() {

    }

    @Override
    public void onMenuClickListener(View view, String tag) {

    }

    @Override
    public void onScrollChanged(View view, int i, boolean b, boolean b1) {
        if (i <= 10) {
            idSettingToolbar.setDividerView(View.GONE);
            idBack.setTranslationY(0);
        } else {
            idSettingToolbar.setDividerView(View.VISIBLE);
            idBack.setTranslationY(i);
        }
    }

    @Override
    public void onUpOrCancelMotionEvent(ScrollState scrollState) {

    }

    /**
     * Writes the inherited stockSettings fingerprint flag that getFPStockEnable reads.
     */
    public void setFPStockEnable(boolean z) {
        stockSettings.setFingerprintStockEnabled(z);
    }
}
