/*
 * A form field widget that inflates its layout into itself, binds the label, icons, error text and
 * name-view stub, and styles them from XML attributes. Every constructor calls inject before init,
 * because init reads textResolver for the text and hint strings. The edit icon is shown only while
 * the view is both enabled and editable. setEnabled and setEditable both apply that rule, so the
 * order of their calls does not matter. A missing hint color falls back to the text color, both in
 * init and in setTextHintColor.
 */
package com.lanvedor.registration.view;

import X.BundleFactory;
import X.ComponentAccessor;
import X.ComponentFactoryB;
import X.DialogArgsUtils;
import X.DimensionUtils;
import X.FormFieldLayoutListener;
import X.FormFieldStyleable;
import X.FragmentInjector;
import X.IconSettable;
import X.ImageTintUtils;
import X.InjectableFormFieldLayout;
import X.NameViewCallback;
import X.PaddingUtils;
import X.TextResolver;
import X.TextViewUtils;
import X.ViewFinder;
import X.ViewHelper;
import X.ViewStubHolder;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvedor.TextEmojiLabel;
import com.lanvedor.w4b.R;

public class FormFieldText extends InjectableFormFieldLayout implements IconSettable {
    /**
     * Kept after init so that a null hint color can fall back to it.
     */
    public ColorStateList textColor;
    /**
     * Also used by applyHintTextColor to paint the label text itself, not only its hint.
     */
    public ColorStateList hintTextColor;
    public ImageView editIcon;
    public ImageView mainIcon;
    public LinearLayout mainLabelContainer;
    public TextEmojiLabel mainLabel;
    public TextResolver textResolver;
    public TextView errorText;
    public ViewStubHolder nameViewStub;
    /**
     * Remembered so setEnabled can work out the edit icon's visibility again.
     */
    public boolean editable;
    /**
     * Start padding in pixels applied to the main label, not its container; it comes from
     * attribute index 9 or setMainLabelContainerStartPadding, and the label's right padding is
     * left as it was.
     */
    public int mainLabelStartPadding;

    public FormFieldText(Context context) {
        super(context);
        // Runs before init because init reads textResolver.
        InjectableFormFieldLayout.inject(this);
        init(context, null, 0, 0);
    }

