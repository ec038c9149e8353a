/*
 * Wraps a drawable as a decoration and keeps, with it, an integer kind and the community fragment
 * it was created for.
 */
package com.lanvedor.community.subgroup.ui.components;

import shared.DrawableDecoration;

import android.graphics.drawable.Drawable;

import com.lanvedor.community.CommunityFragment;

public class CommunityFragmentDecoration extends DrawableDecoration {
    public final int kind;
    public Object fragment;

    public CommunityFragmentDecoration(Drawable drawable, CommunityFragment communityFragment, int i) {
        super(drawable);
        this.kind = i;
        this.fragment = communityFragment;
    }
}
