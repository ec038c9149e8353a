/*
 * Frame layout that shows the icon for a link message. It inflates a layout resource into itself,
 * and setIconFromMessage places either a scaled copy of the message thumbnail or a tinted
 * group-invite-link drawable into the image view. That image view is taken from the lazyIconView
 * reference and is reachable only inside this class.
 */
package com.lanvedor.communitymedia.itemviews;

import X.BitmapUtils;
import X.CommonHelpers;
import X.DrawableUtils;
import X.ImageDecoder;
import X.ImageSize;
import X.KotlinHelpers;
import X.LinkIconViewInitializer;
import X.LinkPreviewState;
import X.Message;
import X.Preconditions;
import X.ThemeUtils;
import X.ViewHelpers;
import X.LazyViewRef;
import X.LazyInitializerFactory;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.lanvedor.WaImageView;
import com.lanvedor.w4b.R;

public final class LinkMessageIconView extends FrameLayout {
    public final LazyViewRef lazyIconView = LazyInitializerFactory.A01(new LinkIconViewInitializer(this));

    public LinkMessageIconView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Preconditions.checkParameterNotNull(context, 1);
        View.inflate(context, 2131626068, this);
    }

    private final WaImageView getIconView() {
        return KotlinHelpers.getLazyValue(this.lazyIconView);
    }

    public final void setIconFromMessage(Message message, LinkPreviewState linkPreviewState) {
        Bitmap bitmap;
        Drawable drawable;
        WaImageView iconView = getIconView();
        // The same pixel size serves as width and height. For example, a size of 96 requests
        // ImageSize(96, 96) from the decoder, and 96 is passed to scaleBitmap again.
        int dimensionPixelSize = ViewHelpers.getDimensionPixelSize(CommonHelpers.getResources(this), 2131167806);
        byte[] thumbnail = message.getThumbnail();
        // Use the message thumbnail unless the preview already provides its own icon
        if (thumbnail != null && (bitmap = ImageDecoder.decode(new ImageSize(dimensionPixelSize, dimensionPixelSize), thumbnail).bitmap) != null && linkPreviewState.preview.icon == null) {
            Resources resources = CommonHelpers.getResources(this);
            float dimension = CommonHelpers.getResources(this).getDimension(2131167805);
            // The scaled bitmap is wrapped with this view's resources, so the drawable takes their
            // display density.
            drawable = new BitmapDrawable(resources, BitmapUtils.scaleBitmap(bitmap, dimension, dimensionPixelSize));
        } else {
            // The fallback is used when there is no thumbnail, when decoding yields no bitmap, or
            // when the preview carries its own icon. The tint colour is read from a theme
            // attribute of this view's context.
            drawable = DrawableUtils.getTintedDrawable(getContext(), R.drawable.ic_group_invite_link, ThemeUtils.getColorFromAttr(getContext(), 2130968579));
            Preconditions.checkNotNull(drawable);
        }
        iconView.setImageDrawable(drawable);
    }
}
