/*
 * An auto-complete text field that, when inflated with XML attributes, applies an optional text
 * color, hint, IME action label and initial text from its own styleable set.
 */
package com.lanvedor.businessprofile.businessprofileaddress;

import X.AutoCompleteTextViewAttrs;
import X.BaseAutoCompleteTextView;
import X.ResourceUtils;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public class WaAutoCompleteTextView extends BaseAutoCompleteTextView {
    /**
     * There are no attributes here, so no styling is applied.
     */
    public WaAutoCompleteTextView(Context context) {
        super(context, null);
    }

    public WaAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyAttributes(context, attrs);
    }

    public WaAutoCompleteTextView(Context context, AttributeSet attrs, int i) {
        super(context, attrs, i);
        applyAttributes(context, attrs);
    }

    /**
     * Each of the four styleable entries is a resource id, where 0 means unset and that step is
     * skipped. Nothing is read in the layout editor's edit mode. The IME label keeps the current
     * action id.
     */
    private void applyAttributes(Context context, AttributeSet attr) {
        if (attr != null && !isInEditMode()) {
            TypedArray a = context.obtainStyledAttributes(attr, AutoCompleteTextViewAttrs.styleable);
            int textColorId = a.getResourceId(3, 0);
            if (textColorId != 0) {
                ResourceUtils.applyTextColor(context, this, textColorId);
            }
            int hintId = a.getResourceId(1, 0);
            if (hintId != 0) {
                setHint(hintId);
            }
            int actionLabelId = a.getResourceId(2, 0);
            if (actionLabelId != 0) {
                String actionLabel = context.getString(actionLabelId);
                setImeActionLabel(actionLabel, getImeActionId());
            }
            int textId = a.getResourceId(0, 0);
            if (textId != 0) {
                setText(textId);
            }
            // The array is recycled inside the branch that obtained it.
            a.recycle();
        }
    }
}
