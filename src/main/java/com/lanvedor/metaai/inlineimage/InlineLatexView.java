/*
 * Text label that replaces LaTeX marker spans in its text with images, either drawn locally from
 * the LaTeX source or downloaded from a URL. setLatexSpan walks the LatexSpan markers and looks up
 * each LaTeX string in the metadata map. It scales the sizes to this view's font size, then either
 * sets a locally drawn image span at once or records an InlineLatexSpan under its URL and launches
 * the loading coroutine. latexSpansByUrl is the state shared with the two static helpers:
 * applyInlineImages puts a downloaded bitmap on every span recorded for a URL, and
 * restoreLatexSpans redraws those spans as text images.
 */
package com.lanvedor.metaai.inlineimage;

import X.ArrayListFactory;
import X.ActivityLifecycleHelper;
import X.GraphicsUtils;
import X.Analytics;
import X.ArgReader;
import X.ArrayHelper;
import X.CoroutineLauncher;
import X.CoroutineScope3;
import X.CollectionUtils;
import X.ConfigUtils;
import X.DrawableResolver;
import X.FlowTransforms;
import X.ImageRequest;
import X.InlineLatexImageLoader;
import X.InlineLatexSpan;
import X.Intrinsics;
import X.Job;
import X.LatexImageSpan;
import X.LatexMetadata;
import X.LatexSpan;
import X.LifecycleOwner;
import X.LinkAccessor;
import X.MessageRef;
import X.PaintUtils;
import X.UriValidator;
import X.ViewModelDelegates;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;

