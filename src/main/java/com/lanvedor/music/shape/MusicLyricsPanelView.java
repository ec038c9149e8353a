/*
 * Draws a scrolling lyrics panel in one of three modes. With lines, it shows the current line in
 * the sung style with a word-by-word fill, plus the lines around it in the unsung style. With
 * neither lyrics nor a message, it shows a shimmering three-bar placeholder; otherwise it shows a
 * message card. Playback time is positionMs plus the uptime elapsed since lastUpdateUptimeMs while
 * playing; setPositionMs and setPlaying rebase it, updateCurrentLine picks the current line, and
 * scheduleNextLine posts advanceRunnable timed to the next line's start. Line changes are blended
 * through lineProgress by lineAnimator, while a scrub sets lineProgress directly and
 * settleAnimator then moves it to a whole line. Text layouts are cached per line and style in
 * layoutCache and cleared when the lyrics or the size change.
 */
package com.lanvedor.music.shape;

import X.AnimatorUpdateListeners;
import X.LyricLine;
import X.LyricWord;
import X.LyricsData;
import X.ViewRunnables;
import X.StringTransforms;
import X.CoroutineContexts;
import X.DefaultConstructorMarker;
import X.FeatureFlags2;
import X.Lazy2;
import X.CollectionUtils;
import X.CollectionUtils2;
import X.Clock;
import static X.AccessibilityDelegate.setFocusableForAccessibility;
import X.MatrixFactory;
import X.MoneyMath;
import X.ObjectFactory;
import X.ListFactory;
import X.DialogUtils;
import X.ArrayFactory;
import X.AttributeUtils;
import X.ClockProvider;
import X.ListUtils2;
import X.ClientProvider;
import X.ButtonBinder2;
import X.FlowUtils;
import X.DismissHelper;
import X.PaintColorUtils;
import X.Preconditions;
import X.RangeUtils;
import X.Interpolators;
import X.TextLists;
import X.ViewDimensions;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.Shader;
import android.os.SystemClock;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;

import com.lanvedor.ui.wds.utils.WDSColorsUtils;

import java.util.ArrayList;
import java.util.List;

public final class MusicLyricsPanelView extends View {

    /**
     * Width factors for the three placeholder bars, as fractions of the content width: the first
     * bar spans it all, the others 80% and 55%.
     */
    public static final float[] lineScales = new float[]{1.0F, 0.8F, 0.55F};
    public final int activeColor;
    public final int baseOffsetPx;
    /**
     * Posted by scheduleNextLine with a delay equal to the time left until the next line starts;
     * removed again on every reschedule and on detach.
     */
    public final Runnable advanceRunnable;
    public final RectF glyphBounds;
    public final RectF messageBounds;
    public final int preferredWidth;
    public final int lineGap;
    public LyricsData lyrics;
    /**
     * Playback position captured at lastUpdateUptimeMs; currentPositionMs adds the elapsed uptime
     * to it while playing.
     */
    public long positionMs;
    /**
     * Set by the first setPositionMs call and never cleared here; until then drawLine builds no
     * word fill.
     */
    public boolean positionSeeked;
    public int currentLineIndex;
    /**
     * Non-null while the user scrubs, as a fractional line index; it blocks line updates from
     * playback and is consumed by commitScrub.
     */
    public Float scrubbedPosition;
    /**
     * Line chosen by the last commitScrub; during the suppression window only positions that fall
     * on this line are accepted.
     */
    public int seekLineIndex;
    public final float messageCornerRadius;
    public final Path glyphPath;
    public final TextPaint messagePaint;
    public final TextPaint unsungPaint;
    public final int messageInset;
    public final int sungLineHeight;
    public final int messageLineHeight;
    /**
     * Uptime until which setPositionMs drops positions outside seekLineIndex; 0 means no
     * suppression.
     */
    public long suppressUntilMs;
    public final RectF placeholderBounds;
    public final Path clipPath;
    public final int restColor;
    /**
     * Y position the current line starts from when a slide begins; onDraw blends it with
     * baseOffsetPx by lineProgress.
     */
    public float slideOffset;
    public final float placeholderHeight;
    public final ValueAnimator settleAnimator;
    public boolean playing;
    public final Lazy2 timeSource;
    public final SparseArray layoutCache;
    public final int horizontalInset;
    public CharSequence message;
    public long lastUpdateUptimeMs;
    public final TextPaint sungPaint;
    public final Path fillPath;
    public final Paint bottomFadePaint;
    public StaticLayout messageLayout;
    public final int unsungLineHeight;
    public final Paint backgroundPaint;
    public final Paint shimmerPaint;
    public final Paint topFadePaint;
    public final Paint headerPaint;
    /**
     * Progress of the current line transition; 1.0 means no transition is in flight and the line
     * is fully current.
     */
    public float lineProgress;
    public final ValueAnimator lineAnimator;
    /**
     * Sung fractions of the two lines above the current one, captured when a slide or scrub
     * starts; slot 0 holds the line two above, slot 1 the line directly above.
     */
    public final float[] lineOffsetFractions;
    /**
     * Color of the unsung paint, used by drawLineLayer for the not-yet-sung part of the
     * highlighted line.
     */
    public final int highlightColor;
    public final Matrix shimmerMatrix;
    public final int minHeight;
    public final float headerHeight;

