/*
 * Turns citation inline entities into an image span and a click span on a SpannableStringBuilder.
 * The suspending path goes from createCitationSpan to applyCitationSpan to loadCitationDrawable.
 * It takes a bitmap from the citation's image URL or from its first icon type, scales it to a 12dp
 * square, wraps it with the label text in a CitationLabelDrawable, and caches that by citation id.
 * The synchronous drawCitationSpan path loads no bitmaps. It builds bitmap-less label drawables or
 * number drawables, which go into the same cache. Both suspending methods save their locals in
 * continuation objects, whose label tells a first call apart from a resume after suspension.
 */
package com.meta.metaai.coreux.richresponse.inlineentity;

import X.ApplyCitationSpanContinuation;
import X.BitmapHelpers;
import X.Checks;
import X.CitationBitmapLoader;
import X.CitationClickSpan;
import X.CitationData;
import X.CitationIconStyle;
import X.CitationImageSpan;
import X.CitationInlineEntity;
import X.CitationLabelDrawable;
import X.CitationNumberDrawable;
import X.CitationSpanListener;
import X.CitationStyleProvider;
import X.CommonHelpers;
import X.CoroutineContinuation;
import X.CoroutineHelpers;
import X.CoroutineState;
import X.DrawableHelpers;
import X.GraphicsHelpers;
import X.IconInfo;
import X.ImageLoadHooks;
import X.ImageSource;
import X.InlineEntity;
import X.InlineEntitySpanHandler;
import X.LazyMode;
import X.ListHelpers;
import X.LoadCitationDrawableContinuation;
import X.ResourceHelpers;
import X.ResourceResolver;
import X.ResultChecks;
import X.RichResponseConfig;
import X.SafeUri;
import X.UnitValue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.util.LruCache;
import android.util.Size;
import android.util.TypedValue;

import kotlin.jvm.functions.Function3;

public final class RichResponseCitationInlineEntitySpanHandler implements InlineEntitySpanHandler {
    public final int alignment;
    public final RichResponseConfig config;
    public final Context context;
    /**
     * Keyed by boxed citation id and holding at most 10 entries. Both paths store drawables here,
     * so a lookup by id may return a CitationLabelDrawable or a CitationNumberDrawable.
     */
    public final LruCache drawableCache;
    public final int iconHeight;
    public final int iconWidth;
    /**
     * Optional; it receives width, height and label text, and is used only when both sizes are
     * positive.
     */
    public final Function3 labelFormatter;
    public final CitationSpanListener spanListener;
    public final boolean showLabel;
    public final CitationStyleProvider styleProvider;
    public final ResourceResolver resourceResolver;

    /**
     * Only config is checked for null; each handler gets its own cache.
     */
    public RichResponseCitationInlineEntitySpanHandler(
        Context context, RichResponseConfig config, CitationStyleProvider styleProvider, CitationSpanListener spanListener, ResourceResolver resourceResolver, Function3 labelFormatter, int iconWidth, int iconHeight, int alignment, boolean showLabel) {
        
        Checks.checkParameterNotNull(config, 4);
        this.context = context;
        this.iconWidth = iconWidth;
        this.iconHeight = iconHeight;
        this.config = config;
        this.styleProvider = styleProvider;
        this.alignment = alignment;
        this.resourceResolver = resourceResolver;
        this.labelFormatter = labelFormatter;
        this.spanListener = spanListener;
        this.showLabel = showLabel;
        this.drawableCache = new LruCache(10);
    }

