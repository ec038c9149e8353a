/*
 * Turns social inline entities in rich responses into chip drawables, set as image and click spans
 * on a SpannableStringBuilder. The native-icons flag, read once at construction, splits the work:
 * applySpan builds chips synchronously for entities with native icons or no image URL, while
 * applySpanAsync hands the rest (no native icons and a non-empty URL) to applySpanSuspend, which
 * suspends in loadEntityDrawable to fetch the remote bitmap. Both paths share one small LruCache
 * keyed by entity key. When native icons are on, loadIconBitmap supplies bundled icons chosen by
 * entity kind.
 */
package com.meta.metaai.coreux.richresponse.inlineentity;

import X.ApplySpanContinuation;
import X.BitmapUtils;
import X.CenteredImageSpan;
import X.Continuation;
import X.CoroutineSingletons;
import X.DimensionUtils;
import X.DrawableResources;
import X.EntityChipDrawable;
import X.EntityClickSpan;
import X.EntityKindMapper;
import X.EntitySource;
import X.FeatureConfigProvider;
import X.FeatureFlag;
import X.IconProvider;
import X.IconType;
import X.IllegalStateFactory;
import X.IllegalStateHelper;
import X.ImageLoader;
import X.ImageRequestDefaults;
import X.InlineEntity;
import X.InlineEntitySpanHandler;
import X.LangUtils;
import X.LoadDrawableContinuation;
import X.LogUtils;
import X.ParamChecks;
import X.ResultUtils;
import X.SocialEntity;
import X.TimeSource;
import X.UiUtils;
import X.Unit;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.util.LruCache;

public final class RichResponseSocialEntitySpanHandler implements InlineEntitySpanHandler {
    public final Context context;
    public final EntitySource source;
    public final IconProvider iconProvider;
    public final ImageLoader imageLoader;
    public final int iconSize;
    public final int iconPadding;
    /**
     * Chip drawables keyed by entity key; the synchronous and asynchronous paths share it, so a
     * chip built by one can be returned by the other.
     */
    public final LruCache drawableCache;
    /**
     * Read once in the constructor, so a later flag change does not reach a handler that already
     * exists.
     */
    public final boolean nativeIconsEnabled;

    public RichResponseSocialEntitySpanHandler(Context context, EntitySource source, IconProvider iconProvider, ImageLoader imageLoader, int i, int i2) {
        // Only context and source are checked; iconProvider may be null, in which case
        // loadIconBitmap returns null.
        ParamChecks.checkNotNullParameters(context, source);
        this.context = context;
        this.iconSize = i;
        this.iconPadding = i2;
        this.source = source;
        this.iconProvider = iconProvider;
        this.imageLoader = imageLoader;
        // With the default sizeOf each entry counts as one, so at most 10 chips are kept and the
        // least recently used is evicted first.
        this.drawableCache = new LruCache(10);
        this.nativeIconsEnabled = FeatureConfigProvider.INSTANCE.forContext(context).isEnabled(FeatureFlag.NATIVE_ENTITY_ICONS);
    }

    /**
     * Returns a square bitmap of side i for the entity's kind, or null when there is no provider,
     * when the kind has ordinal 5, or when the icon resource resolves to no drawable.
     */
    private final Bitmap loadIconBitmap(SocialEntity socialEntity, int i) {
        IconProvider iconProvider = this.iconProvider;
        if (iconProvider == null) {
            return null;
        }
        IconType iconType;
        // Ordinals 0 to 2 share the default icon, and any ordinal beyond 5 throws instead of
        // falling back.
        switch (EntityKindMapper.fromRaw(socialEntity.kind).ordinal()) {
            case 0:
            case 1:
            case 2:
                iconType = IconType.DEFAULT;
                break;
            case 3:
                iconType = IconType.SECONDARY;
                break;
            case 4:
                iconType = IconType.TERTIARY;
                break;
            case 5:
                return null;
            default:
                throw IllegalStateFactory.newException();
        }
        Drawable drawable = DrawableResources.get(this.context, iconProvider.getIconRes(iconType));
        // The drawable is rendered at size i and then scaled to exactly i by i; with i of 60 the
        // result is 60 by 60.
        return drawable != null ? Bitmap.createScaledBitmap(BitmapUtils.INSTANCE.toBitmap(drawable, i), i, i, true) : null;
    }