    /**
     * Builds an anti-aliased paint whose size and typeface come from a text appearance, then sets
     * its color from a themed palette entry looked up through the view's themed context.
     */
    private final TextPaint createTextPaint(int textAppearanceRes, int wdsColorRes) {
        TextPaint paint = new TextPaint(1);
        new TextAppearanceSpan(getContext(), textAppearanceRes).updateMeasureState(paint);
        Context themedContext = DialogUtils.contextOf(this);
        PaintColorUtils.setColor(themedContext, paint, WDSColorsUtils.getColor(themedContext, wdsColorRes));
        return paint;
    }

    /**
     * Returns null for a non-positive width, so callers must handle a missing layout. The extra
     * line spacing is the style's target line height minus the paint's font line height, so each
     * line occupies exactly that target. For example, a 40 px target with a 34 px font height adds
     * 6 px. measureLineBlockHeight and the below-the-line loop in onDraw rely on this when they
     * multiply line count by line height.
     */
    private final StaticLayout buildLayout(Layout.Alignment alignment, TextPaint paint, CharSequence text, int lines, int width) {
        if (width <= 0) {
            return null;
        }
        return StaticLayout.Builder.obtain(text, 0, text.length(), paint, width)
                .setLineSpacing((float) ((paint == sungPaint ? sungLineHeight : paint == messagePaint ? messageLineHeight : unsungLineHeight) - paint.getFontMetricsInt(null)), 1.0F)
                .setAlignment(alignment)
                .setTextDirection(TextDirectionHeuristics.FIRSTSTRONG_LTR)
                .setIncludePad(false)
                .setMaxLines(lines)
                .setEllipsize(TextUtils.TruncateAt.END)
                .build();
    }

    /**
     * Returns null when there are no lyrics, the index is out of range, or the content width is
     * not positive. A null result is not cached, so it is retried on the next draw.
     */
    private final StaticLayout getLineLayout(int index, boolean sung) {
        LyricsData data = this.lyrics;
        List lines = data != null ? data.lines : null;
        Object line = lines != null ? CollectionUtils2.getOrNull(lines, index) : null;
        if (line == null) {
            return null;
        }

        // Each line caches a sung and an unsung layout.
        int key = (index * 2) + (sung ? 1 : 0);
        StaticLayout cached = (StaticLayout) layoutCache.get(key);
        if (cached != null) {
            return cached;
        }

        LyricLine lyricLine = (LyricLine) line;
        String text = lyricLine.text;
        TextPaint paint = sung ? sungPaint : unsungPaint;
        Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
        // The width is the content width less horizontalInset on both sides; it matches the left
        // offset drawLineLayer translates by. Max lines is unlimited, so lyric lines wrap rather
        // than truncate.
        StaticLayout layout = buildLayout(alignment, paint, text, Integer.MAX_VALUE, DismissHelper.contentWidth(this) - (horizontalInset * 2));
        if (layout == null) {
            return null;
        }

        layoutCache.put(key, layout);
        return layout;
    }

    /**
     * True only when lyrics are set and hold at least one line.
     */
    public final boolean getHasLines() {
        LyricsData data = this.lyrics;
        return data != null && data.lines != null && !data.lines.isEmpty();
    }

    public final Float getScrubbedPosition$java_com_lanvedor_music_shape_shape() {
        return scrubbedPosition;
    }

    public final int getSungLineIndex$java_com_lanvedor_music_shape_shape() {
        return currentLineIndex;
    }

    /**
     * Builds or fetches the sung layout of the current line through the same cache used for
     * drawing.
     */
    public final StaticLayout getSungLayout$java_com_lanvedor_music_shape_shape() {
        return getLineLayout(currentLineIndex, true);
    }

    /**
     * Extrapolates the position while playing. For example, positionMs 10,000 set at uptime 50,000
     * and read at uptime 52,500 yields 12,500. When paused, it returns positionMs unchanged.
     */
    public static final long currentPositionMs(MusicLyricsPanelView view) {
        long ms = view.positionMs;
        if (view.playing) {
            view.getTime();
            ms += SystemClock.uptimeMillis() - view.lastUpdateUptimeMs;
        }
        return ms;
    }

    /**
     * Joins every lyric line's text with newlines into the content description and falls back to
     * the message when there are no lyrics or the join yields null. The view is marked important
     * for accessibility and focusable only when there is something to read.
     */
    private final void updateContentDescription() {
        CharSequence content;
        if (lyrics != null) {
            List lines = lyrics.lines;
            ArrayList lineTexts = ListFactory.newArrayList();
            for (Object line : lines) {
                TextLists.addText(((LyricLine) line).text, line, "⋯", lineTexts);
            }
            CharSequence joined = ListFactory.joinToString("\n", lineTexts, StringTransforms.create(18));
            content = joined != null ? joined : message;
        } else {
            content = message;
        }

        setContentDescription(content);
        setImportantForAccessibility(content != null ? 1 : 2);
        setFocusableForAccessibility(this, content != null);
    }

