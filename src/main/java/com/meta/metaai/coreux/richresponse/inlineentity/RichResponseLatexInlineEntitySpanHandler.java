/*
 * Turns LaTeX inline entities into spans inside a SpannableStringBuilder. renderSync sets a bitmap
 * span at once when the shared LatexCache already holds a rendering, and otherwise sets a sized
 * placeholder span. renderSuspending goes through loadAndApply, which awaits loadBitmap and then
 * lets applySpanBitmap swap in the bitmap span. loadBitmap joins renders that share a RenderKey
 * through the cache's inFlight map, or renders directly when there is no cache. When lineHeight is
 * set, span geometry comes from computeSpanLayout and fixLineHeightSpan adjusts the line;
 * otherwise bitmaps are scaled by textSizePx per font unit.
 */
package com.meta.metaai.coreux.richresponse.inlineentity;

import X.ActionSource;
import X.ArrayFiller;
import X.ArrayLayout;
import X.CollectionUtils2;
import X.Clock;
import X.Continuation;
import X.CoroutineRunner;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.FragmentUtils;
import X.InlineSpanHandler;
import X.LatexBitmapSpan;
import X.LatexCache;
import X.LatexEntity;
import X.LatexPlaceholderSpan;
import X.ListFactory;
import X.ObjectFactory;
import X.Preconditions;
import X.RenderContext;
import X.ResultKt;
import X.SpanEntity;
import X.StartModes;
import X.StringUtils3;
import X.TaskHandle;
import X.TaskScope;
import X.Unit;
import X.VisibilityHelper;
import X.EntityData;
import X.EntryKey;
import X.SpanMetrics;
import X.LatexSource;
import X.RenderKey;
import X.CacheEntry;
import X.SpanLayout;
import X.LatexRenderer;
import X.FixedLineHeightSpan;
import X.LoadAndApplyContinuation;
import X.LoadBitmapContinuation;
import X.RenderBlock;
import X.RenderJob;
import X.CacheCleanup;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.LineHeightSpan;
import android.text.style.ReplacementSpan;
import android.util.LruCache;

import java.util.ArrayList;
import java.util.Map;

public class RichResponseLatexInlineEntitySpanHandler implements InlineSpanHandler {
    /**
     * Static, so every handler instance shares it. LruCache's default one-per-entry sizing caps it
     * at 100 entries, and both buildCacheEntry and loadBitmap synchronize on the cache itself
     * before touching it.
     */
    public static final LruCache entryCache = new LruCache(100);
    /**
     * Optional. When null, loadBitmap renders directly on every call and renderSync can only place
     * placeholders.
     */
    public final LatexCache latexCache;
    /**
     * Null switches off computeSpanLayout, span replacement and fixLineHeightSpan; bitmaps are
     * then scaled instead.
     */
    public final Float lineHeight;
    /**
     * Part of every RenderKey and passed to the renderer, so renders made with different macro
     * maps are never shared.
     */
    public final Map macros;
    public final int textColor;
    public final int textSizePx;
    public final float verticalOffset;

    /**
     * Arguments in order: cache, line height, macros, vertical offset, text color, text size in
     * pixels.
     */
    public RichResponseLatexInlineEntitySpanHandler(LatexCache latexCache, Float f, Map map, float f2, int i, int i2) {
        this.textColor = i;
        this.textSizePx = i2;
        this.macros = map;
        this.lineHeight = f;
        this.latexCache = latexCache;
        this.verticalOffset = f2;
    }

