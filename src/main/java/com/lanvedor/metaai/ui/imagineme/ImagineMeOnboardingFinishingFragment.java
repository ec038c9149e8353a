/*
 * Fragment for the final onboarding step. It gets its FinishingViewModel through a lazy holder
 * built in the constructor. When the view is created it reads the model's page count, switches the
 * heading and shows the step indicators when there are several pages, and then binds the close and
 * cancel buttons.
 */
package com.lanvedor.metaai.ui.imagineme;

import X.ClickBinder;
import X.CommonHelpers;
import X.FinishingViewModel;
import X.FactoryProducer;
import X.ExtrasProducer;
import X.Lazy;
import X.KClass;
import X.EntryUtils;
import X.NullChecks;
import X.OwnerProducer;
import X.ViewFinder;
import X.ViewModelUtils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.lanvedor.w4b.R;

public final class ImagineMeOnboardingFinishingFragment extends Fragment {
   /**
    * The holder is resolved on its first getValue call, which here happens in onViewCreated.
    */
   public final Lazy viewModel;

   public ImagineMeOnboardingFinishingFragment() {
      KClass viewModelClass = CommonHelpers.getKotlinClass(FinishingViewModel.class);
      OwnerProducer ownerProducer = new OwnerProducer(this);
      ExtrasProducer extrasProducer = new ExtrasProducer(this);
      // Each producer wraps this fragment; they are passed to createViewModel together with the
      // model's Kotlin class.
      this.viewModel = ViewModelUtils.createViewModel(ownerProducer, new FactoryProducer(this), extrasProducer, viewModelClass);
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
      NullChecks.checkNotNullParameter(inflater, 0);
      return inflater.inflate(2131626247, container, false);
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      NullChecks.checkNotNullParameter(view, 0);
      // With more than one page, show the plural heading and the progress indicators.
      if (((FinishingViewModel)this.viewModel.getValue()).pages.size() > 1) {
         // With zero or one page this block is skipped, so the heading and indicator visibility
         // stay as the layout defines them. For example, one page keeps the default heading, while
         // two or five pages both switch it.
         EntryUtils.setText(CommonHelpers.findViewById(view, R.id.tv_finishing_heading), this, 2131895046);
         // All three indicators are shown whenever there are two or
         // more pages, whatever the exact count.
         ViewFinder.findViewById(view, R.id.onboarding_indicator_1).setVisibility(View.VISIBLE);
         ViewFinder.findViewById(view, R.id.onboarding_indicator_2).setVisibility(View.VISIBLE);
         ViewFinder.findViewById(view, R.id.onboarding_indicator_3).setVisibility(View.VISIBLE);
      }

      ClickBinder.bind(ViewFinder.findViewById(view, R.id.close_btn), this, 21);
      ClickBinder.bind(ViewFinder.findViewById(view, R.id.onboarding_finishing_cancel_btn), this, 22);
   }
}
