/*
 * Bottom sheet that edits one customer-info text value, either the title or the description.
 * onCreate turns the "edit_type" argument into an edit type and fetches the view model.
 * onViewCreated then shows the matching field, fills it from that view model's live data and caps
 * its length. The close and save buttons hand their work to listener objects from
 * ClickListenerFactory, so this class only wires views to them.
 */
package com.lanvedor.flexiblecheckout.view.fragment;

import X.ActionPayloadFactory;
import X.ClickListenerFactory;
import X.CollectionUtils;
import X.CustomerInfoEditType;
import X.CustomerInfoViewModel;
import X.IteratorUtils;
import X.ListFactory;
import X.SharedPrefsProvider;
import X.TextWatcherHelper;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.TextView;

import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.ui.wds.components.bottomsheet.WDSBottomSheetDialogFragment;
import com.lanvedor.ui.wds.components.button.WDSButton;
import com.lanvedor.ui.wds.components.textfield.WDSTextField;
import com.lanvedor.ui.wds.components.textview.WDSTextView;
import com.lanvedor.w4b.R;

public final class CustomerInfoEditSheetFragment extends WDSBottomSheetDialogFragment {
  public CustomerInfoViewModel viewModel;
  public CustomerInfoEditType editType;
  public WDSTextView titleView;
  public WDSTextField titleField;
  public WDSTextField descField;
  public WDSButton saveButton;

  /**
   * Public no-argument constructor, which the Android fragment framework needs to recreate the
   * sheet after a configuration change or process death.
   */
  public CustomerInfoEditSheetFragment() {}

  @Override
  public int getLayoutRes() {
    return 2131627081;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Reads -1 when the argument is absent; when the lookup gives null, onViewCreated skips the
    // field setup and both fields keep their layout state.
    int editTypeOrdinal = requireArguments().getInt("edit_type", -1);
    editType = CollectionUtils.getOrNull(CustomerInfoEditType.entries, editTypeOrdinal);
    viewModel = ActionPayloadFactory.viewModelProvider(this).get(CustomerInfoViewModel.class);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // Initialize the fields
    titleView = view.findViewById(R.id.input_sheet_title);
    titleField = view.findViewById(R.id.offer_signup_title_field);
    descField = view.findViewById(R.id.offer_signup_desc_field);
    saveButton = view.findViewById(R.id.saveBtn);

    // Close Button
    View closeBtn = view.findViewById(R.id.edit_sheet_close_btn);
    // Each view lookup is null-checked because findViewById returns null when the inflated layout
    // has no view with that id.
    if (closeBtn != null) {
      UXLog.setOnClickListener(closeBtn, ClickListenerFactory.create(this, 15), -64911151);
    }
    
    // Set up UI based on edit type
    if (editType != null) {
      // Switching on the ordinal ties each case to declaration order: 0 edits the title (limit
      // 60), 1 the description (limit 120), 2 changes nothing, and any other ordinal throws.
      switch (editType.ordinal()) {
        case 0:
          if (titleView != null) IteratorUtils.setTitleRes(titleView, this, 2131887103);
          if (titleField != null) titleField.setVisibility(View.VISIBLE);
          if (descField != null) descField.setVisibility(View.GONE);
          if (titleField != null) titleField.setHint(getString(2131887117));

          if (titleField != null) {
            TextView titleEditText = titleField.getWDSTextInputEditText();
            TextWatcherHelper.attach(titleEditText, this, 4);
            // Prefills from the view model's current title; if the live data holds no value yet,
            // null is passed and TextView shows empty text.
            titleEditText.setText(viewModel.titleLiveData.getValue());
            SharedPrefsProvider.setMaxLength(titleEditText, new InputFilter.LengthFilter[1], 60, 0);
          }

          break;
        case 1:
          if (titleView != null) IteratorUtils.setTitleRes(titleView, this, 2131887102);
          if (titleField != null) titleField.setVisibility(View.GONE);
          if (descField != null) descField.setVisibility(View.VISIBLE);
          if (descField != null) descField.setHint(getString(2131887114));

          if (descField != null) {
            TextView descEditText = descField.getWDSTextInputEditText();
            TextWatcherHelper.attach(descEditText, this, 4);
            descEditText.setText(viewModel.descriptionLiveData.getValue());
            SharedPrefsProvider.setMaxLength(descEditText, new InputFilter.LengthFilter[1], 120, 0);
          }

          break;
        case 2:
          break;
        default:
          throw ListFactory.noWhenBranchMatched();
      }
    }

    // Save Button
    if (saveButton != null) {
      UXLog.setOnClickListener(saveButton, ClickListenerFactory.create(this, 16), 1808332091);
    }
  }

  /**
   * Takes an int it never reads and leaves the fragment in the same state as the no-argument
   * constructor.
   */
  public CustomerInfoEditSheetFragment(int ignored) {}
}
