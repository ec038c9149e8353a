/*
 * A caption text view built on ReadMoreTextView that styles caption text, turns web links into
 * tappable spans and can scroll its content with flings. setCaptionText is the entry point. It
 * hides the view for empty text; otherwise it picks typography and gravity, sets the width from
 * the rich text result, sets the emoji-processed text, applies spoilers and, when asked, rewrites
 * links. computeScroll, onLayout and dispatchTouchEvent share the lazily built OverScroller and
 * GestureDetector and keep the vertical offset between zero and the maximum. Flags such as
 * useBody1Typography and flingScrollingEnabled are read each time the matching method runs, so set
 * them before that call.
 */
package com.lanvedor.media.ui

import X.AnalyticsFactory
import X.ArrayFactory
import X.AttributeUtils
import X.ButtonBinder2
import X.CaptionInitializer
import X.CaptionLinkHandler
import X.CaptionLinkMovementMethod
import X.CaptionUrlSpan
import X.ClickListenerFactory8
import X.ClockProvider
import X.ConfigAccessor
import X.CoroutineUtils
import X.DependencyFactory
import X.DialogUtils
import X.EmojiCounter
import X.EmojiLoader
import X.EmojiTextUtils
import X.InjectedLazy
import X.LineHeightUtils
import X.LinkifyWeb
import X.ObjectFactory
import X.RangeUtils
import X.ReadMoreConfig
import X.ResourceValues
import X.RichTextStyles
import X.RichTextUtils
import X.SpoilerTextHelper
import X.UrlFormatter
import X.ViewInitializer

import android.content.Context
import android.text.style.URLSpan
import android.util.AttributeSet
import android.util.TypedValue
import android.view.GestureDetector
import android.view.Gravity
import android.view.MotionEvent
import android.view.ViewGroup
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.OverScroller

import com.lanvedor.infra.logging.UXLog
import com.lanvedor.ui.coreui.base.text.ReadMoreTextView

