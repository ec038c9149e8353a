/*
 * Renders media thumbnails for three kinds of host. Kind 0 fills MediaImageView cells from a
 * MediaContext, picking a placeholder by media type when no bitmap arrives. Kind 1 feeds a
 * PhotoHolder's PhotoView and tracks whether an image is loaded. Any other kind feeds a
 * VideoPageHolder's PhotoView. The value field is a size: kind 0 scales it by display density and
 * the others return it as is. For kind 0, the animatedKeys set belongs to the MediaContext, so
 * every renderer sharing that context sees the same recorded keys.
 */
package com.facebook.redex;

import X.ActivityHelper;
import X.ActivityResourceUtils;
import X.AnalyticsEventHelper;
import X.ChatHolder;
import X.CollectionFactory;
import X.DrawableHelper;
import X.EditTextUtils;
import X.FragmentResultUtils;
import X.IconHelper;
import X.ImageRenderer;
import X.JidWrapper;
import X.MediaContext;
import X.MediaImageView;
import X.MediaMessage;
import X.PhotoHolder;
import X.Preconditions2;
import X.ThumbnailHelper;
import X.VideoPageHolder;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.View;

import com.lanvedor.mediaview.PhotoView;
import com.lanvedor.w4b.R;

import java.util.AbstractCollection;

public class SizedImageRendererShape implements ImageRenderer {
    public final int kind;
    public Object owner;
    public int value;

    /**
     * The second argument is the size value and the third is kind.
     */
    public SizedImageRendererShape(final Object o, final int value, final int kind) {
        this.kind = kind;
        this.owner = o;
        this.value = value;
    }

    @Override
    public int getThumbnailSize() {
        final int kind = this.kind;
        final int value = this.value;
        if (kind == 0) {
            // Kind 0 treats value as density-independent, and the cast truncates. For example, 101
            // at density 1.5 gives 151.5, which becomes 151.
            return (int)(value * CollectionFactory.displayMetricsOf(((MediaContext)this.owner).context).density);
        }
        return value;
    }

    @Override
    public void onImageRequested() {
    }

    @Override
    public void onImageLoaded(final Bitmap imageBitmap, final View view, final ChatHolder chatHolder) {
        switch (this.kind) {
            default: {
                ((VideoPageHolder)this.owner).photoView.setPhotoBitmap(imageBitmap);
                break;
            }
            case 1: {
                final PhotoHolder photoHolder = (PhotoHolder)this.owner;
                photoHolder.photoView.setPhotoBitmap(imageBitmap);
                photoHolder.imageLoaded = true;
                break;
            }
            case 0: {
                // The value i from resolveType is used both as a media type to compare and as the
                // layer count for the audio placeholder.
                final int i = ActivityHelper.resolveType(view, chatHolder, 0);
                final MediaImageView mediaImageView = (MediaImageView)view;
                if (imageBitmap != null) {
                    mediaImageView.setImageBitmap(imageBitmap);
                }
                else {
                    // No thumbnail yet: show a placeholder matching the media type.
                    mediaImageView.displayMode = 0;
                    final byte mediaType = chatHolder.mediaType;
                    // Types 1, 23 and 25 get a tinted camera icon over a background color.
                    // checkNotNull guards the icon before it is set.
                    if (mediaType == 23 || mediaType == 1 || mediaType == 25) {
                        FragmentResultUtils.resetImageView(mediaImageView);
                        ActivityResourceUtils.applyBackgroundColor(((MediaContext) this.owner).context.getResources(), mediaImageView, 2131101319);
                        final Drawable cameraIcon = IconHelper.getTintedDrawable(view.getContext(), R.drawable.camera, 2131101320);
                        Preconditions2.checkNotNull(cameraIcon);
                        mediaImageView.setImageDrawable(cameraIcon);
                    }
                    else if (mediaType == i) {
                        // A color drawable goes in layer 0 and the inset audio icon in layer 1,
                        // stacked in a LayerDrawable.
                        final Drawable[] layers = new Drawable[i];
                        layers[0] = EditTextUtils.getColorDrawable(view.getContext(), 2131102007);
                        final Drawable audioIcon = DrawableHelper.getDrawable(view.getContext(), R.drawable.gallery_audio_item);
                        final int inset = view.getResources().getDimensionPixelSize(2131168461);
                        layers[1] = new InsetDrawable(audioIcon, inset);
                        final Drawable imageDrawable = new LayerDrawable(layers);
                        mediaImageView.setImageDrawable(imageDrawable);
                    }
                    else if (mediaType == 13 || mediaType == 3 || mediaType == 28 || mediaType == 29) {
                        // Types 3, 13, 28 and 29 show the fixed video drawable.
                        mediaImageView.setImageResource(R.drawable.media_video);
                    }
                    else if (mediaType == 9 || mediaType == 26) {
                        // Types 9 and 26 build the placeholder from the message itself, so such
                        // holders must be MediaMessage instances.
                        final Drawable imageDrawable = ThumbnailHelper.getPlaceholderDrawable(view.getContext(), (MediaMessage)chatHolder);
                        mediaImageView.setImageDrawable(imageDrawable);
                    }
                    else {
                        // Any other type clears the image, since resource id 0 sets no drawable.
                        mediaImageView.setImageResource(0);
                    }
                }
                // Animate each message's view only the first time it is shown.
                final AbstractCollection animatedKeys = ((MediaContext)this.owner).animatedKeys;
                final JidWrapper messageKey = chatHolder.messageKey;
                // The key is added before animating, and nothing here removes it. Later binds of
                // the same key therefore reach the break without animating.
                if (!animatedKeys.contains(messageKey)) {
                    animatedKeys.add(messageKey);
                    ActivityResourceUtils.animateView(view, AnalyticsEventHelper.createAppearAnimation());
                    return;
                }
                break;
            }
        }
    }

    @Override
    public void onImageCleared(final View view) {
        switch (this.kind) {
            default: {
                // Clearing drops the PhotoView's displayed image and resets its scale to 0. Kind 1
                // also clears the imageLoaded flag that onImageLoaded sets, and kind 0 does
                // nothing.
                final PhotoView photoView = ((VideoPageHolder)this.owner).photoView;
                photoView.displayedImage = null;
                photoView.currentScale = 0.0f;
                break;
            }
            case 1: {
                final PhotoHolder photoHolder = (PhotoHolder)this.owner;
                final PhotoView photoView = photoHolder.photoView;
                photoView.displayedImage = null;
                photoView.currentScale = 0.0f;
                photoHolder.imageLoaded = false;
                break;
            }
            case 0: {}
        }
    }
}
