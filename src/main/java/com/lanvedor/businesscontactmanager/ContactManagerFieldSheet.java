/*
 * Shows a bottom sheet of checkboxes, one per ContactManagerField entry, for choosing which fields
 * a contact search covers. Each row gets an icon chosen by the entry's ordinal and is checked when
 * the view model's search-field set contains it. Checkbox changes go to the view model through a
 * listener, and an observer keeps the boxes in step with the set. The view model's detached flag
 * is set, and a delayed lookup launched, only when the flag is still false; dismissing the sheet
 * clears the flag unless the activity is changing configuration.
 */
package com.lanvedor.businesscontactmanager;

import X.BottomSheetBuilder;
import X.BottomSheetConfig;
import X.Clock2;
import X.ContactListHelper;
import X.ContactManagerField;
import X.DelayedLookup;
import X.DialogUtils;
import X.EmptySetHolder;
import X.FieldCheckedChangeListener;
import X.IteratorUtils;
import X.ListFactory;
import X.ListUtils;
import X.LiveDataHolder;
import X.LiveDataObservers;
import X.MapFilterObservers;
import X.Preconditions;
import X.ProviderFactory;
import X.ScopeFactory;
import X.ViewClickListeners;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.lanvedor.businesscontactmanager.viewmodel.ContactManagerViewModel;
import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.ui.wds.components.bottomsheet.WDSBottomSheetDialogFragment;
import com.lanvedor.ui.wds.components.list.listitem.WDSListItem;
import com.lanvedor.w4b.R;

import java.util.AbstractMap;
import java.util.List;
import java.util.Set;

public final class ContactManagerFieldSheet extends WDSBottomSheetDialogFragment {

  /**
   * Stored in onViewCreated so onDismiss can clear the flag; it stays null if the sheet is
   * dismissed before its view is created.
   */
  public ContactManagerViewModel viewModel;

  public ContactManagerFieldSheet() {
  }

  @Override
  public void configure(final BottomSheetBuilder bottomSheetConfig) {
    ProviderFactory.configureDefaultSheet(bottomSheetConfig);
  }

  @Override
  public int getLayoutRes() {
    return 2131625090;
  }

  @Override
  public void onDismiss(final DialogInterface dialogInterface) {
    Preconditions.checkNotNullParameter(dialogInterface, 0);
    super.onDismiss(dialogInterface);
    final Activity activity = this.getActivity();
    // During a configuration change the flag stays true, so the recreated view does not launch the
    // lookup again; a null activity is treated as a real dismissal.
    if (activity == null || !activity.isChangingConfigurations()) {
      final ContactManagerViewModel viewModel = this.viewModel;
      if (viewModel != null) {
        viewModel.setDetached(false);
      }
    }
  }

  @Override
  public void onViewCreated(final View view, final Bundle bundle) {
    Preconditions.checkNotNullParameter(view, 0);
    super.onViewCreated(view, bundle);
    final ContactManagerViewModel viewModel = ContactListHelper.setUpFilterSheet(view, ListFactory.findTextView(view, R.id.business_contact_manager_filter_title), this, 2131913193);
    this.viewModel = viewModel;
    // The flag guards the launch, so the lookup runs at most once until onDismiss clears it.
    if (!viewModel.isDetached()) {
      viewModel.setDetached(true);
      IteratorUtils.launch(new DelayedLookup(viewModel, null, 24), ScopeFactory.viewModelScope(viewModel));
    }
    final ViewGroup viewGroup = (ViewGroup) view.findViewById(R.id.business_contact_manager_fields);
    final List list = ContactManagerField.ENTRIES;
    // The map is sized from the entry count, so filling it with every field does not need to grow
    // it.
    final AbstractMap map = ListFactory.newLinkedHashMapWithCapacity(ListUtils.mapCapacity(list));
    for (final Object obj : list) {
      final ContactManagerField field = (ContactManagerField) obj;
      final WDSListItem wdsListItem = Clock2.inflateListItem(this.getLayoutInflater(), viewGroup, 2131625089, false);
      wdsListItem.setSaveFromParentEnabled(false);
      wdsListItem.setText(field.titleRes);
      int iconRes;
      // Ordinals 0 to 8 each map to one icon; any ordinal outside that range reaches the default
      // branch and throws.
      switch (field.ordinal()) {
        case 0:
          iconRes = R.drawable.vec_list_icon;
          break;
        case 1:
          iconRes = R.drawable.wds_ic_sticky_note_2;
          break;
        case 2:
          iconRes = 2131233116;
          break;
        case 3:
          iconRes = 2131232665;
          break;
        case 4:
          iconRes = 2131232572;
          break;
        case 5:
          iconRes = R.drawable.location_pin_outline;
          break;
        case 6:
          iconRes = R.drawable.vec_ic_business_contact_manager_cake;
          break;
        case 7:
          iconRes = R.drawable.wa_ic_receipt;
          break;
        case 8:
          iconRes = 2131233112;
          break;
        default:
          throw ListFactory.noWhenBranchMatched();
      }
      wdsListItem.setIcon(iconRes);
      final CompoundButton compoundButton = wdsListItem.checkBox;
      if (compoundButton != null) {
        // A null set is treated as empty, so every box then starts unchecked.
        Set tagSet = (Set)viewModel.getSearchFields().getValue();
        if (tagSet == null) {
          tagSet = EmptySetHolder.EMPTY;
        }
        compoundButton.setChecked(tagSet.contains(field));
        compoundButton.setOnCheckedChangeListener(new FieldCheckedChangeListener(field, viewModel));
        // Tapping anywhere on the row goes through a listener built around the checkbox.
        UXLog.setOnClickListener(wdsListItem, ViewClickListeners.create(compoundButton, 10), -802338157);
        viewGroup.addView(wdsListItem);
        map.put(obj, compoundButton);
      }
      else {
        // Every row layout must have a checkbox; if it does not, building the sheet fails here.
        throw DialogUtils.illegalState();
      }
    }
    final MutableLiveData tagFilter = viewModel.getSearchFields();
    final LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
    // The map from field to checkbox lets the observer re-check boxes whenever the search-field
    // set changes while the view is alive.
    LiveDataObservers.observe(viewLifecycleOwner, tagFilter, MapFilterObservers.create(map, 10), 1);
  }

  /**
   * This constructor ignores its argument and does nothing more than the no-argument one.
   */
  public ContactManagerFieldSheet(final int n) {
  }
}
