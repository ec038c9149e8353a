/*
 * Shows an encryption key as a 4 by 4 grid of CodeInputField views and fills the grid from the
 * code held by the shared EncBackupViewModel. onViewCreated collects the sixteen fields row by row
 * into codeInputFields. Unless the view model's A07() returns 1, it also gives each field focus,
 * text, key and insertion listeners that point back to this fragment. It then writes the stored
 * code through setCodeText and focuses the first field that is not full, opening the soft
 * keyboard. codeInputFields stays null until onViewCreated runs, which is why
 * EncryptionKeyInputFragment checks it before touching the fields.
 */
package com.lanvedor.w4b.backup.encryptedbackup;

import X.ChatManager;
import X.ContactSource;
import X.FieldKeyListener;
import X.FieldTextWatcher;
import X.FocusListener;
import X.FragmentInjector;
import X.InsertionActionCallback;
import X.ComponentAccessor;
import X.PaymentSheetDependencyProvider;
import X.ResourceUtils;
import X.VersionChecker;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import com.lanvedor.w4b.CodeInputField;
import com.lanvedor.w4b.R;

public class EncryptionKeyFragment extends Hilt_EncryptionKeyFragment {
    /**
     * Sixteen fields in row-major order: the index is row * 4 + column, so field 6 is row 1,
     * column 2.
     */
    public CodeInputField[] codeInputFields;
    public ContactSource systemServices;
    public int pageIndex;
    public ChatManager keyboardHelper;
    public EncBackupViewModel viewModel;

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        return ResourceUtils.A0L(inflater, container, R.layout.APKTOOL_DUMMYVAL_0x7f0e0391);
    }

    @Override
    public void onViewCreated(Bundle savedInstanceState, View view) {
        super.A13(savedInstanceState);

        int rowIndex;
        String code;
        // The object from FragmentInjector.A0E is cast to EncBackupViewModel; both the mode from
        // A07() and the code in A02 are read from it below.
        Object vm = FragmentInjector.A0E(this);
        viewModel = (EncBackupViewModel) vm;

        ViewGroup verticalLayout = ComponentAccessor.A0F(view, R.id.encryption_key_vertical_layout);
        // 4 rows of 4 fields, each field holding 4 characters of the key
        codeInputFields = new CodeInputField[16];
        for (rowIndex = 0; rowIndex < 4; ++rowIndex) {
            // Each of the first four children of the vertical layout is taken as one row, and its
            // first four children as the fields; fewer children make getChildAt return null and
            // the loop fail.
            ViewGroup rowHorizontalLayout = (ViewGroup) verticalLayout.getChildAt(rowIndex);
            int colIdx = 0;
            do {
                int inputFieldIdx = rowIndex * 4 + colIdx;
                codeInputFields[inputFieldIdx] = (CodeInputField) rowHorizontalLayout.getChildAt(colIdx);
                CodeInputField field = codeInputFields[inputFieldIdx];
                field.setLetterSpacing(0.15F);
                // In mode 1 a field gets no listeners and is not made enabled, clickable or
                // long-clickable here, so it keeps whatever state the layout gives it.
                if (viewModel.A07() != 1) {
                    field.setEnabled(true);
                    field.setClickable(true);
                    field.setLongClickable(true);
                    // Each focus listener receives the field's own index, so the handler knows
                    // which of the sixteen fields gained or lost focus.
                    field.setOnFocusChangeListener(new FocusListener(this, inputFieldIdx));
                    field.addTextChangedListener(new FieldTextWatcher(field, 0, this));
                    field.setOnKeyListener(new FieldKeyListener(this, 0));
                    if (VersionChecker.A01()) {
                        field.setCustomInsertionActionModeCallback(new InsertionActionCallback(this, 0));
                    }
                }
            } while (++colIdx < 4);
        }

        int currentIndex = 0;
        // A null code leaves the fields as laid out and keeps currentIndex at 0, so focus goes to
        // the first field.
        code = this.viewModel.A02.A02();
        if (code != null) {
            this.setCodeText(code);
            // Each field holds 4 characters, so focus goes to the first field that is not full, or
            // to the last field when all are full. A 9-character code gives 9 / 4 = 2, and field 2
            // holds only character 8.
            currentIndex = Math.min(code.length() / 4, codeInputFields.length - 1);
        }

        // The keyboard opens only in editable modes. If the InputMethodManager is null, neither
        // focus nor the keyboard changes.
        if (viewModel.A07() != 1) {
            InputMethodManager inputMethodManager = this.systemServices.A0M();
            if (inputMethodManager != null) {
                codeInputFields[currentIndex].requestFocus();
                inputMethodManager.toggleSoftInput(1, 1);
            }
        }
    }

    /**
     * Writes encKey into the fields 4 characters at a time, starting at field 0, and stops after
     * the first slice shorter than 4 or after field 15. For an 8-character key, fields 0 and 1 get
     * full slices; field 2 then gets the empty slice substring(8, 8), which clears it, and the
     * method returns because 8 < 12. A null key does nothing, and codeInputFields must already be
     * filled.
     */
    public void setCodeText(String encKey) {
        if (encKey != null) {
            int index = 0;
            boolean keepSetting = true;
            int startIndex;
            int endIndex;
            String keyPart;
            while (keepSetting) {
                startIndex = index * 4;
                endIndex = (index + 1) * 4;
                keyPart = encKey.substring(startIndex, Math.min(endIndex, encKey.length()));
                String existing = "";
                // Null text counts as empty, so writing an empty slice into an empty field is
                // skipped.
                if (codeInputFields[index].getText() != null) {
                    existing = PaymentSheetDependencyProvider.A0p(codeInputFields[index]);
                }
                // Unchanged slices are not written again, which avoids firing the field's
                // TextWatcher for text it already shows.
                if (!keyPart.equals(existing)) {
                    codeInputFields[index].setText(keyPart);
                    ComponentAccessor.A16(codeInputFields[index], keyPart);
                }
                // With a 64-character key, field 15 takes characters 60 to 63 and endIndex is 64.
                // index then becomes 16 and the method returns, so characters past 64 are never
                // written.
                if (encKey.length() >= endIndex && ++index < 16) {
                    keepSetting = true;
                } else {
                    return;
                }
            }
        }
    }
}
