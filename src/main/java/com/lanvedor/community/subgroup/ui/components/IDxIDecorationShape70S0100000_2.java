/*
 * Wraps a drawable item decoration and records a kind tag plus the community fragment passed in,
 * keeping the fragment in a field typed as a plain Object.
 */
package com.lanvedor.community.subgroup.ui.components;

import X.DrawableItemDecoration;

import android.graphics.drawable.Drawable;

import com.lanvedor.community.CommunityFragment;

public class IDxIDecorationShape70S0100000_2 extends DrawableItemDecoration {
    public final int kind;
    public Object fragment;

    public IDxIDecorationShape70S0100000_2(Drawable drawable, CommunityFragment fragment, int kind) {
        super(drawable);
        this.kind = kind;
        this.fragment = fragment;
    }
}