    /**
     * Returns null whenever lineHeight is null. Otherwise it builds a SpanLayout from the
     * baseline, fontSize, lineHeight, top and bottom offsets, width and height, where i is the
     * bitmap height in pixels; renderSync passes 0, which zeroes both offsets.
     */
    private final SpanLayout computeSpanLayout(SpanMetrics spanMetrics, LatexEntity latexEntity, int i) {
        Float f = this.lineHeight;
        if (f != null) {
            float floatValue4 = f.floatValue();
            EntityData entityData = latexEntity.data;
            Number number = entityData.width;
            // Missing widths and heights, and any below 1, become 1, so the divisions below and
            // the SpanLayout never see zero.
            int intValue = number != null ? number.intValue() : 0;
            if (intValue <= 0) {
                intValue = 1;
            }
            Number number2 = entityData.height;
            int intValue2 = number2 != null ? number2.intValue() : 0;
            if (intValue2 <= 0) {
                intValue2 = 1;
            }
            Number number3 = entityData.fontSize;
            float floatValue;
            // Missing, non-finite or non-positive sizes fall back to 1
            if (number3 == null || !(Math.abs(floatValue = number3.floatValue()) <= Float.MAX_VALUE) || !(floatValue > 0.0f)) {
                floatValue = 1.0f;
            }
            Number number4 = entityData.depth;
            // f3 keeps the depth only when it is finite, positive and below half the height, and a
            // finite baseline lies within 0..height; otherwise it stays 0.
            float f3 = 0.0f;
            if (number4 != null) {
                float floatValue2 = number4.floatValue();
                if (Math.abs(floatValue2) <= Float.MAX_VALUE && floatValue2 > 0.0f && floatValue2 < intValue2 / 2.0f) {
                    Number number5 = entityData.baseline;
                    if (number5 != null) {
                        float floatValue3 = number5.floatValue();
                        if (Math.abs(floatValue3) <= Float.MAX_VALUE && floatValue3 >= 0.0f && floatValue3 <= intValue2) {
                            f3 = floatValue2;
                        }
                    }
                }
            }
            Float f4 = (Float) entityData.baseline;
            int i2 = spanMetrics != null ? spanMetrics.top : 0;
            float f8;
            if (i > 0 && f3 > 0.0f) {
                // f6 is entity units per bitmap pixel. For example, height 20, bitmap 40 px, depth
                // 4 and metrics top 6 give f6 = 0.5 and min(4, 3) - 0.5 = 2.5; negative results
                // clamp to 0.
                float f6 = (float) intValue2 / i;
                f8 = Math.min(f3, i2 * f6) - f6;
                if (f8 < 0.0f) {
                    f8 = 0.0f;
                }
            } else {
                f8 = 0.0f;
            }
            // Same computation using the metrics' bottom. With no metrics both top and bottom read
            // as 0, so min(f3, 0) - f6 is negative and clamps to 0.
            int i3 = spanMetrics != null ? spanMetrics.bottom : 0;
            float f7;
            if (i > 0 && f3 > 0.0f) {
                float f6 = (float) intValue2 / i;
                f7 = Math.min(f3, i3 * f6) - f6;
                if (f7 < 0.0f) {
                    f7 = 0.0f;
                }
            } else {
                f7 = 0.0f;
            }
            return new SpanLayout(f4, floatValue, floatValue4, f8, f7, intValue, intValue2);
        }
        return null;
    }

    /**
     * Returns null when the entity has no uri. When buildCacheKey yields a key, the first
     * LatexSource stored for it is returned to every later caller, so its uri and timestamp win
     * over newly built ones; without a key a new, uncached source is returned.
     */
    public static final LatexSource buildCacheEntry(LatexEntity latexEntity) {
        EntryKey entryKey = buildCacheKey(latexEntity);
        EntityData entityData = latexEntity.data;
        Uri uri = entityData.uri;
        if (uri != null) {
            String uri2 = uri.toString();
            if (uri2 == null) {
                return null;
            }
            Number number = entityData.timestamp;
            // The timestamp falls back to Clock.DEFAULT.now() when the entity has none.
            LatexSource latexSource = new LatexSource(uri2, number != null ? number.longValue() : Clock.DEFAULT.now());
            if (entryKey == null) {
                return latexSource;
            }
            // Get and put happen under one lock, so two threads racing on the same key end up with
            // the same source.
            synchronized (entryCache) {
                LatexSource cachedSource = (LatexSource) entryCache.get(entryKey);
                if (cachedSource == null) {
                    LruCache lruCache = entryCache;
                    lruCache.put(entryKey, latexSource);
                } else {
                    latexSource = cachedSource;
                }
            }
            return latexSource;
        }
        return null;
    }

