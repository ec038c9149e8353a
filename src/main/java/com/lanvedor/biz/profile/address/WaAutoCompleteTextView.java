/*
 * Autocomplete text field that takes its text, hint, IME action label and content description from
 * localized strings looked up through LocaleManager, and that can replace its text without
 * starting suggestion filtering on every API level.
 */
package com.lanvedor.biz.profile.address;

import common.LocaleManager;
import common.CompatAutoCompleteTextView;
import common.Styleables;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.Filterable;
import android.widget.ListAdapter;

public class WaAutoCompleteTextView extends CompatAutoCompleteTextView {
	public WaAutoCompleteTextView(Context context) {
		this(context, null);
	}

	public WaAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyAttributes(context, attrs);
    }

	public WaAutoCompleteTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyAttributes(context, attrs);
    }

	/**
	 * Does nothing without attributes or in the layout editor's edit mode. A resource id of 0
	 * means the attribute was not set.
	 */
	public final void applyAttributes(Context context, AttributeSet attrs) {
        if (attrs == null || isInEditMode()) {
            return;
        }
        LocaleManager whatsAppLocale = LocaleManager.getInstance();
        // Reads index 0 as the text, 1 as the hint, 2 as the IME action label and 3 as the content
        // description. Each one is resolved through LocaleManager instead of the view's own
        // resources.
        TypedArray ta = context.obtainStyledAttributes(attrs, Styleables.AUTO_COMPLETE_TEXT_VIEW);
        int contentDescription = ta.getResourceId(3, 0);
        if (contentDescription != 0) {
            setContentDescription(whatsAppLocale.getString(contentDescription));
        }
        int hint = ta.getResourceId(1, 0);
        if (hint != 0) {
            setHint(whatsAppLocale.getString(hint));
        }
        int imeActionLabel = ta.getResourceId(2, 0);
        if (imeActionLabel != 0) {
            // The current IME action id is kept, and only its label is replaced.
            setImeActionLabel(whatsAppLocale.getString(imeActionLabel), getImeActionId());
        }
        int text = ta.getResourceId(0, 0);
        if (text != 0) {
            setText(whatsAppLocale.getString(text));
        }
        // The TypedArray must be recycled once every index has been read.
        ta.recycle();
    }

	/**
	 * Lets callers such as fillAddress set text without opening the dropdown, even on API levels
	 * below 17.
	 */
	@Override
	public void setText(final CharSequence text, final boolean filter) {
		// The platform's two-argument setText exists from API 17 onward.
		if (Build.VERSION.SDK_INT >= 17) {
           super.setText(text, filter);
       } else if (filter) {
           setText(text);
       } else {
           // Detach the adapter so that setting the text does not trigger filtering
           final ListAdapter savedAdapter = getAdapter();
           setAdapter(null);
           super.setText(text, false);
           if (savedAdapter instanceof Filterable) {
               restoreAdapter(savedAdapter);
           }
       }
	}

	/**
	 * The intersection bound matches the type setAdapter requires, so the stored adapter can be
	 * handed back after the Filterable check.
	 */
	private <T extends ListAdapter & Filterable> void restoreAdapter(ListAdapter adapter) {
		@SuppressWarnings("unchecked")
		T restored = (T) adapter;
		setAdapter(restored);
	}
}
