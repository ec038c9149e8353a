/*
 * An image view, scaled fit-center, that serves as a header showing either a contact's photo or,
 * when no contact is given, a community avatar placeholder. The host reads its size and placement
 * from getHeaderLayoutParams and its view from getHeaderView. bindContact and unbind do nothing
 * here, so the image is set through bindPhoto.
 */
package com.lanvedor.conversationrow.contextcard;

import shared.ActionBarHelper;
import shared.AvatarDrawableParams;
import shared.AvatarPlaceholderProvider;
import shared.Contact;
import shared.ContactPhotoBinder;
import shared.ContactPhotoLoader;
import shared.FlowUtils;
import shared.HeaderContent;
import shared.ResourceConfig;
import shared.ServiceLocator2;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lanvedor.ui.coreui.base.WaImageView;
import com.lanvedor.w4b.R;

public final class CommunityPhotoHeader extends WaImageView implements HeaderContent {
    public final AvatarPlaceholderProvider avatarPlaceholders;

    @Override
    public void bindContact(Contact contact) {
    }

    @Override
    public void unbind() {
    }

    public CommunityPhotoHeader(Context context) {
        this(context, null);
    }

    public CommunityPhotoHeader(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public CommunityPhotoHeader(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // Fetched once per view; only its avatarStyle is read, when building the placeholder in
        // bindPhoto.
        this.avatarPlaceholders = ServiceLocator2.get(2526);
        setScaleType(ImageView.ScaleType.FIT_CENTER);
    }

    /**
     * A null contact draws the placeholder directly without touching the loader. Otherwise the
     * loader is cast to ContactPhotoBinder, so any other ContactPhotoLoader type fails here with a
     * ClassCastException.
     */
    public final void bindPhoto(Contact contact, ContactPhotoLoader contactPhotoLoader) {
        Resources resources = getResources();
        // Computed up front, but only the non-null branch passes it on as the requested photo
        // size.
        int photoSize = ActionBarHelper.getPhotoSize(this);
        if (contact == null) {
            setImageDrawable(AvatarPlaceholderProvider.createDrawable(FlowUtils.getTheme(this), resources, new AvatarDrawableParams(ResourceConfig.INSTANCE, 4), this.avatarPlaceholders.avatarStyle, R.drawable.vec_ic_avatar_community));
        } else {
            ((ContactPhotoBinder) contactPhotoLoader).loadInto(this, contact, (float) -2147483646, photoSize);
        }
    }

    @Override
    public LinearLayout.LayoutParams getHeaderLayoutParams() {
        int photoSize = ActionBarHelper.getPhotoSize(this);
        // Width -1 is MATCH_PARENT, so the header spans its parent; the height equals the photo
        // size, and gravity 1 centers it horizontally.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, photoSize);
        layoutParams.gravity = 1;
        return layoutParams;
    }

    public View getHeaderView() {
        return this;
    }
}
