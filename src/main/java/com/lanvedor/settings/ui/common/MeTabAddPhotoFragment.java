/*
 * Handles the results of picking and then cropping a profile photo from the Me tab. A successful
 * pick either starts a crop with request 121 or, when the pick asks to skip cropping, goes
 * straight on. A cancelled or failed crop is logged against its FB or IG source when one is known,
 * and the fragment then removes itself from its parent manager. Once a photo is accepted, the
 * fragment either runs its callback at once or shows a permission prompt, depending on a feature
 * gate.
 */
package com.lanvedor.settings.ui.common;

import app.CoreHelpers;
import app.Dependencies;
import app.ExecutorAccessors;
import app.FeatureGate;
import app.FragmentCallback;
import app.FragmentRunnable;
import app.HostActivityProvider;
import app.ImportEntryPoint;
import app.ImportSource;
import app.IntentExtras;
import app.LazyValue;
import app.PermissionGate;
import app.PhotoImportLogger;
import app.ProfilePhotoPicker;
import app.ReasonCodes;
import app.RuntimeChecks;
import app.WaActivity;
import app.WaBaseActivity;

import android.content.Intent;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lanvedor.ui.coreui.fragments.WaFragment;

public final class MeTabAddPhotoFragment extends WaFragment implements HostActivityProvider {
    public final LazyValue photoImportTracker = Dependencies.lazyComponent(132290);
    public final LazyValue permissionGate = CoreHelpers.lazyDependency(197098);
    public final LazyValue fragmentContext = CoreHelpers.lazyUserSession();
    public final LazyValue backgroundExecutor = CoreHelpers.lazyExecutor();
    public final LazyValue photoPicker = Dependencies.lazyComponent(1951);

    /**
     * Removes the fragment only while it is attached and its manager has not saved state, since
     * committing a transaction after state is saved throws IllegalStateException.
     */
    public static final void removeFragment(MeTabAddPhotoFragment meTabAddPhotoFragment) {
        if (meTabAddPhotoFragment.isAdded() && !meTabAddPhotoFragment.getParentFragmentManager().isStateSaved()) {
            FragmentManager parentFragmentManager = meTabAddPhotoFragment.getParentFragmentManager();
            FragmentTransaction transaction = parentFragmentManager.beginTransaction();
            transaction.remove(meTabAddPhotoFragment);
            transaction.commit();
        }
    }

    @Override
    public WaActivity getHostActivity() {
        return (WaActivity) requireActivity();
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        ImportSource source;
        // Request 120 is the pick and 121 is the crop started below; any other code goes to the
        // default handling.
        if (i != 120) {
            if (i != 121) {
                super.onActivityResult(i, i2, intent);
                return;
            }
            ExecutorAccessors.executor(this.backgroundExecutor).execute(new FragmentRunnable(this, 9));
            int i3 = RuntimeChecks.requireNonNull(this.photoPicker).photoSource;
            // Picker source 3 maps to FB and 4 maps to IG; any other value leaves source null,
            // which skips the import logging below.
            if (i3 != 3) {
                if (i3 != 4) {
                    source = null;
                } else {
                    source = ImportSource.IG;
                }
            } else {
                source = ImportSource.FB;
            }
            if (i2 != -1) {
                // A non-OK crop result with no data counts as a cancel, while one that carries
                // data is logged as a crop failure and passed to the picker's error handling.
                if (intent == null) {
                    if (source != null) {
                        ((PhotoImportLogger) RuntimeChecks.requireNonNull(this.photoImportTracker)).logImportCancelled(ImportEntryPoint.PROFILE_INFO, source);
                    }
                    removeFragment(this);
                    return;
                }
                if (source != null) {
                    ((PhotoImportLogger) RuntimeChecks.requireNonNull(this.photoImportTracker)).logImportFailed(ImportEntryPoint.PROFILE_INFO, source, ReasonCodes.CROP_FAILED);
                }
                RuntimeChecks.requireNonNull(this.photoPicker).handleCropError(intent, (WaBaseActivity) requireActivity());
                removeFragment(this);
                return;
            }
        } else if (i2 != -1) {
            removeFragment(this);
            return;
        } else {
            RuntimeChecks.requireNonNull(this.photoPicker).onPhotoPicked(intent);
            // Cropping starts unless the returned intent carries the skip_cropping extra; a null
            // intent also goes to the crop step.
            if (intent == null || !IntentExtras.hasBooleanExtra(intent, "skip_cropping")) {
                RuntimeChecks.requireNonNull(this.photoPicker).startCrop(intent, this, 121);
                return;
            }
            ExecutorAccessors.executor(this.backgroundExecutor).execute(new FragmentRunnable(this, 10));
        }
        // Reached only after a successful crop or after a successful pick that skipped cropping.
        PermissionGate gate = (PermissionGate) RuntimeChecks.requireNonNull(this.permissionGate);
        FragmentManager parentFragmentManager = getParentFragmentManager();
        FragmentCallback callback = new FragmentCallback(this, 26);
        FragmentCallback fallbackCallback = new FragmentCallback(this, 27);
        // When the feature gate is off, the main callback runs directly with no prompt; otherwise
        // the gate shows a prompt wired to both the main and the fallback callback.
        if (!RuntimeChecks.requireNonNull(gate.featureGate).isEnabled()) {
            callback.invoke();
            return;
        }
        gate.showPrompt(parentFragmentManager, callback, fallbackCallback, false);
    }
}
