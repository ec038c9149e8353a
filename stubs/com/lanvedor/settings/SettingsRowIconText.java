// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.settings;

import android.graphics.drawable.Drawable;
import app.registration.AvatarLoader;
import app.registration.InjectableLinearLayout;

public class SettingsRowIconText extends InjectableLinearLayout {
    public AvatarLoader avatarLoader;
    public com.lanvedor.WaImageView icon;
    public com.lanvedor.ui.coreui.base.WaImageView iconView;

    public SettingsRowIconText() {
        super((android.content.Context) null, (android.util.AttributeSet) null);
    }

    public void refresh() {
    }

    public void setBadgeIcon(Drawable a0) {
    }

    public void setIcon(Drawable a0) {
    }

    public void setSubText(int a0) {
    }

    public void setSubText(Object a0) {
    }

    public void setSubText(String a0) {
    }

    public void setText(int a0) {
    }

    public void setText(String a0) {
    }
}
