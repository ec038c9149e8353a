/*
 * Bottom sheet for renaming a saved form. It prefills the name field from the "formName" argument,
 * logs that the sheet opened, and wires a text watcher and a save listener. logRenameEvent tags
 * events with the form template name when one was passed.
 */
package com.lanvedor.flexiblecheckout.view.fragment;

import X.AnalyticsEventBuilder;
import X.ClickListenerFactory;
import X.FragmentScopes;
import X.Lazy2;
import X.SaveButton;
import X.ServiceLocator;
import X.TextWatcherHelper;

import android.os.Bundle;
import android.view.View;

import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.ui.coreui.WaEditText;
import com.lanvedor.ui.wds.components.bottomsheet.WDSBottomSheetDialogFragment;
import com.lanvedor.w4b.R;

public final class SavedFormRenameFragment extends WDSBottomSheetDialogFragment {

  public final Lazy2 analyticsManager = FragmentScopes.create();
  public String formTemplate;
  public WaEditText nameEditText;
  public SaveButton saveButton;

  public static final void logRenameEvent(SavedFormRenameFragment fragment, Integer eventCode, int eventType) {
    AnalyticsEventBuilder eventBuilder = AnalyticsEventBuilder.createWith(new AnalyticsEventBuilder[0]);
    // The template_name key is added only when formTemplate is set; otherwise the event goes out
    // without it.
    if (fragment.formTemplate != null) {
      eventBuilder.put("template_name", fragment.formTemplate);
    }

    ServiceLocator.analytics(fragment.analyticsManager).logEvent(eventBuilder, eventType, eventCode, "form_rename_bottomsheet", null);
  }

  @Override
  public int getLayoutRes() {
    return 2131627109;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

      // Either view may be absent from the layout; each later use is null-checked.
      this.nameEditText = (WaEditText)view.findViewById(R.id.saved_form_rename_edit_text);
      this.saveButton = (SaveButton)view.findViewById(R.id.saveBtn);

      Bundle bundle = getArguments();
      String formName = bundle != null ? bundle.getString("formName") : null;
      WaEditText nameEditTextValue = this.nameEditText;
      if (nameEditTextValue != null) {
        nameEditTextValue.setText(formName);
      }

      bundle = getArguments();
      // Read before the open event below, so that event can carry template_name.
      this.formTemplate = bundle != null ? bundle.getString("formTemplate") : null;

      // Logged on every view creation, with no event code and type 0.
      logRenameEvent(this, (Integer)null, 0);

      if (this.nameEditText != null) {
        TextWatcherHelper.attach(nameEditText, this, 6);
      }

      if (this.saveButton != null) {
        UXLog.setOnClickListener(this.saveButton, ClickListenerFactory.create(this, 29), 1217039026);
      }

  }
}
