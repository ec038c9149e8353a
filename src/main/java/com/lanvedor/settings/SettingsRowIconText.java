package com.lanvedor.settings;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.registration.AvatarLoader;
import app.registration.InjectableLinearLayout;

import com.lanvedor.WaImageView;

/**
 * A settings row: an icon, a text and a sub-text under it, taken from the layout (android:icon,
 * android:text, android:summary) or set by the code.
 */
public class SettingsRowIconText extends InjectableLinearLayout {

    // Set by the base's injection, which runs before this class's constructor body: no initialisers.
    public AvatarLoader avatarLoader;
    public WaImageView icon;
    public com.lanvedor.ui.coreui.base.WaImageView iconView;
    private TextView text;
    private TextView subText;

    // obtainStyledAttributes needs the attributes in ascending order.
    private static final int[] ATTRS = {android.R.attr.icon, android.R.attr.text, android.R.attr.summary};

    public SettingsRowIconText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        icon = new WaImageView(context, null, 0);
        addView(icon);
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(VERTICAL);
        text = new TextView(context);
        subText = new TextView(context);
        texts.addView(text);
        texts.addView(subText);
        addView(texts);
        TypedArray a = context.obtainStyledAttributes(attrs, ATTRS);
        setIcon(a.getDrawable(0));
        text.setText(a.getText(1));
        setSubText(a.getText(2));
        a.recycle();
    }

    /** Shows the sub-text line only when it has a text. */
    public void refresh() {
        subText.setVisibility(TextUtils.isEmpty(subText.getText()) ? View.GONE : View.VISIBLE);
    }

    /** The badge stands at the end of the text. */
    public void setBadgeIcon(Drawable drawable) {
        text.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
    }

    public void setIcon(Drawable drawable) {
        icon.setImageDrawable(drawable);
    }

    public void setSubText(int resId) {
        setSubText(getContext().getText(resId));
    }

    public void setSubText(Object value) {
        subText.setText((CharSequence) value);
        refresh();
    }

    public void setText(int resId) {
        text.setText(resId);
    }

    public void setText(String value) {
        text.setText(value);
    }
}
