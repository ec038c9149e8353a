/*
 * Supplies the sheet's layout inflater and style resource. On API 29 and above, when seeking is
 * enabled for the subclass's callback, the inflater is rebound to a window context.
 */
package com.lanvedor.music.ui.discovery.view;

import X.VisibilityHelper;
import X.WindowUtils;
import X.NotNullIntrinsics;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public abstract class MusicBaseBottomSheetFragment extends WDSBottomSheetDialogFragment {
    @Override
    public LayoutInflater A2Q(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.A2Q(bundle);
        // The cast requires every concrete subclass to be a MusicDiscoveryBaseFragment, or this
        // throws ClassCastException.
        if (VisibilityHelper.isSeekEnabled(((MusicDiscoveryBaseFragment) this).onSeekCallback) && Build.VERSION.SDK_INT >= 29) {
            onGetLayoutInflater = onGetLayoutInflater.cloneInContext(WindowUtils.createWindowContext(A1O()));
        }
        NotNullIntrinsics.A0A(onGetLayoutInflater);
        return onGetLayoutInflater;
    }

    @Override
    public int A2T() {
        // style resource id of the sheet theme
        return 2132083415;
    }
}
