/*
 * Turns a one-argument callback into one of several handler behaviours, chosen by kind. The
 * companion functions map kind to the target class, name and signature handed to AdapterBase.
 * invoke switches on the same kind to cast the receiver and argument, then runs the matching
 * logic. Kinds 0 and 2 handle audience selection and kind 4 handles catalog category clicks. Kind
 * 5 re-registers a layout listener on the home placeholder view. Kinds 1 and 3 fall into the final
 * branch, which posts an audience edit update.
 */
package kotlin.jvm.internal

import X.AnimationValueHelper
import X.AdSettingsState
import X.AdapterBase
import X.AudienceSelectionEvent
import X.AudienceStateUpdate
import X.CatalogCategoryItem
import X.CatalogFlowEvent
import X.CatalogFlowType
import X.CatalogListItem
import X.CatalogProductEvent
import X.CatalogSearchItem
import X.ClickSink
import X.CollectionUtils
import X.FragmentHelper
import X.PlaceholderLayoutListener
import X.UnitValue

import android.widget.FrameLayout

import com.lanvedor.adscreation.lwi.viewmodel.AudienceListViewModel
import com.lanvedor.catalogcategory.view.viewmodel.CatalogAllCategoryViewModel
import com.lanvedor.home.ui.HomePlaceholderActivity
import com.lanvedor.w4b.R