    /**
     * Handles only the entities that need no remote image, meaning native icons are on or imageUrl
     * is empty; all others are left for applySpanSuspend.
     */
    @Override
    public void applySpan(Context context, SpannableStringBuilder spannableStringBuilder, InlineEntity inlineEntity, int i, int i2, int i3, int i4, int i5) {
        Integer valueOf;
        SocialEntity socialEntity = (SocialEntity) inlineEntity;
        LogUtils.validateEntity(spannableStringBuilder, socialEntity);
        if (this.nativeIconsEnabled || socialEntity.imageUrl.length() <= 0) {
            String str = socialEntity.text;
            String str2 = socialEntity.key;
            // Empty text gets no span at all.
            if (str.length() > 0) {
                // Lookup is by key, not by text, so entities with the same key reuse the first
                // chip built for that key.
                Drawable drawable = (Drawable) this.drawableCache.get(str2);
                if (drawable == null) {
                    Context context2 = this.context;
                    // The icon side comes from the display density and 20.0f; it sizes only the
                    // icon, while the chip itself gets iconSize and iconPadding.
                    int size = DimensionUtils.scale(UiUtils.getDensity(context2), 20.0f);
                    // Without native icons this path builds a chip with no icon, since there is no
                    // image URL to load.
                    Bitmap loadIconBitmap = this.nativeIconsEnabled ? loadIconBitmap(socialEntity, size) : null;
                    int i6 = this.iconSize;
                    int i7 = this.iconPadding;
                    if (this.nativeIconsEnabled) {
                        // iconSize is passed as the tint argument only when native icons are on;
                        // otherwise the chip gets null.
                        valueOf = Integer.valueOf(i6);
                    } else {
                        valueOf = null;
                    }
                    drawable = new EntityChipDrawable(context2, loadIconBitmap, valueOf, str, i6, i7);
                    this.drawableCache.put(str2, drawable);
                }
                // Both spans cover i to i2 with flags i3: the image span draws the chip and the
                // click span carries the entity.
                spannableStringBuilder.setSpan(new CenteredImageSpan(drawable), i, i2, i3);
                spannableStringBuilder.setSpan(new EntityClickSpan(this, socialEntity), i, i2, i3);
            }
        }
    }

    @Override
    public Object applySpanAsync(Context context, SpannableStringBuilder spannableStringBuilder, InlineEntity inlineEntity, Continuation continuation, int i, int i2, int i3, int i4, int i5) {
        // Only the builder, the entity and the first three ints are forwarded; the context used
        // later is the one given to the constructor.
        return applySpanSuspend(spannableStringBuilder, (SocialEntity) inlineEntity, continuation, i, i2, i3);
    }