    /**
     * Draws one layout at yOffset, scaled by textSizeScale and faded by alpha. The layout's paint
     * is shared with layoutCache and the other layouts of the same style, so its color is restored
     * after drawing.
     */
    private final void drawLineLayer(Canvas canvas, Path highlightPath, StaticLayout layout, float yOffset, float textSizeScale, float alpha) {
        int originalColor = layout.getPaint().getColor();
        // A right-to-left first paragraph moves the scale pivot to the right edge, so shrinking
        // text stays anchored to the side it starts from.
        boolean isRtl = layout.getParagraphDirection(0) == -1;
        float translateX = getPaddingLeft() + (float) horizontalInset;

        int restoreLayer = canvas.save();
        canvas.translate(translateX, yOffset);
        try {
            // Clips horizontally to the layout width. Vertically, the clip runs from -yOffset, the
            // view's top in translated coordinates, down without limit, leaving the vertical limit
            // to the caller's clip.
            canvas.clipRect(0.0F, -yOffset, layout.getWidth(), Float.MAX_VALUE);

            float pivotX = isRtl ? layout.getWidth() : 0.0F;
            int restoreScale = canvas.save();
            canvas.scale(textSizeScale, textSizeScale, pivotX, 0.0F);
            try {
                // Draws the unfilled text first, then the filled text clipped to the highlight.
                if (highlightPath != null) {
                    layout.getPaint().setColor(highlightColor);
                    // Alpha is the color's own alpha scaled by the fade factor; for example, an
                    // opaque color at fade 0.5 draws with alpha 127.
                    layout.getPaint().setAlpha((int) (alpha * (float) Color.alpha(highlightColor)));
                    layout.draw(canvas);
                    canvas.clipPath(highlightPath);
                }

                layout.getPaint().setColor(originalColor);
                layout.getPaint().setAlpha((int) (alpha * (float) Color.alpha(originalColor)));
                layout.draw(canvas);
            } finally {
                canvas.restoreToCount(restoreScale);
            }
        } finally {
            canvas.restoreToCount(restoreLayer);
        }
        layout.getPaint().setColor(originalColor);
    }

    /**
     * Cross-fades the two styles of one line by its sung fraction. The unsung layout is drawn only
     * while the fraction is below 1, with alpha 1 - fraction. The sung layout is drawn only while
     * it is above 0, with alpha fraction. The text size is blended between the two paints' sizes,
     * and each layer is scaled relative to its own paint's size, so both layers appear at the same
     * blended size.
     */
    private final void drawLine(Canvas canvas, float yPosition, int lineIndex) {
        StaticLayout layout = getLineLayout(lineIndex, false);
        if (layout == null) {
            return;
        }

        StaticLayout sungLayout = getLineLayout(lineIndex, true);
        if (sungLayout == null) {
            return;
        }

        float lineFraction = lineFractionAt(lineIndex);
        float textSize = ArrayFactory.lerp(sungPaint.getTextSize(), unsungPaint.getTextSize(), lineFraction);
        if (lineFraction < 1.0f) {
            drawLineLayer(canvas, null, layout, yPosition, textSize / unsungPaint.getTextSize(), 1.0f - lineFraction);
        }

        if (lineFraction > 0.0f) {
            float fillScale = textSize / sungPaint.getTextSize();
            Path highlightPath = null;

            // The word fill is built only for the current line, only when no scrub is active, and
            // only after a position has been given; otherwise the sung layer is drawn without a
            // clip, fully in its own color.
            if (lineIndex == currentLineIndex && scrubbedPosition == null && positionSeeked) {
                LyricsData data = lyrics;
                List lines = data != null ? data.lines : null;
                Object lyricLine = lines != null ? CollectionUtils2.getOrNull(lines, lineIndex) : null;
                if (lyricLine != null && lyrics != null) {
                    LyricLine line = (LyricLine) lyricLine;
                    long position = currentPositionMs(this);
                    Object lyricLineForPos = CollectionUtils2.getOrNull(lyrics.lines, lineIndex);
                    if (lyricLineForPos != null) {
                        LyricLine lineForPos = (LyricLine) lyricLineForPos;
                        List<LyricWord> words = lineForPos.words;
                        if (!words.isEmpty()) {
                            // Word times are compared against the time elapsed since the line's
                            // start, so they are relative to the line rather than to the track.
                            long timeInLine = position - lineForPos.startMs;
                            int wordIndex = 0;
                            // Counts the words already finished, which becomes the index of the
                            // word being sung. For example, with word ends at 400, 900 and 1500 ms
                            // and timeInLine 1000, wordIndex is 2.
                            for (LyricWord word : words) {
                                if (word.endMs <= timeInLine) {
                                    wordIndex++;
                                    if (wordIndex < 0) {
                                        CollectionUtils.throwIndexOverflow();
                                        throw null;
                                    }
                                }
                            }

                            Object currentWordObj = CollectionUtils2.getOrNull(words, wordIndex);
                            float wordFraction = 0.0f;
                            if (currentWordObj != null) {
                                LyricWord currentWord = (LyricWord) currentWordObj;
                                int wordStartMs = currentWord.startMs;
                                // Fraction of the current word elapsed, clamped to 0..1. If the
                                // third word runs from 900 to 1500 ms and timeInLine is 1000, it
                                // is 100 / 600, about 0.17.
                                wordFraction = RangeUtils.clamp((float) (timeInLine - wordStartMs) / (currentWord.endMs - wordStartMs), 0.0f, 1.0f);
                            }

                            // Keeps redrawing every frame while playing and some word is still
                            // unfinished, so the fill advances smoothly between line changes.
                            if (playing && wordIndex < line.words.size()) {
                                postInvalidateOnAnimation();
                            }

                            highlightPath = fillPath;
                            highlightPath.reset();

                            List<LyricWord> lineWords = line.words;
                            Object top = CollectionUtils2.getOrNull(lineWords, wordIndex);
                            boolean animEnabled = true;
                            if (FeatureFlags2.isSupported()) {
                                animEnabled = ValueAnimator.areAnimatorsEnabled();
                            }

                            // With animations disabled, a partly sung word is filled all at once
                            // instead of growing.
                            if (wordFraction > 0.0f && !animEnabled) {
                                wordFraction = 1.0f;
                            }

                            // When no word is in progress, or it has not started, the fill covers
                            // the text up to the end of the previous word, or nothing when there
                            // is none.
                            if (top == null || wordFraction == 0.0f) {
                                LyricWord previousWord = (LyricWord) CollectionUtils2.getOrNull(lineWords, wordIndex - 1);
                                sungLayout.getSelectionPath(0, previousWord != null ? previousWord.endIndex : 0, highlightPath);
                            } else {
                                LyricWord topWord = (LyricWord) top;
                                int wordStart = topWord.startIndex;
                                // Converts the word fraction into a character position inside the
                                // word. For a word at characters 10 to 16 and fraction 0.58,
                                // charPos is 3.48 and safeIndex is 13.
                                float charPos = (wordFraction * (float) (topWord.endIndex - wordStart));
                                int safeIndex = wordStart + (int) charPos;
                                if (safeIndex > wordStart) {
                                    String text = line.text;
                                    // Moves back one character if safeIndex would split a
                                    // surrogate pair, so the selection never ends mid code point.
                                    if (safeIndex < text.length() && Character.isSurrogatePair(text.charAt(safeIndex - 1), text.charAt(safeIndex))) {
                                        safeIndex--;
                                    }
                                }

                                sungLayout.getSelectionPath(0, safeIndex, highlightPath);
                                if (safeIndex < topWord.endIndex) {
                                    // Partially reveals the glyph currently being sung.
                                    String text = line.text;
                                    int codePoint = text.codePointAt(safeIndex);
                                    int charCount = Character.charCount(codePoint);
                                    // Part of the glyph at safeIndex already sung. In the 3.48
                                    // example with a one-char glyph, this is 0.48, so 52% of the
                                    // glyph's width is trimmed off.
                                    float fractionInGlyph = (charPos - (float) (safeIndex - wordStart)) / (float) charCount;
                                    Path glyphPathLocal = glyphPath;
                                    sungLayout.getSelectionPath(safeIndex, safeIndex + charCount, glyphPathLocal);

                                    int lineNum = sungLayout.getLineForOffset(safeIndex);
                                    glyphBounds.left = sungLayout.getLineLeft(lineNum);
                                    glyphBounds.right = sungLayout.getLineRight(lineNum);
                                    glyphBounds.top = sungLayout.getLineTop(lineNum);
                                    glyphBounds.bottom = sungLayout.getLineBottom(lineNum);

                                    clipPath.rewind();
                                    clipPath.addRect(glyphBounds, Path.Direction.CW);
                                    // Restricts the glyph's selection path to the box of the line
                                    // that holds it, so the bounds computed next cover only that
                                    // line.
                                    glyphPathLocal.op(clipPath, Path.Op.INTERSECT);

                                    glyphPathLocal.computeBounds(glyphBounds, true);
                                    // The trim comes off the trailing side of the glyph: the left
                                    // edge for right-to-left characters, the right edge otherwise.
                                    float trimAmount = (1.0f - fractionInGlyph) * glyphBounds.width();
                                    if (sungLayout.isRtlCharAt(safeIndex)) {
                                        glyphBounds.left += trimAmount;
                                    } else {
                                        glyphBounds.right -= trimAmount;
                                    }

                                    highlightPath.addRect(glyphBounds, Path.Direction.CW);
                                }
                            }
                        }
                    }
                }
            }

            drawLineLayer(canvas, highlightPath, sungLayout, yPosition, fillScale, lineFraction);
        }
    }

