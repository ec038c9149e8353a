/*
 * A GroupPhoto that can sit in a header: its layout params span the parent's width (-1 is
 * MATCH_PARENT), are as tall as the photo size and center it horizontally (gravity 1), and it
 * returns itself as the header view. bindContact and unbind are empty, so content comes from the
 * inherited bind.
 */
package com.lanvedor.conversationrow.contextcard;

import shared.ActionBarHelper;
import shared.Contact;
import shared.HeaderContent;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public final class GroupPhotoHeader extends GroupPhoto implements HeaderContent {
    @Override
    public void bindContact(Contact contact) {
    }

    @Override
    public void unbind() {
    }

    public GroupPhotoHeader(Context context) {
        this(context, null);
    }

    public GroupPhotoHeader(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public GroupPhotoHeader(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    @Override
    public LinearLayout.LayoutParams getHeaderLayoutParams() {
        int photoSize = ActionBarHelper.getPhotoSize(this);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, photoSize);
        layoutParams.gravity = 1;
        return layoutParams;
    }

    public View getHeaderView() {
        return this;
    }
}
