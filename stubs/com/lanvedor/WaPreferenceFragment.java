// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor;

import X.PreferenceToaster;
import X.ToastPresenter;
import X._0HG;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import com.lanvedor.settings.SettingsJidNotificationFragment;
import core.ProgressHost;

public class WaPreferenceFragment extends SettingsJidNotificationFragment {
    public _0HG A00;
    public PreferenceToaster preferenceHost;
    public ProgressHost progressHost;
    public ToastPresenter toastPresenter;

    public WaPreferenceFragment() {
    }

    public Context getContext() {
        return null;
    }

    public void injectPreferenceFragment() {
    }

    public void onAttach(Activity a0) {
    }

    public void onAttach(Context a0) {
    }

    public LayoutInflater onGetLayoutInflater(Bundle a0) {
        return null;
    }
}