    /**
     * Height of a line's wrapped block: line count times the style's target line height. Because
     * buildLayout forces that spacing, this matches the layout's drawn height. For example, 2
     * wrapped lines at 40 px give 80. It returns 0 when the layout cannot be built.
     */
    public static final float measureLineBlockHeight(MusicLyricsPanelView view, int lineIndex, boolean sung) {
        StaticLayout layout = view.getLineLayout(lineIndex, sung);
        if (layout == null) {
            return 0.0f;
        }
        int lineLayout = layout.getLineCount();
        TextPaint paint = layout.getPaint();
        Preconditions.checkNotNull(paint);
        int height = paint == view.sungPaint ? view.sungLineHeight : paint == view.messagePaint ? view.messageLineHeight : view.unsungLineHeight;
        return (float) (lineLayout * height);
    }

    /**
     * Sung fraction of a line for drawing. The current line and up to two lines above blend
     * between a target value and a value captured when the transition began. Only indices current
     * - 2 and current - 1 map into lineOffsetFractions, slots 0 and 1; every other line has a
     * captured value of 0. The target is 1 for the current line and 0 otherwise, and lineProgress
     * blends between the two.
     */
    private final float lineFractionAt(int index) {
        int relativeIndex = (index - currentLineIndex) + 2;
        float previousValue = (relativeIndex >= 0 && relativeIndex < lineOffsetFractions.length) ? lineOffsetFractions[relativeIndex] : 0.0f;
        float currentValue = currentLineIndex == index ? 1.0f : 0.0f;
        return ArrayFactory.lerp(currentValue, previousValue, lineProgress);
    }

    /**
     * Distance the current line is drawn from baseOffsetPx at this point in the transition.
     */
    public final float getDrawnSlideOffsetPx$java_com_lanvedor_music_shape_shape() {
        return ArrayFactory.lerp((float) baseOffsetPx, slideOffset, lineProgress) - (float) baseOffsetPx;
    }

