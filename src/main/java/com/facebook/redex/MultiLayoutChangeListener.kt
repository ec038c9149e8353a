/*
 * Handles layout changes for eight behaviors chosen by kind, with owner and target holding that
 * caller's objects and cast in each branch. The branches size an overlay in a media viewer, zoom a
 * focus view into place, set up scrolling text, slide in an edit panel, adjust panel padding,
 * toggle a global layout listener, show a status link preview and pass observation on to another
 * listener. Kinds 1, 2, 6 and the last branch detach after their first run so later layouts do not
 * repeat the work, while kinds 0, 3, 4 and 5 stay attached and run on every layout.
 */
package com.facebook.redex

import shared.ActivityHelper2
import shared.ActivityResourceUtils
import shared.AndroidViewUtils
import shared.CollectionFactory
import shared.DimenUtils
import shared.EditTextUtils
import shared.ExpressionsHostFragment
import shared.FragmentResultUtils
import shared.InlinePreviewData
import shared.Interpolators
import shared.LinkUtils
import shared.MediaViewer
import shared.PreviewLayoutListener
import shared.StatusPlaybackBase
import shared.StatusPlaybackText
import shared.StickersPanel
import shared.ThunkAction
import shared.UrlExtractor
import shared.ViewDirectionUtils
import shared.ViewLookup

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

// Layout change listener shared by several screens; kind selects the behavior.
class MultiLayoutChangeListener(target: Any?, @JvmField val kind: Int, owner: Any?) : View.OnLayoutChangeListener {
    @JvmField
    var owner: Any? = owner

    @JvmField
    var target: Any? = target

