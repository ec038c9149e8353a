package com.lanvedor.music.musiceditor.ui;

import common.ContextWrappers;
import common.NullChecks;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatDialogFragment;

public abstract class MusicBaseDialogFragment extends AppCompatDialogFragment {
    @Override
    public LayoutInflater A1g(Bundle bundle) {
        LayoutInflater inflater = super.A1g(bundle);
        // On API 29 and above, the inflater is cloned with a context wrapped from A0u(). Older
        // levels keep the original inflater.
        if (Build.VERSION.SDK_INT >= 29) {
            inflater = inflater.cloneInContext(ContextWrappers.wrap(A0u()));
        }
        NullChecks.checkReturnNotNull(inflater);
        return inflater;
    }
}
