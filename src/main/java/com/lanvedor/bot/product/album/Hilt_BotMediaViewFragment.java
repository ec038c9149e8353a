/*
 * Gives the media-view fragment a context that is a wrapper built by HiltFragmentSupport around
 * the host context, and runs one-time injection when the fragment attaches. Both onAttach
 * overloads build the wrapper and then call inject. The Activity overload first checks that any
 * wrapper built earlier unwraps to the activity now being attached. getContext hands out the same
 * wrapper, and onGetLayoutInflater clones the parent's inflater against this fragment.
 */
package com.lanvedor.bot.product.album;

import X.ContextFixFlag;
import X.ContextUnwrapper;
import X.HiltFragmentSupport;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.mediaview.ui.MediaViewBaseFragment;

public abstract class Hilt_BotMediaViewFragment extends MediaViewBaseFragment {
   public ContextWrapper componentContext;
   public boolean hasHiltContext;
   public boolean injected = false;

   /**
    * Builds the wrapper and reads hasHiltContext only on the first call; later calls keep the
    * first wrapper even if the host context has changed, which is why onAttach(Activity) compares
    * activities.
    */
   private void initComponentContext() {
      if (this.componentContext == null) {
         this.componentContext = HiltFragmentSupport.createContextWrapper(super.getContext(), this);
         this.hasHiltContext = ContextFixFlag.read(super.getContext());
      }
   }

   @Override
   public Context getContext() {
      // Returns null instead of building a wrapper from a null host context, unless the flag read
      // at build time is set.
      if (super.getContext() == null && !this.hasHiltContext) {
         return null;
      }
      this.initComponentContext();
      return this.componentContext;
   }

   @Override
   public void inject() {
      // The flag is set before generatedComponent runs, so the repeated inject calls from both
      // onAttach overloads do the work once.
      if (!this.injected) {
         this.injected = true;
         this.generatedComponent();
      }
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
      return HiltFragmentSupport.cloneInflater(layoutInflater, this);
   }

   @Override
   public void onAttach(Activity activity) {
      // Starts true so a first attach, with no wrapper yet, passes the check.
      boolean sameActivity = true;
      super.onAttach(activity);
      ContextWrapper wrapper = this.componentContext;
      // An existing wrapper must belong to the activity being attached.
      if (wrapper != null) {
         sameActivity = false;
         if (ContextUnwrapper.findActivity(wrapper) == activity) {
            sameActivity = true;
         }
      }

      HiltFragmentSupport.checkState(sameActivity);
      this.initComponentContext();
      this.inject();
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initComponentContext();
      this.inject();
   }
}
