/*
 * Fills a bottom sheet's title, text field, helper text and save button from string resource ids
 * and a character limit passed as int arguments. The save button starts disabled. The field's edit
 * text gets a length watcher that is handed the button and the limit, and the button gets a click
 * listener built from this fragment and that edit text.
 */
package com.lanvedor.maiba.smb.common.ui.bottomsheet;

import X.ListFactory;
import X.Preconditions;
import X.ClickListenerFactory11;
import X.TextLengthWatcher;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.ui.wds.components.bottomsheet.WDSBottomSheetDialogFragment;
import com.lanvedor.ui.wds.components.textfield.WDSTextField;
import com.lanvedor.w4b.R;

public final class MaibaAddFieldBottomSheetFragment extends WDSBottomSheetDialogFragment {
    public MaibaAddFieldBottomSheetFragment() {}

    @Override
    public int getTheme() {
        return 2132084428;
    }

    @Override
    public int getLayoutRes() {
        return 2131628348;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Preconditions.checkNotNullParameter(view, 0);
        super.onViewCreated(view, savedInstanceState);
        // requireArguments throws when no arguments bundle was set, and any missing key reads as
        // 0, so a missing "arg_max_chars" gives a limit of 0.
        Bundle args = requireArguments();
        int maxChars = args.getInt("arg_max_chars");
        TextView title = ListFactory.findTextView(view, R.id.title);
        WDSTextField textField = (WDSTextField) view.findViewById(R.id.field_input);
        // Stays null when the layout has no field_input view, and in that case the watcher and the
        // click listener below receive null.
        TextView editText = null;
        if (textField != null) {
            editText = textField.getWDSTextInputEditText();
        }
        TextView help = ListFactory.findTextView(view, R.id.helper_text);
        TextView buttonText = ListFactory.findTextView(view, R.id.save_button);
        if (title != null) {
            // setText(int) looks the value up as a string resource, so a missing key (0) makes the
            // lookup fail.
            title.setText(args.getInt("arg_title"));
        }
        if (textField != null) {
            textField.setHint(args.getInt("arg_field_label"));
            textField.setPlaceholderText(getString(args.getInt("arg_field_hint")));
            textField.setCounterMaxLength(maxChars);
        }
        if (help != null) {
            help.setText(args.getInt("arg_helper_text"));
        }
        if (buttonText != null) {
            buttonText.setText(args.getInt("arg_button_label"));
            // Starts disabled; the watcher registered below holds this button together with
            // maxChars.
            buttonText.setEnabled(false);
        }
        if (editText != null) {
            editText.addTextChangedListener(new TextLengthWatcher(buttonText, maxChars, 0));
        }
        if (buttonText != null) {
            // The listener is built from this fragment and the edit text, which may be null.
            UXLog.setOnClickListener(buttonText, ClickListenerFactory11.create(this, editText, 17), 1529652270);
        }
    }

    /**
     * Ignores its int argument and does nothing beyond what the no-argument constructor does.
     */
    public MaibaAddFieldBottomSheetFragment(int i) {}
}
