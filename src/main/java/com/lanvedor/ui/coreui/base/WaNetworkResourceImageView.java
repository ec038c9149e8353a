/*
 * An image view that, when inflated with a resource attribute, finds the ResourceType whose id
 * matches that attribute and asks a ResourceLoader to load it for this view at its measured size.
 * Drawing then uses cachedBitmap, scaled to the view and centered, and falls back to the parent's
 * drawing while cachedBitmap is null. The lookup runs only in the three-argument constructor, and
 * only when both the AttributeSet and the inherited fallbackDrawable are non-null.
 */
package com.lanvedor.ui.coreui.base;

import X.DefaultArgsCtorMarker;
import common.ActivityContext;
import common.AttributeUtils;
import common.BitmapScaler;
import common.DialogUtils;
import common.Dispatchers;
import common.LocaleHolderFactory;
import common.Preconditions;
import common.ResourceLoader;
import common.ResourceType;
import common.WaImageButtonAttrs;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;

public final class WaNetworkResourceImageView extends WaImageView {
    public final ActivityContext resourceHandle;
    public final ResourceLoader resourceLoader;
    public Bitmap cachedBitmap;

    public WaNetworkResourceImageView(Context context) {
        this(context, null, 0);
        Preconditions.checkParameterNotNull(context, 0);
    }

    public WaNetworkResourceImageView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
        Preconditions.checkParameterNotNull(context, 0);
    }

    public WaNetworkResourceImageView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Preconditions.checkParameterNotNull(context, 0);
        ActivityContext handle = LocaleHolderFactory.create(context, Dispatchers.DEFAULT);
        this.resourceHandle = handle;
        // resourceLoader can come back null, in which case the load below is skipped and nothing
        // is requested.
        this.resourceLoader = DialogUtils.resolve(handle, 1, 213307);
        if (attributeSet != null && this.fallbackDrawable != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attributeSet, WaImageButtonAttrs.WA_NETWORK_RESOURCE_IMAGE_VIEW);
            Preconditions.checkNotNull(typedArray);
            int i2 = 0;
            String resourceId = typedArray.getString(0);
            ResourceType[] values = ResourceType.values();
            int length = values.length;
            // Load the resource whose id matches the attribute value
            while (true) {
                // Running past the last ResourceType without a match clears cachedBitmap and loads
                // nothing; the first id match triggers a load and ends the scan.
                if (i2 >= length) {
                    this.cachedBitmap = null;
                    break;
                }
                ResourceType resourceType = values[i2];
                if (Preconditions.areEqual(resourceType.id, resourceId)) {
                    // A measure spec of 0 means UNSPECIFIED with size 0, so the view takes its
                    // preferred size before any layout pass and the loader receives real
                    // dimensions.
                    measure(0, 0);
                    ResourceLoader loader = this.resourceLoader;
                    if (loader != null) {
                        loader.load(resourceType, this, getMeasuredWidth(), getMeasuredHeight(), true);
                    }
                    break;
                } else {
                    i2++;
                }
            }
            typedArray.recycle();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        Preconditions.checkParameterNotNull(canvas, 0);
        Bitmap bitmap = this.cachedBitmap;
        if (bitmap == null) {
            super.onDraw(canvas);
            return;
        }
        Bitmap scaled = BitmapScaler.scale(bitmap, getWidth(), getHeight());
        // The scaled copy replaces cachedBitmap, so each later draw rescales the already scaled
        // bitmap instead of the first one.
        this.cachedBitmap = scaled;
        // Subtraction binds tighter than the shift, so this is half the spare space: a 200-pixel
        // view with a 150-pixel bitmap gives an offset of 25, and a bitmap larger than the view
        // gives a negative offset.
        float width = (float) (getWidth() - scaled.getWidth() >> 1);
        float height = (float) (getHeight() - scaled.getHeight() >> 1);
        canvas.drawBitmap(scaled, width, height, null);
    }

    public WaNetworkResourceImageView(Context context, AttributeSet attributeSet, int i, int i2, DefaultArgsCtorMarker defaultConstructorMarker) {
        this(context, AttributeUtils.attributeSetOrNull(attributeSet, i2), AttributeUtils.defStyleOrZero(i2, i));
    }
}
