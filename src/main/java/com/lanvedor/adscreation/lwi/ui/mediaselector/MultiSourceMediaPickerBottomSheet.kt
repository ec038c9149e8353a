/*
 * Hosts a grid media picker as a child fragment inside a bottom sheet, with an optional row of
 * chips that filters the grid by media source. On first creation, onViewCreated adds the child
 * under FRAGMENT_TAG and passes it the request config. It then either hides the chips and applies
 * the configured source directly, or checks the chip for that source. Checking a chip calls
 * onCheckedChanged, which turns the chip id into a source number and hands it to applyFilter.
 * applyFilter, onCancel and the clear-chip path all find the child by the same tag.
 */
package com.lanvedor.adscreation.lwi.ui.mediaselector

import X.AccessibilityHelper
import X.ArrayHelper
import X.BottomSheetBuilder
import X.ChannelFactory
import X.ChipGroupCheckedListener
import X.ClickHandlerFactory2
import X.ClockProvider
import X.CollectionsHelper
import X.ConfigKeys
import X.ContextHelper
import X.ExperimentConfig2
import X.FragmentResultListener2
import X.LazyInitializer
import X.LazyValue
import X.ListFactory
import X.MultiSelectionRequestConfig
import X.PendingHelpers
import X.SelectionConfig
import X.SheetAction

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.google.android.material.chip.ChipGroup
import com.lanvedor.bizgallerypicker.view.fragment.GridMediaPickerFragment
import com.lanvedor.infra.logging.Log
import com.lanvedor.infra.logging.UXLog
import com.lanvedor.ui.wds.components.bottomsheet.WDSBottomSheetDialogFragment
import com.lanvedor.w4b.R

class MultiSourceMediaPickerBottomSheet : WDSBottomSheetDialogFragment(), ChipGroupCheckedListener {
    /**
     * Every method below casts this lazily resolved config to MultiSelectionRequestConfig, and
     * onViewCreated throws for any other type.
     */
    @JvmField
    val requestConfig: LazyValue<SelectionConfig> = ArrayHelper.lazyOf(LazyInitializer(this, 27))

    override fun onCheckedChanged(group: ChipGroup, checkedIds: List<Int>) {
        // Only the first checked id is used; an empty list takes the "no chip selected" error
        // branch.
        val checkedId = CollectionsHelper.firstOrNull(checkedIds) as Number?
        val message: String
        if (checkedId != null) {
            if (requestConfig.value is MultiSelectionRequestConfig) {
                val chipId = checkedId.toInt()
                // Any chip other than "all" and "clear" means a source filter is active
                val isFiltered = chipId != R.id.clear_filters && chipId != R.id.all
                val clearChip = group.findViewById<View>(R.id.clear_filters)
                clearChip.isSelected = isFiltered
                // With a filter active, the clear chip is shown and marked selected and "all" is
                // hidden (8 is View.GONE). Otherwise the reverse holds. For example, checking
                // catalog gives isFiltered = true, so clear shows and all hides.
                clearChip.visibility = ChannelFactory.visibilityFor(isFiltered)
                val allChip = group.findViewById<View>(R.id.all)
                allChip.visibility = if (isFiltered) 8 else 0
            }
            val selectedId = checkedId.toInt()
            // Clear applies no source itself. Checking "all" runs this listener again, which
            // applies source 5 and swaps the chip visibility back. After that the picker also gets
            // action 215.
            if (selectedId == R.id.clear_filters) {
                group.check(R.id.all)
                val fragment = childFragmentManager.findFragmentByTag(FRAGMENT_TAG)
                if (fragment is GridMediaPickerFragment) {
                    val pickerFragment = fragment as MultiSourcePickerFragment
                    Log.i("GridMediaPickerFragment / filter cleared default all selected")
                    ExperimentConfig2.sendAction(pickerFragment, null, 215)
                }
                return
            }
            if (selectedId == R.id.all) {
                Log.i("MultiSourceMediaPickerBottomSheet/all filter selected")
                applyFilter(5)
                return
            }
            if (selectedId == R.id.media_library) {
                Log.i("MultiSourceMediaPickerBottomSheet/media library filter selected")
                applyFilter(4)
                return
            }
            if (selectedId == R.id.status) {
                Log.i("MultiSourceMediaPickerBottomSheet/status filter selected")
                applyFilter(2)
                return
            }
            if (selectedId == R.id.catalog) {
                Log.i("MultiSourceMediaPickerBottomSheet/catalog filter selected")
                applyFilter(3)
                return
            }
            if (selectedId == R.id.recent_media) {
                Log.i("MultiSourceMediaPickerBottomSheet/recent filter selected")
                applyFilter(1)
                return
            }
            if (selectedId == R.id.biz_profile) {
                Log.i("MultiSourceMediaPickerBottomSheet/recent filter selected")
                applyFilter(6)
                return
            }
            // Chip ids not matched above fall through to the error log.
            message = "MultiSourceMediaPickerBottomSheet/ unknown filter selected"
        } else {
            message = "MultiSourceMediaPickerBottomSheet/no chip selected"
        }
        Log.e(message)
    }