    /**
     * Keys on the entity text, or on its fallback text when the text is null or blank. Returns
     * null when neither gives a non-empty string, which keeps that entity out of entryCache.
     * Entities with equal text, fontSize, depth, width and height share a key.
     */
    public static final EntryKey buildCacheKey(LatexEntity latexEntity) {
        String str;
        Preconditions.checkNotNullParameter(latexEntity, 0);
        EntityData entityData = latexEntity.data;
        String str2 = entityData.text;
        if (str2 == null || StringUtils3.isBlank(str2)) {
            String fallback = FragmentUtils.toStringOrNull(entityData.fallbackText);
            if (fallback == null || fallback.length() <= 0) {
                return null;
            }
            str = fallback;
        } else {
            str = str2;
        }
        return new EntryKey(entityData.fontSize, entityData.depth, entityData.width, entityData.height, str);
    }

    // Suspending: loads the bitmap (label 0) and applies it once resumed (label 1)
    public static Object loadAndApply(Context context, SpannableStringBuilder spannableStringBuilder,
            RichResponseLatexInlineEntitySpanHandler richResponseLatexInlineEntitySpanHandler, LatexEntity latexEntity,
            Continuation continuation, int i, int i2, int i3, int i4, int i5) {
        Context context2 = context;
        RichResponseLatexInlineEntitySpanHandler richResponseLatexInlineEntitySpanHandler2 = richResponseLatexInlineEntitySpanHandler;
        LatexEntity latexEntity2 = latexEntity;
        LoadAndApplyContinuation loadAndApplyContinuation;
        // A continuation of this type with the high bit of label set is a resumption of this call:
        // the bit is cleared and the continuation is reused. Any other continuation is wrapped in
        // a new one.
        resumed: {
            if (continuation instanceof LoadAndApplyContinuation) {
                loadAndApplyContinuation = (LoadAndApplyContinuation) continuation;
                int i8 = loadAndApplyContinuation.label;
                if ((i8 & Integer.MIN_VALUE) != 0) {
                    loadAndApplyContinuation.label = i8 - Integer.MIN_VALUE;
                    break resumed;
                }
            }
            loadAndApplyContinuation = new LoadAndApplyContinuation(richResponseLatexInlineEntitySpanHandler, continuation);
        }
        Object obj = loadAndApplyContinuation.result;
        CoroutineSingletons obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i7 = loadAndApplyContinuation.label;
        // Label 1 means loadBitmap suspended earlier: the arguments are restored from the
        // continuation fields and obj holds its bitmap result. Any other non-zero label is an
        // invalid state.
        if (i7 != 0) {
            if (i7 != 1) {
                throw CoroutineUtils.illegalStateException();
            }
            i3 = loadAndApplyContinuation.I$2;
            i2 = loadAndApplyContinuation.I$1;
            i = loadAndApplyContinuation.I$0;
            latexEntity2 = loadAndApplyContinuation.L$3;
            spannableStringBuilder = loadAndApplyContinuation.L$2;
            context2 = loadAndApplyContinuation.L$1;
            richResponseLatexInlineEntitySpanHandler2 = loadAndApplyContinuation.L$0;
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            // Arguments are saved before the call so they survive suspension. If loadBitmap
            // returns the suspended marker, this call returns it too and is entered again later
            // with label 1.
            loadAndApplyContinuation.L$0 = richResponseLatexInlineEntitySpanHandler;
            loadAndApplyContinuation.L$1 = context;
            loadAndApplyContinuation.L$2 = spannableStringBuilder;
            loadAndApplyContinuation.L$3 = latexEntity;
            loadAndApplyContinuation.I$0 = i;
            loadAndApplyContinuation.I$1 = i2;
            loadAndApplyContinuation.I$2 = i3;
            loadAndApplyContinuation.I$3 = i4;
            loadAndApplyContinuation.I$4 = i5;
            loadAndApplyContinuation.label = 1;
            obj = richResponseLatexInlineEntitySpanHandler.loadBitmap(context, latexEntity, loadAndApplyContinuation);
            if (obj == obj2) {
                return obj2;
            }
        }
        Bitmap bitmap = (Bitmap) obj;
        // A null bitmap, from a failed render or a missing source, leaves any placeholder span
        // where it is.
        if (bitmap != null) {
            richResponseLatexInlineEntitySpanHandler2.applySpanBitmap(context2, bitmap, spannableStringBuilder, latexEntity2, i, i2, i3);
        }
        return Unit.INSTANCE;
    }

