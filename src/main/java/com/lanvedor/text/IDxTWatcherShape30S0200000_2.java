/*
 * Enables a confirm button while a name field holds text, for either the business-name dialog
 * (mode 0) or the collection editor (mode 1). Each constructor fixes the mode, keeps the fragment
 * as owner and the button as view, and passes the text views and fixed settings to
 * BaseTextWatcher. afterTextChanged runs the base handling in both paths before its own checks.
 */
package com.lanvedor.text;

import X.AnimationFactory;
import X.ChatSession;
import X.ActivityContextHolder;
import X.StringJoinUtil;
import X.StringUtils;
import X.BaseTextWatcher;
import X.TextFormatContext;
import X.TextStyleProvider;

import android.text.Editable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.lanvedor.billingui.view.fragment.AddBusinessNameDialogFragment;
import com.lanvedor.biz.collection.management.view.fragment.AddOrUpdateCollectionFragment;
import com.lanvedor.wds.components.button.WDSButton;

public class IDxTWatcherShape30S0200000_2 extends BaseTextWatcher {
    public final int mode;
    /**
     * Fragment that created the watcher; only the mode 0 path reads it.
     */
    public Object owner;
    public Object view;

    public IDxTWatcherShape30S0200000_2(Button button, EditText editText, TextView textView, AddBusinessNameDialogFragment fragment, ActivityContextHolder activityContextHolder, ChatSession chatSession, TextStyleProvider textStyleProvider, TextFormatContext textFormatContext) {
        super(editText, textView, activityContextHolder, chatSession, textStyleProvider, textFormatContext, 75, 75, false);
        this.mode = 0;
        this.owner = fragment;
        this.view = button;
    }

    public IDxTWatcherShape30S0200000_2(EditText editText, TextView textView, AddOrUpdateCollectionFragment fragment, ActivityContextHolder activityContextHolder, ChatSession chatSession, TextStyleProvider textStyleProvider, TextFormatContext textFormatContext, WDSButton button) {
        super(editText, textView, activityContextHolder, chatSession, textStyleProvider, textFormatContext, 30, 30, false);
        this.mode = 1;
        this.owner = fragment;
        this.view = button;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        View button;
        int mode = this.mode;
        boolean enabled;
        // Any non-zero mode takes the collection path, which only looks at text length.
        if (mode != 0) {
            super.afterTextChanged(editable);
            button = (View)this.view;
            // Enabled only when the string from textOf has a positive length, so an empty field
            // disables the button.
            if (StringUtils.isPositive(AnimationFactory.textOf(editable).length())) {
                enabled = true;
            } else {
                enabled = false;
            }

            button.setEnabled(enabled);
        } else {
            super.afterTextChanged(editable);
            AddBusinessNameDialogFragment fragment = (AddBusinessNameDialogFragment)this.owner;
            // A shown validation error is cleared as soon as the user edits, and the helper text
            // is turned back on in its place.
            if (!StringJoinUtil.isEmpty(fragment.nameInputLayout.getError())) {
                fragment.nameInputLayout.setError((CharSequence)null);
                fragment.nameInputLayout.setHelperTextEnabled(true);
            }

            // A null editable leaves the button state unchanged rather than disabling it.
            if (editable != null) {
                button = (View)this.view;
                if (!StringJoinUtil.isEmpty(editable)) {
                    enabled = true;
                } else {
                    enabled = false;
                }

                button.setEnabled(enabled);
            }
        }

    }
}