    override fun configure(builder: BottomSheetBuilder) {
        // The sheet opens expanded. It can be dragged only for a multi-selection config that hides
        // the source filters, so a sheet showing chips, or holding any other config type, is not
        // draggable.
        builder.setExpandedOnOpen(true)
        val multiSelectionConfig = requestConfig.value as? MultiSelectionRequestConfig
        builder.setDraggable(multiSelectionConfig != null && !multiSelectionConfig.showSourceFilters)
        builder.setHeaderAction(SheetAction(null, null, 1))
    }

    override fun onCancel(dialog: DialogInterface) {
        // The cancel action (119) is sent only when the tagged child is a
        // MultiSourcePickerFragment.
        val fragment = childFragmentManager.findFragmentByTag(FRAGMENT_TAG)
        val pickerFragment = fragment as? GridMediaPickerFragment
        if (pickerFragment is MultiSourcePickerFragment) {
            ExperimentConfig2.sendAction(pickerFragment, null, 119)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
        return inflater.inflate(2131627075, group, false)
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // A null bundle means first creation. On recreation the fragment manager restores the
        // child itself, so adding it again here would create a duplicate.
        if (bundle == null) {
            val value = requestConfig.value
            val transaction = ClockProvider.beginChildTransaction(this)
            val fragment: Fragment = MultiSourcePickerFragment()
            val arguments = ArrayHelper.newBundle()
            // The child reads its request under this key.
            arguments.putParcelable("grid_picker_request_args", value)
            fragment.arguments = arguments
            // This tag must match FRAGMENT_TAG, or the later findFragmentByTag lookups return
            // nothing.
            transaction.replace(fragment, "GridMediaPickerFragment", R.id.media_fragment_container)
            transaction.commit()
        }
        // This type check runs only after the child transaction has been committed.
        if (requestConfig.value !is MultiSelectionRequestConfig) {
            throw UnsupportedOperationException("not supported")
        }
        val multiSelectionConfig = requestConfig.value as MultiSelectionRequestConfig
        ListFactory.findTextView(view, R.id.header_title_text_view).text = multiSelectionConfig.title
        val view2 = AccessibilityHelper.requireViewById(view, R.id.close_button)
        view2.visibility = ChannelFactory.visibilityFor(config.showCloseButton)
        UXLog.setOnClickListener(view2, ClickHandlerFactory2.create(this, 42), 1867996327)
        // With filters hidden, the scroll view is removed and the container's top margin is set to
        // zero to take its space. No chip event will fire, so the initial source is applied
        // directly.
        if (!multiSelectionConfig.showSourceFilters) {
            ContextHelper.findRequiredView(view, R.id.media_filters_scroll_view).visibility = 8
            val frameLayout = ContextHelper.findRequiredView(view, R.id.media_fragment_container)
            val marginLayoutParams = frameLayout.layoutParams as ViewGroup.MarginLayoutParams
            marginLayoutParams.topMargin = 0
            frameLayout.layoutParams = marginLayoutParams
            applyFilter(multiSelectionConfig.initialSource)
        } else {
            val chipGroup = AccessibilityHelper.requireViewById(view, R.id.media_filters_chip_group) as ChipGroup
            // The listener is attached before check() so that checking the initial chip runs
            // onCheckedChanged and applies the filter.
            chipGroup.setOnCheckedStateChangeListener(this)
            val i = (requestConfig.value as MultiSelectionRequestConfig).initialSource
            // Sources 2, 3, 4 and 6 map to the status, catalog, media_library and biz_profile
            // chips, and 7 throws. Any other value selects "all", so initialSource 1 ends up
            // applying source 5.
            var i2 = R.id.status
            if (i != 2) {
                i2 = R.id.catalog
                if (i != 3) {
                    i2 = R.id.media_library
                    if (i != 4) {
                        i2 = R.id.biz_profile
                        if (i != 6) {
                            if (i == 7) {
                                throw ConfigKeys.createException("SENT_MEDIA has no filter chip; open the sheet with showSourceFilters = false")
                            }
                            i2 = R.id.all
                        }
                    }
                }
            }
            chipGroup.check(i2)
        }
        val childFragmentManager = getChildFragmentManager()
        val viewLifecycleOwner = getViewLifecycleOwner()
        // The listener is bound to the view lifecycle, so it is removed when the view is
        // destroyed.
        childFragmentManager.setFragmentResultListener("grid_picker_request_key", viewLifecycleOwner, FragmentResultListener2.create(this, 25))
    }

    /**
     * Logs the source number, then forwards it to the tagged child. Nothing happens if that child
     * is absent or is not a GridMediaPickerFragment.
     */
    private fun applyFilter(i: Int) {
        PendingHelpers.appendAndLog(ConfigKeys.messageWith(i, "MultiSourceMediaPickerBottomSheet/apply "), " filter")
        val fragment = childFragmentManager.findFragmentByTag(FRAGMENT_TAG)
        if (fragment is GridMediaPickerFragment) {
            fragment.applyMediaSource(i)
        }
    }

    companion object {
        private const val FRAGMENT_TAG: String = "GridMediaPickerFragment"
    }

}