    /**
     * Sets a LatexBitmapSpan over [i, i2) with flags i3, then fixes the line height when
     * lineHeight is set.
     */
    private final void applySpanBitmap(Context context, Bitmap source, SpannableStringBuilder spannableStringBuilder, LatexEntity latexEntity, int i, int i2, int i3) {
        SpanLayout spanLayout;
        int scaledHeight;
        Bitmap bitmap = source;
        if (this.lineHeight != null) {
            // Removes earlier placeholder or bitmap spans covering exactly [i, i2), so the bitmap
            // replaces the placeholder from renderSync instead of stacking on it. Spans with other
            // bounds are kept.
            for (Object obj : ArrayFiller.getSpans(spannableStringBuilder, ReplacementSpan.class, i, i2)) {
                if ((obj instanceof LatexPlaceholderSpan || obj instanceof LatexBitmapSpan)
                        && spannableStringBuilder.getSpanStart(obj) == i && spannableStringBuilder.getSpanEnd(obj) == i2) {
                    spannableStringBuilder.removeSpan(obj);
                }
            }
        }
        SpanMetrics spanMetrics = null;
        LatexCache latexCache = this.latexCache;
        if (latexCache != null) {
            LatexSource buildCacheEntry = buildCacheEntry(latexEntity);
            if (buildCacheEntry != null) {
                String str = buildCacheEntry.uri;
                int i4 = ArrayLayout.getDisplayMetrics(context.getApplicationContext()).heightPixels;
                Map map = this.macros;
                RenderKey renderKey = new RenderKey(str, i4, map);
                // Metrics are taken only when the cached bitmap is this very instance, so a bitmap
                // rendered under other settings never lends its metrics. Otherwise spanMetrics
                // stays null and both offsets become 0.
                synchronized (latexCache.lock) {
                    CacheEntry cacheEntry = LatexCache.lookup(renderKey, latexCache);
                    if (cacheEntry != null && cacheEntry.bitmap == source) {
                        spanMetrics = cacheEntry.metrics;
                    }
                }
            }
        }
        SpanLayout spanLayout2 = computeSpanLayout(spanMetrics, latexEntity, bitmap.getHeight());
        if (spanLayout2 != null) {
            spanLayout = spanLayout2;
            scaledHeight = 0;
        } else {
            Number heightNumber = latexEntity.data.height;
            int i5 = (heightNumber != null && heightNumber.intValue() > 0 ? heightNumber.intValue() : 1) * this.textSizePx;
            Preconditions.checkNotNullParameter(latexEntity, 0);
            Number number = latexEntity.data.fontSize;
            int i6;
            if (number == null || (i6 = (int) number.floatValue()) <= 0) {
                i6 = 1;
            }
            scaledHeight = i5 / i6;
            bitmap = Bitmap.createScaledBitmap(source, scaledWidth(latexEntity), scaledHeight(latexEntity), true);
            spanLayout = null;
        }
        spannableStringBuilder.setSpan(new LatexBitmapSpan(context, bitmap, spanLayout, this.textColor, this.verticalOffset, scaledHeight), i, i2, i3);
        if (this.lineHeight != null) {
            fixLineHeightSpan(spannableStringBuilder, i);
        }
    }

