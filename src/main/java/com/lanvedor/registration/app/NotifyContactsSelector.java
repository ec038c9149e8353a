/*
 * Lets the user pick contacts and returns their jids to the caller as a string list under "jids".
 * On a first start it can show a permission prompt first, but only when
 * BaseContactSelectorActivity.isPermissionGranted is false and an ab-prop flag is on.
 * onActivityResult then closes the screen if that prompt (request code 150) does not come back
 * with RESULT_OK. The selectable list comes from the contact picker's contacts.
 */
package com.lanvedor.registration.app;

import X.AbPropsHolder;
import X.AppActionBar;
import X.ArrayListUtils;
import X.BaseContactSelectorActivity;
import X.DependencyFactory;
import X.DialogUtils;
import X.GeneratedOutlineSupport;
import X.LazyFactory4;
import X.LazyValue;
import X.PermissionDialogHelper;
import X.Preconditions;
import X.VisibilityHelper;

import android.content.Intent;
import android.os.Bundle;

import com.google.common.base.Optional;
import com.lanvedor.infra.logging.Log;

import java.util.ArrayList;

public final class NotifyContactsSelector extends BaseContactSelectorActivity {
   public final LazyValue abPropsLazy = DependencyFactory.lazy(1407);
   public final Optional optionalDependency = LazyFactory4.optional(3227);

   @Override
   public void finishWithSelectedJids() {
      Intent intent = GeneratedOutlineSupport.newIntent();
      // The caller reads the selection from the "jids" extra, so the selected jids are turned into
      // strings first.
      intent.putStringArrayListExtra("jids", ArrayListUtils.toStringArrayList(this.getSelectedJids()));
      VisibilityHelper.setResultAndFinish(this, intent);
   }

   @Override
   public void updateSubtitle(int count) {
      // A count of zero or less gets a fixed subtitle instead of the superclass's count text.
      if(count <= 0) {
         androidx.appcompat.app.ActionBar actionBar = this.getSupportActionBar();
         if(actionBar == null) {
            throw DialogUtils.unexpectedNull();
         }

         actionBar.setSubtitle(2131886688);
      } else {
         super.updateSubtitle(count);
      }

   }

   @Override
   public void addSelectableItems(ArrayList items) {
      Preconditions.requireNonNull(items, 0);
      // Appends to the list the caller passes in rather than replacing it, so items already in it
      // stay.
      items.addAll(DialogUtils.copyToList(this.getContactPicker().getContacts(), 0));
   }

   @Override
   public void onActivityResult(int requestCode, int resultCode, Intent data) {
      // 150 is the request code of the permission prompt shown in onCreate
      if(requestCode != 150) {
         super.onActivityResult(requestCode, resultCode, data);
      } else if(resultCode != -1) {
         // Any result other than RESULT_OK (-1) for the prompt closes the selector; an OK result
         // needs no further action here.
         Log.i("NotifyContactsSelector/permissions denied");
         this.finish();
      }

   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // savedInstanceState is null only on first creation, so a recreated activity does not prompt
      // again.
      if(savedInstanceState == null && !BaseContactSelectorActivity.isPermissionGranted(this) && ((AbPropsHolder)(Object)LazyValue.get(this.abPropsLazy)).abProps.getBoolean(24810)) {
         Optional optional = this.optionalDependency;
         optional.get();
         optional.get();
         PermissionDialogHelper.showRequest(this, 2131908505, 2131908504, 150, false);
      }

   }
}
