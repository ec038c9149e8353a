/*
 * Base for directory fragments that reports an error through LoggerFactory.showError with the
 * host's fragment manager, but only when the hosting activity implements BusinessDirectoryHost;
 * otherwise showErrorToast does nothing.
 */
package com.lanvedor.nativediscovery.businessdirectory.smb.view.fragment;

import X.LoggerFactory;
import X.BusinessDirectoryHost;
import X.FragmentOwnerActivity;
import X._0Lg;
import X.ArrayHelper;

import androidx.fragment.app.Fragment;

public abstract class BusinessDirectoryBaseFragment extends Fragment {
    public final void showErrorToast() {
        Object activity = getActivity();
        if (activity instanceof BusinessDirectoryHost) {
            BusinessDirectoryHost host = (BusinessDirectoryHost) activity;
            if (host == null) {
                return;
            }
            LoggerFactory.showError((_0Lg) host, ArrayHelper.fragmentManagerOf((_0Lg) host), 2131887813);
        }
    }
}