    /**
     * Acts only on API 31 and above. It finds the line holding position i, from just after the
     * previous newline to just after the next one or the text end. If any line-height span there
     * is not a FixedLineHeightSpan, it moves the first FixedLineHeightSpan found, or a new one
     * built with 0, to cover min(i, its current start) up to that line end. Nothing changes when
     * the line has no line-height spans or only fixed ones.
     */
    public static final void fixLineHeightSpan(Spannable spannable, int i) {
        if (Build.VERSION.SDK_INT >= 31) {
            int lineStart = StringUtils3.lastIndexOf(spannable, '\n', i - 1) + 1;
            int nextNewline = StringUtils3.indexOf(spannable, '\n', i, false);
            int length = nextNewline < 0 ? spannable.length() : nextNewline + 1;
            LineHeightSpan[] lineHeightSpanArr = spannable.getSpans(lineStart, length, LineHeightSpan.class);
            Preconditions.checkNotNull(lineHeightSpanArr);
            for (LineHeightSpan lineHeightSpan : lineHeightSpanArr) {
                if (!(lineHeightSpan instanceof FixedLineHeightSpan)) {
                    ArrayList fixedSpans = ListFactory.newArrayList();
                    for (LineHeightSpan lineHeightSpan2 : lineHeightSpanArr) {
                        if (lineHeightSpan2 instanceof FixedLineHeightSpan) {
                            fixedSpans.add(lineHeightSpan2);
                        }
                    }
                    // Setting a span that is already attached moves it rather than adding a second
                    // copy, so one FixedLineHeightSpan serves the whole line.
                    Object existing = CollectionUtils2.firstOrNull(fixedSpans);
                    // Highest span priority, exclusive-exclusive
                    spannable.setSpan(existing != null ? existing : new FixedLineHeightSpan(0), Math.min(i, existing != null ? spannable.getSpanStart(existing) : i), length, 16711713);
                    // Returns after the first non-fixed span; one set is enough for the whole
                    // line.
                    return;
                }
            }
        }
    }

    /**
     * Converts the entity height to pixels as height * textSizePx / fontSize in integer math.
     * Heights below 1 become 1, and so does a fontSize that truncates below 1. For example, height
     * 20, textSizePx 42 and fontSize 14.9 give 840 / 14 = 60.
     */
    public final int scaledHeight(LatexEntity latexEntity) {
        EntityData entityData = latexEntity.data;
        Number number = entityData.height;
        int intValue = number != null ? number.intValue() : 0;
        int i = this.textSizePx;
        if (intValue <= 0) {
            intValue = 1;
        }
        int i2 = intValue * i;
        Number number2 = entityData.fontSize;
        int floatValue = number2 != null ? (int) number2.floatValue() : 0;
        return i2 / (floatValue > 0 ? floatValue : 1);
    }

    /**
     * Same conversion for width. For example, width 7, textSizePx 40 and fontSize 3 give 280 / 3 =
     * 93 after truncation.
     */
    public final int scaledWidth(LatexEntity latexEntity) {
        EntityData entityData = latexEntity.data;
        Number number = entityData.width;
        int intValue = number != null ? number.intValue() : 0;
        int i = this.textSizePx;
        if (intValue <= 0) {
            intValue = 1;
        }
        int i2 = intValue * i;
        Number number2 = entityData.fontSize;
        int floatValue = number2 != null ? (int) number2.floatValue() : 0;
        return i2 / (floatValue > 0 ? floatValue : 1);
    }