    public FormFieldText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        InjectableFormFieldLayout.inject(this);
        init(context, attributeSet, 0, 0);
    }

    public FormFieldText(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        InjectableFormFieldLayout.inject(this);
        init(context, attributeSet, i, 0);
    }

    /**
     * i and i2 are the default style attribute and default style resource for
     * obtainStyledAttributes. attributeSet is null from the one-argument constructor, and then
     * only those style defaults are read.
     */
    private void init(Context context, AttributeSet attributeSet, int i, int i2) {
        // Inflating with this view as root attaches the layout's children here, so the lookups
        // below search inside this view.
        View.inflate(context, 2131626097, this);
        this.errorText = BundleFactory.findTextView(this, R.id.form_field_edit_error);
        this.mainLabel = ComponentAccessor.findTextEmojiLabel(this, R.id.form_field_main_label);
        this.mainIcon = ComponentAccessor.findImageView(this, R.id.form_field_main_icon);
        this.editIcon = ComponentAccessor.findImageView(this, R.id.form_field_edit_icon);
        this.mainLabelContainer = ViewHelper.findLinearLayout(this, R.id.form_field_main_label_container);
        this.nameViewStub = ComponentFactoryB.findViewStub(this, R.id.form_field_name_view_stub);
        TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(attributeSet, FormFieldStyleable.ATTRS, i, i2);
        this.mainLabelStartPadding = DimensionUtils.toPixelSize(getContext(), obtainStyledAttributes.getDimension(9, 0.0f));
        try {
            int resourceId = obtainStyledAttributes.getResourceId(4, 0);
            // getResourceId returns the default 0 when the attribute is absent, so the image from
            // the layout is kept.
            if (resourceId != 0) {
                this.mainIcon.setImageResource(resourceId);
            }
            int color = obtainStyledAttributes.getColor(5, 0);
            // A color of 0 is treated as unset and leaves the icon untinted.
            if (color != 0) {
                ImageTintUtils.setTint(this.mainIcon, color);
            }
            int resourceId2 = obtainStyledAttributes.getResourceId(0, 0);
            if (resourceId2 != 0) {
                this.editIcon.setImageResource(resourceId2);
            }
            int color2 = obtainStyledAttributes.getColor(1, 0);
            if (color2 != 0) {
                ImageTintUtils.setTint(this.editIcon, color2);
            }
            // The String result goes through the setText(CharSequence) overload.
            setText(this.textResolver.getString(obtainStyledAttributes, 6));
            ColorStateList colorStateList = obtainStyledAttributes.getColorStateList(7);
            this.textColor = colorStateList;
            // With no text color attribute the label keeps its layout color, and textColor stays
            // null.
            if (colorStateList != null) {
                this.mainLabel.setTextColor(colorStateList);
            }
            String hint = this.textResolver.getString(obtainStyledAttributes, 3);
            this.mainLabel.setHint(hint);
            ColorStateList colorStateList2 = obtainStyledAttributes.getColorStateList(2);
            this.hintTextColor = colorStateList2;
            // Hint color falls back to the text color
            if (colorStateList2 == null) {
                colorStateList2 = this.textColor;
                this.hintTextColor = colorStateList2;
            }
            this.mainLabel.setHintTextColor(colorStateList2);
            // -1 marks an absent size. Any other value is raw pixels, since unit 0 is
            // TypedValue.COMPLEX_UNIT_PX, so a size of 42 px becomes setTextSize(0, 42f).
            float dimensionPixelSize = (float) obtainStyledAttributes.getDimensionPixelSize(10, -1);
            if (dimensionPixelSize != -1.0f) {
                this.mainLabel.setTextSize(0, dimensionPixelSize);
            }
            PaddingUtils.setHorizontalPadding(this.mainLabel, this.mainLabelStartPadding, this.mainLabel.getPaddingRight());
            // A new view is enabled by default, so at this point the editable attribute alone
            // decides whether the edit icon shows.
            setEditable(obtainStyledAttributes.getBoolean(8, false));
            setMultiLine(obtainStyledAttributes.getBoolean(11, false));
        } finally {
            // Recycling in finally returns the TypedArray even when a setter above throws.
            obtainStyledAttributes.recycle();
        }
        ViewFinder.setDelegate(this.mainLabel, new FormFieldLayoutListener(this, 20));
    }

    public void hideEditIcon() {
        this.editIcon.setVisibility(View.GONE);
    }

    public void applyHintTextColor() {
        // Sets the label's text color, not its hint color, to the hint palette.
        this.mainLabel.setTextColor(this.hintTextColor);
    }

    public void showNameViewStub(int i) {
        this.nameViewStub.setVisibility(View.VISIBLE);
        this.nameViewStub.whenInflated(new NameViewCallback(this, i, 1));
    }

    public String getText() {
        TextEmojiLabel textEmojiLabel = this.mainLabel;
        // mainLabel is null until init binds it, so a call before that returns null instead of
        // throwing.
        if (textEmojiLabel != null) {
            return TextViewUtils.getText(textEmojiLabel);
        }
        return null;
    }

    public void setEditable(boolean z) {
        int i;
        this.editable = z;
        View view = this.editIcon;
        // 8 is GONE and 0 is VISIBLE. For example, an enabled view with z false gives 8, so the
        // icon hides.
        if (!isEnabled() || !z) {
            i = 8;
        } else {
            i = 0;
        }
        view.setVisibility(i);
    }

    @Override
    public void setEnabled(boolean z) {
        boolean z2;
        super.setEnabled(z);
        this.mainLabel.setEnabled(z);
        View view = this.editIcon;
        // Same rule as setEditable: disabling hides the icon, and enabling again shows it only if
        // editable is still true.
        if (!z || !this.editable) {
            z2 = false;
        } else {
            z2 = true;
        }
        view.setVisibility(z2 ? 0 : 8);
    }

    public void setErrorMessage(String str) {
        // Null or empty hides the error view; its earlier text stays set but is not seen.
        if (TextUtils.isEmpty(str)) {
            this.errorText.setVisibility(View.GONE);
            return;
        }
        this.errorText.setVisibility(View.VISIBLE);
        this.errorText.setText(str);
    }

    public void setHintText(int i) {
        this.mainLabel.setHint(i);
    }

    @Override
    public void setIcon(int i) {
        // Unlike setMainIcon, which sets the resource directly, this goes through
        // BundleFactory.applyIcon with the view's context.
        BundleFactory.applyIcon(getContext(), this.mainIcon, i);
    }

    public void setInputType(int i) {
        this.mainLabel.setInputType(i);
    }

    public void setMainIcon(int i) {
        this.mainIcon.setImageResource(i);
    }

    public void setMainLabelContainerStartPadding(int i) {
        this.mainLabelStartPadding = i;
        PaddingUtils.setHorizontalPadding(this.mainLabel, i, this.mainLabel.getPaddingRight());
    }

    public void setMainLabelContainerVerticalPadding(int i) {
        LinearLayout linearLayout = this.mainLabelContainer;
        // The same value is used for top and bottom padding, while start and end padding are kept.
        linearLayout.setPaddingRelative(linearLayout.getPaddingStart(), i, this.mainLabelContainer.getPaddingEnd(), i);
    }

    public void setMultiLine(boolean z) {
        // Inverted: passing true turns single-line mode off.
        this.mainLabel.setSingleLine(!z);
    }

    public void setText(int i) {
        // Resolves the resource id to a string, then takes the same label path as
        // setText(CharSequence).
        FragmentInjector.setLabelText(this.mainLabel, DialogArgsUtils.getString(this, i));
    }

    public void setTextHintColor(ColorStateList colorStateList) {
        this.hintTextColor = colorStateList;
        // Passing null resets the hint color to the current textColor.
        if (colorStateList == null) {
            colorStateList = this.textColor;
            this.hintTextColor = colorStateList;
        }
        this.mainLabel.setHintTextColor(colorStateList);
    }

    public void setText(CharSequence charSequence) {
        FragmentInjector.setLabelText(this.mainLabel, charSequence);
    }

    /**
     * The only constructor that passes a default style resource, i2, through to init.
     */
    public FormFieldText(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
        InjectableFormFieldLayout.inject(this);
        init(context, attributeSet, i, i2);
    }
}
