/*
 * A bound-method adapter that turns list-item taps into view-model actions. The constructor's type
 * picks both the receiver class and the recorded method: types 0 to 3 target an
 * AudienceListViewModel and any other type a CatalogAllCategoryViewModel. Types 0 and 2 handle an
 * audience selection, 1 and 3 an edit tap, and 4 a catalog category tap. Results leave through the
 * view models' event LiveData and analytics rather than the return value, which is
 * UnitResult.INSTANCE on every path that returns.
 */
package kotlin.jvm.internal;

import app.registration.AdSettingsDraftState;
import app.registration.ArrayUtils;
import app.registration.Audience;
import app.registration.AudienceEditEvent;
import app.registration.AudienceSelectionData;
import app.registration.BoundMethodReference;
import app.registration.CatalogCategory;
import app.registration.CatalogCategoryEvent;
import app.registration.CatalogListItem;
import app.registration.CatalogSearchEvent;
import app.registration.CollectionUtils;
import app.registration.EventLiveData;
import app.registration.FlowOpenEvent;
import app.registration.FlowStartEvent;
import app.registration.FlowType;
import app.registration.InjectionHelpers;
import app.registration.NullChecks;
import app.registration.OneArgFunction;
import app.registration.StateChecks;
import app.registration.UnitResult;

import com.lanvedor.adscreation.lwi.viewmodel.AudienceListViewModel;
import com.lanvedor.catalogcategory.view.viewmodel.CatalogAllCategoryViewModel;
import com.lanvedor.jid.UserJid;

public class IDxRImplShape68S0000000_2_I1 extends BoundMethodReference implements OneArgFunction {
    public final int A00;

    public IDxRImplShape68S0000000_2_I1(Object arg, int type) {
        super(
                (type == 0 || type == 1 || type == 2 || type == 3)
                        ? AudienceListViewModel.class
                        : CatalogAllCategoryViewModel.class,
                arg,
                (type == 0 || type == 2)
                        ? "handleAudienceSelection"
                        : (type == 1 || type == 3)
                        ? "handleEditClick"
                        : "handleAllCategoryItemClicked",
                (type == 0 || type == 2)
                        ? "handleAudienceSelection(Lcom/lanvedor/adscreation/lwi/model/settings/audiencelist/AudienceItemViewData;)V"
                        : (type == 1 || type == 3)
                        ? "handleEditClick(Lcom/lanvedor/adscreation/lwi/model/settings/audiencelist/AudienceItemViewData;)V"
                        : "handleAllCategoryItemClicked(Lcom/lanvedor/catalogcategory/view/adapter/CatalogCategoryListItem;)V",
                1);
        this.A00 = type;
    }

