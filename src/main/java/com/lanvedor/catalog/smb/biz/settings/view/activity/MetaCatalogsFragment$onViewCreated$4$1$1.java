/*
 * Renders one emitted view state onto the owning fragment's headline, body, progress stub, catalog
 * list stub and loader button. create stores the emitted value in L$0 of a fresh instance, and
 * invoke runs that instance's body once with Unit. The body never suspends. Every view field is
 * null-checked, so a view that has not been bound is simply skipped. An unmatched state subtype
 * throws. SelectedState hands a result to the parent fragment manager and closes the dialog.
 */
package com.lanvedor.catalog.smb.biz.settings.view.activity;

import X.AdsFactoryUtils;
import X.ArrayListFactory;
import X.CatalogAdapter;
import X.Continuation;
import X.CoroutineHelper;
import X.ErrorState;
import X.EmptyViewState;
import X.Function2;
import X.Intrinsics;
import X.IdleState;
import X.Lazy2;
import X.LoadedState;
import X.LoadingViewState;
import X.RetryViewState;
import X.ResultKt;
import X.SelectedState;
import X.SuspendLambda;
import X.Unit;
import X.ViewInflater;
import X.ViewState;
import X.ButtonBinder;
import X.ActionClickListener;
import X.StatusDistributionInfo;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.FragmentManager;

import com.lanvedor.ui.coreui.WaButtonWithLoader;

import java.util.List;

public final class MetaCatalogsFragment$onViewCreated$4$1$1 extends SuspendLambda implements Function2 {
   public Object L$0;
   public int label;
   public final MetaCatalogsFragment this$0;

   public MetaCatalogsFragment$onViewCreated$4$1$1(MetaCatalogsFragment owner, Continuation completion) {
      super(2, completion);
      this.this$0 = owner;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Each emission gets its own instance, so L$0 always holds the state being rendered and
      // never a stale one from an earlier call.
      MetaCatalogsFragment$onViewCreated$4$1$1 block = new MetaCatalogsFragment$onViewCreated$4$1$1(this.this$0, completion);
      block.L$0 = value;
      return block;
   }

   @Override
   public Object invoke(Object value, Object completion) {
      // The value and completion go to CoroutineHelper.newInstance, and the resulting block's body
      // is run directly, passing Unit as the result.
      return (CoroutineHelper.newInstance(completion, value, this)).invokeSuspend(Unit.INSTANCE);
   }

