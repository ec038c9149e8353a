/*
 * Watches the PIN field of SettingsLockActivity. On each change, onTextChanged fills one of four
 * indicator images per typed character, and afterTextChanged calls the activity's callHome once
 * the text is exactly four characters long. TextWatcher calls onTextChanged before
 * afterTextChanged, so the fourth image is filled before callHome runs.
 */
package com.app.settings.lock;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;

import com.app.base.WaApplication;
import com.app.base.WaResources;

public class SettingsLockWatcher implements TextWatcher {
    public final SettingsLockActivity activity;
    public final EditText editText;

    public SettingsLockWatcher(SettingsLockActivity activity, EditText editText) {
        this.activity = activity;
        this.editText = editText;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Only an exact length of 4 triggers callHome; a fifth character does not call it again.
        int L = editText.getText().toString().length();
        if (L == 4) {
            activity.callHome();
        }
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The four images and both drawables are looked up anew on every change.
        ImageView i1 = (ImageView) activity.findViewById(WaResources.getId("imageView"));
        ImageView i2 = (ImageView) activity.findViewById(WaResources.getId("imageView2"));
        ImageView i3 = (ImageView) activity.findViewById(WaResources.getId("imageView3"));
        ImageView i4 = (ImageView) activity.findViewById(WaResources.getId("imageView4"));

        Drawable uncheked = WaApplication.getInstance().getResources().getDrawable(WaResources.getDrawable("abc_btn_radio_to_on_mtrl_000"));
        Drawable check = WaApplication.getInstance().getResources().getDrawable(WaResources.getDrawable("abc_btn_radio_to_on_mtrl_015"));

        // With n characters, the first n images show check and the rest show uncheked, e.g. "12"
        // fills images one and two. A length above 4 matches no branch and leaves the images as
        // they were. Only the length-1 test trims the text.
        if (editText.getText().toString().trim().length() == 1) {

            i1.setImageDrawable(check);
            i2.setImageDrawable(uncheked);
            i3.setImageDrawable(uncheked);
            i4.setImageDrawable(uncheked);
        } else if (editText.getText().toString().length() == 2) {

            i1.setImageDrawable(check);
            i2.setImageDrawable(check);
            i3.setImageDrawable(uncheked);
            i4.setImageDrawable(uncheked);
        } else if (editText.getText().toString().length() == 3) {
            i1.setImageDrawable(check);
            i2.setImageDrawable(check);
            i3.setImageDrawable(check);
            i4.setImageDrawable(uncheked);
        } else if (editText.getText().toString().length() == 4) {
            i1.setImageDrawable(check);
            i2.setImageDrawable(check);
            i3.setImageDrawable(check);
            i4.setImageDrawable(check);
        } else if (editText.getText().toString().length() == 0) {
            i1.setImageDrawable(uncheked);
            i2.setImageDrawable(uncheked);
            i3.setImageDrawable(uncheked);
            i4.setImageDrawable(uncheked);
        }
    }
}
