/*
 * Reacts to layout changes by running one of several behaviours chosen by mode, with value and
 * context holding the objects that behaviour casts to. Each branch casts them differently, so a
 * listener built with the wrong pair for its mode throws ClassCastException on its first callback.
 * Mode 0 refits a progress ring to its target view. Mode 1 starts a focus transition from a
 * captured rect, and mode 2 sizes and possibly scrolls an AutoScrollView. Mode 3 slides an edit
 * overlay in, mode 4 toggles a global-layout listener by visibility, mode 5 binds an inline link
 * preview, and any other mode hands a second listener on to another view. Modes 1, 2, 5 and the
 * fallback unregister this listener so they run once per registration, while 0, 3 and 4 stay
 * attached and run on every layout pass.
 */
package com.facebook.redex

import X.ArrayUtils2
import X.Callback
import X.FMessageText
import X.Interpolators
import X.LayoutAdapter
import X.LayoutDirectionUtils
import X.LinkPreviewItem
import X.LinkPreviewLayoutListener
import X.LinkPreviewLookup
import X.LinkUtils
import X.MediaProgressRing
import X.MediaUrlUtils
import X.StatusPlaybackBase
import X.StatusPlaybackText
import X.StringUtils
import X.TouchableFrame
import X.ViewFinder
import X.ViewValidationUtils

import android.content.res.Configuration
import android.graphics.Rect
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.animation.TranslateAnimation

import com.lanvedor.calling.callgrid.view.FocusViewContainer
import com.lanvedor.components.AutoScrollView
import com.lanvedor.conversation.EditMessageActivity
import com.lanvedor.util.Log
import com.lanvedor.w4b.R
import com.lanvedor.webpagepreview.WebPagePreviewView

