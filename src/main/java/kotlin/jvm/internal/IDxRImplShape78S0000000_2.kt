/*
 * Turns one of several bound methods into a single-argument callable. functionId picks the
 * declaring class, name and JVM signature passed to AdaptedFunctionReference, and it also picks
 * the branch that invoke runs. The receiver o is kept by the superclass and read back in invoke as
 * this.receiver, cast to the class the id selected, so each id must be paired with a receiver of
 * that class. invoke casts its argument to the type in the chosen signature and does that method's
 * work directly on the receiver. It returns Unit in every case except id 6, which returns a
 * Boolean, and ids 1 and 3 run the final branch.
 */
package kotlin.jvm.internal

import X.AdaptedFunctionReference
import X.AudienceItemViewData
import X.AudienceStore
import X.BoolIntUtils
import X.CatalogAction
import X.CatalogCategoryItem
import X.CatalogCategoryListItem
import X.CatalogFlowAction
import X.CatalogFlowActionWithLabels
import X.CatalogFlowType
import X.CatalogSearchItem
import X.CategoryListItemData
import X.CollectionUtils
import X.ContextUtils
import X.GroupSelectionHandler
import X.KotlinUtils
import X.LiveDataUtils
import X.OneArgFunction
import X.ToggleSettingHandler
import X.UnitValue
import X.ViewLayoutListener
import X.ViewStateUpdate

import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.lanvedor.adscreation.lwi.viewmodel.AudienceListViewModel
import com.lanvedor.catalogcategory.view.viewmodel.CatalogAllCategoryViewModel
import com.lanvedor.home.ui.HomePlaceholderActivity
import com.lanvedor.jid.GroupJid
import com.lanvedor.jid.UserJid
import com.lanvedor.w4b.R
import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment

