/*
 * Passes a drawable up to CommunityDecorationBase and remembers the owning CommunityFragment with
 * a type tag, adding no behavior of its own.
 */
package com.lanvedor.community.subgroup.ui.components;

import X.CommunityDecorationBase;

import android.graphics.drawable.Drawable;

import com.lanvedor.community.CommunityFragment;

public class DecorationShape extends CommunityDecorationBase {
    public final int type;
    public Object target;

    public DecorationShape(Drawable drawableParam,CommunityFragment fragment,int type) {
        super(drawableParam);
        this.type=type;
        this.target=fragment;
    }
}