    /**
     * A suspend state machine with one resume point (label 1) around the bitmap load; it returns
     * the cached or a new chip, or null for empty text.
     */
    public static final Object loadEntityDrawable(RichResponseSocialEntitySpanHandler handler, SocialEntity socialEntity, Continuation continuation) {
        RichResponseSocialEntitySpanHandler owner = handler;
        LoadDrawableContinuation frame;
        int label;
        // A frame is reused only if it is this function's own (tag 0) and carries the resume bit.
        if (continuation instanceof LoadDrawableContinuation && (frame = (LoadDrawableContinuation) continuation).tag == 0 && ((label = frame.label) & Integer.MIN_VALUE) != 0) {
            frame.label = label - Integer.MIN_VALUE;
        } else {
            frame = new LoadDrawableContinuation(handler, continuation, 0);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = frame.label;
        Integer noTint = null;
        int size;
        Object key;
        String text;
        load: {
            if (state != 0) {
                // Resumed after the bitmap load suspended
                if (state != 1) {
                    throw IllegalStateHelper.newIllegalState();
                }
                size = frame.size;
                key = frame.key;
                text = frame.text;
                owner = frame.handler;
                ResultUtils.throwOnFailure(result);
            } else {
                ResultUtils.throwOnFailure(result);
                text = socialEntity.text;
                key = socialEntity.key;
                // Null here makes applySpanSuspend skip both spans.
                if (text.length() == 0) {
                    return null;
                }
                LruCache cache = handler.drawableCache;
                Object cached = cache.get(key);
                // A cached chip is returned only if it already has an icon; a chip without one,
                // such as one built by applySpan, is rebuilt and overwritten.
                if (cached instanceof EntityChipDrawable) {
                    EntityChipDrawable chip = (EntityChipDrawable) cached;
                    if (chip != null && chip.icon != null) {
                        return cache.get(key);
                    }
                }
                Context context = handler.context;
                size = DimensionUtils.scale(UiUtils.getDensity(context), 20.0F);
                frame.handler = handler;
                frame.text = text;
                frame.key = key;
                frame.size = size;
                // The label and locals are set before either branch runs, since the remote load
                // may suspend and resume in state 1.
                frame.label = 1;
                if (handler.nativeIconsEnabled) {
                    // The native branch computes the bitmap directly and does not suspend.
                    result = handler.loadIconBitmap(socialEntity, size);
                } else {
                    String imageUrl = socialEntity.imageUrl;
                    // With no URL the chip gets no icon, and the code jumps straight to building
                    // it.
                    if (imageUrl.length() <= 0) {
                        result = null;
                        break load;
                    }
                    long time = TimeSource.INSTANCE.now();
                    // The frame is passed as the continuation, so a suspended load resumes this
                    // function with the bitmap as its result.
                    result = BitmapUtils.loadBitmap(context, imageUrl, ImageRequestDefaults.get(), frame, size, time);
                }
                if (result == suspended) {
                    return suspended;
                }
            }
        }
        Bitmap bitmap = (Bitmap) result;
        // The loaded bitmap is rescaled to size by size, whatever its loaded dimensions.
        Bitmap scaledBitmap = bitmap != null ? Bitmap.createScaledBitmap(bitmap, size, size, true) : null;
        Context context = owner.context;
        int iconSize = owner.iconSize;
        int iconPadding = owner.iconPadding;
        Integer tint = owner.nativeIconsEnabled ? LangUtils.boxInt(iconSize) : noTint;
        EntityChipDrawable drawable = new EntityChipDrawable(context, scaledBitmap, tint, text, iconSize, iconPadding);
        // Replaces any chip already cached for the key, including one without an icon.
        owner.drawableCache.put(key, drawable);
        return drawable;
    }

    /**
     * The counterpart of applySpan: it acts only on entities with a remote image when native icons
     * are off, so each entity gets its spans from exactly one of the two paths.
     */
    public Object applySpanSuspend(SpannableStringBuilder spannableStringBuilder, SocialEntity socialEntity, Continuation continuation, int i, int i2, int i3) {
        ApplySpanContinuation frame;
        resume: {
            if (continuation instanceof ApplySpanContinuation) {
                frame = (ApplySpanContinuation) continuation;
                int label = frame.label;
                // Any ApplySpanContinuation whose label has the resume bit is treated as this call
                // resuming; no tag is checked here.
                if ((label & Integer.MIN_VALUE) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            frame = new ApplySpanContinuation(this, continuation);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        RichResponseSocialEntitySpanHandler handler;
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateHelper.newIllegalState();
            }
            i3 = frame.I$2;
            i2 = frame.I$1;
            i = frame.I$0;
            socialEntity = frame.L$2;
            spannableStringBuilder = frame.L$1;
            handler = frame.L$0;
            ResultUtils.throwOnFailure(result);
        } else {
            ResultUtils.throwOnFailure(result);
            // Only remote images are loaded asynchronously
            if (this.nativeIconsEnabled || socialEntity.imageUrl.length() <= 0) {
                return Unit.INSTANCE;
            }
            // The builder, the entity and the span bounds are saved so that the spans can still be
            // set after a resumed load.
            frame.L$0 = this;
            frame.L$1 = spannableStringBuilder;
            frame.L$2 = socialEntity;
            frame.I$0 = i;
            frame.I$1 = i2;
            frame.I$2 = i3;
            frame.label = 1;
            result = loadEntityDrawable(this, socialEntity, frame);
            if (result == suspended) {
                return suspended;
            }
            handler = this;
        }
        Drawable drawable = (Drawable) result;
        // A null drawable, which comes from empty text, leaves the builder unchanged.
        if (drawable != null) {
            spannableStringBuilder.setSpan(new CenteredImageSpan(drawable), i, i2, i3);
            spannableStringBuilder.setSpan(new EntityClickSpan(handler, socialEntity), i, i2, i3);
        }
        return Unit.INSTANCE;
    }
}