    /**
     * Always removes any pending advance first, so repeated calls leave at most one scheduled.
     * Nothing is posted when paused, detached, without lyrics, or after the last line. For
     * example, at position 12,000 with the next line starting at 15,500, the runnable is posted
     * 3,500 ms later.
     */
    public static final void scheduleNextLine(MusicLyricsPanelView view) {
        view.removeCallbacks(view.advanceRunnable);
        if (!view.playing || !view.isAttachedToWindow()) {
            return;
        }

        long pos = currentPositionMs(view);
        LyricsData data = view.lyrics;
        if (data == null) return;

        int idx = data.lineIndexAt(pos);
        Object nextLineObj = CollectionUtils2.getOrNull(data.lines, idx + 1);
        if (nextLineObj == null) return;

        LyricLine nextLine = (LyricLine) nextLineObj;
        view.postDelayed(view.advanceRunnable, nextLine.startMs - pos);
    }

    /**
     * Ignores the position when the line is unchanged, a scrub is active, or settleAnimator is
     * still snapping after a scrub. A slide is animated only when asked for, attached, and the new
     * line directly follows the current one. Any other change jumps by setting lineProgress to 1.
     */
    public static final void updateCurrentLine(MusicLyricsPanelView view, long position, boolean slide) {
        LyricsData data = view.lyrics;
        if (data == null) return;

        int line = data.lineIndexAt(position);
        if (line == view.currentLineIndex || view.scrubbedPosition != null || view.settleAnimator.isRunning()) {
            return;
        }

        boolean isSliding = false;
        if (slide && line == view.currentLineIndex + 1 && view.isAttachedToWindow()) {
            isSliding = true;
            // The new current line begins its slide where it is now drawn: the old current line's
            // drawn Y, plus its blended block height, plus the gap.
            float shiftFraction = ArrayFactory.lerp((float) view.baseOffsetPx, view.slideOffset, view.lineProgress);
            float logicalCurrentSungHeight = measureLineBlockHeight(view, view.currentLineIndex, false);
            float measuredCurrentSungHeight = measureLineBlockHeight(view, view.currentLineIndex, true);
            float frac = view.lineFractionAt(view.currentLineIndex);
            float actualHeight = ArrayFactory.lerp(measuredCurrentSungHeight, logicalCurrentSungHeight, frac);
            view.slideOffset = shiftFraction + actualHeight + (float) view.lineGap;
            // Captures the old line and the one above it before currentLineIndex moves. After the
            // increment, they become current - 1 and current - 2, the slots lineFractionAt reads.
            view.lineOffsetFractions[0] = view.lineFractionAt(view.currentLineIndex - 1);
            view.lineOffsetFractions[1] = view.lineFractionAt(view.currentLineIndex);
        }

        view.currentLineIndex = line;
        // Cancelling first restarts the animation from lineProgress 0 even if a previous slide was
        // still running.
        view.lineAnimator.cancel();
        if (isSliding) {
            view.lineAnimator.start();
        } else {
            view.lineProgress = 1.0f;
        }
        view.invalidate();
    }

    private final Clock getTime() {
        return FlowUtils.getValue(timeSource);
    }

    public static final void applyScrubbedPosition(MusicLyricsPanelView view) {
        Number scrubbedNumber = view.scrubbedPosition;
        if (scrubbedNumber == null) return;

        float scrubbedFloat = scrubbedNumber.floatValue();
        int scrubbedStartIndex = (int) scrubbedFloat;
        if (scrubbedFloat == (float) scrubbedStartIndex) {
            view.currentLineIndex = scrubbedStartIndex;
            view.lineProgress = 1.0f;
        } else {
            view.slideOffset = view.baseOffsetPx + measureLineBlockHeight(view, scrubbedStartIndex, true) + view.lineGap;
            view.lineOffsetFractions[0] = 0.0f;
            view.lineOffsetFractions[1] = 1.0f;
            view.currentLineIndex = scrubbedStartIndex + 1;
            view.lineProgress = scrubbedFloat - (float) scrubbedStartIndex;
        }
        view.invalidate();
    }

