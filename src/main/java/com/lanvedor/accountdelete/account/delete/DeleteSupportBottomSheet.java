/*
 * Shows a bottom sheet of support choices in the account-deletion flow. It inflates a fixed
 * layout. Once the view exists, it wires a close button, a get-help row and a contact-support row,
 * each to a click handler that one listener factory builds from this sheet and an index from 1 to
 * 3. Every handler is registered through UXLog with its own numeric tag.
 */
package com.lanvedor.accountdelete.account.delete;

import X.ClickListenerFactory5;
import X.DialogUtils;
import X.IteratorUtils;
import X.Lazy2;
import X.ObjectFactory;
import X.Preconditions;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvedor.infra.logging.Log;
import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.ui.wds.components.bottomsheet.WDSBottomSheetDialogFragment;
import com.lanvedor.w4b.R;

public final class DeleteSupportBottomSheet extends WDSBottomSheetDialogFragment {
   public final Lazy2 injectedService = ObjectFactory.lazyService(196737);

   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      // Injection runs only after super.onCreate has returned, so anything the superclass does in
      // its own onCreate cannot rely on injected members.
      IteratorUtils.inject(this, 147919);
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
      Preconditions.checkNotNullParam(inflater, 0);
      return inflater.inflate(2131626440, container, false);
   }

   @Override
   public void onViewCreated(View view, Bundle bundle) {
      Preconditions.checkNotNullParam(view, 0);
      super.onViewCreated(view, bundle);
      Log.i("DeleteSupportBottomSheet/onViewCreated");
      UXLog.setOnClickListener(DialogUtils.findView(view, R.id.close_button), ClickListenerFactory5.create(this, 1), 637991587);
      UXLog.setOnClickListener(DialogUtils.findView(view, R.id.get_help_container), ClickListenerFactory5.create(this, 2), 938791461);
      UXLog.setOnClickListener(DialogUtils.findView(view, R.id.contact_support_container), ClickListenerFactory5.create(this, 3), 2011525945);
   }
}
