/*
 * Shows a bottom sheet whose view holds one text layout. onCreateView inflates the layout.
 * onViewCreated then finds the text layout and fills it with a title, a subtitle and two bullet
 * rows, each pairing a string with an icon. It also sets the layout to medium size and attaches a
 * click listener to the primary button.
 */
package com.lanvedor.status.playback.newsletterstatus;

import X.BulletRowState;
import X.DefaultDependencyProvider;
import X.ExceptionFactory;
import X.IteratorUtils;
import X.Lazy2;
import X.ObjectFactory;
import X.Preconditions;
import X.WdsLayoutSize;
import X.DialogUtils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvedor.ui.wds.components.bottomsheet.WDSBottomSheetDialogFragment;
import com.lanvedor.ui.wds.components.textlayout.WDSTextLayout;
import com.lanvedor.w4b.R;
import X.ClickListenerWithId;

import java.util.List;

public final class ChannelStatusPublicBottomSheet extends WDSBottomSheetDialogFragment {
   public final Lazy2 lazyDependency = ObjectFactory.lazyService(1340);
   public final Lazy2 lazyHolder = DefaultDependencyProvider.provideDefault();

   @Override
   public int getLayoutRes() {
      // Keep this equal to the value inflated in onCreateView so both calls report the same
      // layout.
      return 2131625420;
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Preconditions.checkNotNullParameter(inflater, 0);
      return inflater.inflate(2131625420, container, false);
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Preconditions.checkNotNullParameter(view, 0);
      super.onViewCreated(view, savedInstanceState);
      // The cast throws ClassCastException if the view with this id is not a WDSTextLayout, and
      // everything below relies on it being one.
      final WDSTextLayout textLayout = (WDSTextLayout) (Object) IteratorUtils.findView(view, R.id.channel_status_public);
      // The array is sized for exactly two rows. Only index 0 is set here, so the array must not
      // be read until the combine call below has filled index 1.
      BulletRowState[] rows = new BulletRowState[2];
      rows[0] = new BulletRowState(
         null,
         DialogUtils.getString(this, 2131891357),
         null,
         R.drawable.vec_ic_public,
         true
      );
      // Stores the second row at index 1 and returns the rows as a list
      List items = ObjectFactory.combine(
         new BulletRowState(
            null,
            DialogUtils.getString(this, 2131891356),
            null,
            R.drawable.vec_ic_visibility_off,
            true
         ),
         rows,
         1
      );
      DialogUtils.setTitle(this, textLayout, 2131891358);
      ExceptionFactory.setSubtitle(this, textLayout, 2131891359);
      ExceptionFactory.setItems(textLayout, items);
      textLayout.setLayoutSize(WdsLayoutSize.MEDIUM);
      textLayout.setPrimaryButtonClickListener(
         new ClickListenerWithId(
            this, 43
         )
      );
   }
}