// Shared layout-change listener; [mode] selects which behaviour runs.
public class IDxCListenerShape88S0200000_2(
    @JvmField var value: Any?,
    @JvmField val mode: Int,
    @JvmField var context: Any?
) : View.OnLayoutChangeListener {

    override fun onLayoutChange(
        view: View?,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        when (this.mode) {
            0 -> {
                // Value is the watched view and context the TouchableFrame. The ring is only
                // refitted when it exists and this view is still the frame's current target, so a
                // listener left on an earlier target does nothing.
                val view_owner = this.value as View
                // Hidden or gone targets keep their previous ring bounds.
                if (view_owner.getVisibility() == View.VISIBLE) {
                    val touchableFrame = this.context as TouchableFrame
                    val mediaProgressRing: MediaProgressRing? = touchableFrame.indicator
                    if (mediaProgressRing != null && view_owner === touchableFrame.targetView) {
                        // The ring takes the target's drawing rect, which is in the view's own
                        // scroll-adjusted coordinates, and is then attached to that view.
                        val rect: Rect = StringUtils.newRect()
                        view_owner.getDrawingRect(rect)
                        mediaProgressRing.setBounds(rect)
                        mediaProgressRing.attach(
                            view_owner,
                            null
                        )
                    }
                }
            }
            1 -> {
                val view_owner2 = this.context as FocusViewContainer
                // getGlobalVisibleRect writes into the container's own bounds Rect rather than a
                // new one, so after this line bounds holds the view's on-screen rect for any later
                // reader.
                val visibleRect: Rect = view_owner2.bounds
                view!!.getGlobalVisibleRect(visibleRect)
                val targetRect = this.value as Rect
                // Float division: a 300-wide target over a 200-wide visible rect gives 1.5.
                val scaleX: Float =
                    LayoutAdapter.width(targetRect).toFloat() / LayoutAdapter.width(visibleRect)
                val scaleY: Float =
                    LayoutAdapter.height(targetRect).toFloat() / LayoutAdapter.height(visibleRect)
                // Both bars are hidden before the transition starts.
                view_owner2.topBar.alpha = 0f
                view_owner2.bottomBar.alpha = 0f
                val focusView: View = view_owner2.focusView
                // With the pivot at the top-left corner, scaling keeps that corner fixed, so the
                // translation alone places it on the target's top-left. For example, target left
                // 40 and visible left 10 give translationX 30.
                focusView.pivotX = 0f
                focusView.pivotY = 0f
                focusView.scaleX = scaleX
                focusView.scaleY = scaleY
                focusView.translationX = (targetRect.left - visibleRect.left).toFloat()
                focusView.translationY = (targetRect.top - visibleRect.top).toFloat()
                val decelerateInterpolator: DecelerateInterpolator =
                    DecelerateInterpolator(1.5f)
                // The animation runs 250 ms with a decelerate factor of 1.5, and the listener
                // built with code 20 receives its callbacks.
                ViewValidationUtils.ensureAnimator(focusView.animate().setDuration(250))
                    .setListener(IDxLAdapterShape2S0100000_2(this, 20))
                    .setInterpolator(
                        decelerateInterpolator
                    )
                // Detaches from the focus view so the transition is set up once per registration.
                focusView.removeOnLayoutChangeListener(this)
            }
            2 -> {
                // Removed first, so the layout-param changes below, which request new layouts, do
                // not re-enter this branch.
                view!!.removeOnLayoutChangeListener(this)
                val autoScrollView: AutoScrollView = this.value as AutoScrollView
                val isRtl: Boolean =
                    StringUtils.toBoolean(LayoutDirectionUtils.isRtl(autoScrollView.getRootView()))
                autoScrollView.isRtl = isRtl
                val rtlFlag = if (isRtl) 1 else 0
                val scrollContainer: View = autoScrollView.scrollContainer
                // The flag passed is the inverse of rtlFlag: 0 for RTL, 1 for LTR.
                LayoutDirectionUtils.setLayoutFlag(scrollContainer, rtlFlag xor 1)
                val parent: View = autoScrollView.content
                // Width counts the start offset. Direction is 1 for LTR and -1 for RTL, and
                // opposite shifts content against the reading direction.
                val width: Int = parent.getWidth() + autoScrollView.startOffset
                val direction = if (autoScrollView.isRtl) -1 else 1
                val opposite: Int = -direction
                val fadeLength: Int = autoScrollView.fadeLength
                val extraSpace: Int = autoScrollView.extraSpace
                val totalWidth: Int = fadeLength + width + extraSpace
                val maxWidth: Int = autoScrollView.maxWidth
                // Fade 10, width 200 and extra space 5 give 215. That fits a maxWidth of 300 and
                // takes the static branch, but at maxWidth 150 the content scrolls.
                if (totalWidth < maxWidth) {
                    val layoutParams = parent.getLayoutParams() as ViewGroup.LayoutParams
                    layoutParams.width = totalWidth
                    parent.setLayoutParams(layoutParams)
                    val layoutParams2 = scrollContainer.getLayoutParams() as ViewGroup.LayoutParams
                    // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the container wraps the
                    // content, which was just sized to totalWidth.
                    layoutParams2.width = -2
                    scrollContainer.setLayoutParams(layoutParams2)
                    // In LTR with extraSpace 5, the content shifts by -5 px.
                    parent.setTranslationX((extraSpace * opposite).toFloat())
                    // The hidden view is only shown in the scrolling case.
                    autoScrollView.hiddenView.setVisibility(View.GONE)
                } else {
                    // In the scrolling case the container is clamped to maxWidth and expanded is
                    // set.
                    autoScrollView.expanded = true
                    val layoutParams3 = scrollContainer.getLayoutParams() as ViewGroup.LayoutParams
                    layoutParams3.width = maxWidth
                    scrollContainer.setLayoutParams(layoutParams3)
                    // With fade 10 and extra 5 in LTR, offset is -15. A base duration of 3000 with
                    // width 200 and maxWidth 150 becomes 3000 * 200 / 150 = 4000, so duration
                    // grows in proportion to the content width.
                    val offset: Float = ((fadeLength + extraSpace) * opposite).toFloat()
                    // Float division: duration scales with the content width relative to maxWidth.
                    val duration: Long = (autoScrollView.duration * (width.toFloat() / maxWidth)).toLong()
                    parent.setTranslationX(offset)
                    // The hidden view sits one content width further against the reading
                    // direction, -15 + 200 * -1 = -215 in the LTR example.
                    autoScrollView.hiddenView.setTranslationX(
                        parent.getTranslationX() + width * opposite
                    )
                    AutoScrollView.animateScroll(
                        autoScrollView,
                        offset,
                        width,
                        direction,
                        opposite,
                        duration
                    )
                    // Fading edges are only enabled when fadeLength is positive, and requestLayout
                    // applies the new edge length.
                    if (fadeLength > 0) {
                        scrollContainer.setHorizontalFadingEdgeEnabled(true)
                        scrollContainer.setFadingEdgeLength(fadeLength)
                        scrollContainer.requestLayout()
                    }
                }
                // Both branches reach this point. The runnable is posted, so it runs after the
                // current layout pass, and the Callback in context is notified last.
                scrollContainer.post(RunnableRunnableShape11S0100000_9(autoScrollView, 36))
                (this.context as Callback).onLayoutSettled()
            }
            3 -> {
                val editMessageActivity: EditMessageActivity =
                    this.context as EditMessageActivity
                val configuration: Configuration =
                    this.value as Configuration
                // This only runs while the overlay is fully transparent. Once it is set to alpha 1
                // below, later layout passes do not restart the slide.
                if (editMessageActivity.overlayView.getAlpha() == 0f) {
                    val oldHeight: Int = oldBottom - oldTop
                    // Keyboard value 1 is Configuration.KEYBOARD_NOKEYS, so hardKeyboard is 0 only
                    // when the device reports no keyboard keys.
                    val hardKeyboard: Int = if (configuration.keyboard == 1) 0 else 1
                    // Only animate when the view shrank or a hardware keyboard is present
                    if (!(view!!.getHeight() >= oldHeight && hardKeyboard == 0)) {
                        editMessageActivity.overlayView.setAlpha(1f)
                        val fromY: Float = ViewValidationUtils.heightOf(editMessageActivity.overlayView)
                        // The overlay slides vertically from the offset given by
                        // ViewValidationUtils.heightOf to its resting position over 300 ms.
                        val animation: Animation = TranslateAnimation(0f, 0f, fromY, 0f)
                        animation.setInterpolator(Interpolators.DEFAULT)
                        animation.setDuration(300L)
                        editMessageActivity.overlayView.startAnimation(animation)
                    }
                }
            }
            4 -> {
                val view_owner3 = this.context as View
                val onGlobalLayoutListener =
                    this.value as ViewTreeObserver.OnGlobalLayoutListener
                // Visibility 0 is View.VISIBLE. The listener in value is attached while the
                // context view is visible and detached otherwise, and this check is repeated on
                // every layout because this listener stays registered.
                val visibility = view_owner3.getVisibility()
                val viewTreeObserver = view_owner3.getViewTreeObserver()
                if (visibility == 0) {
                    viewTreeObserver.addOnGlobalLayoutListener(onGlobalLayoutListener)
                } else {
                    viewTreeObserver.removeGlobalOnLayoutListener(onGlobalLayoutListener)
                }
            }
            5 -> {
                val statusPlaybackText2 =
                    this.context as StatusPlaybackText
                val linkPreviewItem: LinkPreviewItem =
                    (this.value as Array<LinkPreviewItem>)[0]
                val str = linkPreviewItem.url
                val previewFirst: Boolean = linkPreviewItem.previewFirst
                val linkPreviewLookup: LinkPreviewLookup = statusPlaybackText2.linkPreviewLookup
                val message: FMessageText = statusPlaybackText2.message
                // A preview is built only when the lookup for this chat, message and url returns
                // null. Any other result just resets the placeholder and helper.
                if (linkPreviewLookup.lookup(message.chatKey(), message, str) == null) {
                    val view2: View? = statusPlaybackText2.linkPreviewStub.view
                    statusPlaybackText2.linkPreviewView = view2
                    if (view2 != null) {
                        // previewMode is set before the preview view is made visible.
                        statusPlaybackText2.previewMode = if (previewFirst) 2 else 3
                        view2.setVisibility(View.VISIBLE)
                        val findViewById: View =
                            statusPlaybackText2.linkPreviewView.findViewById(R.id.web_page_preview)
                        val webPagePreviewView = ViewFinder.find(
                            findViewById,
                            R.id.link_preview_frame
                        ) as WebPagePreviewView
                        val findViewById2: View = ViewFinder.find(
                            webPagePreviewView,
                            R.id.link_preview_content
                        )
                        val extractLink =
                            LinkUtils.extractLink(message.messageText())
                        // The preview is bound only when the item's url equals the link extracted
                        // from the message text. A different url hides the preview frame and
                        // resets the placeholder and helper.
                        if (str == extractLink) {
                            statusPlaybackText2.currentUrl = str
                            // The listener goes on the wide or narrow layout, as chosen by
                            // MediaUrlUtils.isWideUrl for the extracted link.
                            val linkPreviewLayoutListener: LinkPreviewLayoutListener =
                                LinkPreviewLayoutListener(
                                    findViewById2,
                                    findViewById,
                                    statusPlaybackText2,
                                    webPagePreviewView,
                                    previewFirst
                                )
                            (if (MediaUrlUtils.isWideUrl(extractLink)) webPagePreviewView.wideLayout
                            else webPagePreviewView.narrowLayout).addOnLayoutChangeListener(
                                linkPreviewLayoutListener
                            )
                            val autoPlay: Boolean =
                                statusPlaybackText2.settings.isAutoPlay()
                            // The image is cleared and hidden first (8 is View.GONE), so no
                            // earlier drawable stays on screen.
                            webPagePreviewView.previewImage.setImageDrawable(null)
                            ArrayUtils2.setViewVisibility(webPagePreviewView.previewImage, webPagePreviewView, 8)
                            val extractLink2 =
                                LinkUtils.extractLink(message.messageText())
                            val messageTitle = message.title
                            // When the message title is null or empty, the extracted link is used
                            // as the title.
                            val title = if (TextUtils.isEmpty(messageTitle)) extractLink2 else messageTitle
                            val mentions = webPagePreviewView.mentionResolver.resolve(
                                message.senderKey(),
                                message,
                                str
                            )
                            val description = message.description
                            val previewUrl = message.previewUrl
                            webPagePreviewView.bindPreview(
                                message.previewKind,
                                description,
                                previewUrl,
                                title,
                                extractLink2,
                                null,
                                -1,
                                StringUtils.hasValue(mentions),
                                false,
                                autoPlay
                            )
                            webPagePreviewView.setVisibility(View.VISIBLE)
                        } else {
                            statusPlaybackText2.placeholder.reset()
                            (statusPlaybackText2 as StatusPlaybackBase).helper.reset()
                            webPagePreviewView.setVisibility(View.GONE)
                        }
                    } else {
                        // Reached when the stub yields no view.
                        Log.e("StatusPlaybackText/showInlineLinkPreview wrong layout used for rendering text status")
                        statusPlaybackText2.placeholder.reset()
                        (statusPlaybackText2 as StatusPlaybackBase).helper.reset()
                    }
                } else {
                    statusPlaybackText2.placeholder.reset()
                    (statusPlaybackText2 as StatusPlaybackBase).helper.reset()
                }
                // Removed after every outcome of the preview path, so the preview is set up once
                // per registration.
                view!!.removeOnLayoutChangeListener(this)
            }
            else -> {
                // This listener detaches from the view that fired and registers the
                // IDxCListenerShape209S0100000_2 held in value on the context view, which then
                // handles that view's later layouts.
                view!!.removeOnLayoutChangeListener(this)
                (this.context as View).addOnLayoutChangeListener(this.value as IDxCListenerShape209S0100000_2)
            }
        }
    }
}