// functionId selects which bound method this reference stands for
open class IDxRImplShape78S0000000_2(o: Any?, @JvmField val functionId: Int) : AdaptedFunctionReference(
    when (functionId) {
        /**
         * The same id selects one entry in each of the three when blocks, so ids 0 and 2 build
         * identical references, as do ids 1 and 3.
         */
        0, 1, 2, 3 -> AudienceListViewModel::class.java
        4 -> CatalogAllCategoryViewModel::class.java
        5, 6 -> GroupSelectionHandler::class.java
        7 -> HomePlaceholderActivity::class.java
        8 -> ToggleSettingHandler::class.java
        else -> WDSBottomSheetDialogFragment::class.java
    },
    o,
    when (functionId) {
        0, 2 -> "handleAudienceSelection"
        1, 3 -> "handleEditClick"
        4 -> "handleAllCategoryItemClicked"
        5 -> "onParentClick"
        6 -> "onParentLongClick"
        7 -> "onStatusBarHeight"
        8 -> "handleSetting"
        else -> "updateMaxWidthOnLayout"
    },
    when (functionId) {
        0, 2 -> "handleAudienceSelection(Lcom/lanvedor/adscreation/lwi/model/settings/audiencelist/AudienceItemViewData;)V"
        1, 3 -> "handleEditClick(Lcom/lanvedor/adscreation/lwi/model/settings/audiencelist/AudienceItemViewData;)V"
        4 -> "handleAllCategoryItemClicked(Lcom/lanvedor/catalogcategory/view/adapter/CatalogCategoryListItem;)V"
        5 -> "onParentClick(Lcom/lanvedor/jid/GroupJid;)V"
        6 -> "onParentLongClick(Lcom/lanvedor/jid/GroupJid;)Z"
        7 -> "onStatusBarHeight(I)V"
        8 -> "handleSetting(Ljava/lang/Boolean;)V"
        else -> "updateMaxWidthOnLayout(Landroid/view/View;)V"
    },
    1
), OneArgFunction {

    // An argument of the wrong type fails its cast with ClassCastException before the receiver is
    // touched.
    override fun invoke(o: Any?): Any? {
        when (functionId) {
            0, 2 -> {
                val item = o as AudienceItemViewData
                val viewModel = this.receiver as AudienceListViewModel
                // The event code depends on item.selected as it was when tapped, before the store
                // changes.
                viewModel.logEvent(if (item.selected) 92 else 91)
                val audience = item.audience
                val store = viewModel.audienceStore
                // The !! throws when the store holds no audience. The store update and both
                // refreshes run only when the tapped audience differs from the current one, so
                // tapping the current one only logs.
                val current = AudienceStore.getAudience(store)!!
                if (current != audience) {
                    store.setAudience(audience)
                    viewModel.refreshAudienceList()
                    viewModel.refreshSaveState()
                }
            }
            4 -> {
                val listItem = o as CatalogCategoryListItem
                val viewModel = this.receiver as CatalogAllCategoryViewModel
                val category: CategoryListItemData
                val businessJid: UserJid
                val flowType: CatalogFlowType
                if (listItem is CatalogCategoryItem) {
                    category = listItem.category
                    val items = LiveDataUtils.asLiveData(viewModel.categoryList).value as Iterable<*>?
                    // position of the clicked category in the current list, -1 when absent
                    var position = -1
                    if (items != null) {
                        var i = 0
                        for (element in items) {
                            // i can only turn negative after Int overflow, and in that case
                            // CollectionUtils.throwIndexOverflow is called instead of a wrong
                            // index being reported.
                            if (i < 0) {
                                CollectionUtils.throwIndexOverflow()
                                throw KotlinUtils.unreachable()
                            }
                            // Items match by categoryId, not by identity, and the loop stops at
                            // the first match: for a list [A, B, C] with B clicked, position
                            // becomes 1.
                            val item = element as CatalogCategoryListItem?
                            if (item is CatalogCategoryItem && item.category.categoryId == category.categoryId) {
                                position = i
                                break
                            }
                            i++
                        }
                    }
                    businessJid = listItem.businessJid
                    // Only category items log a click, and position stays -1 when the list
                    // LiveData holds null or lacks the id.
                    viewModel.catalogLogger.logCategoryClick(
                        businessJid, category.categoryId, 1, 2, position, category.hasSubcategories
                    )
                    flowType = CatalogFlowType.CATALOG_CATEGORY_FLOW
                } else if (listItem is CatalogSearchItem) {
                    category = listItem.category
                    businessJid = listItem.businessJid
                    flowType = CatalogFlowType.CATALOG_SEARCH_FLOW
                } else {
                    // A list item of any other subtype posts no action.
                    return UnitValue.INSTANCE
                }
                // A category with subcategories opens a labelled flow that needs both its id and
                // name; any other category opens a plain flow of the type chosen above. Each !!
                // throws when the field it needs is null.
                val action: CatalogAction = if (category.hasSubcategories) {
                    CatalogFlowActionWithLabels(businessJid, category.categoryId!!, category.categoryName!!, 1)
                } else {
                    CatalogFlowAction(flowType, businessJid, category.categoryId!!)
                }
                // postValue can be called off the main thread, and observers receive the action
                // asynchronously.
                viewModel.actionEvent.postValue(action)
            }
            5 -> {
                val groupJid = o as GroupJid
                val handler = this.receiver as GroupSelectionHandler
                // A click on an already selected group toggles it only while the selection mode
                // holds items; otherwise the click is treated as a normal open through
                // onGroupClick.
                if (handler.selectedGroups.contains(groupJid) && handler.selectionMode.items.size > 0) {
                    handler.toggleSelection(groupJid)
                } else {
                    handler.onGroupClick.invoke(groupJid)
                }
            }
            6 -> {
                val groupJid = o as GroupJid
                val handler = this.receiver as GroupSelectionHandler
                // The long click reports itself handled only for a group already in
                // selectedGroups, after toggling it; any other group returns false.
                val handled: Boolean
                if (handler.selectedGroups.contains(groupJid)) {
                    handler.toggleSelection(groupJid)
                    handled = true
                } else {
                    handled = false
                }
                return handled
            }
            7 -> {
                val statusBarHeight = KotlinUtils.toInt(o)
                val activity = this.receiver as HomePlaceholderActivity
                val view = activity.findViewById<HomePlaceholderActivity.HomePlaceholderView>(R.id.home_placeholder)
                // Nothing happens when the layout has no home_placeholder view.
                if (view != null) {
                    // Removing the earlier listener first keeps a single listener per activity, so
                    // repeated height reports do not pile listeners onto the view tree.
                    if (activity.globalLayoutListener != null) {
                        view.viewTreeObserver.removeOnGlobalLayoutListener(activity.globalLayoutListener)
                    }
                    val params = view.layoutParams as FrameLayout.LayoutParams
                    activity.globalLayoutListener = ViewLayoutListener(params, view, activity, statusBarHeight)
                    view.viewTreeObserver.addOnGlobalLayoutListener(activity.globalLayoutListener)
                }
            }
            8 -> {
                val value = o as Boolean?
                val handler = this.receiver as ToggleSettingHandler
                // A false value becomes null while confirmation is required but not yet given;
                // true, null, or a confirmed false are stored unchanged.
                if (value != null && !value && handler.requiresConfirmation && !handler.confirmed) {
                    handler.settingValue.setValue(null)
                } else {
                    handler.settingValue.setValue(value)
                }
            }
            9 -> {
                val view = o as View
                val fragment = this.receiver as WDSBottomSheetDialogFragment
                // When the fragment is not attached, nothing changes and control falls through to
                // return Unit.
                if (fragment.isAttachedToActivity()) {
                    val style = fragment.getSheetStyle()
                    val resources: Resources = ContextUtils.getResources(fragment)
                    val builder = fragment.builder
                    // builder is read twice, before and after the style is applied, and a null at
                    // either read ends in the uninitializedProperty throw.
                    if (builder != null) {
                        style.applyTo(resources, builder)
                        val currentBuilder = fragment.builder
                        if (currentBuilder != null) {
                            fragment.applyBuilder(currentBuilder)
                            val parent = view.parent as View
                            val layoutParams = view.layoutParams as ViewGroup.LayoutParams
                            val width = parent.width
                            val maxWidth = fragment.getSheetDimensions().maxWidth
                            // The new width is the parent's width capped at maxWidth: a parent of
                            // 1200 with maxWidth 900 gives 900, and a parent of 600 gives 600.
                            layoutParams.width = if (width > maxWidth) maxWidth else width
                            // Assigning layoutParams back makes the view lay itself out again with
                            // the new width.
                            view.layoutParams = layoutParams
                            return UnitValue.INSTANCE
                        }
                    }
                    throw ContextUtils.uninitializedProperty("builder")
                }
            }
            else -> {
                // Ids 1 and 3 reach this branch. It logs 93 and emits a ViewStateUpdate whose
                // third value comes from isEditing through BoolIntUtils.fromFlag.
                val viewModel = this.receiver as AudienceListViewModel
                viewModel.logEvent(93)
                val mode = BoolIntUtils.fromFlag(if (viewModel.isEditing) 1 else 0)
                viewModel.navigationEvent.setValue(ViewStateUpdate(null, null, mode))
            }
        }
        return UnitValue.INSTANCE
    }
}
