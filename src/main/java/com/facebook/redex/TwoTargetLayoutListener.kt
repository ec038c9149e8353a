/*
 * Reacts to a view's layout changes in one of several ways chosen by type, with target and payload
 * supplying the objects each branch needs. Examples are a highlighted anchor, a focus container
 * with its start rect, a scrolling panel, or a status text with its items. Branches 1, 2, 5 and
 * the else branch detach this listener so they run once, while 0, 3 and 4 keep listening. Nothing
 * runs after the when, so each branch stands alone.
 */
package com.facebook.redex

import X.ActionHandler
import X.InlineBubble
import X.Interpolators
import X.LinkExtractor
import X.PreviewLayoutListener
import X.StatusItem
import X.StatusPlaybackBase
import X.StatusPlaybackText
import X.UrlUtils
import X.ViewAnimUtils
import X.ViewFinder
import X.ViewLayoutUtils
import X.ViewMeasure
import X.ViewUtils
import X.WindowUtils

import android.content.res.Configuration
import android.graphics.Rect
import android.text.TextUtils
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.DecelerateInterpolator
import android.view.animation.TranslateAnimation

import com.lanvedor.calling.callgrid.view.FocusViewContainer
import com.lanvedor.components.AutoScrollView
import com.lanvedor.conversation.EditMessageActivity
import com.lanvedor.util.Log
import com.lanvedor.w4b.R
import com.lanvedor.webpagepreview.WebPagePreviewView

// Layout change listener whose behaviour is selected by [type]; it acts on [target] with the help of [payload].
open class TwoTargetLayoutListener : View.OnLayoutChangeListener {
	/**
	 * Selects the branch in onLayoutChange. 6 and any unlisted value take the else branch, which
	 * moves a MultiLayoutChangeListener from view onto target.
	 */
	@JvmField
	val type: Int

	@JvmField
	var target: Any?

	@JvmField
	var payload: Any?

	constructor(payload: Any?, type: Int, target: Any?) {
		this.type = type
		this.target = target
		this.payload = payload
	}

