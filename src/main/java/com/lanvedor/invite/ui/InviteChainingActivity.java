/*
 * Shows a centered progress bar while an invite chaining flow starts, reading excluded phone
 * numbers and a trigger source from the intent. The InviteChainingViewModel starts its chaining
 * work only when it has no state yet, so a recreated activity reuses existing state. A second
 * block, launched in the lifecycle scope on every creation, links the container and trigger source
 * to the view model.
 */
package com.lanvedor.invite.ui;

import X.AbPropsHelper;
import X.ActivityContext;
import X.ArrayHelpers;
import X.BaseActivity;
import X.ChainingBlock;
import X.ChainingFragmentCallbacks;
import X.DispatcherHelper;
import X.InviteChainingViewModel;
import X.ListAccess;
import X.ListFactory;
import X.ObjectFactory;
import X.PhoneNumbers;
import X.ViewModelFactories;
import X.ViewModelHelper;
import X.LifecycleScopeLookup;
import X.OwnerCoroutineScope;
import X.ViewModelScopeGetter;
import X.ViewModelLaunchScope;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import java.util.AbstractCollection;
import java.util.Iterator;

public final class InviteChainingActivity extends BaseActivity {
   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      getSupportFragmentManager().registerFragmentLifecycleCallbacks(new ChainingFragmentCallbacks(this, 4), false);
      FrameLayout container = new FrameLayout(this);
      // -2 is wrap content in both directions and 17 is Gravity.CENTER, so the spinner sits in the
      // middle.
      container.addView(new ProgressBar(this), new FrameLayout.LayoutParams(-2, -2, 17));
      setContentView(container);
      AbstractCollection excludedNumbers = getIntent().getStringArrayListExtra("excluded_phone_numbers");
      if (excludedNumbers == null) {
         // A missing extra becomes an empty list, so later code never sees null.
         excludedNumbers = ListFactory.emptyArrayList();
      }
      // Defaults to 0 when the intent carries no trigger source.
      int triggerSource = getIntent().getIntExtra("trigger_source", 0);
      ActivityContext activityContext = ArrayHelpers.getActivityContext(this);
      InviteChainingViewModel viewModel = ViewModelHelper.getViewModel(this, ListAccess.defaultKey(),
            InviteChainingViewModel.class, ViewModelFactories.create(activityContext, 0));
      if (viewModel.state.getValue() == null) {
         int configValue = AbPropsHelper.resolve(viewModel.abProps).getIntProp(25933);
         AbstractCollection normalizedNumbers = ObjectFactory.newArrayList();
         Iterator iterator = excludedNumbers.iterator();
         while (iterator.hasNext()) {
            // Numbers that normalize to null are dropped; two inputs with one failing give a
            // one-item list, while the raw list is still passed on unchanged.
            String normalized = PhoneNumbers.normalize(ArrayHelpers.nextString(iterator));
            if (normalized != null) {
               normalizedNumbers.add(normalized);
            }
         }
         ViewModelLaunchScope viewModelScope = ViewModelScopeGetter.A00(viewModel);
         ObjectFactory.launch(DispatcherHelper.contextOf(viewModel.scope),
               new ChainingBlock(viewModel, excludedNumbers, normalizedNumbers, null, configValue, 14), viewModelScope);
      }
      OwnerCoroutineScope lifecycleScope = LifecycleScopeLookup.A00(this);
      ArrayHelpers.launch(new ChainingBlock(container, this, viewModel, null, triggerSource, 13), lifecycleScope);
   }
}