class MediaCaptionTextView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defaultAttrDefStyleAttrId: Int = 0,
) : ReadMoreTextView(context, attributeSet, defaultAttrDefStyleAttrId) {
    val linkifyWeb: LinkifyWeb = AnalyticsFactory.newLinkifyWeb()
    private val richTextUtilsLazy = DependencyFactory.lazyOf<Any>(213543)
    private val emojiLoaderLazy = DependencyFactory.lazyOf<Any>(2150)

    /**
     * Captured from the superclass at construction, before any caption styling. This lets the
     * non-body1 branch of setCaptionText restore them after body1 typography changed the spacing.
     */
    val defaultLetterSpacing: Float = super.getLetterSpacing()
    val defaultLineSpacingExtra: Float = super.getLineSpacingExtra()
    val defaultLineSpacingMultiplier: Float = super.getLineSpacingMultiplier()

    val spoilerEnabledLazy = ObjectFactory.createLazy(null, CaptionInitializer(this, 37))
    val spoilerParticleColorLazy = CaptionInitializer.lazyFor(context, 38)

    init {
        UXLog.setOnClickListener(
            this,
            ClickListenerFactory8.create(this, 35),
            1332139232,
        )

        (this as ReadMoreTextView).readMoreConfig = ReadMoreConfig(1)
    }

    /**
     * Both are created on first access, so the scroller gets built the first time computeScroll or
     * dispatchTouchEvent reads it.
     */
    val flingScrollerLazy = CaptionInitializer.lazyFor(context, 39)
    val flingGestureDetectorLazy = ObjectFactory.createLazy(null, ViewInitializer.create(context, this, 4))

    var announcesFullTextWhenCollapsed: Boolean = false
    var flingScrollingEnabled: Boolean = false
    var ignoreTouchesWhenCollapsedAndUntruncated: Boolean = false
    var preserveLayoutWidthForLineFormats: Boolean = false
    var truncationEnabled: Boolean = false
    /**
     * Last explicit layout width seen by setCaptionText, kept so a width switched to WRAP_CONTENT
     * can be put back later. It stays null until a non-wrap width is seen.
     */
    var savedLayoutWidth: Int? = null
    var useBody1Typography: Boolean = false
    var useBody1TypographyForEmoji: Boolean = false

    private val emojiLoader: EmojiLoader
        get() = InjectedLazy.get(emojiLoaderLazy) as EmojiLoader

    private val flingGestureDetector: GestureDetector
        get() = flingGestureDetectorLazy.value as GestureDetector

    private val flingScroller: OverScroller
        get() = flingScrollerLazy.value as OverScroller

    private val richTextUtils: RichTextUtils
        get() = InjectedLazy.get(richTextUtilsLazy) as RichTextUtils

    private val spoilerParticleColor: Int
        get() = CoroutineUtils.intValue(spoilerParticleColorLazy)

    /**
     * ConfigAccessor derives this from the scroll range and the visible extent, and the callers
     * below treat zero or less as nothing to scroll.
     */
    private fun maxVerticalScrollOffset(view: MediaCaptionTextView): Int =
        ConfigAccessor.maxScrollOffset(
            view.computeVerticalScrollRange(),
            view.computeVerticalScrollExtent(),
        )

    /**
     * The framework calls this while drawing. During a fling it advances the scroller and clamps Y
     * into 0..maxOffset: with maxOffset 120, a currY of 150 scrolls to 120 and a currY of -10
     * scrolls to 0.
     */
    override fun computeScroll() {
        super.computeScroll()
        val scroller = flingScroller

        if (!scroller.isFinished && scroller.computeScrollOffset()) {
            val maxOffset = maxVerticalScrollOffset(this)

            if (maxOffset > 0) {
                val currY = scroller.currY
                scrollTo(
                    scrollX,
                    if (currY < 0) {
                        0
                    } else if (currY <= maxOffset) {
                        currY
                    } else {
                        maxOffset
                    },
                )
                // Schedules the next animation frame so computeScroll runs again until the
                // scroller finishes.
                postInvalidateOnAnimation()
            } else {
                // There is nothing to scroll, so the fling stops and any leftover offset is reset
                // to zero.
                scroller.forceFinished(true)
                scrollTo(scrollX, 0)
            }
        }
    }

    /**
     * Returning false reports the touch as unhandled, so a collapsed caption that already shows
     * all its text gives up the whole gesture.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        if (ignoreTouchesWhenCollapsedAndUntruncated &&
            !isExpanded() &&
            !(this as ReadMoreTextView).isTruncated
        ) {
            return false
        }

        // The detector also sees touches while a fling is still running, even with fling scrolling
        // turned off, and the event then goes on to the superclass.
        if (flingScrollingEnabled || !flingScroller.isFinished) {
            flingGestureDetector.onTouchEvent(event)
        }

        return super.dispatchTouchEvent(event)
    }

    /**
     * When the flag is set and the caption is collapsed and truncated, the node text is replaced
     * with text built from fullText, so accessibility services get the whole caption instead of
     * the cut one.
     */
    override fun onInitializeAccessibilityNodeInfo(info: AccessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(info)
        if (announcesFullTextWhenCollapsed &&
            (this as ReadMoreTextView).isTruncated &&
            !isExpanded()
        ) {
            info.text = SpoilerTextHelper.accessibilityText(
                DialogUtils.getViewContext(this),
                (this as ReadMoreTextView).fullText,
            )
        }
    }

    /**
     * A new layout can shrink the scroll range, so the offset is clamped. For example, scrollY 200
     * with a new maximum of 80 stops any fling and scrolls to 80, while an offset already in range
     * is left alone.
     */
    override fun onLayout(
        changed: Boolean,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
    ) {
        super.onLayout(changed, left, top, right, bottom)

        val currentScrollY = scrollY
        val maxOffset = maxVerticalScrollOffset(this)
        val clampedOffset = RangeUtils.coerceIn(currentScrollY, 0, maxOffset)

        if (clampedOffset != scrollY) {
            flingScroller.forceFinished(true)
            scrollTo(scrollX, clampedOffset)
        }
    }

    fun setCaptionText(text: CharSequence?) {
        setCaptionText(text, null, false, null)
    }

    /**
     * Null or empty text hides the view with GONE. Otherwise typography, width, text, spoilers and
     * links are applied in that order, and the view is made visible even when rich text formatting
     * returns null.
     */
    fun setCaptionText(
        text: CharSequence?,
        callback: CaptionLinkHandler?,
        verifyLinks: Boolean,
        useAlternativePalette: Boolean? = null,
    ) {
        if (text != null && text.isNotEmpty()) {
            // Only explicit widths are saved, so the WRAP_CONTENT set further down never
            // overwrites the width to restore.
            if (layoutParams.width != ViewGroup.LayoutParams.WRAP_CONTENT) {
                savedLayoutWidth = layoutParams.width
            }

            // Body1 styling applies when it is enabled and either emoji are allowed with it or the
            // text has no emoji. For example, two emoji with useBody1TypographyForEmoji false fall
            // to the default branch.
            if (useBody1Typography &&
                (useBody1TypographyForEmoji || 1 > EmojiCounter.count(text))
            ) {
                gravity = Gravity.START
                setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimension(2131170427),
                )
                letterSpacing = ResourceValues.getFloat(
                    resources,
                    2131170425,
                )
                LineHeightUtils.setLineHeight(
                    this,
                    resources.getDimensionPixelSize(2131170426),
                )
            } else {
                // Restores the spacing captured at construction. Text shorter than 96 characters
                // is centred and longer text starts at the leading edge.
                letterSpacing = defaultLetterSpacing
                setLineSpacing(defaultLineSpacingExtra, defaultLineSpacingMultiplier)
                gravity = if (text.length < 96) {
                    Gravity.CENTER
                } else {
                    Gravity.START
                }

                // Worked example with default size d=30, ClockProvider.fontScale 1 and
                // scaledDensity 1: the scaled size is 30 and the enlarged size 45. One emoji then
                // gives 45, two give 40, three 35, and four or more stay at 30. When the scaled
                // size is d/1.5 or less, the target stays d and the size never changes.
                val emojiCount = EmojiCounter.count(text)
                val textSizePx: Float
                if (1 <= emojiCount) {
                    val defaultTextSize =
                        DialogUtils.getViewResources(this).getDimensionPixelSize(
                            2131165871,
                        ).toFloat()
                    val scaledDensityTextSize =
                        ClockProvider.fontScale(context) * defaultTextSize /
                            DialogUtils.getViewResources(this).displayMetrics.scaledDensity
                    val largerTextSize =
                        (if (defaultTextSize > scaledDensityTextSize) scaledDensityTextSize else defaultTextSize) * 1.5f
                    val targetTextSize =
                        if (defaultTextSize < largerTextSize) largerTextSize else defaultTextSize
                    // Fewer emoji get a size closer to the enlarged one
                    textSizePx =
                        defaultTextSize +
                            (targetTextSize - defaultTextSize) * (4 - emojiCount).coerceAtLeast(0) / 3.0f
                } else {
                    // Without emoji the size comes only from length, using the same 96 character
                    // split as the gravity.
                    textSizePx = DialogUtils.getViewResources(this).getDimensionPixelSize(
                        if (text.length < 96) {
                            2131165871
                        } else {
                            2131170427
                        },
                    ).toFloat()
                }

                setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizePx)
            }

            // The caption colour and the resolved highlight colour, passed twice, feed the rich
            // text styles together with the optional alternative palette flag.
            val captionColor = context.getColor(ButtonBinder2.textColorRes(context))
            val highlightColor = AttributeUtils.resolveColor(
                context,
                context,
                2130969586,
                2131100605,
            )

            // format returns null or a pair whose first item is the styled text and whose second,
            // when true, changes the width handling below. On null the previously set text stays.
            val richTextResult = richTextUtils.format(
                getPaint(),
                RichTextStyles.create(
                    useAlternativePalette,
                    captionColor,
                    highlightColor,
                    highlightColor,
                    false,
                    true,
                ),
                text,
            )

            if (richTextResult != null) {
                // When the second item is true, the width becomes WRAP_CONTENT, or the saved width
                // is restored if preserveLayoutWidthForLineFormats is set, and the text starts at
                // the leading edge. Otherwise the saved width is restored. A restore calls
                // requestLayout only when the width actually changes.
                if (DialogUtils.isEqualTo(richTextResult.second, true)) {
                    if (!preserveLayoutWidthForLineFormats) {
                        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                    } else {
                        val savedWidth = savedLayoutWidth
                        if (savedWidth != null) {
                            val width = savedWidth.toInt()
                            if (layoutParams.width != width) {
                                layoutParams.width = width
                                requestLayout()
                            }
                        }
                    }

                    gravity = Gravity.START
                } else {
                    val savedWidth = savedLayoutWidth
                    if (savedWidth != null) {
                        val width = savedWidth.toInt()
                        if (layoutParams.width != width) {
                            layoutParams.width = width
                            requestLayout()
                        }
                    }
                }

                val richTextCharSequence = richTextResult.first as CharSequence
                val spannedText = EmojiTextUtils.process(
                    context,
                    paint,
                    emojiLoader,
                    richTextCharSequence,
                )

                setText(spannedText)

                // Spoilers go on fullText when the superclass shows the full text, or else on the
                // displayed text, and only when the spoiler lazy resolves to true.
                val flippedLongTextCharSequence: CharSequence? =
                    if ((this as ReadMoreTextView).showsFullText) {
                        (this as ReadMoreTextView).fullText
                    } else {
                        this.text
                    }

                if (flippedLongTextCharSequence != null &&
                    CoroutineUtils.booleanValue(spoilerEnabledLazy)
                ) {
                    SpoilerTextHelper.applySpoilers(
                        this,
                        null,
                        flippedLongTextCharSequence,
                        CoroutineUtils.intValue(spoilerParticleColorLazy),
                        null,
                    )
                }
            }

            visibility = VISIBLE

            // Link rewriting needs both verifyLinks and a callback, and it works on a copy of the
            // shown text. If no web URL is found, the text, link colour and movement method stay
            // as they were.
            if (verifyLinks && callback != null) {
                val linkifiedValue =
                    ArrayFactory.toSpannableBuilder(
                        if ((this as ReadMoreTextView).showsFullText) {
                            (this as ReadMoreTextView).fullText
                        } else {
                            this.text
                        },
                    )
                linkifyWeb.addLinks(linkifiedValue)
                val urlSpans = linkifiedValue.getSpans(
                    0,
                    linkifiedValue.length,
                    URLSpan::class.java,
                )
                if (urlSpans != null && urlSpans.isNotEmpty()) {
                    // getSpanStart is read fresh on each pass because the builder shifts later
                    // spans when earlier text is replaced. For example, a span at 10..40 whose URL
                    // formats to 18 characters becomes text at 10..28, covered by a CaptionUrlSpan
                    // that keeps the original url.
                    for (urlSpan in urlSpans) {
                        val url = urlSpan.url
                        val transformedUrl = UrlFormatter.format(url)
                        val start = linkifiedValue.getSpanStart(urlSpan)
                        linkifiedValue.replace(
                            start,
                            linkifiedValue.getSpanEnd(urlSpan),
                            transformedUrl,
                        )
                        val end = transformedUrl.length + start
                        linkifiedValue.removeSpan(urlSpan)
                        linkifiedValue.setSpan(
                            CaptionUrlSpan(callback, this, url),
                            start,
                            end,
                            0,
                        )
                    }
                    setLinkTextColor(
                        AttributeUtils.resolveColor(
                            context,
                            context,
                            2130971100,
                            2131102097,
                        ),
                    )
                    // The movement method makes the CaptionUrlSpan ranges react to taps, and
                    // setText replaces the earlier text with the linked copy.
                    movementMethod = CaptionLinkMovementMethod()
                    setText(linkifiedValue)
                    requestLayout()
                }
            }
        } else {
            visibility = GONE
        }
    }
}