	override fun onLayoutChange(
			view: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
		when (type) {
			0 -> {
				val anchorView = payload as View
				// The highlight is attached only if the anchor is visible (0) and is still the
				// bubble's current target.
				if (anchorView.visibility == 0) {
					val inlineBubble = target as InlineBubble
					val highlight = inlineBubble.highlight
					if (highlight != null && anchorView === inlineBubble.target) {
						val rect = ViewUtils.newRect()
						anchorView.getDrawingRect(rect)
						highlight.setBounds(rect)
						highlight.attachTo(anchorView, null)
						return
					}
				}
			}

			1 -> {
				val container = target as FocusViewContainer
				val containerRect = container.containerRect
				view.getGlobalVisibleRect(containerRect)
				val startRect = payload as Rect
				// The offsets and scales map the focus view back onto the start rect. For example,
				// a 100-wide start rect over a 400-wide container gives scaleX 0.25.
				val offsetY = startRect.top - containerRect.top
				val offsetX = startRect.left - containerRect.left
				val scaleX = startRect.width().toFloat() / containerRect.width()
				val scaleY = (ViewMeasure.rectSize(startRect) / ViewMeasure.rectSize(containerRect)).toFloat()
				container.backgroundView.alpha = 0.0f
				container.overlayView.alpha = 0.0f
				val focusView = container.focusView
				// The pivot is at the top-left so that scale and translation put the view's corner
				// on the start rect's corner.
				focusView.pivotX = 0.0f
				focusView.pivotY = 0.0f
				focusView.scaleX = scaleX
				focusView.scaleY = scaleY
				focusView.translationX = offsetX.toFloat()
				focusView.translationY = offsetY.toFloat()
				val interpolator = DecelerateInterpolator(1.5f)
				// The animation runs for 250 ms with a DecelerateInterpolator of factor 1.5, and
				// AnimatorAdapter of type 20 is its listener.
				ViewLayoutUtils.withDefaults(focusView.animate().setDuration(250L))
						.setListener(AnimatorAdapter(this, 20))
						.setInterpolator(interpolator)
				focusView.removeOnLayoutChangeListener(this)
				return
			}

			2 -> {
				view.removeOnLayoutChangeListener(this)
				val autoScrollView = payload as AutoScrollView
				autoScrollView.isRtl = ViewUtils.isEnabled(WindowUtils.findWindow(autoScrollView.rootView))
				// isRtl as 0 or 1 makes isRtl xor 1 its inverse for the visibility flag.
				val isRtl = if (autoScrollView.isRtl) 1 else 0
				val contentView = autoScrollView.contentView
				WindowUtils.setVisibilityFlag(contentView, isRtl xor 1)
				val panelView = autoScrollView.panelView
				val panelWidth = panelView.width + autoScrollView.panelPadding
				// direction is 1 for left-to-right and -1 for right-to-left, and sign, its
				// negation, scales every offset.
				var direction = 1
				if (autoScrollView.isRtl) {
					direction = -1
				}
				val sign = -direction
				val startPadding = autoScrollView.startPadding
				val gap = autoScrollView.gap
				val fullWidth = startPadding + panelWidth + gap
				val maxWidth = autoScrollView.maxWidth
				// Example: a start padding of 8, a panel of 300 and a gap of 12 make 320, which
				// fits a maxWidth of 400. The content then wraps (-2 is WRAP_CONTENT), the panel
				// shifts by the gap, and the indicator is hidden (8 is GONE).
				if (fullWidth < maxWidth) {
					val layoutParams = panelView.layoutParams
							?: throw ViewUtils.castError("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")
					layoutParams.width = fullWidth
					panelView.layoutParams = layoutParams
					val contentParams = contentView.layoutParams
							?: throw ViewUtils.castError("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")
					contentParams.width = -2
					contentView.layoutParams = contentParams
					panelView.translationX = (gap * sign).toFloat()
					autoScrollView.indicatorView.visibility = 8
				} else {
					// The panel does not fit, so it scrolls.
					autoScrollView.overflowed = true
					val layoutParams = contentView.layoutParams
							?: throw ViewUtils.castError("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")
					layoutParams.width = maxWidth
					contentView.layoutParams = layoutParams
					val startOffset = ((startPadding + gap) * sign).toFloat()
					// The duration scales with the panel width relative to maxWidth.
					val duration = (autoScrollView.scrollDuration * (panelWidth / maxWidth)).toLong()
					panelView.translationX = startOffset
					// The indicator sits one panel width beyond the panel's start offset, in the
					// scroll direction.
					autoScrollView.indicatorView.translationX = panelView.translationX + panelWidth * sign
					AutoScrollView.animateScroll(autoScrollView, startOffset, panelWidth, direction, sign, duration)
					// A fading edge as long as the start padding is enabled only when that padding
					// is positive.
					if (startPadding > 0) {
						contentView.setHorizontalFadingEdgeEnabled(true)
						contentView.setFadingEdgeLength(startPadding)
						contentView.requestLayout()
					}
				}
				contentView.post(ViewRunnable(autoScrollView, 25))
				(target as ActionHandler).performAction()
				return
			}

			3 -> {
				val editMessageActivity = target as EditMessageActivity
				val configuration = payload as Configuration
				// The banner animates in only while it is still hidden at alpha 0.
				if (editMessageActivity.bannerView.alpha == 0.0f) {
					val oldHeight = oldBottom - oldTop
					// keyboard 1 is Configuration.KEYBOARD_NOKEYS. The banner stays hidden when
					// the view did not shrink and hasKeys is 0, while a smaller height or any
					// other keyboard type shows it.
					val hasKeys = if (configuration.keyboard == 1) 0 else 1
					if (view.height >= oldHeight && hasKeys == 0) {
						return
					}
					editMessageActivity.bannerView.alpha = 1.0f
					// The banner slides from its offscreen height to its place over 300 ms.
					val offset = ViewAnimUtils.offscreenHeight(editMessageActivity.bannerView).toFloat()
					val animation = TranslateAnimation(0.0f, 0.0f, offset, 0.0f)
					animation.interpolator = Interpolators.standard
					animation.duration = 300L
					editMessageActivity.bannerView.startAnimation(animation)
					return
				}
			}

			4 -> {
				val observedView = target as View
				val listener = payload as ViewTreeObserver.OnGlobalLayoutListener
				val visibility = observedView.visibility
				val viewTreeObserver = observedView.viewTreeObserver
				// The listener is removed first and added back only when the observed view is
				// visible, so repeated layouts do not register it twice.
				viewTreeObserver.removeGlobalOnLayoutListener(listener)
				if (visibility == 0) {
					viewTreeObserver.addOnGlobalLayoutListener(listener)
					return
				}
				viewTreeObserver.removeGlobalOnLayoutListener(listener)
				return
			}

			5 -> {
				val playbackText = target as StatusPlaybackText
				// Only the first StatusItem in payload is read.
				val statusItem = (payload as Array<StatusItem>)[0]
				val url = statusItem.url
				val largePreview = statusItem.largePreview
				val linkPreviewLoader = playbackText.linkPreviewLoader
				val message = playbackText.message
				// The inline preview is built only when the loader has no entry for this message.
				// Otherwise the placeholder and link renderer are hidden.
				if (linkPreviewLoader.lookup(message.messageKey(), message, url) == null) {
					val inlineView = playbackText.stub.view
					playbackText.inlineView = inlineView
					if (inlineView != null) {
						// previewState is 2 for a large preview and 3 otherwise.
						playbackText.previewState = if (largePreview) 2 else 3
						inlineView.visibility = 0
						val previewRoot = playbackText.inlineView.findViewById<View>(R.id.web_page_preview)
						val previewView = ViewFinder.find(previewRoot, R.id.link_preview_frame) as WebPagePreviewView
						val previewContent = ViewFinder.find(previewView, R.id.link_preview_content)
						val extractedUrl = LinkExtractor.extract(message.messageText())
						// The preview is bound only when the status URL equals the URL extracted
						// from the message text. A mismatch hides the placeholder, the renderer
						// and the preview view.
						if (url.equals(extractedUrl)) {
							playbackText.currentUrl = url
							val layoutListener = PreviewLayoutListener(previewContent, previewRoot, playbackText, previewView, largePreview)
							(if (UrlUtils.isFullUrl(extractedUrl)) previewView.wideLayout else previewView.narrowLayout)
									.addOnLayoutChangeListener(layoutListener)
							val previewEnabled = playbackText.preferences.isPreviewEnabled()
							previewView.thumbnail.setImageDrawable(null)
							ViewAnimUtils.applyVisibility(previewView.thumbnail, previewView, 8)
							val displayUrl = LinkExtractor.extract(message.messageText())
							val title = message.title
							// The shown title falls back to the extracted URL when the title is
							// empty or null.
							val shownTitle = if (TextUtils.isEmpty(title)) displayUrl else title
							val thumbnails = previewView.resolver.resolve(message.chatJid(), message, url)
							val description = message.description
							val caption = message.caption
							previewView.bind(message.mediaType, description, caption, shownTitle, displayUrl, null, -1,
									ViewUtils.isPresent(thumbnails), false, previewEnabled)
							previewView.visibility = 0
						} else {
							playbackText.placeholder.hide()
							(playbackText as StatusPlaybackBase).linkRenderer.hide()
							previewView.visibility = 8
						}
					} else {
						Log.e("StatusPlaybackText/showInlineLinkPreview wrong layout used for rendering text status")
						playbackText.placeholder.hide()
						(playbackText as StatusPlaybackBase).linkRenderer.hide()
					}
				} else {
					playbackText.placeholder.hide()
					(playbackText as StatusPlaybackBase).linkRenderer.hide()
				}
				// The listener is removed after every path, so the preview setup runs once.
				view.removeOnLayoutChangeListener(this)
				return
			}

			else -> {
				// With kind 19 of MultiLayoutChangeListener, this delays re-adding that listener
				// until view's next layout.
				view.removeOnLayoutChangeListener(this)
				(target as View).addOnLayoutChangeListener(payload as MultiLayoutChangeListener)
			}
		}
	}
}