import com.lanvedor.bot.download.AIAssetFetcher;
import com.lanvedor.ui.coreui.base.TextEmojiLabel;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class InlineLatexView extends TextEmojiLabel {
    /**
     * Holds only the job from the most recent launch in setLatexSpan, because each launch
     * overwrites it; it becomes null when no lifecycle owner is given.
     */
    public Job job;

    /**
     * Groups spans by image URL so that one downloaded bitmap can fill every span showing the same
     * image; each entry keeps its text range and scaled size.
     */
    public Map<String, List<InlineLatexSpan>> latexSpansByUrl = ArrayListFactory.newMap();
    /**
     * Text size in pixels, read once from resources; it is the target of the metadata size scaling
     * and also the size used to draw fallback text.
     */
    public final int fontSize;
    public ImageRequest pendingRequest;

    public InlineLatexView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.A0B(context, 0);
        this.fontSize = GraphicsUtils.getDimensionPixelSize(context.getResources(), 2131169398);
    }

    /**
     * Draws the LaTeX source as plain text onto a bitmap of the given size, using this view's font
     * size and a color resource, and wraps it in an image span. Text wider than the bitmap is
     * clipped at its edge.
     */
    public final LatexImageSpan createLatexSpan(String latex, int width, int height) {
        Intrinsics.A0B(latex, 0);
        Paint textPaint = GraphicsUtils.newPaint();
        textPaint.setTextSize((float)this.fontSize);
        ArgReader.setPaintColor(this.getContext(), textPaint, 2131102079);
        Bitmap drawable = ArrayHelper.createBitmap(width, height);
        Canvas canvas = GraphicsUtils.newCanvas(drawable);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float y = ArgReader.textBaselineY((float)height - fm.descent, fm.ascent);
        canvas.drawText(latex, 0.0f, y, textPaint);
        Context context = CoroutineLauncher.getContext(this);
        return new LatexImageSpan(context, drawable, latex, 15);
    }

    public final int getFontSize() {
        return this.fontSize;
    }

    public final Job getJob() {
        return this.job;
    }

    public final void setJob(Job job) {
        this.job = job;
    }

    /**
     * Must run after the text is set, because it reads spannableText. It clears the URL map first,
     * so entries from earlier text never receive images. Every LatexSpan marker is removed at the
     * end of its iteration, whether or not it had metadata.
     */
    public final void setLatexSpan(
        Map<String, LatexMetadata> url2LatexMetadataMap,
        LifecycleOwner lifecycleOwner,
        AIAssetFetcher fetcher,
        InlineLatexImageLoader loader,
        MessageRef fMessage
    ) {
        Intrinsics.A0B(url2LatexMetadataMap, 0);
        ViewModelDelegates.requireNonNull(fetcher, loader, fMessage);
        this.latexSpansByUrl.clear();
        // With empty text the map stays empty and no load starts.
        if ((super.spannableText.length() == 0)) return;
        LatexSpan[] spans = (super.spannableText.getSpans(0, super.spannableText.length(), LatexSpan.class));
        Intrinsics.A06((Object)spans);
        for (LatexSpan latexSpan : spans) {
            // A LaTeX string with no metadata entry keeps its characters but loses its marker.
            if (url2LatexMetadataMap.containsKey(latexSpan.latex)) {
                String latex = latexSpan.latex;
                LatexMetadata metadata = url2LatexMetadataMap.get(latex);
                // A missing entry or missing URL gives an empty URL, which leads to the locally
                // drawn fallback below.
                String imageUrl = (metadata == null || (metadata.imageUrl == null) ? "" : metadata.imageUrl);
                Number rawWidth = null;
                if (metadata != null && metadata.width != null) {
                    rawWidth = metadata.width.doubleValue();
                }
                // A missing width, or one of 30 or less, falls back to 312. The double is
                // truncated first, so 30.9 becomes 30 and also takes the default.
                int width = (rawWidth == null || (rawWidth.intValue() <= 30) ? 312 : rawWidth.intValue());
                // Height follows the same rule, with a default of 176.
                int height = (metadata == null || metadata.height == null || (metadata.height.doubleValue()) <= 30) ? 176 : metadata.height.doubleValue();
                // A missing or non-positive reference font size becomes 83, which also keeps the
                // divisions below from dividing by zero.
                int referenceSize = (metadata == null || metadata.fontSize == null || (metadata.fontSize.doubleValue()) <= 0) ? 83 : metadata.fontSize.doubleValue();
                // Sizes are scaled from the reference font size of the image to this view's font size
                int scaledWidth = ((width * this.fontSize) / referenceSize);
                // With the defaults 312 by 176, referenceSize 83 and a fontSize of 40, integer
                // division gives 12480/83 = 150 wide and 7040/83 = 84 high.
                int scaledHeight = ((height * this.fontSize) / referenceSize);
                // The baseline offset scales the same way: 40*15/83 = 7 with the numbers above.
                int baseline = (this.fontSize * 15 / referenceSize);
                int start = super.spannableText.getSpanStart(latexSpan);
                int end = super.spannableText.getSpanEnd(latexSpan);
                // An empty or invalid URL gets the text image at once, with flag 33
                // (exclusive-exclusive); no map entry is made and no download starts.
                if (imageUrl.length() == 0 || !UriValidator.isValid(Uri.parse(imageUrl))) {
                    LatexImageSpan textSpan = this.createLatexSpan(latex, scaledWidth, scaledHeight);
                    super.spannableText.setSpan(textSpan, start, end, 33);
                } else {
                    // Records the range and scaled sizes that applyInlineImages and
                    // restoreLatexSpans later read.
                    InlineLatexSpan inlineSpan = new InlineLatexSpan(latex, imageUrl, start, end, scaledWidth, scaledHeight, baseline);
                    Map spansByUrl = this.latexSpansByUrl;
                    Object spanList = spansByUrl.get(imageUrl);
                    if (spanList == null) {
                        spanList = ArrayListFactory.newList();
                        spansByUrl.put(imageUrl, spanList);
                    }
                    ((List)spanList).add(inlineSpan);

                    if (inlineSpan.url.length() != 0) {
                        Job launchedJob;
                        if (lifecycleOwner != null) {
                            CoroutineScope3 scope = FlowTransforms.getLifecycleScope(lifecycleOwner);
                            // The coroutine receives the metadata width and height before scaling.
                            // Without a lifecycle owner nothing is launched, and the span stays in
                            // the map with no image.
                            launchedJob = Analytics.launch(
                                new InlineLatexView$loadInlineLatexImageFromUrl$1(fetcher, loader, inlineSpan, this, fMessage, null, width, height),
                                scope
                            );
                        } else {
                            launchedJob = null;
                        }
                        this.job = launchedJob;
                    }
                }
            }
            // Because each marker is removed after handling, a second call on the same text finds
            // no LatexSpan markers.
            super.spannableText.removeSpan(latexSpan);
        }
    }

    /**
     * Replaces every span recorded under the given span's URL with a locally drawn text image,
     * each at its own scaled size but all showing the given span's LaTeX string; an unknown URL or
     * an empty list does nothing.
     */
    public static final void restoreLatexSpans(InlineLatexSpan inlineSpan1, InlineLatexView inlineLatexView) {
        Map spansByUrl = inlineLatexView.latexSpansByUrl;
        List spanList = LinkAccessor.getFromMap(inlineSpan1.url, spansByUrl);
        if (spanList != null && !spanList.isEmpty()) {
            for (Object spanObj : spanList) {
                InlineLatexSpan inlineSpan = (InlineLatexSpan)spanObj;
                LatexImageSpan imageSpan = inlineLatexView.createLatexSpan(inlineSpan1.latex, inlineSpan.width, inlineSpan.height);
                int start = inlineSpan.start;
                int end = inlineSpan.end;
                ((TextEmojiLabel)inlineLatexView).spannableText.setSpan(imageSpan, start, end, 33);
            }
        }
    }

    /**
     * Puts the downloaded bitmap, scaled to each span's size, on every span recorded for url, and
     * passes the text back to the view after each span it sets.
     */
    public static final void applyInlineImages(Bitmap drawable, InlineLatexView inlineLatexView, String url) {
        Map spansByUrl = inlineLatexView.latexSpansByUrl;
        List spanList = LinkAccessor.getFromMap(url, spansByUrl);
        if (spanList == null || spanList.isEmpty()) {
        } else {
            Iterator iter = spanList.iterator();
            while (iter.hasNext()) {
                Object spanObj = iter.next();
                InlineLatexSpan inlineSpan = (InlineLatexSpan)spanObj;

                // Check if url is not empty
                if (url.length() > 0) {
                    // An empty url skips all work for every entry.
                    int width = inlineSpan.width;
                    int height = inlineSpan.height;

                    // Scale the bitmap
                    Bitmap scaledDrawable = Bitmap.createScaledBitmap(drawable, width, height, true);
                    Intrinsics.A06((Object)scaledDrawable);

                    // Check if in night mode
                    int uiMode = ConfigUtils.getConfiguration(inlineLatexView).uiMode;
                    // Masking with 48 and comparing with 32 tests the platform's night-mode bits
                    // (UI_MODE_NIGHT_MASK and UI_MODE_NIGHT_YES).
                    boolean isNightMode = (uiMode & 48) == 32;

                    if (isNightMode) {
                        // Tint color for night mode
                        Context context = CoroutineLauncher.requireContext(inlineLatexView);
                        int color = context.getColor(2131102023);

                        // Create color filter paint
                        Paint filterPaint = GraphicsUtils.newPaint();
                        PaintUtils.applyColorFilter(color, filterPaint);

                        // Create new bitmap for filtered image
                        Bitmap filteredDrawable = ArrayHelper.createBitmap(width, height);

                        // Create canvas and draw with color filter
                        Canvas canvas = GraphicsUtils.newCanvas(filteredDrawable);
                        // Drawing through the paint onto a fresh bitmap leaves the scaled bitmap
                        // unchanged and yields a copy with the paint's filter applied.
                        canvas.drawBitmap(scaledDrawable, 0.0f, 0.0f, filterPaint);

                        scaledDrawable = filteredDrawable;
                    }

                    // Set bitmap
                    inlineSpan.bitmap = scaledDrawable;

                    // Get span info
                    int start = inlineSpan.start;
                    int end = inlineSpan.end;
                    int baseline = inlineSpan.baseline;

                    SpannableStringBuilder text = ((TextEmojiLabel)inlineLatexView).spannableText;
                    // With empty text nothing is set on the text, although the entry still keeps
                    // its bitmap.
                    if (text.length() > 0) {
                        // Get latex string of the span at this position
                        String latexString = "";
                        Map allSpans = inlineLatexView.latexSpansByUrl;
                        Collection values = allSpans.values();
                        Iterable valuesIterable = CollectionUtils.flatten(values);
                        Iterator valuesIter = valuesIterable.iterator();
                        Object inlineSpan_k = null;
                        // The current entry is itself in the map, so a match is always found; if
                        // two entries share a range, the first one met supplies the LaTeX string.
                        while (valuesIter.hasNext()) {
                            Object spanObj_val = valuesIter.next();
                            InlineLatexSpan inlineSpan_val = (InlineLatexSpan)spanObj_val;
                            int curStart = inlineSpan_val.start;
                            int curEnd = inlineSpan_val.end;
                            if (curStart == start && curEnd == end) {
                                inlineSpan_k = spanObj_val;
                                break;
                            }
                        }
                        Object found = inlineSpan_k;

                        if (found != null) {
                            InlineLatexSpan latexSpan = (InlineLatexSpan)found;
                            latexString = latexSpan.latex;
                        }

                        Context context = CoroutineLauncher.getContext(inlineLatexView);
                        int latexLength = latexString.length();
                        Context latexValCtx = inlineLatexView.getContext();
                        String contentDesc;
                        // A non-empty LaTeX string is formatted into the content description;
                        // otherwise a generic string resource is used.
                        if (latexLength > 0) {
                            contentDesc = ActivityLifecycleHelper.formatString(latexValCtx, latexString, 2131894020);
                        } else {
                            contentDesc = latexValCtx.getString(2131894019);
                        }
                        Intrinsics.A0A((Object)contentDesc);

                        // Create LatexImageSpan and set it
                        LatexImageSpan imageSpan = new LatexImageSpan(context, scaledDrawable, contentDesc, baseline);
                        // The span is set only when the range lies inside the current text and
                        // covers at least one character, so start 5 with end 5 is rejected;
                        // entries that no longer fit a shorter text are skipped without error.
                        if (start < 0 || start >= text.length() || end > text.length() || start + 1 > end) {
                        } else {
                            text.setSpan(imageSpan, start, end, 33);
                            // Passes the updated text back to the view after each span is set.
                            DrawableResolver.applyText(inlineLatexView, text);
                        }
                    }

                }
            }
        }
    }


}