   // Updates the screen for each view state emitted by the view model
   @Override
   public final Object invokeSuspend(Object $result) {
      // The body has no suspension point, so label stays 0. Any other value means the block was
      // resumed again, and that throws.
      if (this.label != 0) {
         throw CoroutineHelper.resumeBeforeInvoke();
      } else {
         ResultKt.throwOnFailure($result);
         ViewState state = (ViewState)this.L$0;
         if (state instanceof ErrorState) {
            TextView headline = this.this$0.headline;
            if (headline != null) {
               ViewInflater.setText(headline, this.this$0, 2131900597);
            }

            TextView body = this.this$0.body;
            if (body != null) {
               ViewInflater.setText(body, this.this$0, 2131900594);
            }

            StatusDistributionInfo progressBar = this.this$0.progressBar;
            if (progressBar != null) {
               progressBar.setVisibility(View.GONE);
            }

            WaButtonWithLoader button = this.this$0.button;
            if (button != null) {
               AdsFactoryUtils.setButtonText(this.this$0, button, 2131896501);
               // Unlike the retry, loaded and empty branches, this listener also captures the
               // error state object itself, not just the fragment.
               button.clickListener = new ActionClickListener(state, this.this$0, 40);
               button.setEnabled(true);
            }
         } else if (state instanceof RetryViewState) {
            TextView headline = this.this$0.headline;
            if (headline != null) {
               ViewInflater.setText(headline, this.this$0, 2131900598);
            }

            TextView body = this.this$0.body;
            if (body != null) {
               ViewInflater.setText(body, this.this$0, 2131900595);
            }

            StatusDistributionInfo progressBar = this.this$0.progressBar;
            if (progressBar != null) {
               progressBar.setVisibility(View.GONE);
            }

            WaButtonWithLoader button = this.this$0.button;
            if (button != null) {
               AdsFactoryUtils.setButtonText(this.this$0, button, 2131896501);
               button.clickListener = new ButtonBinder(this.this$0, 3);
               button.setEnabled(true);
            }
         } else if (state instanceof LoadedState) {
            TextView headline = this.this$0.headline;
            if (headline != null) {
               ViewInflater.setText(headline, this.this$0, 2131900599);
            }

            // The body text comes from bindBodyText here and in the loading branch, so both show
            // the business name styled the same way.
            MetaCatalogsFragment.bindBodyText(this.this$0);
            StatusDistributionInfo stub = this.this$0.progressBar;
            if (stub != null) {
               stub.setVisibility(View.GONE);
            }

            // The stub variable is reused here for the catalog list, so the list is made visible
            // only after progress is hidden.
            stub = this.this$0.catalogList;
            if (stub != null) {
               stub.setVisibility(View.VISIBLE);
            }

            // The adapter is resolved through Lazy2.get on first use. checkNotNull rejects a null
            // catalogs list before a copy made by ViewInflater.copyOf is submitted.
            CatalogAdapter adapter = (CatalogAdapter)Lazy2.get(this.this$0.adapter);
            List catalogs = ((LoadedState)state).catalogs;
            Intrinsics.checkNotNull(catalogs, 0);
            adapter.submitList(ViewInflater.copyOf(catalogs));
            WaButtonWithLoader button = this.this$0.button;
            if (button != null) {
               AdsFactoryUtils.setButtonText(this.this$0, button, 2131905209);
               button.clickListener = new ButtonBinder(this.this$0, 4);
               button.setEnabled(true);
            }
         } else if (state instanceof LoadingViewState) {
            TextView headline = this.this$0.headline;
            if (headline != null) {
               ViewInflater.setText(headline, this.this$0, 2131900599);
            }

            MetaCatalogsFragment.bindBodyText(this.this$0);
            StatusDistributionInfo progressBar = this.this$0.progressBar;
            if (progressBar != null) {
               progressBar.setVisibility(View.VISIBLE);
            }

            WaButtonWithLoader button = this.this$0.button;
            if (button != null) {
               button.setEnabled(false);
            }
         } else if (state instanceof IdleState) {
            WaButtonWithLoader button = this.this$0.button;
            if (button != null) {
               button.showLoading();
               button.setEnabled(false);
            }
         } else if (state instanceof EmptyViewState) {
            StatusDistributionInfo catalogList = this.this$0.catalogList;
            if (catalogList != null) {
               catalogList.setVisibility(View.GONE);
            }

            StatusDistributionInfo progressBar = this.this$0.progressBar;
            if (progressBar != null) {
               progressBar.setVisibility(View.GONE);
            }

            TextView headline = this.this$0.headline;
            if (headline != null) {
               ViewInflater.setText(headline, this.this$0, 2131900601);
            }

            TextView body = this.this$0.body;
            if (body != null) {
               ViewInflater.setText(body, this.this$0, 2131900600);
            }

            WaButtonWithLoader button = this.this$0.button;
            if (button != null) {
               button.hideLoading();
               AdsFactoryUtils.setButtonText(this.this$0, button, 2131896501);
               button.clickListener = new ButtonBinder(this.this$0, 5);
               button.setEnabled(true);
            }
         } else if (state instanceof SelectedState) {
            FragmentManager fragmentManager = this.this$0.getParentFragmentManager();
            Bundle result = ArrayListFactory.newBundle();
            result.putParcelable("key_result", ((SelectedState)state).result);
            fragmentManager.setFragmentResult("request_key", result);
            this.this$0.dismiss();
         } else {
            // Any ViewState subtype not handled above throws, so each new state needs its own
            // branch here.
            throw ArrayListFactory.noWhenBranchMatched();
         }

         return Unit.INSTANCE;
      }
   }
}
