/*
 * Masked-input watcher that passes each edit of a CNPJ field to the view model of one of two
 * fragments, chosen by fragmentKind. For the edit fragment it also clears the field's error look
 * as text changes.
 */
package com.lanvedor.businessdirectory.view.util;

import X.NumberUtils;
import X.InputMaskWatcher;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import com.lanvedor.businessdirectory.view.fragment.BusinessDirectoryConfirmCnpjFragment;
import com.lanvedor.businessdirectory.view.fragment.editprofile.BusinessDirectoryEditCnpjFragment;

public class CnpjMaskTextWatcher extends InputMaskWatcher {
    /**
     * With 0, fragment is cast to BusinessDirectoryConfirmCnpjFragment in afterTextChanged; any
     * other value is cast there to BusinessDirectoryEditCnpjFragment.
     */
    public final int fragmentKind;
    public Object fragment;

    public CnpjMaskTextWatcher(EditText editText, Object obj, int i) {
        super(editText);
        this.fragmentKind = i;
        this.fragment = obj;
    }

    @Override // X.InputMaskWatcher, android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
        // The superclass handles the change first, so the text passed on is the editable as it
        // stands after that handling.
        super.afterTextChanged(editable);
        int i = this.fragmentKind;
        Object obj = this.fragment;
        if (i != 0) {
            ((BusinessDirectoryEditCnpjFragment) obj).cnpjViewModel.onCnpjChanged(NumberUtils.textOf(editable));
        } else {
            ((BusinessDirectoryConfirmCnpjFragment) obj).setupViewModel.setCnpjInput(NumberUtils.textOf(editable));
        }
    }

    @Override // X.InputMaskWatcher, android.text.TextWatcher
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Only kind 1 takes the branch below. It skips the superclass onTextChanged, and typing
        // removes the input background's color filter and hides errorView.
        if (1 - this.fragmentKind != 0) {
            super.onTextChanged(charSequence, i, i2, i3);
            return;
        }
        BusinessDirectoryEditCnpjFragment businessDirectoryEditCnpjFragment = (BusinessDirectoryEditCnpjFragment) this.fragment;
        businessDirectoryEditCnpjFragment.cnpjInput.getBackground().setColorFilter(null);
        businessDirectoryEditCnpjFragment.errorView.setVisibility(View.GONE);
    }
}
