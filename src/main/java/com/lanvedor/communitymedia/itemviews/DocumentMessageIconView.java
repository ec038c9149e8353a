/*
 * Frame layout that inflates a layout resource into itself and exposes a WaImageView from the
 * lazyIconView reference. Field initialisers run before the constructor body, so the
 * IconViewInitializer bound to this view already exists when inflation happens.
 */
package com.lanvedor.communitymedia.itemviews;

import X.IconViewInitializer;
import X.KotlinHelpers;
import X.Preconditions;
import X.LazyViewRef;
import X.LazyInitializerFactory;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.lanvedor.WaImageView;

public final class DocumentMessageIconView extends FrameLayout {
    public final LazyViewRef lazyIconView = LazyInitializerFactory.A01(new IconViewInitializer(this));

    public DocumentMessageIconView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Preconditions.checkParameterNotNull(context, 1);
        View.inflate(context, 2131626068, this);
    }

    public final WaImageView getIconView() {
        return KotlinHelpers.getLazyValue(this.lazyIconView);
    }
}