    // Suspending: renders through the shared cache when present, otherwise directly
    public final Object loadBitmap(Context context, LatexEntity latexEntity, Continuation continuation) {
        boolean z;
        // Only a LoadBitmapContinuation whose typeTag is 0 can be reused here; continuations with
        // other tags are wrapped afresh.
        if (continuation instanceof LoadBitmapContinuation) {
            LoadBitmapContinuation loadBitmapContinuation2 = (LoadBitmapContinuation) continuation;
            z = true;
            if (loadBitmapContinuation2.typeTag != 0) {
                z = false;
            }
        } else {
            z = false;
        }
        LoadBitmapContinuation loadBitmapContinuation3;
        resumed: {
            if (z) {
                loadBitmapContinuation3 = (LoadBitmapContinuation) continuation;
                int i = loadBitmapContinuation3.label;
                if ((i & Integer.MIN_VALUE) != 0) {
                    loadBitmapContinuation3.label = i - Integer.MIN_VALUE;
                    break resumed;
                }
            }
            loadBitmapContinuation3 = new LoadBitmapContinuation(this, continuation, 0);
        }
        Object obj = loadBitmapContinuation3.result;
        CoroutineSingletons obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = loadBitmapContinuation3.label;
        Object cacheKey;
        Object cacheEntry;
        if (label != 0) {
            if (label != 1 && label != 2) {
                throw CoroutineUtils.illegalStateException();
            }
            cacheEntry = loadBitmapContinuation3.L$3;
            cacheKey = loadBitmapContinuation3.L$2;
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            // Returns null when there is no uri. The key itself may be null, in which case
            // entryCache is left alone when the render fails.
            cacheKey = buildCacheKey(latexEntity);
            LatexSource buildCacheEntry = buildCacheEntry(latexEntity);
            cacheEntry = buildCacheEntry;
            if (cacheEntry == null) {
                return null;
            }
            LatexCache latexCache = this.latexCache;
            rendered: {
                if (latexCache != null) {
                    Context applicationContext = context.getApplicationContext();
                    String str3 = buildCacheEntry.uri;
                    int i2 = ArrayLayout.getDisplayMetrics(context.getApplicationContext()).heightPixels;
                    Map map = this.macros;
                    RenderKey renderKey = new RenderKey(str3, i2, map);
                    RenderBlock renderBlock = new RenderBlock(applicationContext, cacheEntry, this, null, 0);
                    loadBitmapContinuation3.L$0 = null;
                    loadBitmapContinuation3.L$1 = null;
                    LoadBitmapContinuation.saveState(cacheKey, cacheEntry, null, loadBitmapContinuation3);
                    ActionSource actionSource;
                    // Under the cache lock, a stored bitmap is returned without suspending.
                    // Otherwise an in-flight render for the same RenderKey is reused, or a
                    // RenderJob is started in the cache's scope, stored in inFlight and given a
                    // CacheCleanup completion handler, so concurrent callers share one render.
                    synchronized (latexCache.lock) {
                        CacheEntry cached = LatexCache.lookup(renderKey, latexCache);
                        if (cached != null) {
                            obj = cached.bitmap;
                            break rendered;
                        }
                        Map inFlight = latexCache.inFlight;
                        actionSource = (ActionSource) inFlight.get(renderKey);
                        if (actionSource == null) {
                            TaskScope scope = latexCache.scope;
                            Integer startMode = StartModes.START_MODE;
                            RenderJob renderJob = new RenderJob(renderKey, latexCache, renderBlock, null, 0);
                            TaskHandle taskHandle = CoroutineRunner.start(startMode, RenderContext.DEFAULT, renderJob, scope);
                            actionSource = taskHandle;
                            inFlight.put(renderKey, actionSource);
                            taskHandle.addCompletionHandler(CacheCleanup.create(renderKey, latexCache, actionSource, 10));
                        }
                    }
                    // The await runs after the lock is released, so other callers can look up or
                    // join the same render meanwhile; a suspension returns the marker below.
                    obj = actionSource.await(loadBitmapContinuation3);
                } else {
                    String str = buildCacheEntry.uri;
                    loadBitmapContinuation3.L$0 = null;
                    loadBitmapContinuation3.L$1 = null;
                    loadBitmapContinuation3.L$2 = cacheKey;
                    loadBitmapContinuation3.L$3 = cacheEntry;
                    // Label 2 marks the direct-render path; the key and source are kept so the
                    // cleanup below can run after resumption.
                    loadBitmapContinuation3.label = 2;
                    Map map2 = this.macros;
                    Float f = this.lineHeight;
                    // The renderer gets two flags from lineHeight: whether it is set, and
                    // VisibilityHelper.hasValue on it.
                    boolean z2 = f != null;
                    boolean z3 = VisibilityHelper.hasValue(f);
                    obj = LatexRenderer.render(context, str, map2, loadBitmapContinuation3, ArrayLayout.getDisplayMetrics(context).heightPixels, z2, z3);
                }
            }
            if (obj == obj2) {
                return obj2;
            }
        }
        // A null bitmap drops the entryCache mapping, but only while the key still maps to the
        // source used here, so a newer source stored by another caller is not evicted.
        if (obj == null && cacheKey != null) {
            LruCache imageCache = entryCache;
            synchronized (imageCache) {
                if (Preconditions.areEqual(imageCache.get(cacheKey), cacheEntry)) {
                    imageCache.remove(cacheKey);
                }
            }
        }
        return obj;
    }

