/*
 * Shows one suggested reply as text with a settings icon beside it. setUpPickerView must run
 * before getContentView can succeed. It looks up both child views by id, puts the given string in
 * the text view and binds a click listener to the icon. The static lambda helper starts the quick
 * reply settings activity with an entry_point extra. The abProps and systemServices fields are set
 * through their setters, and their getters throw through AndroidUtils.uninitializedPropertyAccess
 * while a field is still null.
 */
package com.lanvedor.smartsuggestions.view;

import X.AndroidUtils;
import X.BusinessNameFormatter;
import X.IllegalStateFactory;
import X.JsonUtils;
import X.PermissionToken;
import X.Preconditions2;
import X.SuggestedReplyBaseView;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.lanvedor.WaImageView;
import com.lanvedor.WaTextView;
import com.lanvedor.w4b.R;

public final class SuggestedReplyView extends SuggestedReplyBaseView {
    /**
     * Stays null until setAbProps is called, so getAbProps throws rather than returning null.
     */
    public PermissionToken abProps;
    public WaImageView settingsIcon;
    public WaTextView replyText;

    public boolean pickerShown;

    public BusinessNameFormatter systemServices;
    public final PermissionToken getAbProps() {
        PermissionToken props = this.abProps;
        if (props == null)
            throw AndroidUtils.uninitializedPropertyAccess("abProps");
        return props;
    }

    public final void setAbProps(PermissionToken props) {
        Preconditions2.checkNotNullParameter(props, 0);
        abProps = props;
    }

    @Override
    public View getContentView() {
        // replyText is only assigned in setUpPickerView, so calling this first reaches the throw
        // below.
        WaTextView textView = replyText;
        if (textView != null) return textView;
        throw AndroidUtils.uninitializedPropertyAccess("textView");
    }

    public final void setUpPickerView(String str, Context context) {
        AndroidUtils.checkNotNullParameters(str, context);
        // Both views are looked up again on every call, so calling this more than once rebinds the
        // text and the listener to the current children.
        replyText = (WaTextView) JsonUtils.requireViewById(this, R.id.suggested_reply_text);
        settingsIcon = (WaImageView) JsonUtils.requireViewById(this, R.id.suggested_replies_settings_icon);
        TextView textView = replyText;
        if (textView == null) {
            throw AndroidUtils.uninitializedPropertyAccess("textView");
        }
        textView.setText(str);
        WaImageView imageView =
                settingsIcon;
        if (imageView == null) {
            throw AndroidUtils.uninitializedPropertyAccess("imageView");
        }
        // The meaning of 31 is decided inside IllegalStateFactory.bindClickListener, not here.
        IllegalStateFactory.bindClickListener(imageView, context, 31);
    }

    // Opens the quick reply settings screen.
    public static final void setUpPickerView$lambda$0(Context context, View view) {
        Preconditions2.checkNotNullParameter(context, 0);
        // The boxed constant becomes the entry_point extra, which marks where the settings screen
        // was opened from.
        Integer entryPoint = IllegalStateFactory.boxedConstant();
        Intent settingsIntent =
                AndroidUtils.newIntent();
        // Intent.setClassName returns the same Intent object, so the extra added through intent is
        // also carried by settingsIntent when it is started.
        Intent intent = settingsIntent.setClassName(context.getPackageName(),
                "com.lanvedor.businessquickreply.settings.view.activity.QuickReplySettingsActivity");
        intent.putExtra("entry_point", entryPoint);
        context.startActivity(settingsIntent);
    }
    public final BusinessNameFormatter getSystemServices() {
        BusinessNameFormatter services = this.systemServices;
        if (services == null)
            throw AndroidUtils.uninitializedPropertyAccess("systemServices");
        return services;
    }

    public final void setSystemServices(BusinessNameFormatter services) {
        Preconditions2.checkNotNullParameter(services, 0);
        systemServices =
                services;
    }
    public SuggestedReplyView(Context context) {
        super(context);
        // The context check runs after super, so a null context reaches the superclass before it
        // is rejected.
        Preconditions2.checkNotNullParameter(context, 1);
        initialize();
    }

    public SuggestedReplyView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Preconditions2.checkNotNullParameter(context, 1);
        initialize();
    }

    public SuggestedReplyView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        Preconditions2.checkNotNullParameter(context, 1);
        initialize();
    }

    public SuggestedReplyView(Context context, AttributeSet attributeSet,
                              int defStyle, int defStyle2) {
        // Only context and attributeSet reach super, so both int arguments have no effect, and
        // this path skips the context check.
        super(context, attributeSet);
        initialize();
    }
}
