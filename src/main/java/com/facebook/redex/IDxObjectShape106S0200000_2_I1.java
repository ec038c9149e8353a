/*
 * Text watcher whose behaviour depends on kind. Kind 0 drives key entry: it lowercases the edited
 * field using the app locale and moves focus to the next of sixteen fields after four characters.
 * It then pushes the joined key into the view model. Other kinds only set a view's enabled state
 * from the text length after each edit. As a NoCopySpan it is not carried over when the text it is
 * attached to is copied.
 */
package com.facebook.redex;

import X.CommonHelpers;
import X.PlatformObjects;
import X.TextHelpers;

import android.text.Editable;
import android.text.NoCopySpan;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.lanvedor.backup.encryptedbackup.EncBackupViewModel;
import com.lanvedor.backup.encryptedbackup.EncryptionKeyFragment;

public class IDxObjectShape106S0200000_2_I1 implements NoCopySpan, TextWatcher {
    /**
     * Zero selects the key-entry work in onTextChanged; every other kind acts only in
     * afterTextChanged.
     */
    public final int kind;
    public Object fragment;
    public Object view;

    public IDxObjectShape106S0200000_2_I1(Object view, int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        switch (kind) {
            case 0:
                return;
            default:
                boolean hasLength = CommonHelpers.isNonZero(TextHelpers.asString(editable).length());
                ((View) view).setEnabled(hasLength);
                return;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence sequence, int start, int before, int count) {
        switch (kind) {
            case 0:
                String s = sequence.toString();
                EncryptionKeyFragment keyFragment = (EncryptionKeyFragment) fragment;
                // Case mapping uses the fragment's app locale rather than the device default.
                String s2 = s.toLowerCase(PlatformObjects.localeOf(keyFragment.appLocale));
                // The field is rewritten only when lowercasing changed something, e.g. typing "AB"
                // sets "ab" and moves the cursor to the end. Text that is already lowercase is
                // left untouched.
                if (!sequence.toString().equals(s2)) {
                    EditText editText = (EditText) view;
                    editText.setText(s2);
                    int length = sequence.length();
                    editText.setSelection(length);
                }
                // Check length of sequence
                if (sequence.length() == 4) {
                    // Move focus to the next EditText, if there is one
                    int currIndex = keyFragment.currentFieldIndex + 1;
                    // Field 15 is the last one, so filling it moves focus nowhere.
                    if (currIndex < 16) {
                        keyFragment.keyFields[currIndex].requestFocus();
                    }
                }

                // Get the full key from the EditTexts
                StringBuilder sb = CommonHelpers.newStringBuilder();
                for (int i = 0; i < 16; i++) {
                    Editable text = keyFragment.keyFields[i].getText();
                    // Collection stops at the first field whose text is null, so later fields are
                    // left out. With all sixteen fields holding four characters, the key is 64
                    // characters long.
                    if (text == null) {
                        break;
                    }
                    sb.append(text);
                }
                String fullKey = sb.toString();

                // Update the key in the view model
                EncBackupViewModel viewModel = keyFragment.viewModel;
                viewModel.encryptionKey.update(fullKey);
                return;
            default:
                return;
        }
    }
}