    public final Long commitScrub() {
        Number scrubbedNumber = scrubbedPosition;
        if (scrubbedNumber == null) return null;

        float scrubbed = scrubbedNumber.floatValue();
        LyricsData data = lyrics;
        if (data == null) return null;

        scrubbedPosition = null;
        seekLineIndex = MoneyMath.roundToInt(scrubbed);
        int oldIndex = (int) scrubbed;

        float fraction = scrubbed - (float) oldIndex;
        if (fraction > 0.0f) {
            float remainingFraction = (seekLineIndex > oldIndex) ? 1.0f : 0.0f;
            float[] values = MatrixFactory.newFloatPair();
            ClockProvider.setValues(values, fraction, remainingFraction);
            settleAnimator.setFloatValues(values);
            settleAnimator.start();
        }

        LyricLine line = (LyricLine) data.lines.get(seekLineIndex);
        // The seek target is the chosen line's start but no earlier than the lyrics' own start
        // position.
        long seekTo = Math.max(line.startMs, data.startMs);
        positionMs = seekTo;

        getTime();
        lastUpdateUptimeMs = SystemClock.uptimeMillis();
        // Opens a 1,000 ms window in which setPositionMs drops stale positions from before the
        // seek that fall on another line.
        suppressUntilMs = lastUpdateUptimeMs + 1000L;

        scheduleNextLine(this);
        invalidate();
        return seekTo;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The position may have advanced while detached, so the current line is recomputed without
        // a slide before rescheduling.
        updateCurrentLine(this, currentPositionMs(this), false);
        scheduleNextLine(this);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(advanceRunnable);
        // Ending rather than cancelling the line animator leaves lineProgress at its final value;
        // a running settle is ended so its final step on lineProgress and currentLineIndex still
        // runs.
        lineAnimator.end();
        if (settleAnimator.isRunning()) {
            settleAnimator.end();
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Default height fits the base offset, three sung-height lines and two gaps, plus bottom
        // padding. For example, offset 48, line height 40 and gap 16 give 200; with minHeight 180
        // and top padding 8 the minimum is 188; with bottom padding 8 the requested height is 208.
        int defaultHeight = baseOffsetPx + (sungLineHeight * 3) + (lineGap * 2);
        int minimumHeight = getPaddingTop() + minHeight;
        int totalHeight = Math.max(defaultHeight, minimumHeight) + getPaddingBottom();

        int totalWidth = preferredWidth + getPaddingLeft() + getPaddingRight();
        int width = View.resolveSize(totalWidth, widthMeasureSpec);
        int height = View.resolveSize(totalHeight, heightMeasureSpec);

        setMeasuredDimension(width, height);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Cached layouts depend on the content width, so they are rebuilt at the new size.
        layoutCache.clear();
        messageLayout = null;

        float bottom = h - getPaddingBottom();
        // The fade gradients depend on the height, so they are rebuilt here. Drawn with DST_OUT,
        // they remove drawn text in proportion to the gradient's alpha across the strip below the
        // header and the strip above the bottom edge.
        topFadePaint.setShader(new LinearGradient(0.0F, headerHeight, 0.0F, baseOffsetPx, -16777216, 0, Shader.TileMode.CLAMP));
        bottomFadePaint.setShader(new LinearGradient(0.0F, bottom, 0.0F, bottom - baseOffsetPx, -16777216, 0, Shader.TileMode.CLAMP));
    }

    @Override
    public void onDraw(Canvas canvas) {
        Preconditions.checkNotNullParameter(canvas, 0);
        canvas.drawRect(0.0F, 0.0F, ArrayFactory.widthOf(this), headerHeight, headerPaint);

        // Despite its name, hasData ends up true when there are no lines; hasText is its inverse.
        boolean hasData = true;
        if (lyrics != null) {
            if (!(lyrics.lines == null || lyrics.lines.isEmpty())) {
                hasData = false;
            }
        }

        boolean hasText = hasData ^ true;
        if (hasText) {
            float bottom = CoroutineContexts.contentBottom(this);
            // A separate layer is needed so the DST_OUT fade paints erase only the lyrics drawn in
            // it, not the header or anything beneath the view.
            int saveLayer = canvas.saveLayer(0.0F, headerHeight, ArrayFactory.widthOf(this), bottom, null);
            float right = ArrayFactory.widthOf(this);
            int saveCount = canvas.save();

            canvas.clipRect(0.0F, headerHeight, right, bottom);

            try {
                float currentY = ArrayFactory.lerp((float) baseOffsetPx, slideOffset, lineProgress);

                drawLine(canvas, currentY, currentLineIndex);

                // Lines above the current one, drawn upwards until they leave the visible area.
                float gapSize = lineGap;
                float previousY = currentY;
                for (int i = currentLineIndex - 1; i >= 0 && previousY - gapSize > headerHeight; i--) {
                    float offset = ArrayFactory.lerp(measureLineBlockHeight(this, i, true), measureLineBlockHeight(this, i, false), lineFractionAt(i));
                    previousY = (previousY - gapSize) - offset;
                    drawLine(canvas, previousY, i);
                }

                float fractionAtIndex = lineFractionAt(currentLineIndex);
                float heightAtIndex = ArrayFactory.lerp(measureLineBlockHeight(this, currentLineIndex, true), measureLineBlockHeight(this, currentLineIndex, false), fractionAtIndex);
                float nextY = currentY + heightAtIndex + gapSize;

                int nextIndex = currentLineIndex + 1;
                // Lines below the current one are always drawn in the plain unsung style at full
                // size and opacity, until they pass the content bottom or the lyrics run out.
                while (nextY < bottom) {
                    StaticLayout nextLayout = getLineLayout(nextIndex++, false);
                    if (nextLayout == null) break;

                    drawLineLayer(canvas, null, nextLayout, nextY, 1.0F, 1.0F);
                    int nextLineCount = nextLayout.getLineCount();
                    TextPaint layoutPaint = nextLayout.getPaint();
                    Preconditions.checkNotNull(layoutPaint);
                    int nextTextHeight = layoutPaint == sungPaint ? sungLineHeight : (layoutPaint == messagePaint ? messageLineHeight : unsungLineHeight);
                    nextY += (float) (nextLineCount * nextTextHeight + lineGap);
                }
            } finally {
                canvas.restoreToCount(saveCount);
            }

            canvas.drawRect(0.0F, headerHeight, ArrayFactory.widthOf(this), (float) baseOffsetPx, topFadePaint);
            canvas.drawRect(0.0F, bottom - baseOffsetPx, ArrayFactory.widthOf(this), bottom, bottomFadePaint);
            canvas.restoreToCount(saveLayer);
        } else if (lyrics == null && message == null) {
            float left = getPaddingLeft() + (float) horizontalInset;
            int maxWidth = DismissHelper.contentWidth(this) - (horizontalInset * 2);
            float rad = placeholderHeight / 2.0f;

            boolean shimmerEnabled = true;
            if (FeatureFlags2.isSupported()) {
                shimmerEnabled = ValueAnimator.areAnimatorsEnabled();
            }

            getTime();
            // Shimmer phase repeats every 2,000 ms of uptime; for example, uptime 3,500 gives
            // phase 0.75. The interpolated phase is mapped to -1..1.
            float shimmerCycle = (float) (SystemClock.uptimeMillis() % 2000L) / 2000.0F;
            float shimmerX = (Interpolators.SHIMMER.getInterpolation(shimmerCycle) * 2.0F) - 1.0F;

            float yOffset = baseOffsetPx;

            for (int i = 0; i < 3; i++) {
                float scale = lineScales[i];
                int lineHeight = i == 0 ? sungLineHeight : unsungLineHeight;
                // Each bar is centered vertically in its line slot. The first slot uses the sung
                // line height and the rest the unsung height, with gaps between them.
                float top = yOffset + ((lineHeight - placeholderHeight) / 2.0f);
                yOffset += lineHeight + lineGap;

                placeholderBounds.set(left, top, left + (maxWidth * scale), top + placeholderHeight);
                canvas.drawRoundRect(placeholderBounds, rad, rad, backgroundPaint);

                if (shimmerEnabled) {
                    // The shimmer gradient spans 0..1 in x, so scaling by the bar width stretches
                    // it across the bar. Translating by width * shimmerX sweeps it from one bar
                    // width left of the bar to one width right.
                    shimmerMatrix.setScale(placeholderBounds.width(), 1.0F);
                    shimmerMatrix.postTranslate(placeholderBounds.left + (placeholderBounds.width() * shimmerX), 0.0F);
                    shimmerPaint.getShader().setLocalMatrix(shimmerMatrix);

                    canvas.drawRoundRect(placeholderBounds, rad, rad, shimmerPaint);
                }
            }

            if (shimmerEnabled) {
                // Requests another frame so the shimmer keeps moving; with animations off, the
                // placeholder stays static and no frames are requested.
                postInvalidateOnAnimation();
            }
        } else {
            if (message == null) return;

            int height = getHeight();
            int cardHeight = ButtonBinder2.contentHeight(this, height);

            messageBounds.set(getPaddingLeft(), getPaddingTop(), CoroutineContexts.contentRight(this), getPaddingTop() + cardHeight);
            canvas.drawRoundRect(messageBounds, messageCornerRadius, messageCornerRadius, backgroundPaint);

            int maxLines = 3;
            int width = DismissHelper.contentWidth(this) - (messageInset * 2);
            StaticLayout layout = messageLayout;

            if (layout == null) {
                // The message is centered, truncated to 3 lines, and cached in messageLayout until
                // setMessage or a size change clears it.
                layout = buildLayout(Layout.Alignment.ALIGN_CENTER, messagePaint, message, maxLines, width);
                if (layout == null) return;

                messageLayout = layout;
            }

            // Centers the text block vertically in the card using integer halving of the spare
            // height.
            float topPadding = getPaddingTop() + (float) ((cardHeight - layout.getHeight()) / 2);
            float xOffset = getPaddingLeft() + (float) messageInset;

            int saveCount = canvas.save();
            canvas.translate(xOffset, topPadding);

            try {
                layout.draw(canvas);
            } finally {
                canvas.restoreToCount(saveCount);
            }
        }
    }

    /**
     * Resets all scrub, suppression and animation state, since indices from the old lyrics no
     * longer apply. The current line is then taken from the playback position without a slide.
     */
    public final void setLyrics(LyricsData lyrics) {
        this.lyrics = lyrics;
        layoutCache.clear();

        scrubbedPosition = null;
        suppressUntilMs = 0L;
        settleAnimator.cancel();
        lineAnimator.cancel();
        lineProgress = 1.0F;

        currentLineIndex = lyrics != null ? lyrics.lineIndexAt(currentPositionMs(this)) : 0;
        updateContentDescription();
        invalidate();
        scheduleNextLine(this);
    }

    public final void setMessage(CharSequence message) {
        this.message = message;
        messageLayout = null;
        updateContentDescription();
        invalidate();
    }

    /**
     * The position is read before playing changes, so elapsed time is counted under the old state.
     * setPositionMs then rebases the clock at this instant. The sung paint switches between its
     * theme color and the active color.
     */
    public final void setPlaying(boolean playing) {
        if (playing != this.playing) {
            long position = currentPositionMs(this);
            this.playing = playing;

            sungPaint.setColor(playing ? activeColor : restColor);
            invalidate();
            setPositionMs(position);
        }
    }

    /**
     * positionSeeked is set even while scrubbing, though the position itself is then ignored.
     */
    public final void setPositionMs(long position) {
        positionSeeked = true;
        if (scrubbedPosition != null) return;

        getTime();
        // After a committed scrub, ignore positions that don't match the sought line for a while.
        if (SystemClock.uptimeMillis() < suppressUntilMs) {
            LyricsData data = lyrics;
            if (data == null || data.lineIndexAt(position) != seekLineIndex) {
                return;
            }
            suppressUntilMs = 0L;
        }

        // Rebasing the clock here is what lets currentPositionMs extrapolate from this point on;
        // the line update slides only while playing.
        positionMs = position;
        getTime();
        lastUpdateUptimeMs = SystemClock.uptimeMillis();
        updateCurrentLine(this, position, playing);
        scheduleNextLine(this);
    }

    /**
     * Moves lineProgress with the animated value. When an animation finishes at 0, the scrub
     * settled back onto the earlier line, so the index steps back and progress returns to 1.
     */
    public static final void settleAnimator$lambda$0$0(MusicLyricsPanelView view, ValueAnimator anim) {
        view.lineProgress = ListUtils2.animatedFloat(anim, 1);
        if (anim.getAnimatedFraction() == 1.0F && view.lineProgress == 0.0F) {
            view.currentLineIndex--;
            view.lineProgress = 1.0F;
        }
        view.invalidate();
    }

    public MusicLyricsPanelView(Context context) {
        this(context, null);
        Preconditions.checkNotNullParameter(context, 0);
    }

    public MusicLyricsPanelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Preconditions.checkNotNullParameter(context, 0);
        this.sungPaint = createTextPaint(2132084435, 2130971124);
        // restColor and highlightColor are read from the freshly built paints, so they hold the
        // theme colors before setPlaying recolors the sung paint.
        this.restColor = sungPaint.getColor();
        this.activeColor = AttributeUtils.resolveColor(context, 2130971093);
        this.unsungPaint = createTextPaint(2132084436, 2130971107);
        this.highlightColor = unsungPaint.getColor();
        this.fillPath = ArrayFactory.newPath();
        this.glyphPath = ArrayFactory.newPath();
        this.clipPath = ArrayFactory.newPath();
        this.glyphBounds = ArrayFactory.newRectF();
        this.messagePaint = createTextPaint(2132084438, 2130971107);

        Paint bgPaint = ArrayFactory.newPaint(1);
        PaintColorUtils.setColor(context, bgPaint, WDSColorsUtils.getColor(context, 2130971115));

        this.backgroundPaint = bgPaint;
        this.messageCornerRadius = getResources().getDimension(2131170394);
        this.minHeight = getResources().getDimensionPixelSize(2131168443);
        this.messageLineHeight = getResources().getDimensionPixelSize(2131170438);
        this.messageInset = ViewDimensions.inset(this);
        this.messageBounds = ArrayFactory.newRectF();
        this.placeholderHeight = getResources().getDimension(2131170569);
        this.placeholderBounds = ArrayFactory.newRectF();
        this.shimmerMatrix = MatrixFactory.newMatrix();

        Paint shimmerPaintL = ArrayFactory.newPaint(1);
        int midColor = backgroundPaint.getColor();
        // The shimmer gradient uses the background paint's color as its middle stop, so
        // backgroundPaint must be assigned before this point.
        shimmerPaintL.setShader(new LinearGradient(0.0F, 0.0F, 1.0F, 0.0F, new int[]{0, midColor, 0}, null, Shader.TileMode.CLAMP));
        this.shimmerPaint = shimmerPaintL;

        this.lineGap = getResources().getDimensionPixelSize(2131170571);
        this.sungLineHeight = getResources().getDimensionPixelSize(2131170426);
        this.unsungLineHeight = getResources().getDimensionPixelSize(2131170432);
        this.baseOffsetPx = ClientProvider.dimensionPx(this, 2131170569);
        this.horizontalInset = ClientProvider.dimensionPx(this, 2131170571);

        Paint topFadeL = ArrayFactory.newDefaultPaint();
        AttributeUtils.setXfermodeMode(topFadeL, PorterDuff.Mode.DST_OUT);
        this.topFadePaint = topFadeL;

        Paint bottomFadeL = ArrayFactory.newDefaultPaint();
        AttributeUtils.setXfermodeMode(bottomFadeL, PorterDuff.Mode.DST_OUT);
        this.bottomFadePaint = bottomFadeL;

        this.headerHeight = getResources().getDimension(2131170399);

        Paint headerPaintL = ArrayFactory.newDefaultPaint();
        PaintColorUtils.setColor(context, headerPaintL, WDSColorsUtils.getColor(context, 2130971130));
        this.headerPaint = headerPaintL;

        this.preferredWidth = getResources().getDimensionPixelSize(2131168446);
        this.layoutCache = new SparseArray();
        this.lineProgress = 1.0F;
        // Two slots, matching the two lines above the current one that lineFractionAt can blend.
        this.lineOffsetFractions = new float[2];

        ValueAnimator lineAnimatorL = ValueAnimator.ofFloat(0.0F, 1.0F);
        // Line changes slide over 400 ms; scrub settling takes 200 ms.
        lineAnimatorL.setDuration(400L);
        lineAnimatorL.setInterpolator(Interpolators.LINE);
        AnimatorUpdateListeners.attach(lineAnimatorL, this, 22);
        this.lineAnimator = lineAnimatorL;

        ValueAnimator settleAnimatorL = ValueAnimator.ofFloat(0.0F, 1.0F);
        settleAnimatorL.setDuration(200L);
        settleAnimatorL.setInterpolator(Interpolators.LINE);
        AnimatorUpdateListeners.attach(settleAnimatorL, this, 23);
        this.settleAnimator = settleAnimatorL;

        this.timeSource = ObjectFactory.create();
        this.advanceRunnable = ViewRunnables.create(this, 32);
        // Hidden from accessibility until updateContentDescription finds lyrics or a message to
        // expose.
        setImportantForAccessibility(2);
    }

    public MusicLyricsPanelView(Context context, AttributeSet attrs, int defStyleAttr, DefaultConstructorMarker defStyleRes) {
        // Resolves the attribute set through AttributeUtils.attrsOrNull before delegating to the
        // two-argument constructor.
        this(context, AttributeUtils.attrsOrNull(attrs, defStyleAttr));
    }
}
