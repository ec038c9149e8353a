// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.ui.wds.components.profilephoto;

import X.AudienceProfileStatus;
import X.ForegroundLayoutListener;
import X.ProfileBadge;
import X.ProfilePhotoSize;
import X._1Qm;
import X._1Qq;
import android.content.Context;
import android.graphics.drawable.InsetDrawable;
import android.view.View;
import android.widget.ImageView;

public class WDSProfilePhoto extends ImageView {
    public Object A05;

    public WDSProfilePhoto(Context a0, Object a1) {
        super(a0);
    }

    public void addOnLayoutChangeListener(ForegroundLayoutListener a0) {
    }

    /**
     * An argument typed InsetDrawable picks this empty overload over View.setForeground(Drawable),
     * so no foreground is applied, whereas the framework method would draw it.
     */
    public void setForeground(InsetDrawable a0) {
    }

    public void setId(Object a0) {
    }

    public void setImageDrawable(Object a0) {
    }

    public void setPlaceholderImage(int a0, boolean a1) {
    }

    public void setProfileBadge(ProfileBadge a0) {
    }

    public void setProfileBadge(_1Qq a0) {
    }

    public void setProfileBadge(Object a0) {
    }

    public void setProfilePhotoShape(Object a0) {
    }

    public void setProfilePhotoSize(ProfilePhotoSize a0) {
    }

    public void setProfilePhotoSize(Object a0) {
    }

    public void setProfileStatus(AudienceProfileStatus a0) {
    }

    public void setProfileStatus(_1Qm a0) {
    }

    public void setStatusIndicatorEnabled(boolean a0) {
    }

    public static class GetContextType {
    }

    public static class GetRootViewType {

        public View findViewById(int a0) {
            return null;
        }
    }
}
