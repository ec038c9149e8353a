/*
 * Bottom sheet for picking a group for an invite bundle, with a search field, a group list, an
 * empty state, a progress view and a confirm button. onViewCreated ties the views to a
 * fragment-scoped InviteBundleViewModel. It then starts a collector in the view's coroutine scope
 * and finally applies any preselected group passed in the arguments. updateConfirmButton reads the
 * view model, so it must run only after onViewCreated has set it. The adapter exists only between
 * onViewCreated and onDestroyView.
 */
package com.lanvedor.invite.ui;

import X.ArrayHelpers;
import X.BottomSheetBuilder;
import X.ClickListeners;
import X.ContactPhotoLoaderFactory;
import X.ContactPhotosLoader;
import X.GroupClickListener;
import X.GroupJidParser;
import X.GroupJids;
import X.GroupPickerAdapter;
import X.InviteBundleViewModel;
import X.LazyDependency;
import X.LazyFactory4;
import X.ListFactory;
import X.PickerStateCollector;
import X.QueryTextListener;
import X.RecyclerHelper;
import X.ScopeHelper;
import X.SelectedGroup;
import X.SheetAction;
import X.TrailingIcons;
import X._00j;
import X.ViewLifecycleOwnerImpl;
import X.AccessibilityTitleHelper;
import X.OwnerCoroutineScope;

import android.app.Dialog;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.ui.wds.components.bottomsheet.WDSBottomSheetDialogFragment;
import com.lanvedor.ui.wds.components.button.WDSButton;
import com.lanvedor.ui.wds.components.search.WDSSearchView;
import com.lanvedor.w4b.R;

public final class InviteBundleGroupPickerBottomSheetFragment extends WDSBottomSheetDialogFragment {
   /**
    * Created in onViewCreated and cleared in onDestroyView, so it is null outside that span.
    */
   public GroupPickerAdapter groupPickerAdapter;
   public InviteBundleViewModel viewModel;
   public final LazyDependency groupPickerFactory = LazyFactory4.getDependency(2325);

   /**
    * Enables the button whenever the view model can confirm. Text 2131913500 is chosen only when
    * it can confirm with no selected group; every other case gets 2131898640.
    */
   public static final void updateConfirmButton(InviteBundleGroupPickerBottomSheetFragment fragment, WDSButton button) {
      InviteBundleViewModel model = fragment.viewModel;
      // Without a view model the error call is followed by throw null, so nothing below runs
      // before onViewCreated.
      if (model == null) {
         _00j.A0M("viewModel");
         throw null;
      }
      button.setEnabled(model.canConfirm());
      InviteBundleViewModel current = fragment.viewModel;
      if (current == null) {
         _00j.A0M("viewModel");
         throw null;
      }
      int textRes;
      if (current.canConfirm()) {
         SelectedGroup selection = current.getSelectedGroup();
         textRes = 2131913500;
         if (selection != null) {
            textRes = 2131898640;
         }
      } else {
         textRes = 2131898640;
      }
      button.setText(textRes);
   }

   @Override
   public void configure(BottomSheetBuilder configuration) {
      _00j.A0F(configuration, 0);
      configuration.addPrimary(new SheetAction(null, null, 1));
      configuration.addSecondary(new SheetAction(null, null, 1));
   }

   @Override
   public int getLayoutRes() {
      return 2131627823;
   }

   @Override
   public void onDestroyView() {
      // Drops the adapter, which holds a photo loader bound to the view lifecycle, before the
      // views are torn down.
      groupPickerAdapter = null;
      super.onDestroyView();
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      _00j.A0F(view, 0);
      super.onViewCreated(view, savedInstanceState);
      // The provider is scoped to this fragment, so a recreated view gets the same view model
      // while the fragment lives.
      viewModel = ListFactory.viewModelProvider(this).get(InviteBundleViewModel.class);
      TextView title = ListFactory.findTextView(view, R.id.group_picker_title);
      AccessibilityTitleHelper.A0V(title, true);
      Dialog dialog = this.getDialog();
      if (dialog != null) {
         Window window = dialog.getWindow();
         if (window != null) {
            View decorView = window.getDecorView();
            if (decorView != null) {
               AccessibilityTitleHelper.A0R(decorView, title.getText());
            }
         }
      }
      RecyclerView recyclerView = ListFactory.findRecyclerView(view, R.id.group_picker_recycler);
      View emptyState = view.findViewById(R.id.group_picker_empty);
      // Live region 1 is the polite mode, so changes to the empty state are announced without
      // interrupting speech.
      emptyState.setAccessibilityLiveRegion(1);
      WDSSearchView searchView = (WDSSearchView) view.findViewById(R.id.group_picker_search);
      View loadingProgress = view.findViewById(R.id.group_picker_progress);
      View confirmButton = view.findViewById(R.id.group_picker_confirm);
      ContactPhotoLoaderFactory loaderFactory = (ContactPhotoLoaderFactory) _00j.A06(groupPickerFactory);
      ViewLifecycleOwnerImpl viewLifecycleOwner = (ViewLifecycleOwnerImpl) getViewLifecycleOwner();
      // The loader is bound to the view lifecycle owner, not to the fragment itself.
      ContactPhotosLoader photoLoader = loaderFactory.create(requireContext(), viewLifecycleOwner, "InviteBundleGroupPickerBottomSheet");
      GroupClickListener clickListener = new GroupClickListener(this, 36);
      groupPickerAdapter = new GroupPickerAdapter(photoLoader, clickListener);
      RecyclerHelper.setLinearLayout(this, recyclerView);
      recyclerView.setAdapter(groupPickerAdapter);
      searchView.setBackImageDrawableRes(R.drawable.vec_ic_search);
      // The search field starts expanded, and its input is not clickable.
      searchView.queryInput.setClickable(false);
      searchView.expand();
      searchView.setTrailingButtonIcon(TrailingIcons.DEFAULT);
      searchView.setOnQueryTextChangeListener(new QueryTextListener(this, 1));
      UXLog.setOnClickListener(confirmButton, ClickListeners.create(this, 38), 309006133);
      OwnerCoroutineScope scope = ScopeHelper.viewScope(this);
      // Launched in the scope obtained for this fragment's view, and handed the empty state, list,
      // confirm button, progress view and the fragment.
      ArrayHelpers.launch(new PickerStateCollector(emptyState, recyclerView, this, confirmButton, loadingProgress, null, 19), scope);
      InviteBundleViewModel model = viewModel;
      if (model == null) {
         ListFactory.throwViewModelUninitialized();
         throw null;
      }
      GroupJidParser parser = GroupJids.PARSER;
      BaseBundle arguments = this.getArguments();
      // A missing arguments bundle or key passes null to the parser, and the view model receives
      // whatever the parser returns.
      model.preselectGroup(parser.parse(arguments != null ? arguments.getString("preselected_group_jid") : null));
   }
}
