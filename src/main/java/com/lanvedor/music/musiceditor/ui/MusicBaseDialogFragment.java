package com.lanvedor.music.musiceditor.ui;

import common.ContextWrappers;
import common.NullChecks;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatDialogFragment;

public abstract class MusicBaseDialogFragment extends AppCompatDialogFragment {
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // On API 29 and above, the inflater is cloned with a context wrapped from requireContext(). Older
        // levels keep the original inflater.
        if (Build.VERSION.SDK_INT >= 29) {
            inflater = inflater.cloneInContext(ContextWrappers.wrap(requireContext()));
        }
        NullChecks.checkReturnNotNull(inflater);
        return inflater;
    }
}
