/*
 * Builds a vertical row from a fixed layout resource and keeps references to its container view
 * and its hint and text views, so callers can fill them in after construction. Each of the four
 * constructors hands its arguments to LinearLayout and then runs the same setup, so the three view
 * fields are set once any constructor returns.
 */
package com.lanvedor.payments.common.ui.widget;

import X.FragmentUtils;
import X.ListFactory;
import static X.AccessibilityDelegate.findView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvedor.w4b.R;

public class PaymentDescriptionRow extends LinearLayout
{
    public View descriptionContainer;
    public TextView descriptionHint;
    public TextView descriptionText;

    /**
     * Returns the same resource id that initViews inflates, so the two values must be changed
     * together.
     */
    public int getLayoutRes() {
        return 2131629326;
    }

    private void initViews() {
        LayoutInflater layoutInflater = FragmentUtils.getLayoutInflater(this);
        // Passing true attaches the inflated views as children of this row.
        layoutInflater.inflate(2131629326, this, true);
        // 1 is LinearLayout.VERTICAL, so the inflated children stack top to bottom.
        setOrientation(1);
        descriptionContainer = findView(this, R.id.payment_description_row_container);
        descriptionHint = ListFactory.findTextView(this, R.id.payment_description_hint);
        descriptionText = ListFactory.findTextView(this, R.id.payment_description_text);
    }

    public PaymentDescriptionRow(Context context) {
        super(context);
        initViews();
    }

    public PaymentDescriptionRow(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initViews();
    }

    public PaymentDescriptionRow(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public PaymentDescriptionRow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }
}