    /**
     * Of the bound parameters only oldTop and oldBottom are read, by kind 3; the other branches
     * measure the views directly.
     */
    override fun onLayoutChange(view: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
        when (kind) {
            // Resizes the overlay drawable to the visible anchor view.
            0 -> {
                val changedView = target as View
                // 0 is View.VISIBLE; hidden or gone views leave the overlay bounds as they were.
                if (changedView.visibility == 0) {
                    val mediaViewer = owner as MediaViewer
                    val overlay = mediaViewer.overlay
                    // Layouts of any view other than the viewer's current anchor are ignored, so
                    // the overlay follows only the anchor.
                    if (overlay != null && changedView === mediaViewer.anchorView) {
                        val r = CollectionFactory.newRect()
                        changedView.getDrawingRect(r)
                        overlay.setBounds(r)
                        overlay.attach(changedView, null)
                    }
                }
            }

            // Animates the focus view from the target rect into its laid-out position.
            1 -> {
                val container = owner as FocusViewContainer
                val rect = container.visibleRect

                // The container's visibleRect is filled in place with the laid-out view's
                // on-screen rect, which is the zoom's end position.
                view.getGlobalVisibleRect(rect)

                val targetRect = target as Rect
                // These local top and left hide the parameters of the same name; they are the
                // offsets from the final position back to the target rect, e.g. a target top of
                // 400 and a view top of 100 give a start translation of 300.
                val top = targetRect.top - rect.top
                val left = targetRect.left - rect.left
                // Scale is target size over final size, so a 200 wide target and a 400 wide view
                // start the view at 0.5 of its width.
                val scaleX = ActivityHelper2.width(targetRect) / ActivityHelper2.width(rect)
                val scaleY = ActivityHelper2.height(targetRect) / ActivityHelper2.height(rect)

                container.topOverlay.setAlpha(0.0f)
                container.bottomOverlay.setAlpha(0.0f)

                val zoomedView = container.focusView
                // A pivot at the top-left corner means scaling leaves that corner in place, so the
                // translation alone puts the scaled view on the target rect's corner.
                zoomedView.setPivotX(0.0f)
                zoomedView.setPivotY(0.0f)
                zoomedView.setScaleX(scaleX)
                zoomedView.setScaleY(scaleY)
                zoomedView.setTranslationX(left.toFloat())
                zoomedView.setTranslationY(top.toFloat())

                val interpolator = DecelerateInterpolator(1.5f)

                // The animation runs 250 ms, decelerating with factor 1.5, and its events go to an
                // animator listener built on this object.
                DimenUtils.prepare(zoomedView.animate().setDuration(250)).setListener(MultiAnimatorListenerAdapter(this, 21))
                    .setInterpolator(interpolator)
                // Detaching from the focus view keeps its later layouts from restarting the zoom.
                zoomedView.removeOnLayoutChangeListener(this)
            }

            // Sizes the auto-scrolling text and starts scrolling when it does not fit.
            2 -> {
                // Detaching first makes the setup run once, since the layout params changes below
                // cause new layouts.
                view.removeOnLayoutChangeListener(this)
                val asv = target as AutoScrollView
                // Direction comes from the root view, so the scroller follows the window's layout
                // direction.
                asv.isRtl = CollectionFactory.isRtlDirection(ViewDirectionUtils.getLayoutDirection(asv.getRootView()))

                val isRtl = if (asv.isRtl) 1 else 0

                val textView = asv.container
                // isRtl xor 1 inverts the flag, passing 1 for left-to-right and 0 for
                // right-to-left.
                ViewDirectionUtils.setDirection(textView, isRtl xor 1)

                // threadWidth is one copy of the text plus the gap, e.g. text 300 wide with a gap
                // of 20 gives 320.
                val threadWidth = asv.primaryText.getWidth() + asv.gap
                // slideSign is 1 for left-to-right and -1 for right-to-left; delta is its negative
                // and is what offsets are multiplied by.
                val slideSign = if (asv.isRtl) -1 else 1
                val delta = -slideSign
                val fadeLength = asv.fadeLength
                val startOffset = asv.startOffset
                val currentWidth = fadeLength + threadWidth + startOffset
                val availableWidth = asv.availableWidth

                // If fade, text plus gap and start offset fit, the text stays still: fade 10,
                // thread 320 and offset 20 give 350, which fits in 400.
                if (currentWidth < availableWidth) {
                    val lp = asv.primaryText.getLayoutParams()
                    if (lp != null) {
                        lp.width = currentWidth
                        asv.primaryText.setLayoutParams(lp)
                        val lp2 = textView.getLayoutParams()
                        if (lp2 != null) {
                            // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the container wraps
                            // the fixed-width text.
                            lp2.width = -2
                            textView.setLayoutParams(lp2)
                            // Still text is shifted by the start offset against the slide
                            // direction, and the second copy, which only scrolling uses, is
                            // hidden.
                            asv.primaryText.setTranslationX((startOffset * delta).toFloat())
                            asv.secondaryText.setVisibility(View.GONE)
                        } else {
                            // A missing layout params ends in the same null-cast exception Kotlin
                            // raises for a failed non-null cast.
                            throw CollectionFactory.newNullPointerException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")
                        }
                    } else {
                        throw CollectionFactory.newNullPointerException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")
                    }
                } else {
                    asv.isScrolling = true
                    val lp = textView.getLayoutParams()
                    if (lp != null) {
                        lp.width = availableWidth
                        textView.setLayoutParams(lp)
                        // The first copy starts shifted by fade plus offset, e.g. fade 10 and
                        // offset 20 in left-to-right give -30.
                        val start = ((fadeLength + startOffset) * delta).toFloat()
                        // The text width divided by the available width is a fractional ratio;
                        // 250 over 100 gives 2.5 times the duration per width.
                        val scrollDuration = (asv.durationPerWidth * (threadWidth.toFloat() / availableWidth)).toLong()
                        asv.primaryText.setTranslationX(start)
                        // The second copy sits one threadWidth from the first along delta, so with
                        // start -30 and threadWidth 320 in left-to-right it sits at -350.
                        asv.secondaryText.setTranslationX(asv.primaryText.getTranslationX() + threadWidth * delta)
                        AutoScrollView.startScroll(asv, start, threadWidth, slideSign, delta, scrollDuration)
                        // Fading edges are enabled only when a fade length is set, and the
                        // relayout applies them.
                        if (fadeLength > 0) {
                            textView.setHorizontalFadingEdgeEnabled(true)
                            textView.setFadingEdgeLength(fadeLength)
                            textView.requestLayout()
                        }
                    } else {
                        throw CollectionFactory.newNullPointerException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")
                    }
                }
                // Both the still and the scrolling paths end by posting a runnable to the
                // container and invoking the owner thunk.
                textView.post(MultiRunnable(asv, 6))
                (owner as ThunkAction).invoke()
            }

            // Fades and slides the edit panel in once the layout shrank or a keyboard is present.
            3 -> {
                val editActivity = owner as EditMessageActivity
                val configuration = target as Configuration
                // Alpha 0 marks the panel as not yet shown; once it is set to 1 here, later
                // layouts skip the slide-in.
                if (editActivity.editPanel.getAlpha() == 0.0f) {
                    val oldHeight = oldBottom - oldTop
                    // keyboard 1 is Configuration.KEYBOARD_NOKEYS; the panel slides in when the
                    // view got shorter than its old height, or whenever any other keyboard type is
                    // reported.
                    val noKeys = configuration.keyboard == 1
                    if (view.getHeight() < oldHeight || !noKeys) {
                        editActivity.editPanel.setAlpha(1.0f)
                        val fromYDelta = ActivityResourceUtils.getFloatHeight(editActivity.editPanel)
                        // The panel starts offset downward by the height getFloatHeight gives and
                        // moves up into place over 300 ms.
                        val animation = TranslateAnimation(0.0f, 0.0f, fromYDelta, 0.0f)
                        animation.setInterpolator(Interpolators.standard)
                        animation.setDuration(300)
                        editActivity.editPanel.startAnimation(animation)
                    }
                }
            }

            // Updates the top padding of the content view for the active panel.
            4 -> {
                val fragment = owner as ExpressionsHostFragment
                val frame = fragment.contentView
                // Nothing changes until both the content view and an active panel exist.
                if (frame != null && fragment.activePanel != null) {
                    val paddingLeft = frame.getPaddingLeft()
                    var paddingTop = fragment.topPadding
                    val panel = fragment.activePanel
                    var extraTop = 0
                    // Only a stickers panel adds its header height, adjusted through a dimension
                    // resource; other panels use the base top padding.
                    if (panel is StickersPanel) {
                        val stickersHeader = AndroidViewUtils.toView(panel.headerRef)
                        if (stickersHeader != null) {
                            val stickerHeight = stickersHeader.getHeight()
                            extraTop = DimenUtils.offsetByDimen(panel.hostView.getResources(), 2131165443, stickerHeight)
                        }
                    }
                    paddingTop += extraTop
                    val paddingRight = fragment.contentView.getPaddingRight()
                    // Left and right padding are kept from the content view; only the top padding
                    // changes.
                    FragmentResultUtils.applyPadding(fragment.contentView, frame, paddingLeft, paddingTop, paddingRight)
                }
            }

            // Registers the global layout listener while the view is visible, removes it otherwise.
            5 -> {
                val targetView = owner as View
                val listener = target as ViewTreeObserver.OnGlobalLayoutListener
                val visibility = targetView.getVisibility()
                val vto = targetView.getViewTreeObserver()
                // Removing first in every case means a visible view ends with one registration no
                // matter how many layouts ran.
                vto.removeGlobalOnLayoutListener(listener)
                if (visibility == 0) {
                    vto.addOnGlobalLayoutListener(listener)
                } else {
                    vto.removeGlobalOnLayoutListener(listener)
                }
            }

            // Shows the inline link preview of a text status.
            6 -> {
                val textPlayback = owner as StatusPlaybackText
                // target holds the preview data in an array, and only its first element is read.
                val data = (target as Array<InlinePreviewData>)[0]
                val link = data.url
                val animate = data.animate
                val dataItem = textPlayback.message
                // A non-null result from the link filter skips the preview and lets playback
                // continue at once.
                val info = textPlayback.linkFilter.check(dataItem.getFilterKey(), dataItem, link)
                if (info == null) {
                    val previewLayout = textPlayback.viewHolder.previewLayout
                    textPlayback.previewLayout = previewLayout
                    if (previewLayout != null) {
                        textPlayback.previewMode = if (animate) 2 else 3
                        previewLayout.setVisibility(View.VISIBLE)
                        val previewContainer = textPlayback.previewLayout.findViewById<View>(R.id.web_page_preview)
                        val previewFrame = ViewLookup.requireViewById(previewContainer, R.id.link_preview_frame)
                        val webPagePreviewView = previewFrame as WebPagePreviewView
                        val previewContent = ViewLookup.requireViewById(webPagePreviewView, R.id.link_preview_content)
                        val messageUrl = UrlExtractor.firstUrl(dataItem.getText())
                        // The preview is shown only when the link is the first URL in the status
                        // text; any other link hides the preview view and resumes playback.
                        if (link == messageUrl) {
                            textPlayback.previewUrl = link
                            val listener = PreviewLayoutListener(previewContent, previewContainer, textPlayback, webPagePreviewView, animate)
                            (if (LinkUtils.isSpecialLink(messageUrl)) webPagePreviewView.largePreviewFrame else webPagePreviewView.smallPreviewFrame).addOnLayoutChangeListener(listener)
                            val isEnabled = textPlayback.settings.isLinkPreviewEnabled()
                            // The thumbnail drawable is cleared and, with 8 being View.GONE,
                            // hidden before binding.
                            webPagePreviewView.thumbnailView.setImageDrawable(null)
                            EditTextUtils.applyVisibility(webPagePreviewView.thumbnailView, webPagePreviewView, 8)
                            val fetchUrl = UrlExtractor.firstUrl(dataItem.getText())
                            var previewLink = dataItem.previewLink
                            // An empty stored preview link falls back to the first URL in the
                            // text.
                            if (TextUtils.isEmpty(previewLink)) {
                                previewLink = fetchUrl
                            }
                            val sanitizers = webPagePreviewView.linkChecker.collectWarnings(dataItem.getCheckKey(), dataItem, link)
                            val description = dataItem.description
                            val title = dataItem.title
                            // Whether the link checker returned warnings is passed to bind as a
                            // flag.
                            webPagePreviewView.bind(dataItem.previewData, description, title, previewLink, fetchUrl, null, -1, CollectionFactory.isNotNull(sanitizers), false, isEnabled)
                            webPagePreviewView.setVisibility(View.VISIBLE)
                        } else {
                            // Each path that shows no preview advances the progress controller and
                            // resumes the playback timer.
                            textPlayback.progressController.proceed()
                            (textPlayback as StatusPlaybackBase).playbackTimer.resume()
                            webPagePreviewView.setVisibility(View.GONE)
                        }
                    } else {
                        Log.e("StatusPlaybackText/showInlineLinkPreview wrong layout used for rendering text status")
                        textPlayback.progressController.proceed()
                        (textPlayback as StatusPlaybackBase).playbackTimer.resume()
                    }
                } else {
                    textPlayback.progressController.proceed()
                    (textPlayback as StatusPlaybackBase).playbackTimer.resume()
                }
                // The listener detaches after one layout in every path, so the preview setup runs
                // once.
                view.removeOnLayoutChangeListener(this)
            }

            // Hands layout observation over to the owner view with the given listener.
            else -> {
                // This listener removes itself from the current view and registers the given
                // one-arg listener on the owner view instead.
                view.removeOnLayoutChangeListener(this)
                val watched = owner as View
                watched.addOnLayoutChangeListener(target as MultiLayoutChangeListenerOneArg)
            }
        }
    }
}
