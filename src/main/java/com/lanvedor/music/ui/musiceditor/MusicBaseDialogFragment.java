/*
 * Dialog fragment base that, on Android 10 (API 29) and later, swaps its layout inflater for a
 * clone bound to a themed context.
 */
package com.lanvedor.music.ui.musiceditor;

import X.NullChecks;
import X.WindowUtils;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatDialogFragment;

public abstract class MusicBaseDialogFragment extends AppCompatDialogFragment {
   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Below API 29 the superclass inflater is returned unchanged, and in both cases it is
      // null-checked first.
      if (Build.VERSION.SDK_INT >= 29) {
         inflater = inflater.cloneInContext(WindowUtils.themedContext(this.requireContext()));
      }

      NullChecks.checkNotNull(inflater);
      return inflater;
   }
}
