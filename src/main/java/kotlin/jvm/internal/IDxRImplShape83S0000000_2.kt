/*
 * Turns a bound receiver and an integer kind into a one-argument callable that forwards to one of
 * several UI handlers: audience selection and edit clicks, selectable list taps, catalog category
 * clicks, group parent clicks and long clicks, status bar height, a boolean setting and bottom
 * sheet width. The constructor picks the receiver class, method name and JVM signature from the
 * kind and hands them to ReceiverFunctionBase. invoke switches on the same stored kind, casts the
 * receiver and runs that handler's logic inline. Kinds 1 and 3 reach the edit-click branch through
 * the final else, and only kind 7 returns a Boolean instead of UnitResult.INSTANCE.
 */
package kotlin.jvm.internal

import X.ActionFunction
import X.AndroidHelper
import X.AudienceRepository
import X.AudienceSelectionEvent
import X.AudienceState
import X.BooleanMapper
import X.CatalogCategoryEvent
import X.CatalogCategoryFlowRequest
import X.CatalogFlow
import X.CatalogFlowRequest
import X.CatalogListItem
import X.CatalogSearchEvent
import X.CatalogSubcategoryRequest
import X.CategoryItem
import X.Checks
import X.CollectionUtils
import X.GlobalLayoutListener
import X.GroupParentSelector
import X.IntHelper
import X.LiveDataHolder
import X.ObservableBase
import X.ReceiverFunctionBase
import X.SelectableListAdapter
import X.SettingHandler
import X.UnitResult

import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.lanvedor.adscreation.lwi.viewmodel.AudienceListViewModel
import com.lanvedor.catalogcategory.view.viewmodel.CatalogAllCategoryViewModel
import com.lanvedor.home.ui.HomePlaceholderActivity
import com.lanvedor.home.ui.HomePlaceholderActivity.HomePlaceholderView
import com.lanvedor.jid.GroupJid
import com.lanvedor.jid.UserJid
import com.lanvedor.w4b.R
import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment

// Each kind binds one method of its receiver class as a one-argument function.
open class IDxRImplShape83S0000000_2(boundReceiver: Any?, kind: Int) : ReceiverFunctionBase(
    when (kind) {
        /**
         * Kinds 0 to 3 share one receiver class and differ only in the bound method, so the class,
         * name and descriptor tables below must agree for every kind.
         */
        0, 1, 2, 3 -> AudienceListViewModel::class.java
        4 -> SelectableListAdapter::class.java
        5 -> CatalogAllCategoryViewModel::class.java
        6, 7 -> GroupParentSelector::class.java
        8 -> HomePlaceholderActivity::class.java
        9 -> SettingHandler::class.java
        else -> WDSBottomSheetDialogFragment::class.java
    },
    boundReceiver,
    when (kind) {
        // The name here must match the method in the descriptor in the next table, since both
        // describe the same bound member.
        0, 2 -> "handleAudienceSelection"
        1, 3 -> "handleEditClick"
        4 -> "onViewItemClick"
        5 -> "handleAllCategoryItemClicked"
        6 -> "onParentClick"
        7 -> "onParentLongClick"
        8 -> "onStatusBarHeight"
        9 -> "handleSetting"
        else -> "updateMaxWidthOnLayout"
    },
    when (kind) {
        // Descriptors use JVM notation, so kind 7 ends in Z because onParentLongClick returns a
        // boolean, while the others end in V for void.
        0, 2 -> "handleAudienceSelection(Lcom/lanvedor/adscreation/lwi/model/settings/audiencelist/AudienceItemViewData;)V"
        1, 3 -> "handleEditClick(Lcom/lanvedor/adscreation/lwi/model/settings/audiencelist/AudienceItemViewData;)V"
        4 -> "onViewItemClick(I)V"
        5 -> "handleAllCategoryItemClicked(Lcom/lanvedor/catalogcategory/view/adapter/CatalogCategoryListItem;)V"
        6 -> "onParentClick(Lcom/lanvedor/jid/GroupJid;)V"
        7 -> "onParentLongClick(Lcom/lanvedor/jid/GroupJid;)Z"
        8 -> "onStatusBarHeight(I)V"
        9 -> "handleSetting(Ljava/lang/Boolean;)V"
        else -> "updateMaxWidthOnLayout(Landroid/view/View;)V"
    },
    1
), ActionFunction {
    // Kept public as a plain field so invoke and any caller read the same kind chosen at
    // construction; it never changes afterwards.
    @JvmField
    val kind: Int = kind

    // The argument is cast per kind, so passing the wrong type for the stored kind fails with a
    // ClassCastException before any handler logic runs.
    override fun invoke(argument: Any?): Any? {
        when (kind) {
            0, 2 -> {
                val audienceSelectionEvent = argument as AudienceSelectionEvent
                Checks.checkNotNullParameter(audienceSelectionEvent, 0)
                val audienceListViewModel = receiver as AudienceListViewModel
                // The logged value depends only on whether the event marks the audience as
                // selected or deselected.
                val action = if (audienceSelectionEvent.isSelected) 92 else 91
                audienceListViewModel.logger.log(26, action)
                val audienceFilter = audienceSelectionEvent.filter
                val audienceRepository = audienceListViewModel.audienceRepository
                // The current filter must be non-null, otherwise checkNotNull throws before any
                // comparison.
                val currentFilter = AudienceRepository.currentFilter(audienceRepository)
                Checks.checkNotNull(currentFilter)
                // When the chosen filter equals the current one, nothing is stored or refreshed,
                // so repeated taps on the active audience cost nothing beyond the log call.
                if (!currentFilter.equals(audienceFilter)) {
                    // The filter is stored before both refreshes so they run against the new
                    // value.
                    audienceRepository.updateFilter(audienceFilter)
                    audienceListViewModel.refreshAudiences()
                    audienceListViewModel.refreshSelection()
                }
            }
            4 -> {
                // The argument is the tapped row position, unboxed from Int.
                val intValue = IntHelper.unboxInt(argument)
                val selectableListAdapter = receiver as SelectableListAdapter
                // A locked adapter ignores taps entirely, leaving the selection and listener
                // untouched.
                if (!selectableListAdapter.locked) {
                    val previousIndex = selectableListAdapter.selectedIndex
                    // Tapping the already selected row is a no-op, so the listener fires only on a
                    // real change.
                    if (previousIndex != intValue) {
                        selectableListAdapter.selectedIndex = intValue
                        // The previous index is passed with a count of 1 so exactly one item is
                        // reported changed.
                        val defaultIndex = AndroidHelper.defaultIndex()
                        (selectableListAdapter as ObservableBase).notifier.notifyChanged(defaultIndex, previousIndex, 1)
                        // The listener gets the item at the new position, so intValue must be a
                        // valid index into source.items or get throws.
                        selectableListAdapter.listener.invoke(selectableListAdapter.source.items.get(intValue))
                    }
                }
            }
            5 -> {
                // Only CatalogCategoryEvent and CatalogSearchEvent are handled; any other list
                // item type returns early further down.
                val catalogListItem = argument as CatalogListItem
                Checks.checkNotNullParameter(catalogListItem, 0)
                val catalogAllCategoryViewModel = receiver as CatalogAllCategoryViewModel
                val categoryItem: CategoryItem
                val jid: UserJid?
                val flow: CatalogFlow
                if (catalogListItem is CatalogCategoryEvent) {
                    categoryItem = catalogListItem.category
                    // The current list may be null, in which case the search is skipped and index
                    // stays -1.
                    val items = LiveDataHolder.of(catalogAllCategoryViewModel.categoryItems).getValue() as Iterable<*>?
                    var index = -1
                    if (items != null) {
                        var position = 0
                        // Linear search for the position of the clicked category by id; for
                        // example, with items [header, cat a, cat b] and a click on cat b,
                        // position counts 0, 1, 2 and index becomes 2.
                        for (next in items) {
                            // Position only goes negative if the counter wraps past Int.MAX_VALUE,
                            // and that case throws instead of reporting a bad index.
                            if (position < 0) {
                                CollectionUtils.throwCountOverflow()
                                throw IntHelper.throwIndexOverflow()
                            }
                            val listItem = next as CatalogListItem
                            // Non-category rows still advance position, so index is the row
                            // position in the whole list, not among categories only.
                            if (listItem is CatalogCategoryEvent && Checks.areEqual(listItem.category.id, categoryItem.id)) {
                                index = position
                                break
                            }
                            position++
                        }
                    }
                    // Only the category path opens the navigator; search events go straight to
                    // building a request.
                    val navigator = catalogAllCategoryViewModel.navigator
                    jid = catalogListItem.jid
                    navigator.openCategory(jid, categoryItem.id, 1, 2, index, categoryItem.hasChildren)
                    flow = CatalogFlow.CATALOG_CATEGORY_FLOW
                } else {
                    // Unknown item types return before any request is built or sent.
                    if (catalogListItem !is CatalogSearchEvent) {
                        return UnitResult.INSTANCE
                    }
                    categoryItem = catalogListItem.category
                    jid = catalogListItem.jid
                    flow = CatalogFlow.CATALOG_SEARCH_FLOW
                }
                // Both branches assign flow, so this check always passes here.
                Checks.checkNotNullParameter(flow, 3)
                val request: CatalogFlowRequest
                // Categories with children get a subcategory request carrying the name, while leaf
                // categories get a flow request carrying the chosen flow; both need a non-null id.
                if (categoryItem.hasChildren) {
                    val id = categoryItem.id
                    Checks.checkNotNull(id)
                    val name = categoryItem.name
                    Checks.checkNotNull(name)
                    request = CatalogSubcategoryRequest(jid, id, name, 1)
                } else {
                    val id = categoryItem.id
                    Checks.checkNotNull(id)
                    request = CatalogCategoryFlowRequest(flow, jid, id)
                }
                // Exactly one request is sent for each handled click.
                catalogAllCategoryViewModel.flowRequests.send(request)
            }
            6 -> {
                val groupJid = argument as GroupJid
                Checks.checkNotNullParameter(groupJid, 0)
                val groupParentSelector = receiver as GroupParentSelector
                // A click on an already selected parent toggles it only while the selection is
                // non-empty; otherwise the click goes to the listener.
                if (groupParentSelector.selectedParents.contains(groupJid) && groupParentSelector.selectionState.selected.size > 0) {
                    groupParentSelector.toggle(groupJid)
                } else {
                    groupParentSelector.listener.invoke(groupJid)
                }
            }
            7 -> {
                val groupJid = argument as GroupJid
                Checks.checkNotNullParameter(groupJid, 0)
                val groupParentSelector = receiver as GroupParentSelector
                val handled: Boolean
                // A long click toggles only parents already in selectedParents.
                if (groupParentSelector.selectedParents.contains(groupJid)) {
                    groupParentSelector.toggle(groupJid)
                    handled = true
                } else {
                    handled = false
                }
                // The returned Boolean reports whether the long click was consumed, true only when
                // a toggle happened.
                return handled
            }
            8 -> {
                // The argument is the status bar height, unboxed from Int and passed into the new
                // layout listener.
                val statusBarHeight = IntHelper.unboxInt(argument)
                val homePlaceholderActivity = receiver as HomePlaceholderActivity
                // When the placeholder view is absent, the height is ignored and no listener is
                // added.
                val homePlaceholderView = homePlaceholderActivity.findViewById<View>(R.id.home_placeholder) as HomePlaceholderView?
                if (homePlaceholderView != null) {
                    // The previous listener is removed first so repeated height updates never
                    // leave more than one listener attached through this field.
                    if (homePlaceholderActivity.layoutListener != null) {
                        homePlaceholderView.viewTreeObserver.removeOnGlobalLayoutListener(homePlaceholderActivity.layoutListener)
                    }
                    val layoutParams = homePlaceholderView.layoutParams as FrameLayout.LayoutParams
                    // The new listener is stored on the activity so the next update can remove it.
                    homePlaceholderActivity.layoutListener = GlobalLayoutListener(layoutParams, homePlaceholderView, homePlaceholderActivity, statusBarHeight)
                    homePlaceholderView.viewTreeObserver.addOnGlobalLayoutListener(homePlaceholderActivity.layoutListener)
                }
            }
            9 -> {
                val bool = argument as Boolean?
                val settingHandler = receiver as SettingHandler
                // A false value while the handler is enabled and not locked is published as null
                // instead of false; every other value, including null, is published unchanged.
                if (bool != null && !bool && settingHandler.enabled && !settingHandler.locked) {
                    settingHandler.liveData.setValue(null)
                    return UnitResult.INSTANCE
                }
                settingHandler.liveData.setValue(bool)
            }
            10 -> {
                val view: View = Checks.cast(argument)
                val wdsBottomSheetDialogFragment = receiver as WDSBottomSheetDialogFragment
                // When the sheet is not visible, the view is left unchanged.
                if (wdsBottomSheetDialogFragment.isSheetVisible()) {
                    val sheetBuilder = wdsBottomSheetDialogFragment.sheetBuilder()
                    val resources: Resources = AndroidHelper.resourcesOf(wdsBottomSheetDialogFragment)
                    Checks.checkNotNullExpressionValue(resources)
                    // A null builder, before or after sheetBuilder.apply, ends in the
                    // missing-builder exception below.
                    val builder = wdsBottomSheetDialogFragment.builder
                    if (builder != null) {
                        sheetBuilder.apply(resources, builder)
                        val currentBuilder = wdsBottomSheetDialogFragment.builder
                        if (currentBuilder != null) {
                            wdsBottomSheetDialogFragment.applyConfig(currentBuilder)
                            // The view's parent must be a View, otherwise the cast throws.
                            val parentView = view.parent as View
                            val layoutParams = view.layoutParams as ViewGroup.LayoutParams
                            val width = parentView.width
                            val maxWidth = wdsBottomSheetDialogFragment.sizeSpec().maxWidth
                            // The width is clamped to maxWidth; for example, a 1200 pixel parent
                            // with maxWidth 900 gives 900, while a 600 pixel parent keeps 600.
                            layoutParams.width = if (width > maxWidth) maxWidth else width
                            // Reassigning layoutParams applies the new width to the view.
                            view.layoutParams = layoutParams
                            return UnitResult.INSTANCE
                        }
                    }
                    throw AndroidHelper.missing("builder")
                }
            }
            else -> {
                // This branch serves kinds 1 and 3, the edit click, and requires a non-null
                // argument although the argument is not otherwise used.
                Checks.checkNotNullParameter(argument, 0)
                val audienceListViewModel = receiver as AudienceListViewModel
                audienceListViewModel.logger.log(26, 93)
                // The editing flag is turned into 1 or 0 and mapped into the mode of a new
                // AudienceState whose other two fields are null.
                val editing = if (audienceListViewModel.isEditing) 1 else 0
                val uiState = audienceListViewModel.uiState
                val mode = BooleanMapper.map(editing)
                uiState.setValue(AudienceState(null, null, mode))
            }
        }
        return UnitResult.INSTANCE
    }
}
