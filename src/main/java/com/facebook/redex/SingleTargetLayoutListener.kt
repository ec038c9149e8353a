/*
 * Reacts to a view's layout changes in one of many unrelated ways chosen by type, and each branch
 * casts target to the object it needs. Most branches return on their own. Only type 18 and the
 * unlisted types fall through to the shared tail, which passes the chosen state to the
 * BottomSheetBehavior and then sets its flag. Several branches remove the listener on their first
 * call so their work runs once. Others keep listening and compare new and old bounds to skip
 * repeated work.
 */
package com.facebook.redex

import X.AnimatorHolder
import X.BottomSheetHost
import X.ComponentFragment
import X.ComposerHost
import X.DimenUtils
import X.DimensionUtils
import X.GridLayoutBase
import X.IntArrays
import X.ItemBinder
import X.ListItemTypes
import X.MarginAwareLayout
import X.MarginLayout
import X.ResizableItemBinder
import X.ResourcesUtils
import X.RotationDialog
import X.SizeTracker
import X.TextGroupBase
import X.TextLayoutGroup
import X.Updatable
import X.ViewAnimUtils
import X.ViewCompat
import X.ViewLayoutUtils
import X.ViewSizeUtils
import X.ViewUtils
import X.WindowPositionTracker

import android.view.View
import android.widget.TextView

import com.google.android.material.bottomappbar.BottomAppBar
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.lanvedor.calling.callgrid.view.CallGrid
import com.lanvedor.search.SearchFragment
import com.lanvedor.textstatuscomposer.TextStatusComposerActivity
import com.lanvedor.voipcalling.VoipActivityV2
import com.lanvedor.w4b.R

// Layout change listener whose behaviour is selected by [type]; [target] holds the object it acts on.
open class SingleTargetLayoutListener : View.OnLayoutChangeListener {
	@JvmField
	val type: Int

	@JvmField
	var target: Any?

	constructor(composerHost: ComposerHost, type: Int) {
		this.type = type
		this.target = composerHost
	}

	constructor(target: Any?, type: Int) {
		this.type = type
		this.target = target
	}

