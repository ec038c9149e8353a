/*
 * Runs a deeplink-started profile photo import for the Me tab and returns the cropped photo to its
 * caller as an activity result. onCreate starts the import flow only on a first creation whose
 * deeplink_details extra is one of the supported import deeplinks. Otherwise, and whenever the
 * import fails or is cancelled, the activity finishes with result code 0. As the import callback
 * it shows and dismisses a single progress dialog and supplies the target file. When a crop is
 * ready, it returns the URI together with a photo_source code.
 */
package com.lanvedor.settings.ui.common;

import app.ActivityCallbacks;
import app.ActivityIntents;
import app.ActivityResults;
import app.ArrayFactory;
import app.CollectionChecks;
import app.CoreHelpers;
import app.Dependencies;
import app.DialogListeners;
import app.FactoryHelpers;
import app.ImportFlowLauncher;
import app.LazyValue;
import app.LogUtil;
import app.LoggingDeps;
import app.PhotoImportCallback;
import app.PhotoImportOrigin;
import app.PhotoImportSession;
import app.ProfilePhotoPicker;
import app.ProgressDialogs;
import app.ReasonCodes;
import app.RuntimeChecks;
import app.SetFactory;
import app.ValueAccessors;
import app.WaActivity;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.util.Set;

public final class MeTabFoaPhotoImportActivity extends WaActivity implements PhotoImportCallback {
    public Dialog progressDialog;
    public PhotoImportOrigin photoSource;
    public final LazyValue userSession = CoreHelpers.lazyUserSession();
    public final LazyValue snackbarMaker = CoreHelpers.lazyDependency(132274);
    public final LazyValue photoPicker = Dependencies.lazyComponent(1951);
    public final LazyValue importCleaner = CoreHelpers.lazyDependency(132272);
    public final LazyValue eventLogger = LoggingDeps.lazyEventLogger();

    /**
     * Built from the ig and fb import deeplink strings; onCreate accepts only these values.
     */
    public static final Set SUPPORTED_DEEPLINKS;

    static {
        String[] deeplinks = ArrayFactory.newStringPair();
        deeplinks[0] = "import_profile_photo_from_fb";
        SUPPORTED_DEEPLINKS = SetFactory.setOfFilled("import_profile_photo_from_ig", deeplinks, 1);
    }

    /**
     * Logs the given code and finishes with result code 0 and no data; this is the same exit used
     * for both a failed and a cancelled import.
     */
    public static final void logResultAndFinish(MeTabFoaPhotoImportActivity meTabFoaPhotoImportActivity, int i) {
        ValueAccessors.eventLogger(meTabFoaPhotoImportActivity.eventLogger).log(i, 1);
        ActivityResults.setResult(meTabFoaPhotoImportActivity, null, 0);
        meTabFoaPhotoImportActivity.finish();
    }

    @Override
    public void dismissProgressDialog() {
        Dialog dialog = this.progressDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        // Cleared even when no dialog exists, so the field is null after every dismiss.
        this.progressDialog = null;
    }

    @Override
    public File getPhotoFile() {
        // The picker chooses the file location from the user's own JID.
        return RuntimeChecks.requireNonNull(this.photoPicker).getPhotoFile(CoreHelpers.userSession(this.userSession).getOwnJid());
    }

    @Override
    public void onPhotoCropReady(Uri uri) {
        LogUtil.logWithValue("MeTabFoaPhotoImportActivity/onPhotoCropReady from=", this.photoSource);
        Intent data = FactoryHelpers.newIntent().setData(uri);
        PhotoImportOrigin origin = this.photoSource;
        // Origin ordinal 0 becomes 3 and ordinal 1 becomes 4, the codes the add-photo fragment
        // maps to FB and IG. A null origin keeps -1, and any other ordinal throws.
        int i = -1;
        if (origin != null) {
            int ordinal = origin.ordinal();
            if (ordinal != -1) {
                if (ordinal == 0) {
                    i = 3;
                } else if (ordinal == 1) {
                    i = 4;
                } else {
                    throw FactoryHelpers.noWhenBranchMatched();
                }
            }
        }
        // Finishes with result code -1, with the URI as data and the mapped source code in the
        // photo_source extra.
        ActivityResults.setResult(this, data.putExtra("photo_source", i), -1);
        finish();
    }

    @Override
    public void showProgressDialog() {
        // Dismissing first keeps at most one progress dialog open and referenced.
        dismissProgressDialog();
        Dialog dialog = ProgressDialogs.create(this, getString(2131904333), null, true);
        DialogListeners.attachCancelListener(dialog, this, 10);
        dialog.show();
        this.progressDialog = dialog;
    }

    @Override
    public void onImportFailed(int i) {
        logResultAndFinish(this, i);
    }

    @Override
    public void onImportCancelled(int i) {
        logResultAndFinish(this, i);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A non-null bundle means the activity is being re-created, so the import is not started
        // again and the activity finishes at once.
        if (bundle == null) {
            Intent intent = getIntent();
            if (CollectionChecks.contains(SUPPORTED_DEEPLINKS, intent != null ? intent.getStringExtra("deeplink_details") : null)) {
                ImportFlowLauncher launcher = (ImportFlowLauncher) RuntimeChecks.requireNonNull(this.snackbarMaker);
                Intent activityIntent = ActivityIntents.intentOf(this);
                Integer num = ReasonCodes.DEFAULT;
                String stringExtra = ActivityIntents.intentOf(this).getStringExtra("snackbar_surface");
                if (stringExtra == null) {
                    // Without a snackbar_surface extra, the surface defaults to home_activity.
                    stringExtra = "home_activity";
                }
                launcher.start(this, activityIntent, num, stringExtra, ActivityCallbacks.create(this, 38));
                return;
            }
        }
        ActivityResults.setResult(this, null, 0);
        finish();
    }

    @Override
    public void onDestroy() {
        // After the base teardown, the import session releases this activity.
        super.onDestroy();
        ((PhotoImportSession) RuntimeChecks.requireNonNull(this.importCleaner)).release(this);
    }
}
