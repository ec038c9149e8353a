/*
 * Keeps the imagine bottom sheet's views in step with its view model. Each suspend function
 * collects one flow from sheet.viewModel and pushes every emitted value into a recycler adapter, a
 * pager adapter, a header view or the sheet itself. The collectLatest-based functions cancel the
 * handling of an older value when a newer one arrives, so only the latest list is applied. Each
 * function suspends until its flow completes, so calling them one after another in a single
 * coroutine would stall at the first.
 */
package com.lanvedor.metaai.ui.imagine

import X.IcebreakerAdapter
import X.ImagePageCallback
import X.ImagePagerAdapter
import X.ImagePagerMarker
import X.ImagineState
import X.LifecycleRepeatHelper
import X.LifecycleState
import X.SuggestionAdapter
import X.showHeader
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lanvedor.w4b.R
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest

/**
 * Submits each icebreaker list, together with the adapter's own pendingItems, when the recycler
 * exists and holds an IcebreakerAdapter. If the recycler is missing or holds another adapter, the
 * view is skipped but the idle check below still runs.
 */
suspend fun setUpObservers12(sheet: AiImagineBottomSheet) {
        val jv = sheet.viewModel
        jv.iceBreakersFlow.collectLatest { icebreakers ->
            val rv = sheet.getRecyclerView()
            if (rv != null) {
                val adapter = rv.getAdapter()
                if (adapter is IcebreakerAdapter) {
                    adapter.submitIcebreakers(icebreakers, adapter.pendingItems)
                }
            }
            // Only react to new icebreakers while the sheet is still idle
            if (!icebreakers.isEmpty()) {
                val jv2 = sheet.viewModel
                // The state is read only when a list arrives, so a later return to IDLE does not
                // replay onIceBreakersReady.
                if (jv2.stateFlow.getValue() == ImagineState.IDLE) {
                    sheet.onIceBreakersReady()
                }
            }
        }
            }

/**
 * For each non-empty prompt list, this finds the icebreaker recycler through
 * statusDistributionInfo's root view, feeds it the prompts if its adapter is a SuggestionAdapter,
 * shows the header, then logs iceBreakerCount. A null info or root view skips only that one step.
 */
suspend fun setUpObservers13(sheet: AiImagineBottomSheet) {
        val jv = sheet.viewModel
        jv.promptsFlow.collectLatest { prompts ->
            if (!prompts.isEmpty()) {
                val info = sheet.statusDistributionInfo
                var recycler: androidx.recyclerview.widget.RecyclerView? = null
                if (info != null) {
                    val root = info.rootView()
                    if (root != null) {
                        recycler = root.findViewById<RecyclerView>(R.id.imagine_icebreaker_recycler_view)
                    }
                }
                val adapter = recycler?.getAdapter()
                if (adapter is SuggestionAdapter) {
                    adapter.updateSuggestions(prompts)
                }
                val info2 = sheet.statusDistributionInfo
                if (info2 != null) {
                    val root = info2.rootView()
                    if (root != null) {
                        val headerId = if (prompts.isEmpty()) R.id.icebreaker_layout_header_alt else R.id.icebreaker_layout_header
                        val header = root.findViewById<View>(headerId)
                        header.showHeader()
                    }
                }
                val jv2 = sheet.viewModel
                val count = jv2.iceBreakerCount
                // A null count skips logging; otherwise toInt converts it before logCount.
                if (count != null) {
                    val n = count.toInt()
                    jv2.analyticsHolder.getValue().logCount(n)
                }
            }
        }
            }

/**
 * Every image list is forwarded, including empty ones, unlike in the prompt and loading observers.
 */
suspend fun setUpObservers14(sheet: AiImagineBottomSheet) {
        val jv = sheet.viewModel
        jv.imagesFlow.collectLatest { images ->
            sheet.updateSuggestions(images)
        }
            }

/**
 * Non-empty loading lists reach the pager only when its adapter is both an ImagePagerMarker and an
 * ImagePagerAdapter; with any other adapter, the safe cast turns the call into a no-op.
 */
suspend fun setUpObservers15(sheet: AiImagineBottomSheet) {
        val jv = sheet.viewModel
        jv.loadingFlow.collectLatest { loading ->
            if (!loading.isEmpty()) {
                val vp = sheet.viewPager
                val adapter = vp?.getAdapter()
                if (adapter is ImagePagerMarker) {
                    val imageAdapter = adapter as? ImagePagerAdapter
                    // The callback runs once the new items are committed
                    imageAdapter?.submitItems(ImagePageCallback(sheet, 2), loading)
                }
            }
        }
            }

suspend fun setUpObservers16(sheet: AiImagineBottomSheet) {
        // Scopes collection to the view's lifecycle owner rather than the sheet itself, with
        // STARTED as the state.
        LifecycleRepeatHelper.repeatOnLifecycle(LifecycleState.STARTED, sheet.getViewLifecycleOwner()) {
            val jv = sheet.viewModel
            // Collecting a state flow never completes on its own
            jv.resultsFlow.asStateFlow().collect { value ->
                sheet.updateLoading(value)
            }
        }
            }

/**
 * Passes a single value to updateLoading, the same call the results collector makes for each
 * emission.
 */
suspend fun setUpObservers17Collector(sheet: AiImagineBottomSheet, value: Boolean) {
        sheet.updateLoading(value)
            }