// Bound reference to one of several handlers; [kind] selects the target and its behaviour.
class IDxRImplShape77S0000000_2_I1(o: Any?, val kind: Int) :
    AdapterBase(targetClass(kind), o, targetName(kind), targetSignature(kind), 1),
    ClickSink {
    private companion object {
        /**
         * Kinds 0 to 3 map to AudienceListViewModel, kind 4 to CatalogAllCategoryViewModel, and
         * any other kind to HomePlaceholderActivity; targetName and targetSignature use the same
         * grouping.
         */
        fun targetClass(kind: Int): Class<*> = when (kind) {
            0, 2 -> AudienceListViewModel::class.java
            1, 3 -> AudienceListViewModel::class.java
            4 -> CatalogAllCategoryViewModel::class.java
            else -> HomePlaceholderActivity::class.java
        }

        fun targetName(kind: Int): String = when (kind) {
            0, 2 -> "handleAudienceSelection"
            1, 3 -> "handleEditClick"
            4 -> "handleAllCategoryItemClicked"
            else -> "onStatusBarHeight"
        }

        fun targetSignature(kind: Int): String = when (kind) {
            0, 2 -> "handleAudienceSelection(Lcom/lanvedor/adscreation/lwi/model/settings/audiencelist/AudienceItemViewData;)V"
            1, 3 -> "handleEditClick(Lcom/lanvedor/adscreation/lwi/model/settings/audiencelist/AudienceItemViewData;)V"
            4 -> "handleAllCategoryItemClicked(Lcom/lanvedor/catalogcategory/view/adapter/CatalogCategoryListItem;)V"
            else -> "onStatusBarHeight(I)V"
        }
    }

    /**
     * The argument's expected type depends on kind, and a mismatched argument fails its cast with
     * ClassCastException; every path returns UnitValue.INSTANCE.
     */
    override fun invoke(o: Any?): Any? {
        when (this.kind) {
            0, 2 -> {
                val event = o as AudienceSelectionEvent
                val viewModel = this.receiver as AudienceListViewModel
                // Logs code 92 for a selection and 91 for a deselection.
                viewModel.logAction(if (event.isSelected) 92 else 91)
                val newSelection = event.audience
                val savedStateHandle = viewModel.adSettingsState
                val settings = AdSettingsState.current(savedStateHandle).audience
                // Selecting the audience already stored changes nothing, so repeated taps on the
                // same item cause no notification or UI refresh.
                if (settings != newSelection) {
                    // The new audience is stored before notifyAudienceChanged and updateUiState
                    // run, so both calls come after the state holds the new value.
                    savedStateHandle.setAudience(newSelection)
                    viewModel.notifyAudienceChanged()
                    viewModel.updateUiState()
                }
            }

            4 -> {
                val catalogCategoryListItem = o as CatalogListItem
                val viewModel = this.receiver as CatalogAllCategoryViewModel

                if (catalogCategoryListItem is CatalogCategoryItem) {
                    val category = catalogCategoryListItem.category
                    val items = FragmentHelper.asLiveData(viewModel.categoryItems).currentValue() as Iterable<*>?
                    var idx = -1
                    if (items != null) {
                        for ((j, y) in items.withIndex()) {
                            // withIndex counts with an Int, so a negative index can only mean the
                            // count wrapped past Int.MAX_VALUE.
                            if (j < 0) {
                                CollectionUtils.throwIndexOverflow()
                                throw AnimationValueHelper.overflowError()
                            }

                            y as CatalogListItem

                            // Only category entries are compared, by id, and the first match wins;
                            // for example, a match in the third element gives idx 2.
                            if (y is CatalogCategoryItem) {
                                val listItem =
                                    y.category.id == category.id
                                if (listItem) {
                                    idx = j
                                    break
                                }
                            }
                        }
                    }

                    val catalogLogger = viewModel.catalogLogger
                    val userJid = catalogCategoryListItem.businessJid
                    val itemId = category.id
                    val hasItems = category.hasChildren
                    // Logs the business, category id, position and child flag together with the
                    // fixed values 1 and 2.
                    catalogLogger.logCategoryClick(userJid, itemId, 1, 2, idx, hasItems)

                    val dispatcher = viewModel.navigationEvents

                    // A category with children sends a CatalogProductEvent carrying its name, and
                    // a null name throws at the non-null assertion. A category without children
                    // starts the category flow instead.
                    if (hasItems) {
                        val str = category.name
                        dispatcher.sendEvent(
                            CatalogProductEvent(
                                userJid,
                                itemId,
                                str!!,
                                1,
                            ),
                        )
                    } else {
                        dispatcher.sendEvent(
                            CatalogFlowEvent(
                                CatalogFlowType.CATALOG_CATEGORY_FLOW,
                                userJid,
                                itemId,
                            ),
                        )
                    }
                } else if (catalogCategoryListItem is CatalogSearchItem) {
                    // Search entries go straight to the search flow, with no position lookup and
                    // no click logging.
                    val dispatcher = viewModel.navigationEvents
                    val id = catalogCategoryListItem.category.id
                    val byId = catalogCategoryListItem.businessJid
                    dispatcher.sendEvent(
                        CatalogFlowEvent(
                            CatalogFlowType.CATALOG_SEARCH_FLOW,
                            byId,
                            id,
                        ),
                    )
                }
            }

            5 -> {
                // The argument arrives boxed and is unboxed to an int before it is handed to the
                // new listener.
                val callToAction = AnimationValueHelper.unboxInt(o)
                val homePlaceholderActivity = this.receiver as HomePlaceholderActivity
                val view = homePlaceholderActivity.findViewById<HomePlaceholderActivity.HomePlaceholderView>(R.id.home_placeholder)
                // If the activity has no home_placeholder view, the call does nothing.
                if (view != null) {
                    // The previously stored listener is removed first, so this path never leaves
                    // more than one of its listeners registered on the view's tree observer.
                    homePlaceholderActivity.layoutListener?.let {
                        view.getViewTreeObserver().removeOnGlobalLayoutListener(it)
                    }
                    val layoutParams = view.getLayoutParams() as FrameLayout.LayoutParams
                    // The listener is stored on the activity before it is added, so the next call
                    // can find it and remove it.
                    homePlaceholderActivity.layoutListener = PlaceholderLayoutListener(layoutParams, view, homePlaceholderActivity, callToAction)
                    val observer = view.getViewTreeObserver()
                    observer.addOnGlobalLayoutListener(homePlaceholderActivity.layoutListener)
                }
            }

            else -> {
                // Reached by kinds 1 and 3; logs code 93 and posts an update with both audience
                // fields null.
                val viewModel = this.receiver as AudienceListViewModel
                viewModel.logAction(93)
                val callToAction = viewModel.isEditing
                val sideEffects = viewModel.editEvents
                // The flow value is 3 while the view model is editing and 1 otherwise.
                val audienceSelectionFlow = if (callToAction) 3 else 1
                sideEffects.postEvent(
                    AudienceStateUpdate(
                        null,
                        null,
                        audienceSelectionFlow,
                    ),
                )
            }
        }
        return UnitValue.INSTANCE
    }
}