    @Override // X.InlineSpanHandler
    public Object renderSuspending(Context context, SpannableStringBuilder spannableStringBuilder, SpanEntity spanEntity, Continuation continuation, int i, int i2, int i3, int i4, int i5) {
        // Casts the entity to LatexEntity and hands off to loadAndApply; the result is Unit or the
        // suspended marker.
        return loadAndApply(context, spannableStringBuilder, this, (LatexEntity) spanEntity, continuation, i, i2, i3, i4, i5);
    }

    @Override // X.InlineSpanHandler
    public void renderSync(Context context, SpannableStringBuilder spannableStringBuilder, SpanEntity spanEntity, int i, int i2, int i3, int i4, int i5) {
        LatexSource latexSource;
        LatexEntity latexEntity = (LatexEntity) spanEntity;
        Preconditions.checkNotNullParameter(context, 0);
        ObjectFactory.checkNotNullParameters(spannableStringBuilder, 1, latexEntity);
        LatexCache latexCache = this.latexCache;
        if (latexCache != null && (latexSource = buildCacheEntry(latexEntity)) != null) {
            String str = latexSource.uri;
            int i6 = ArrayLayout.getDisplayMetrics(context.getApplicationContext()).heightPixels;
            Map map = this.macros;
            RenderKey renderKey = new RenderKey(str, i6, map);
            Bitmap bitmap;
            synchronized (latexCache.lock) {
                CacheEntry cacheEntry = LatexCache.lookup(renderKey, latexCache);
                if (cacheEntry != null) {
                    bitmap = cacheEntry.bitmap;
                } else {
                    bitmap = null;
                }
            }
            if (bitmap != null) {
                applySpanBitmap(context, bitmap, spannableStringBuilder, latexEntity, i, i2, i3);
                return;
            }
        }
        EntityData entityData = latexEntity.data;
        Number number = entityData.height;
        // Unless both height and width are at least 1, no span is set at all.
        if (number != null && number.intValue() >= 1) {
            Number number2 = entityData.width;
            if (number2 != null && number2.intValue() >= 1) {
                // Null metrics and bitmap height 0 make both offsets 0. Without lineHeight, the
                // placeholder takes the scaledWidth and scaledHeight pixel size instead.
                SpanLayout computeSpanLayout = computeSpanLayout(null, latexEntity, 0);
                LatexPlaceholderSpan latexPlaceholderSpan = null;
                if (computeSpanLayout != null) {
                    latexPlaceholderSpan = new LatexPlaceholderSpan(computeSpanLayout);
                } else {
                    latexPlaceholderSpan = new LatexPlaceholderSpan(scaledWidth(latexEntity), scaledHeight(latexEntity));
                }
                if (this.lineHeight != null) {
                    // Clears any placeholder left over the same range by an earlier pass, so
                    // placeholders do not pile up.
                    for (Object obj : ArrayFiller.getSpans(spannableStringBuilder, LatexPlaceholderSpan.class, i, i2)) {
                        if (spannableStringBuilder.getSpanStart(obj) == i && spannableStringBuilder.getSpanEnd(obj) == i2) {
                            spannableStringBuilder.removeSpan(obj);
                        }
                    }
                }
                spannableStringBuilder.setSpan(latexPlaceholderSpan, i, i2, i3);
                if (this.lineHeight != null) {
                    fixLineHeightSpan(spannableStringBuilder, i);
                }
            }
        }
    }
}
