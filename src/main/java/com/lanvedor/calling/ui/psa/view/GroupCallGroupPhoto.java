/*
 * Image view for a group call photo that takes a PathDrawableHelper from the service locator at
 * construction and exposes it through a getter. The one- and two-argument constructors delegate to
 * the three-argument one with a null attribute set and a zero style. The masked constructor
 * resolves its defaults and then delegates the same way.
 */
package com.lanvedor.calling.ui.psa.view;

import X.CoroutineLauncher;
import X.DefaultConstructorMarker;
import X.NullChecks;
import X.PathDrawableHelper;
import X.ServiceLocator;

import android.content.Context;
import android.util.AttributeSet;

import com.lanvedor.ui.coreui.base.WaImageView;

public final class GroupCallGroupPhoto extends WaImageView {
    public final PathDrawableHelper pathDrawableHelper;

    public final PathDrawableHelper getPathDrawableHelper() {
        return this.pathDrawableHelper;
    }

    public GroupCallGroupPhoto(Context context) {
        this(context, null, 0);
        NullChecks.checkNotNull(context, 0);
    }

    public GroupCallGroupPhoto(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
        NullChecks.checkNotNull(context, 0);
    }

    public GroupCallGroupPhoto(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        NullChecks.checkNotNull(context, 0);
        // Resolved in the three-argument constructor, which every other constructor reaches, so
        // every instance has the helper set.
        this.pathDrawableHelper = (PathDrawableHelper) ServiceLocator.get(1665);
    }

    // Default-argument constructor: the mask selects which arguments fall back to their defaults
    public GroupCallGroupPhoto(Context context, AttributeSet attributeSet, int i, int mask, DefaultConstructorMarker marker) {
        this(context, CoroutineLauncher.maskedAttributeSet(attributeSet, mask), CoroutineLauncher.maskedInt(mask, i));
    }
}