    /**
     * Returns null when the citation has no label text. Otherwise it returns a cached label
     * drawable that has a bitmap, or it builds a new one and caches it. If the URL load suspends,
     * it returns the suspension marker and finishes the work on resume.
     */
    public static final Object loadCitationDrawable(RichResponseCitationInlineEntitySpanHandler handler, CitationInlineEntity entity, CoroutineContinuation continuation) {
        RichResponseCitationInlineEntitySpanHandler resumedHandler = handler;
        CitationInlineEntity resumedEntity = entity;
        LoadCitationDrawableContinuation state;
        // A continuation of this type with the sign bit set is a resume of this same call, and
        // subtracting Integer.MIN_VALUE restores the state; for example, MIN_VALUE plus 1 gives
        // back state 1. Anything else is a first call, so a new state object wraps the caller.
        if (continuation instanceof LoadCitationDrawableContinuation
                && (((LoadCitationDrawableContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (LoadCitationDrawableContinuation) continuation;
            state.label = state.label - Integer.MIN_VALUE;
        } else {
            state = new LoadCitationDrawableContinuation(handler, continuation);
        }
        Object result = state.result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int size;
        int citationId;
        String text;
        if (state.label != 0) {
            if (state.label != 1) {
                throw CoroutineHelpers.resumeBeforeInvokeError();
            }
            // Resumed after the bitmap finished loading.
            size = state.size;
            citationId = state.citationId;
            text = state.text;
            resumedEntity = state.entity;
            resumedHandler = state.handler;
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            CitationData data = entity.data;
            text = data.label;
            citationId = data.id;
            // A null or empty label ends here with null, so applyCitationSpan adds no spans for
            // it.
            if (text == null || text.length() == 0) {
                return null;
            }
            LruCache cache = handler.drawableCache;
            Object cached = cache.get(CommonHelpers.boxInt(citationId));
            // Only a label drawable that already has a bitmap is reused. A cached number drawable,
            // or a bitmap-less label drawable as stored by drawCitationSpan, falls through, is
            // rebuilt and then overwritten.
            if (cached instanceof CitationLabelDrawable && ((CitationLabelDrawable) cached).labelBitmap != null) {
                return cache.get(CommonHelpers.boxInt(citationId));
            }
            Context context = handler.context;
            // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so size is 12dp in pixels; at a density of
            // 2.0 that gives 24.
            size = (int) TypedValue.applyDimension(1, 12.0F, ResourceHelpers.getDisplayMetrics(context));
            // Locals are saved and the label is set to 1 before the possibly suspending load,
            // because a resume reads them back from state.
            state.handler = handler;
            state.entity = entity;
            state.text = text;
            state.citationId = citationId;
            state.size = size;
            state.label = 1;
            ImageSource image = data.image;
            // Clearing result means that when neither the image nor an icon yields a bitmap, the
            // code below builds a label drawable with no image.
            result = null;
            String imageUrl;
            if (image != null) {
                String rawUrl = image.url;
                Uri uri = null;
                try {
                    if (rawUrl != null) {
                        uri = SafeUri.parse(rawUrl);
                    }
                } catch (SecurityException | UnsupportedOperationException e) {
                    // An unreadable URL is treated as missing.
                }
                // uri stays null when the URL is null or parsing throws, which leaves imageUrl
                // null so the icon branch is tried.
                imageUrl = uri != null ? uri.toString() : null;
            } else {
                imageUrl = null;
            }
            // Only the first icon is considered; an empty list gives no icon type.
            IconInfo iconInfo = ListHelpers.firstOrNull(data.icons);
            Number iconType = iconInfo != null ? iconInfo.type : null;
            // An image URL takes priority over an icon, and the loader receives state so it can
            // resume this method.
            if (imageUrl != null) {
                ImageLoadHooks.INSTANCE.beforeLoad();
                result = CitationBitmapLoader.loadFromUrl(context, imageUrl, state, size);
            } else if (iconType != null) {
                int iconTypeValue = iconType.intValue();
                CitationIconStyle iconStyle;
                // Types 0, 1 and 2 map to the primary, tertiary-after-secondary order shown: 0 is
                // primary, 1 is secondary and 2 is tertiary. Any other number gives no style and
                // therefore no bitmap.
                if (iconTypeValue == 0) {
                    iconStyle = CitationIconStyle.PRIMARY;
                } else if (iconTypeValue == 2) {
                    iconStyle = CitationIconStyle.TERTIARY;
                } else if (iconTypeValue == 1) {
                    iconStyle = CitationIconStyle.SECONDARY;
                } else {
                    iconStyle = null;
                }
                if (iconStyle != null) {
                    int iconRes = handler.resourceResolver.getIconRes(iconStyle);
                    Drawable drawable = DrawableHelpers.getDrawable(context, iconRes);
                    if (drawable != null) {
                        // A drawable backed by a bitmap is handed over directly; other drawables
                        // are rasterized below.
                        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
                            Bitmap source = ((BitmapDrawable) drawable).getBitmap();
                            Checks.checkNotNull(source);
                            result = CitationBitmapLoader.fromBitmap(source, size);
                        } else {
                            // Render the drawable into a bitmap, centered and scaled to the icon size.
                            Matrix matrix = GraphicsHelpers.newMatrix();
                            Size bitmapSize;
                            // With a positive intrinsic size, the drawable is drawn at that size
                            // and the matrix fits it, centered, into a size-by-size square while
                            // keeping its aspect ratio. For example, a 48x24 drawable in a 24x24
                            // bitmap becomes 24x12, shifted 6 pixels down.
                            if (drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
                                bitmapSize = new Size(size, size);
                                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                                float intrinsicWidth = drawable.getIntrinsicWidth();
                                float intrinsicHeight = drawable.getIntrinsicHeight();
                                RectF sourceRect = new RectF(0.0F, 0.0F, intrinsicWidth, intrinsicHeight);
                                float targetWidth = bitmapSize.getWidth();
                                float targetHeight = bitmapSize.getHeight();
                                matrix.setRectToRect(sourceRect, new RectF(0.0F, 0.0F, targetWidth, targetHeight), Matrix.ScaleToFit.CENTER);
                            } else {
                                // Without a usable intrinsic size, the drawable is drawn into a
                                // 1x1 bitmap with the matrix left as created.
                                bitmapSize = new Size(1, 1);
                                drawable.setBounds(0, 0, bitmapSize.getWidth(), bitmapSize.getHeight());
                            }
                            Bitmap bitmap = BitmapHelpers.createBitmap(bitmapSize.getWidth(), bitmapSize.getHeight());
                            result = bitmap;
                            Canvas canvas = GraphicsHelpers.newCanvas(bitmap);
                            canvas.setMatrix(matrix);
                            drawable.draw(canvas);
                        }
                    }
                }
            }
            // A suspended URL load is passed up to the caller; the resume re-enters at state 1
            // with the loaded bitmap as the result.
            if (result == suspended) {
                return suspended;
            }
        }
        Bitmap bitmap = (Bitmap) result;
        // Whatever its source, the bitmap is scaled again to size by size with filtering; a null
        // bitmap gives a label drawable without an image.
        Bitmap scaledBitmap = bitmap != null ? Bitmap.createScaledBitmap(bitmap, size, size, true) : null;
        CitationLabelDrawable labelDrawable = new CitationLabelDrawable(resumedHandler.context, scaledBitmap, text, resumedHandler.iconWidth, resumedHandler.iconHeight, resumedEntity.data.showLabel);
        // Caching by id lets later calls for the same citation skip the loading above.
        resumedHandler.drawableCache.put(CommonHelpers.boxInt(citationId), labelDrawable);
        return labelDrawable;
    }

    /**
     * Returns null when labels are disabled. Otherwise it returns the label, or the id as text
     * when the label is null, and passes it through labelFormatter only when both sizes are
     * positive and a formatter is set. For example, id 3 with no label and a width of 0 gives "3";
     * an empty label stays empty.
     */
    private final String formatLabel(CitationInlineEntity entity, int width, int height, boolean enabled) {
        if (!enabled) {
            return null;
        }
        CitationData data = entity.data;
        String str = data.label;
        if (str == null) {
            str = String.valueOf(data.id);
        }
        if (width <= 0 || height <= 0) {
            return str;
        }
        Function3 function3 = this.labelFormatter;
        return function3 != null ? (String) function3.invoke(Integer.valueOf(width), Integer.valueOf(height), str) : str;
    }

    /**
     * Adds an image span and a click span over start to end when a drawable is obtained. Citations
     * with neither a parseable image URL nor an icon are skipped before any loading.
     */
    public Object applyCitationSpan(SpannableStringBuilder builder, CitationInlineEntity entity, CoroutineContinuation continuation, int start, int end, int flags, int width, int height) {
        ApplyCitationSpanContinuation state;
        // Same resume rule as loadCitationDrawable: the sign bit marks a resume of this call.
        if (continuation instanceof ApplyCitationSpanContinuation
                && (((ApplyCitationSpanContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (ApplyCitationSpanContinuation) continuation;
            state.label = state.label - Integer.MIN_VALUE;
        } else {
            state = new ApplyCitationSpanContinuation(this, continuation);
        }
        Object result = state.result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        RichResponseCitationInlineEntitySpanHandler handler;
        if (state.label != 0) {
            if (state.label != 1) {
                throw CoroutineHelpers.resumeBeforeInvokeError();
            }
            // Resumed after the drawable finished loading.
            height = state.height;
            width = state.width;
            flags = state.flags;
            end = state.end;
            start = state.start;
            entity = state.entity;
            builder = state.builder;
            handler = state.handler;
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            CitationData data = entity.data;
            ImageSource image = data.image;
            String imageUrl = null;
            if (image != null) {
                String rawUrl = image.url;
                if (rawUrl != null) {
                    try {
                        Uri uri = SafeUri.parse(rawUrl);
                        if (uri != null) {
                            imageUrl = uri.toString();
                        }
                    } catch (SecurityException | UnsupportedOperationException e) {
                        // An unreadable URL is treated as missing.
                    }
                }
            }
            IconInfo iconInfo = ListHelpers.firstOrNull(data.icons);
            Integer iconType = iconInfo != null ? (Integer) iconInfo.type : null;
            // With no image URL and no icon there is nothing to draw, so no spans are added and
            // the label is never checked.
            if (imageUrl == null && iconType == null) {
                return UnitValue.INSTANCE;
            }
            // Every argument is stored before the load because, after a suspension, they are read
            // back from state.
            state.handler = this;
            state.builder = builder;
            state.entity = entity;
            state.start = start;
            state.end = end;
            state.flags = flags;
            state.width = width;
            state.height = height;
            state.label = 1;
            result = loadCitationDrawable(this, entity, state);
            if (result == suspended) {
                return suspended;
            }
            handler = this;
        }
        // The drawable is null when the label is empty, and then neither span is added.
        Drawable drawable = (Drawable) result;
        String formatLabel = handler.formatLabel(entity, width, height, handler.showLabel);
        if (drawable != null) {
            int alignment = handler.alignment;
            builder.setSpan(new CitationImageSpan(drawable, alignment), start, end, flags);
            builder.setSpan(new CitationClickSpan(handler, entity, formatLabel), start, end, flags);
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public Object createCitationSpan(Context context, SpannableStringBuilder builder, InlineEntity inlineEntity, CoroutineContinuation continuation, int start, int end, int width, int height) {
        // Flag 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE: text inserted at the start of the range
        // joins the span, and text inserted at the end does not.
        return applyCitationSpan(builder, (CitationInlineEntity) inlineEntity, continuation, start, end, 17, width, height);
    }

    @Override
    public void drawCitationSpan(Context context, SpannableStringBuilder builder, InlineEntity inlineEntity, int start, int end, int width, int height) {
        CitationInlineEntity entity = (CitationInlineEntity) inlineEntity;
        CommonHelpers.requireNonNull(context, builder, entity);
        CitationData data = entity.data;
        String text = data.label;
        Drawable drawable = null;
        if (text != null && text.length() != 0) {
            String imageUrl = null;
            ImageSource image = data.image;
            if (image != null) {
                String rawUrl = image.url;
                if (rawUrl != null) {
                    try {
                        Uri uri = SafeUri.parse(rawUrl);
                        if (uri != null) {
                            imageUrl = uri.toString();
                        }
                    } catch (SecurityException | UnsupportedOperationException e) {
                        // An unreadable URL is treated as missing.
                    }
                }
            }
            // Citations with an image URL get no span here.
            if (imageUrl == null || imageUrl.length() == 0) {
                int id = data.id;
                LruCache lruCache = this.drawableCache;
                Integer key = id;
                // A cached drawable of any type under this id is reused as is, including one with
                // a bitmap loaded by the suspending path.
                drawable = (Drawable) lruCache.get(key);
                if (drawable == null) {
                    // Stored without a bitmap, so loadCitationDrawable treats this entry as a miss
                    // and replaces it.
                    drawable = new CitationLabelDrawable(this.context, null, text, this.iconWidth, this.iconHeight, true);
                    lruCache.put(key, drawable);
                }
            }
        } else {
            int id = data.id;
            LruCache lruCache = this.drawableCache;
            Integer key = id;
            drawable = (Drawable) lruCache.get(key);
            if (drawable == null) {
                Context handlerContext = this.context;
                drawable = new CitationNumberDrawable(handlerContext, String.valueOf(id), this.iconWidth, this.iconHeight);
                // The number drawable gets explicit 20dp square bounds, whereas the label drawable
                // above gets no bounds here.
                drawable.setBounds(0, 0, (int) TypedValue.applyDimension(1, 20.0F, ResourceHelpers.getDisplayMetrics(handlerContext)), (int) TypedValue.applyDimension(1, 20.0F, ResourceHelpers.getDisplayMetrics(handlerContext)));
                lruCache.put(key, drawable);
            }
        }
        String formatLabel = formatLabel(entity, width, height, this.showLabel);
        if (drawable != null) {
            int alignment = this.alignment;
            // Uses the same span flags as the suspending path.
            builder.setSpan(new CitationImageSpan(drawable, alignment), start, end, 17);
            builder.setSpan(new CitationClickSpan(this, entity, formatLabel), start, end, 17);
        }
    }
}
