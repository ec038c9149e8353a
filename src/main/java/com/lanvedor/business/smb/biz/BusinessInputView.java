/*
 * Wraps a TextInputLayout and its EditText, inflated into this frame, as one labelled field whose
 * hint, line mode, sentence capitalisation and input type are read from XML attributes in the
 * constructor. Callers then read and write the text and set errors, filters and a character limit
 * through methods that forward to the inner layout or edit text. The input-type setters OR their
 * flags onto the type already present, so the base type has to be set before they run.
 */
package com.lanvedor.business.smb.biz;

import X.ActionBarHelper;
import X.AfterTextChangedListener;
import X.Analytics;
import X.ArgsHelper;
import X.BenefitsAccessHelper;
import X.ClockProvider;
import X.DecimalSeparatorHelper;
import X.DefaultDispatcherHolder;
import X.FragmentViewModels;
import X.InputTextWatcher;
import X.LazyProvider2;
import X.ServiceLocator;
import X.StringBuilderFactory;
import X.StyleableAttrs;
import X.VisibilityHelper;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.lanvedor.w4b.R;

public class BusinessInputView extends FrameLayout {
    public AfterTextChangedListener afterTextChangedListener;
    public final LazyProvider2 hintFormatter = ServiceLocator.lazy(2335);
    public boolean isRequired;
    public EditText mEditText;
    public TextInputLayout mInputLayout;
    public ClockProvider stringResolver = VisibilityHelper.clockProvider();

    public BusinessInputView(Context context) {
        this(context, null);
    }

    public BusinessInputView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    /**
     * With no attribute set, which the two shorter constructors always pass, every flag stays
     * false, the hint stays null and the input type defaults to 1, the plain text class.
     */
    public BusinessInputView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        boolean z;
        boolean z2;
        int i3;
        String str = null;
        if (attributeSet != null) {
            TypedArray obtainStyledAttributes = Analytics.context(this).obtainStyledAttributes(attributeSet, StyleableAttrs.businessInputView, 0, 0);
            try {
                // Styleable index 2 is read as a string resource used for the hint; a zero id
                // leaves the hint null.
                int resourceId = obtainStyledAttributes.getResourceId(2, 0);
                if (resourceId != 0) {
                    str = Analytics.getString(this, resourceId);
                }
                z = obtainStyledAttributes.getBoolean(3, false);
                z2 = obtainStyledAttributes.getBoolean(0, false);
                this.isRequired = obtainStyledAttributes.getBoolean(1, false);
                // Reads the raw android:inputType value from the same XML, defaulting to plain
                // text when absent.
                i3 = attributeSet.getAttributeIntValue("http://schemas.android.com/apk/res/android", "inputType", 1);
            } finally {
                obtainStyledAttributes.recycle();
            }
        } else {
            z = false;
            z2 = false;
            i3 = 1;
        }
        View inflate = Analytics.layoutInflater(this).inflate(2131625037, this, true);
        this.mInputLayout = (TextInputLayout) inflate.findViewById(R.id.catalog_product_edit_input_view_layout);
        EditText editText = (EditText) inflate.findViewById(R.id.catalog_product_edit_input_view_edit_text);
        this.mEditText = editText;
        // This must come before setMultiline and setCapSentence below, because setInputType
        // replaces the whole type while those calls add flags to it.
        editText.setInputType(i3);
        // Decimal number input: accept digits plus the decimal separator
        if (i3 == 8194) {
            StringBuilder builder = StringBuilderFactory.create();
            builder.append("0123456789");
            // The separator goes after the digits, so if it is a comma the listener accepts only
            // "0123456789,".
            BenefitsAccessHelper.appendSeparator(DecimalSeparatorHelper.getSeparator(this.stringResolver), builder, 0);
            this.mEditText.setKeyListener(DigitsKeyListener.getInstance(builder.toString()));
        }
        setHintText(str);
        setMultiline(z);
        setCapSentence(z2);
        this.mEditText.addTextChangedListener(new InputTextWatcher(this, 3));
    }

    public EditText getEditText() {
        return this.mEditText;
    }

    public Editable getEditable() {
        return this.mEditText.getText();
    }

    public String getText() {
        return FragmentViewModels.getText(this.mEditText);
    }

    public void setAfterTextChangedListener(AfterTextChangedListener listener) {
        this.afterTextChangedListener = listener;
    }

    /**
     * Passing false does nothing, so an already-set capitalisation flag is not cleared.
     */
    public void setCapSentence(boolean z) {
        if (z) {
            EditText editText = this.mEditText;
            editText.setInputType(16384 | editText.getInputType());
        }
    }

    /**
     * A null or empty message hides the error and clears the content description; any other
     * message shows it and builds a description from a string resource with the message as its
     * argument.
     */
    public void setError(String str) {
        String contentDescription;
        if (TextUtils.isEmpty(str)) {
            this.mInputLayout.setErrorEnabled(false);
            contentDescription = null;
        } else {
            this.mInputLayout.setError(str);
            contentDescription = this.stringResolver.getString(2131901522, ArgsHelper.asArgs(str));
        }
        setContentDescription(contentDescription);
    }

    public void setHintText(String str) {
        this.mInputLayout.setHint(str);
    }

    public void setInputFilters(InputFilter[] inputFilterArr) {
        this.mEditText.setFilters(inputFilterArr);
    }

    public void setMaxCharacterLimit(int i) {
        // A limit of zero or less is logged and ignored, leaving any earlier counter and limit in
        // place.
        if (i <= 0) {
            DefaultDispatcherHolder.logError("Invalid character limit: ", StringBuilderFactory.create(), i);
            return;
        }
        // The counter shows the limit; the EditText is then given a single-filter array sized for
        // the same limit.
        this.mInputLayout.setCounterEnabled(true);
        this.mInputLayout.setCounterMaxLength(i);
        ActionBarHelper.setMaxLength(this.mEditText, new InputFilter[1], i);
    }

    /**
     * Multiline adds the multi-line and text-class flags, removes the line cap and sets IME action
     * 0; single line caps at one line with IME action 5. Neither branch removes a multi-line flag
     * set earlier.
     */
    public void setMultiline(boolean z) {
        EditText editText;
        int i = 5;
        if (z) {
            EditText editText2 = this.mEditText;
            editText2.setInputType(131072 | 1 | editText2.getInputType());
            editText = this.mEditText;
            editText.setMaxLines(Integer.MAX_VALUE);
            i = 0;
        } else {
            this.mEditText.setMaxLines(1);
            editText = this.mEditText;
        }
        editText.setImeOptions(i);
    }

    /**
     * Focus changes are forwarded to the inner EditText, so the listener fires on the edit text's
     * focus, not this frame's.
     */
    @Override
    public void setOnFocusChangeListener(View.OnFocusChangeListener onFocusChangeListener) {
        this.mEditText.setOnFocusChangeListener(onFocusChangeListener);
    }

    public void setText(CharSequence charSequence) {
        this.mEditText.setText(charSequence);
        EditText editText = this.mEditText;
        // Puts the cursor after the new text, so setting "abc" leaves the selection at 3.
        editText.setSelection(editText.getText().length());
    }
}