    @Override
    public Object AKL(Object listItem) {
        EventLiveData emitEvent;
        AudienceEditEvent flowEvent;

        switch (this.A00) {
            case 0:
            case 2: {
                AudienceSelectionData audienceSelectionData = (AudienceSelectionData) listItem;
                NullChecks.checkParameterNotNull(audienceSelectionData, 0);
                AudienceListViewModel viewModel = (AudienceListViewModel) this.receiver;
                // Logs one event code when the item's selected flag is set and another when it is
                // not.
                viewModel.logAudienceEvent(audienceSelectionData.selected ? 92 : 91);
                Audience audience = audienceSelectionData.audience;
                AdSettingsDraftState adSettingsDraftState = viewModel.audienceSource.draftState;
                StateChecks.requireNonNull(adSettingsDraftState);
                Audience currentAudience = adSettingsDraftState.audience;
                NullChecks.checkExpressionNotNull(currentAudience);
                // Picking the audience that is already set does nothing beyond the log. Otherwise
                // the source is updated first, and only then is the list rebuilt and the audience
                // refreshed, so both steps see the new value.
                if (!currentAudience.equals(audience)) {
                    viewModel.audienceSource.setAudience(audience);
                    viewModel.updateAudienceList();
                    viewModel.refreshAudience();
                }
                return UnitResult.INSTANCE;
            }

            default: {
                NullChecks.checkParameterNotNull(listItem, 0);
                AudienceListViewModel viewModel = (AudienceListViewModel) this.receiver;
                // Reached for types 1 and 3. The edit tap is logged even while the view model is
                // loading.
                viewModel.logAudienceEvent(93);
                // Both branches post to the same loadingEvent and differ only in the event's last
                // argument: 3 while loading and 1 otherwise.
                if (viewModel.isLoading) {
                    emitEvent = viewModel.loadingEvent;
                    flowEvent = new AudienceEditEvent(null, null, 3);
                } else {
                    emitEvent = viewModel.loadingEvent;
                    flowEvent = new AudienceEditEvent(null, null, 1);
                }
                emitEvent.dispatch(flowEvent);
                return UnitResult.INSTANCE;
            }

            case 4: {
                CatalogListItem categoryItem = (CatalogListItem) listItem;
                NullChecks.checkParameterNotNull(categoryItem, 0);
                CatalogAllCategoryViewModel viewModel = (CatalogAllCategoryViewModel) this.receiver;
                if (categoryItem instanceof CatalogCategoryEvent) {
                    CatalogCategoryEvent catalogCategoryEvent = (CatalogCategoryEvent) categoryItem;
                    CatalogCategory category = catalogCategoryEvent.category;
                    // The position comes from the list the view model holds at the moment of the
                    // tap.
                    Iterable items = InjectionHelpers.liveDataOf(viewModel.categoryItems).getCurrentValue();
                    // Position of the clicked category in the current list, or -1 if absent
                    int categoryIndex = -1;
                    if (items != null) {
                        int index = 0;
                        for (Object item : items) {
                            // The position counts every item, not only categories. For example, in
                            // a list of a header, category A and category B, tapping B gives 2. A
                            // missing list or no match leaves -1, and that value is still logged.
                            int currentIndex = index + 1;
                            if (index < 0) {
                                ArrayUtils.throwIndexOverflow();
                                throw CollectionUtils.indexOverflowError();
                            }
                            CatalogListItem item2 = (CatalogListItem) item;
                            // Items match on category id, so a different object carrying the same
                            // id still counts as the tapped one.
                            if (item2 instanceof CatalogCategoryEvent && NullChecks.areEqual(((CatalogCategoryEvent) item2).category.id, category.id)) {
                                categoryIndex = index;
                                break;
                            }
                            index = currentIndex;
                        }
                    }
                    viewModel.catalogAnalytics.logCategoryClick(catalogCategoryEvent.businessJid, category.id, 1, 2, categoryIndex, category.hasSubcategories);
                    // Categories with subcategories post a FlowOpenEvent carrying the id and name.
                    // Leaf categories post a FlowStartEvent for CATALOG_CATEGORY_FLOW carrying
                    // only the id.
                    if (category.hasSubcategories) {
                        EventLiveData flowEvent2 = viewModel.navigationEvent;
                        UserJid businessJid = catalogCategoryEvent.businessJid;
                        String categoryId = category.id;
                        NullChecks.checkExpressionNotNull(categoryId);
                        String categoryName = category.name;
                        NullChecks.checkExpressionNotNull(categoryName);
                        flowEvent2.update(new FlowOpenEvent(businessJid, categoryId, categoryName, 1));
                    } else {
                        String categoryId = category.id;
                        NullChecks.checkExpressionNotNull(categoryId);
                        viewModel.navigationEvent.update(new FlowStartEvent(
                                FlowType.CATALOG_CATEGORY_FLOW,
                                catalogCategoryEvent.businessJid,
                                categoryId));
                    }
                } else if (categoryItem instanceof CatalogSearchEvent) {
                    // Search items skip the analytics call and go straight to the search flow. Any
                    // other item type is ignored and just returns UnitResult.INSTANCE.
                    CatalogSearchEvent searchEvent = (CatalogSearchEvent) categoryItem;
                    String categoryId = searchEvent.category.id;
                    NullChecks.checkExpressionNotNull(categoryId);
                    viewModel.navigationEvent.update(new FlowStartEvent(
                            FlowType.CATALOG_SEARCH_FLOW,
                            searchEvent.businessJid,
                            categoryId));
                }
                return UnitResult.INSTANCE;
            }
        }
    }
}
