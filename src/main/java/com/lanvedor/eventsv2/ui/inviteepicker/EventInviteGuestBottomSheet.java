/*
 * Shows a bottom sheet for inviting guests. The constructor sets up its views, the
 * InviteGuestViewModel and two shared dependencies as lazy values. The views are first read in
 * onViewCreated, after the superclass has run. onViewCreated draws the current uiState snapshot
 * once, then collects the same uiState as a flow tied to this fragment, so later states reach the
 * StateCollector. User input enters through the contacts-list listener and the click listeners on
 * the icon and confirm buttons.
 */
package com.lanvedor.eventsv2.ui.inviteepicker;

import X.ClassReference;
import X.ClickListenerFactory;
import X.ContentState;
import X.DownloadConstants;
import X.DownloadStateNotifier;
import X.EmptyState;
import X.FactoryProducer;
import X.FlowLauncher;
import X.FlowValueUtils;
import X.GuestSelectionListener;
import X.GuestState;
import X.ImageLoader;
import X.ImageSource;
import X.InviteGuestViewModel;
import X.KClassUtils;
import X.LazyHolder;
import X.LazyProvider;
import X.LazyUtils;
import X.LazyValue;
import X.LazyViewUtils;
import X.LifecycleBoundFlow;
import X.LifecycleUtils;
import X.LoadingState;
import X.NullCheck;
import X.NullCheckUtils;
import X.SelectedContactsListener;
import X.StateCollector;
import X.StateFlowUtils;
import X.StateUtils;
import X.ViewModelLazy;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.multiplecontactpicker.contact.picker.SelectedContactsList;
import com.lanvedor.ui.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public final class EventInviteGuestBottomSheet extends WDSBottomSheetDialogFragment {
   public final LazyHolder sharedDependency;
   public final LazyHolder imageDependency;
   /**
    * One listener instance, made in the constructor and attached to the selected-contacts list
    * each time the view is created.
    */
   public final SelectedContactsListener selectionListener;
   public final LazyValue descriptionView;
   public final LazyValue confirmButton;
   public final LazyValue bodyView;
   public final LazyValue titleView;
   public final LazyValue selectedContactsList;
   public final LazyValue iconButton;
   public final LazyValue viewModel;
   public final int layoutId;

   public EventInviteGuestBottomSheet() {
      this.layoutId = 2131626943;
      this.sharedDependency = LazyProvider.lazySharedDependency();
      this.imageDependency = LazyProvider.lazyImageDependency();
      ClassReference viewModelClass = KClassUtils.classReferenceOf(InviteGuestViewModel.class);
      this.viewModel = ViewModelLazy.create(this, new ViewModelLazy(this, 22), new FactoryProducer(this, 38), viewModelClass, 23);
      this.bodyView = LazyUtils.lazyWithMode(DownloadConstants.DEFAULT_LAZY_MODE, this, 16);
      this.selectionListener = new GuestSelectionListener(this);
      this.selectedContactsList = LazyUtils.lazyOf(this, 17);
      this.titleView = LazyUtils.lazyOf(this, 18);
      this.descriptionView = LazyUtils.lazyOf(this, 19);
      this.iconButton = LazyUtils.lazyOf(this, 20);
      this.confirmButton = LazyUtils.lazyOf(this, 21);
   }

   @Override
   public int getLayoutRes() {
      return this.layoutId;
   }

   @Override
   public void onViewCreated(View view, Bundle bundle) {
      NullCheck.checkNotNullParameter(view, 0);
      super.onViewCreated(view, bundle);
      LazyValue viewModelLazy = this.viewModel;
      // Snapshot read once for the first draw; changes after this point only arrive through the
      // collector launched at the end of this method.
      GuestState state = FlowValueUtils.getStateValue(((InviteGuestViewModel)viewModelLazy.getValue()).uiState);
      // Only a content state fills the title and loads the icon image; loading and empty states
      // leave the views unchanged and fall through to the wiring below.
      if (state instanceof ContentState) {
         StateUtils.setLazyText(((ContentState)state).text, this.titleView);
         LazyValue iconLazy = this.iconButton;
         ImageView imageView = StateFlowUtils.lazyImageView(iconLazy);
         ImageSource imageSource = DownloadStateNotifier.getImageSource(this.imageDependency);
         ImageLoader.load(NullCheckUtils.getDrawable(LazyViewUtils.lazyView(iconLazy).getContext(), 2131232935), imageView, imageSource);
      } else if (!(state instanceof LoadingState) && !(state instanceof EmptyState)) {
         // Any other state subtype throws, so a new GuestState kind must be added to this check
         // before it can be emitted.
         throw LazyViewUtils.createIllegalState();
      }

      ((SelectedContactsList)this.selectedContactsList.getValue()).listener = this.selectionListener;
      UXLog.setOnClickListener(this.iconButton.getValue(), ClickListenerFactory.create(this, 42), 815781215);
      UXLog.setOnClickListener(this.confirmButton.getValue(), ClickListenerFactory.create(this, 43), -1067578865);
      // The same uiState read above is collected here as a flow bound to this fragment; it handles
      // every state after the initial snapshot.
      LifecycleBoundFlow boundFlow = LifecycleUtils.bindToLifecycle(this, StateFlowUtils.asFlow(((InviteGuestViewModel)viewModelLazy.getValue()).uiState));
      FlowLauncher.launchCollect(this, new StateCollector(this, (Object) null, 46), boundFlow);
   }
}