	override fun onLayoutChange(
			view: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
		val bottomSheetBehavior: BottomSheetBehavior<*>
		val state: Int
		when (type) {
			0 -> {
				(target as BottomAppBar.Behavior).A00.get()
				// The get result is discarded, and the listener detaches so the call happens on
				// the first layout only.
				view.removeOnLayoutChangeListener(this)
				return
			}

			1 -> {
				val bottomSheetHost = target as BottomSheetHost
				val sheetView = bottomSheetHost.sheetView
				// Visibility 0 is View.VISIBLE, so the highlight is fitted to the sheet's drawing
				// rect only while the sheet is shown and a highlight exists.
				if (sheetView.visibility == 0) {
					val highlightDrawable = bottomSheetHost.highlight
					if (highlightDrawable != null) {
						val rect = ViewUtils.newRect()
						sheetView.getDrawingRect(rect)
						highlightDrawable.setBounds(rect)
						highlightDrawable.attachTo(sheetView, null)
						return
					}
				}
				return
			}

			2 -> {
				val windowPositionTracker = target as WindowPositionTracker
				val location = IntArrays.newIntPair()
				view.getLocationOnScreen(location)
				// Only the horizontal screen position is stored, next to the visible display frame
				// that the next line fills in place.
				windowPositionTracker.screenX = location[0]
				view.getWindowVisibleDisplayFrame(windowPositionTracker.visibleFrame)
				return
			}

			3 -> {
				val callGrid = target as CallGrid
				// Only a change of the right edge triggers relayout, so a purely vertical change
				// does nothing.
				if (right != oldRight) {
					val gridState = callGrid.gridState
					val containerView = (gridState as GridLayoutBase).containerView
					if (containerView != null) {
						val width = containerView.width
						// A zero width keeps the previous viewport width instead of collapsing it.
						if (width != 0) {
							gridState.viewportWidth = width
						}
						var index = 0
						// One child is measured per item index, and an index with no child is
						// skipped before the single relayout.
						while (index < gridState.items.size) {
							val childAt = (gridState as GridLayoutBase).containerView.getChildAt(index)
							if (childAt != null) {
								gridState.measureChild(childAt)
							}
							index++
						}
						gridState.relayout()
						return
					}
				}
				return
			}

			4 -> {
				val sizeTracker = target as SizeTracker
				val width = right - left
				val height = bottom - top
				// Example: bounds 0..300 by 0..200 give 300x200, and if the tracker already holds
				// 300x200 then onSizeChanged is not called.
				if (width == sizeTracker.width && height == sizeTracker.height) {
					return
				}
				sizeTracker.width = width
				sizeTracker.height = height
				sizeTracker.onSizeChanged()
				return
			}

			5 -> {
				val componentFragment = target as ComponentFragment
				val anchorView = componentFragment.anchorView
				if (anchorView != null) {
					// The listener detaches before any work, so the margin is computed once per
					// registration.
					anchorView.removeOnLayoutChangeListener(this)
					val sheetPresenter = componentFragment.presenter()
					val context = ComponentFragment.contextOf(componentFragment)
					val width = componentFragment.anchorView.width
					if (sheetPresenter is MarginAwareLayout) {
						// The margin centres content at most 480dp wide but never drops below
						// 16dp. For example, at density 2 a 1200px anchor gives (1200-960)/2 =
						// 120px, which is above the 32px floor.
						val marginLayout = sheetPresenter as MarginLayout
						marginLayout.margin = Math.max(
								(width - DimensionUtils.dpToPx(context, 480.0f)) shr 1,
								DimensionUtils.dpToPx(context, 16.0f))
					}
					// Content is refreshed only while the presenter is showing.
					if (componentFragment.presenter().isShowing()) {
						componentFragment.contentManager.refresh()
						return
					}
				}
				return
			}

			6 -> {
				val dialog = target as RotationDialog
				val window = dialog.window
				if (window != null) {
					val location = IntArray(2)
					dialog.anchorView.getLocationOnScreen(location)
					val params = ViewLayoutUtils.frameLayoutParams(dialog.anchorView)
					val rotation = window.windowManager.defaultDisplay.rotation
					// Margins are recomputed only when the rotation differs from the last one
					// seen, so repeated layouts at the same rotation leave them alone.
					if (dialog.lastRotation != rotation) {
						dialog.lastRotation = rotation
						// All four margins are cleared first, so only the side for the current
						// rotation (0 to 3, the Surface rotation values) keeps an offset.
						params.rightMargin = 0
						params.leftMargin = 0
						params.topMargin = 0
						params.bottomMargin = 0
						// Offset the anchor on the side the display was rotated towards.
						when (rotation) {
							0 -> params.topMargin = dialog.savedOffsets[1] - location[1]
							1 -> params.leftMargin = dialog.savedOffsets[0] - location[0]
							2 -> params.bottomMargin = dialog.savedOffsets[1] - location[1]
							3 -> params.rightMargin = dialog.savedOffsets[0] - location[0]
						}
						dialog.anchorView.layoutParams = params
						val savedOffsets = dialog.savedOffsets
						// When both saved offsets are zero, the header and footer keep their
						// margins.
						if (savedOffsets[0] == 0 && savedOffsets[1] == 0) {
							return
						}
						// The header and footer take the top margin, which only rotation 0 can
						// make nonzero.
						ViewUtils.marginParams(dialog.headerView).setMargins(0, params.topMargin, 0, 0)
						ViewUtils.marginParams(dialog.footerView).setMargins(0, params.topMargin, 0, 0)
						return
					}
				}
				return
			}

			7 -> {
				val composerHost = target as ComposerHost
				val leftPane = composerHost.leftPane
				val leftWidth = leftPane.width
				var narrowerPane = composerHost.rightPane
				val rightWidth = narrowerPane.width
				// On equal widths the left pane is the one that gets resized.
				if (leftWidth <= rightWidth) {
					narrowerPane = leftPane
				}
				// Both panes end at the wider width. For example, widths 200 and 260 set the left
				// pane to 260.
				val max = Math.max(leftWidth, rightWidth)
				val layoutParams = narrowerPane.layoutParams
				if (max != layoutParams.width) {
					layoutParams.width = max
					// The new width is applied in a posted runnable, not during the current layout
					// pass.
					narrowerPane.post(LayoutParamsRunnable(narrowerPane, 39, layoutParams))
				}
				if (ViewUtils.isFlagSet(composerHost.sizeState.isWide())) {
					val paddingView = composerHost.paddingView
					val marginParams = ViewUtils.marginParams(paddingView)
					// The width is two dimension resources plus twice the pane width. With
					// resources of 16 and 24 px and a pane of 260, it is 16 + 24 + 520 = 560.
					val width = DimenUtils.dimenPixelSize(paddingView, R.dimen.dimen_7f070b96) +
							DimenUtils.dimenPixelSize(paddingView, R.dimen.dimen_7f070b8f) +
							(max shl 1)
					if (marginParams.width != width) {
						marginParams.width = width
						paddingView.post(LayoutParamsRunnable(composerHost, 40, marginParams))
						return
					}
				}
				return
			}

			8 -> {
				val composerHost = target as ComposerHost
				val paddingView = composerHost.paddingView
				val marginParams = ViewUtils.marginParams(paddingView)
				val trailingWidth = composerHost.trailingView.width
				val width = DimenUtils.dimenPixelSize(paddingView, R.dimen.dimen_7f070b96) +
						DimenUtils.dimenPixelSize(paddingView, R.dimen.dimen_7f070b8f) + trailingWidth
				// Runs once: margins are zeroed, the width is rebuilt from the trailing view's
				// width, and the listener is removed.
				marginParams.setMargins(0, 0, 0, 0)
				marginParams.width = width
				paddingView.layoutParams = marginParams
				paddingView.removeOnLayoutChangeListener(this)
				return
			}

			9 -> {
				val itemBinder = target as ItemBinder
				val width = right - left
				// The item size is recalculated only when the width changed since the last layout.
				if (oldRight - oldLeft != width) {
					val sizeCalculator = itemBinder.sizeCalculator
					val binder = sizeCalculator.binder
					val compact = binder.compact
					// A ResizableItemBinder gets as many items as fit the width at the compact or
					// regular dimension, by integer division (1080 / 200 = 5). Other binders use
					// the number of list item types.
					sizeCalculator.itemSize = if (binder is ResizableItemBinder)
						width / ResourcesUtils.getResources(binder.context)
								.getDimensionPixelSize(if (compact) R.dimen.dimen_7f070ba2 else R.dimen.dimen_7f070ba3)
					else
						ListItemTypes.types.size
					return
				}
				return
			}

			10 -> {
				(target as Updatable).update()
				return
			}

			11 -> {
				view.removeOnLayoutChangeListener(this)
				val searchFragment = target as SearchFragment
				// The listener is removed first so the layout is scheduled once, with the new
				// bounds passed along.
				searchFragment.scheduleLayout(FragmentRunnable(searchFragment, 47), left, top, right, bottom, true)
				return
			}

			12 -> {
				// Only a width change is acted on, and only when the group has a positive width
				// and at least one child.
				if (right - left != oldRight - oldLeft) {
					val textLayoutGroup = target as TextLayoutGroup
					if (textLayoutGroup.width > 0) {
						val containerView = (textLayoutGroup as TextGroupBase).containerView
						if (containerView.childCount > 0) {
							// Children get a maximum width only when computeMaxWidth returns a
							// positive value.
							val maxWidth = TextLayoutGroup.computeMaxWidth(textLayoutGroup)
							if (maxWidth > 0) {
								var index = 0
								while (index < containerView.childCount) {
									(containerView.getChildAt(index) as TextView).maxWidth = maxWidth
									index++
								}
								ViewSizeUtils.applyMeasure(textLayoutGroup, ViewAnimUtils.exactSpec(textLayoutGroup.width))
								// Re-layout with the new height without being notified of our own change.
								textLayoutGroup.removeOnLayoutChangeListener(this)
								// The bottom becomes top plus the measured height, so left, top
								// and right stay as they are.
								textLayoutGroup.layout(left, top, right, textLayoutGroup.measuredHeight + top)
								textLayoutGroup.addOnLayoutChangeListener(this)
								return
							}
						}
						return
					}
				}
				return
			}

			13 -> {
				// The animator starts after the first layout only.
				view.removeOnLayoutChangeListener(this)
				(target as AnimatorHolder).animator.start()
				return
			}

			14 -> {
				view.removeOnLayoutChangeListener(this)
				val textStatusComposerActivity = target as TextStatusComposerActivity
				val text = textStatusComposerActivity.composeInput.text
				if (text != null) {
					// The cursor moves to the end of the current text once, and null text leaves
					// it where it is.
					textStatusComposerActivity.composeInput.setCursorPosition(text.length)
					return
				}
				return
			}

			15 -> {
				// All eight old and new coordinates are forwarded unchanged.
				VoipActivityV2.handleLayout(target as VoipActivityV2, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom)
				return
			}

			18 -> {
				view.removeOnLayoutChangeListener(this)
				val panelView = target as View
				bottomSheetBehavior = BottomSheetBehavior.from(panelView)
				val viewParent = panelView.parent
						?: throw ViewUtils.castError("null cannot be cast to non-null type android.view.View")
				// This passes the parent's height to the behaviour, and state 4 is then applied
				// after the when.
				bottomSheetBehavior.A0P(ViewLayoutUtils.heightOf(viewParent as View))
				state = 4
			}

			19 -> {
				view.removeOnLayoutChangeListener(this)
				// A view that is laid out with no pending layout request gets this listener back
				// at once. Otherwise a TwoTargetLayoutListener of type 6 is added, carrying this
				// listener as its payload, and its else branch adds that payload back on the
				// view's next layout.
				if (ViewCompat.isLaidOut(view) && !view.isLayoutRequested) {
					view.addOnLayoutChangeListener(this)
				} else {
					view.addOnLayoutChangeListener(TwoTargetLayoutListener(this, 6, view))
				}
				val pending = target
				// The post runs with target as pending whichever path was taken above.
				view.post(ObjectRunnable(view, 28, pending))
				return
			}

			else -> {
				// Types 16, 17 and any other unlisted value land here, using the panel's own
				// height and state 3.
				view.removeOnLayoutChangeListener(this)
				val panelView = target as View
				bottomSheetBehavior = BottomSheetBehavior.from(panelView)
				bottomSheetBehavior.A0P(panelView.height)
				state = 3
			}
		}
		// This is reached only from type 18 (state 4) and the else branch (state 3), and the flag
		// is set after the state.
		bottomSheetBehavior.A0Q(state)
		bottomSheetBehavior.A0p = true
	}
}
