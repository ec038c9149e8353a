/*
 * Implements a selection-mode callback for six branches: kind picks the branch, and target holds
 * the activity that branch casts to. Kind 0 serves the catalog product list, kinds 1 and 2 the
 * collection product list (selection and reordering), kind 3 the quick reply list, kind 4 the
 * quick reply editor, and any other value the labels list. onCreateMenu adds each branch's items
 * under fixed ids, and onPrepareMenu switches hide and unhide for kinds 0 and 1. onItemClicked
 * matches those same ids to confirmation dialogs or a save, and onDestroyMode resets the
 * activity's selection state. The ids chosen in onCreateMenu and checked in onItemClicked must
 * change together.
 */
package com.facebook.redex;

import app.CatalogListBaseActivity;
import app.CatalogLogger;
import app.CatalogManager;
import app.CollectionListBaseActivity;
import app.CommonHelpers;
import app.CompatHelpers;
import app.DialogBuilder;
import app.DialogFactory;
import app.DiffCalculator;
import app.DiffOutcome;
import app.DragHelper;
import app.DrawableTint;
import app.FloatingViewController;
import app.ItemListAdapter;
import app.ListItem;
import app.Product;
import app.ProductCollection;
import app.ProductListItem;
import app.ProductListViewModel;
import app.ProductOrderDiffCallback;
import app.ProductPositionChange;
import app.ProductReorderAdapter;
import app.QuickReply;
import app.QuickReplyMediaView;
import app.SelectionMode;
import app.SelectionModeCallback;
import app.SupportHelpers;
import app.TextHelpers;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.MenuItem;

import com.lanvedor.biz.catalog.view.activity.BizCatalogListActivity;
import com.lanvedor.businesscollection.view.activity.BizCollectionProductListActivity;
import com.lanvedor.businessquickreply.RichQuickReplyPreviewContainer;
import com.lanvedor.businessquickreply.settings.view.activity.QuickReplySettingsActivity;
import com.lanvedor.businessquickreply.settings.viewmodel.QuickReplyViewModel;
import com.lanvedor.businessquickreply.view.activity.QuickReplySettingsEditActivity;
import com.lanvedor.jid.UserJid;
import com.lanvedor.label.LabelsActivity;
import com.lanvedor.util.Log;
import com.lanvedor.w4b.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class IDxCallbackShape265S0100000_1_I1 implements SelectionModeCallback {
    // Selects which screen's selection mode this callback serves.
    public final int kind;
    /**
     * The activity the current kind's branch casts to; a kind paired with the wrong activity type
     * fails with ClassCastException on the first callback that casts it.
     */
    public Object target;

    public IDxCallbackShape265S0100000_1_I1(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Returns false for any item id the branch does not own, and true once it has shown a dialog
     * or started a save. The delete branches of kinds 0 and 1 break out of the switch so the
     * shared tail at the end adds their cancel button and shows the dialog; every other path
     * returns inside the switch.
     */
    @Override
    public boolean onItemClicked(MenuItem menuItem, SelectionMode mode) {
        DialogBuilder builder;
        int i;
        switch (this.kind) {
            case 0: {
                // Ids 0, 1 and 2 are the delete, hide and unhide items that onCreateMenu adds for
                // this kind.
                int itemId = menuItem.getItemId();
                if (itemId == 0) {
                    BizCatalogListActivity bizCatalogListActivity = (BizCatalogListActivity) this.target;
                    CatalogManager catalogManager = ((CatalogListBaseActivity) bizCatalogListActivity).catalogManager;
                    UserJid userJid = ((CatalogListBaseActivity) bizCatalogListActivity).businessJid;
                    String str;
                    String message;
                    // When the business has any collections, title and body are plurals chosen by
                    // the selected count. Otherwise str stays null, so the isNullOrEmpty check
                    // skips the title and the body is one fixed string.
                    if (!catalogManager.collectionStore.getCollectionsFor(userJid).isEmpty()) {
                        str = SupportHelpers.quantityString(bizCatalogListActivity.getResources(), bizCatalogListActivity.selectedProductIds, R.plurals.delete_product_dialog_title_with_collection_supported);
                        message = SupportHelpers.quantityString(bizCatalogListActivity.getResources(), bizCatalogListActivity.selectedProductIds, R.plurals.delete_product_dialog_body_with_collection_supported);
                    } else {
                        str = null;
                        message = bizCatalogListActivity.getString(R.string.smb_settings_product_delete_dialog_title);
                    }
                    builder = DialogFactory.newBuilder(bizCatalogListActivity);
                    if (!TextHelpers.isNullOrEmpty(str)) {
                        builder.setTitle(str);
                    }
                    builder.setMessage(message);
                    // This listener gets the activity and 0; kind 1's delete uses the same
                    // listener class with 1.
                    builder.setPositiveButton(R.string.delete, new IDxCListenerShape131S0100000_1_I1(bizCatalogListActivity, 0));
                    // Carried to the shared cancel-button call after the switch; kind 1's delete
                    // passes 20 there instead.
                    i = 13;
                    break;
                }
                BizCatalogListActivity bizCatalogListActivity2;
                DialogBuilder builder2;
                int negativeId;
                // Hide (id 1) and unhide (id 2) log the selection with different action values, 58
                // and 62. Both then build the same dialog shape and share the cancel and show
                // steps after the if chain.
                if (itemId == 1) {
                    bizCatalogListActivity2 = (BizCatalogListActivity) this.target;
                    ((CatalogListBaseActivity) bizCatalogListActivity2).logger.logProductAction(bizCatalogListActivity2.selectedProductIds, 58);
                    CatalogManager catalogManager2 = ((CatalogListBaseActivity) bizCatalogListActivity2).catalogManager;
                    UserJid userJid2 = ((CatalogListBaseActivity) bizCatalogListActivity2).businessJid;
                    String str2 = null;
                    int messageRes;
                    // Unlike delete, the body is a plural in both cases. Having collections
                    // decides whether a title is set and which of the two plural sets supplies the
                    // body.
                    if (!catalogManager2.collectionStore.getCollectionsFor(userJid2).isEmpty()) {
                        str2 = SupportHelpers.quantityString(bizCatalogListActivity2.getResources(), bizCatalogListActivity2.selectedProductIds, R.plurals.hide_product_dialog_title_with_collection_supported);
                        messageRes = R.plurals.hide_product_dialog_body_with_collection_supported;
                    } else {
                        messageRes = R.plurals.smb_settings_product_hide_dialog_title;
                    }
                    String message2 = SupportHelpers.quantityString(bizCatalogListActivity2.getResources(), bizCatalogListActivity2.selectedProductIds, messageRes);
                    builder2 = DialogFactory.newBuilder(bizCatalogListActivity2);
                    if (!TextHelpers.isNullOrEmpty(str2)) {
                        builder2.setTitle(str2);
                    }
                    builder2.setMessage(message2);
                    CommonHelpers.setPositiveButton(builder2, bizCatalogListActivity2, 50, R.string.smb_settings_product_hide_dialog_positive);
                    negativeId = 54;
                } else if (itemId != 2) {
                    return false;
                } else {
                    bizCatalogListActivity2 = (BizCatalogListActivity) this.target;
                    ((CatalogListBaseActivity) bizCatalogListActivity2).logger.logProductAction(bizCatalogListActivity2.selectedProductIds, 62);
                    CatalogManager catalogManager3 = ((CatalogListBaseActivity) bizCatalogListActivity2).catalogManager;
                    UserJid userJid3 = ((CatalogListBaseActivity) bizCatalogListActivity2).businessJid;
                    String str3 = null;
                    int messageRes;
                    if (!catalogManager3.collectionStore.getCollectionsFor(userJid3).isEmpty()) {
                        str3 = SupportHelpers.quantityString(bizCatalogListActivity2.getResources(), bizCatalogListActivity2.selectedProductIds, R.plurals.unhide_product_dialog_title_with_collection_supported);
                        messageRes = R.plurals.unhide_product_dialog_body_with_collection_supported;
                    } else {
                        messageRes = R.plurals.smb_settings_product_unhide_dialog_title;
                    }
                    String message3 = SupportHelpers.quantityString(bizCatalogListActivity2.getResources(), bizCatalogListActivity2.selectedProductIds, messageRes);
                    builder2 = DialogFactory.newBuilder(bizCatalogListActivity2);
                    if (!TextHelpers.isNullOrEmpty(str3)) {
                        builder2.setTitle(str3);
                    }
                    builder2.setMessage(message3);
                    CommonHelpers.setPositiveButton(builder2, bizCatalogListActivity2, 53, R.string.smb_settings_product_unhide_dialog_positive);
                    negativeId = 52;
                }
                SupportHelpers.setNegativeButton(builder2, bizCatalogListActivity2, negativeId, R.string.cancel);
                builder2.show();
                return true;
            }
            case 1: {
                int itemId = menuItem.getItemId();
                // Same ids as kind 0, but every dialog gets a plural title and body counted on
                // selectedProducts, with no check for existing collections.
                if (itemId == 0) {
                    BizCollectionProductListActivity bizCollectionProductListActivity = (BizCollectionProductListActivity) this.target;
                    builder = DialogFactory.newBuilder(bizCollectionProductListActivity);
                    builder.setTitle(SupportHelpers.quantityString(bizCollectionProductListActivity.getResources(), bizCollectionProductListActivity.selectedProducts, R.plurals.delete_product_dialog_title_with_collection_supported));
                    builder.setMessage(SupportHelpers.quantityString(bizCollectionProductListActivity.getResources(), bizCollectionProductListActivity.selectedProducts, R.plurals.delete_product_dialog_body_with_collection_supported));
                    builder.setPositiveButton(R.string.collection_detail_delete_product_positive_button, new IDxCListenerShape131S0100000_1_I1(bizCollectionProductListActivity, 1));
                    i = 20;
                    break;
                }
                BizCollectionProductListActivity bizCollectionProductListActivity2;
                DialogBuilder builder2;
                int negativeId;
                if (itemId == 1) {
                    bizCollectionProductListActivity2 = (BizCollectionProductListActivity) this.target;
                    ((CollectionListBaseActivity) bizCollectionProductListActivity2).logger.logProductAction(bizCollectionProductListActivity2.selectedProducts, 58);
                    builder2 = DialogFactory.newBuilder(bizCollectionProductListActivity2);
                    builder2.setTitle(SupportHelpers.quantityString(bizCollectionProductListActivity2.getResources(), bizCollectionProductListActivity2.selectedProducts, R.plurals.hide_product_dialog_title_with_collection_supported));
                    builder2.setMessage(SupportHelpers.quantityString(bizCollectionProductListActivity2.getResources(), bizCollectionProductListActivity2.selectedProducts, R.plurals.hide_product_dialog_body_with_collection_supported));
                    CommonHelpers.setPositiveButton(builder2, bizCollectionProductListActivity2, 74, R.string.collection_detail_hide_product_positive_button);
                    negativeId = 76;
                } else if (itemId != 2) {
                    return false;
                } else {
                    bizCollectionProductListActivity2 = (BizCollectionProductListActivity) this.target;
                    ((CollectionListBaseActivity) bizCollectionProductListActivity2).logger.logProductAction(bizCollectionProductListActivity2.selectedProducts, 62);
                    builder2 = DialogFactory.newBuilder(bizCollectionProductListActivity2);
                    builder2.setTitle(SupportHelpers.quantityString(bizCollectionProductListActivity2.getResources(), bizCollectionProductListActivity2.selectedProducts, R.plurals.unhide_product_dialog_title_with_collection_supported));
                    builder2.setMessage(SupportHelpers.quantityString(bizCollectionProductListActivity2.getResources(), bizCollectionProductListActivity2.selectedProducts, R.plurals.unhide_product_dialog_body_with_collection_supported));
                    CommonHelpers.setPositiveButton(builder2, bizCollectionProductListActivity2, 77, R.string.smb_settings_product_unhide_dialog_positive);
                    negativeId = 79;
                }
                SupportHelpers.setNegativeButton(builder2, bizCollectionProductListActivity2, negativeId, R.string.cancel);
                builder2.show();
                return true;
            }
            case 2: {
                // Id 3 is the save item onCreateMenu adds for this kind. The save goes ahead only
                // while orderChanged reports true; otherwise the click is declined before anything
                // is logged.
                if (menuItem.getItemId() != 3) {
                    return false;
                }
                BizCollectionProductListActivity bizCollectionProductListActivity = (BizCollectionProductListActivity) this.target;
                if (!CompatHelpers.isTrue(bizCollectionProductListActivity.reorderViewModel.orderChanged.current())) {
                    return false;
                }
                CatalogLogger logger = ((CollectionListBaseActivity) bizCollectionProductListActivity).logger;
                String collectionId = ((CollectionListBaseActivity) bizCollectionProductListActivity).collectionId;
                // Logs the number of moved products, boxed by the helper, against this
                // collection's id.
                logger.logCollectionAction(SupportHelpers.box(bizCollectionProductListActivity.reorderViewModel.movedProducts.size()), collectionId, 81);
                bizCollectionProductListActivity.showProgress(R.string.updating_reordered_collections);
                ProductListViewModel viewModel = bizCollectionProductListActivity.reorderViewModel;
                List list = (((CollectionListBaseActivity) bizCollectionProductListActivity).productAdapter).items;
                // If no saved collection matches the business and collection id, nothing is stored
                // or submitted, and the method still returns true.
                ProductCollection collection = bizCollectionProductListActivity.collectionRepository.findCollection(((CollectionListBaseActivity) bizCollectionProductListActivity).businessJid, ((CollectionListBaseActivity) bizCollectionProductListActivity).collectionId);
                if (collection != null) {
                    ArrayList orderedProducts = CommonHelpers.newArrayList();
                    // Walks the adapter rows in their on-screen order and keeps only product rows,
                    // so rows of other types never enter the new order.
                    for (ListItem listItem : (List<ListItem>) list) {
                        if (listItem instanceof ProductListItem) {
                            orderedProducts.add(((ProductListItem) listItem).product);
                        }
                    }
                    // orderedItems is refilled in place with clear and addAll rather than
                    // reassigned, so every reference to this same list object sees the new order.
                    List list2 = viewModel.orderState.orderedItems;
                    list2.clear();
                    list2.addAll(orderedProducts);
                    List list3 = collection.products;
                    // The diff runs from the saved order in collection.products to the displayed
                    // order.
                    DiffOutcome diff = DiffCalculator.calculate(new ProductOrderDiffCallback(list3, orderedProducts));
                    Set positionChanges = viewModel.positionChanges;
                    // Cleared first so changes left from an earlier save attempt are not sent
                    // again.
                    positionChanges.clear();
                    // Record every product whose position differs from the saved order.
                    for (int i2 = 0; i2 < list3.size(); i2++) {
                        // Example: saved A,B,C shown as B,A,C. Index 0 maps to 1 and index 1 maps
                        // to 0, giving changes (1, A, 0) and (0, B, 1); C keeps index 2 and is
                        // skipped. Each change takes the new position, then the product id, then
                        // the old index.
                        int newPosition = diff.toNewPosition(i2);
                        if (i2 != newPosition) {
                            positionChanges.add(new ProductPositionChange(newPosition, ((Product) list3.get(i2)).id, i2));
                        }
                    }
                    // Runs only after both orderedItems and positionChanges have been filled for
                    // this save.
                    viewModel.submitOrder(collection.metadata);
                }
                return true;
            }
            case 3: {
                // Id 0 is the delete item this kind adds in onCreateMenu.
                if (menuItem.getItemId() != 0) {
                    return false;
                }
                QuickReplySettingsActivity quickReplySettingsActivity = (QuickReplySettingsActivity) this.target;
                DialogBuilder builder3 = DialogFactory.newBuilder(quickReplySettingsActivity);
                // The plural is chosen by how many positions are selected.
                builder3.setMessage(quickReplySettingsActivity.getResources().getQuantityString(R.plurals.settings_smb_quick_reply_settings_delete_confirmation, quickReplySettingsActivity.viewModel.selectedPositions.size()));
                AbstractCollection selectedReplies = SupportHelpers.newListWithCapacity(quickReplySettingsActivity.viewModel.selectedPositions.size());
                // Each selected position is unboxed and looked up in the adapter's quickReplies,
                // so the replies follow the iteration order of selectedPositions.
                for (Object position : quickReplySettingsActivity.viewModel.selectedPositions) {
                    int index = CommonHelpers.unboxInt(position);
                    selectedReplies.add(quickReplySettingsActivity.quickReplyAdapter.quickReplies.get(index));
                }
                int i3 = 0;
                // Totals attachments across the chosen replies. For example, replies with 1 and 3
                // attachments give 4, which the delete listener receives along with the replies
                // and the activity.
                for (QuickReply quickReply : (AbstractCollection<QuickReply>) selectedReplies) {
                    i3 += CommonHelpers.countOf(quickReply.attachments);
                }
                builder3.setPositiveButton(R.string.settings_smb_quick_reply_settings_delete, new IDxCListenerShape0S0201000_2_I1(selectedReplies, i3, quickReplySettingsActivity, 3));
                // Here one helper adds the cancel button and shows the dialog, passing 33 as
                // given.
                SupportHelpers.setNegativeButtonAndShow(builder3, 33, R.string.cancel);
                Log.i("quick-reply-settings/confirm-delete");
                return true;
            }
            case 4: {
                // Id 1 is the delete item this kind adds in onCreateMenu, not 0 as for kind 3.
                if (menuItem.getItemId() != 1) {
                    return false;
                }
                QuickReplySettingsEditActivity quickReplySettingsEditActivity = (QuickReplySettingsEditActivity) this.target;
                RichQuickReplyPreviewContainer richQuickReplyPreviewContainer = quickReplySettingsEditActivity.previewContainer;
                AbstractCollection selectedPositions = quickReplySettingsEditActivity.selectedPreviewPositions;
                ArrayList removedUris = CommonHelpers.newArrayList();
                // Gathers every media URI held by each selected preview, looked up by its unboxed
                // position in previews.
                for (Object position : selectedPositions) {
                    int index = CommonHelpers.unboxInt(position);
                    removedUris.addAll(richQuickReplyPreviewContainer.previews.get(index).getMediaUris());
                }
                for (Object uri : removedUris) {
                    // The adapter's list is changed only when the URI was found in mediaUris,
                    // which keeps the two lists in step. ArrayList.remove takes out one occurrence
                    // per call.
                    if (quickReplySettingsEditActivity.mediaUris.remove(uri)) {
                        quickReplySettingsEditActivity.mediaAdapter.uris.remove(uri);
                    }
                }
                ArrayList arrayList = quickReplySettingsEditActivity.mediaUris;
                // The adapter is updated with the shortened mediaUris before the mode ends.
                quickReplySettingsEditActivity.updateMediaAdapter(quickReplySettingsEditActivity.mediaAdapter, arrayList);
                quickReplySettingsEditActivity.actionModeHandle.finish();
                return true;
            }
            default: {
                // Any kind other than 0 to 4 lands here. It matches a resource id rather than a
                // small constant like the other branches.
                if (menuItem.getItemId() != R.id.menuitem_delete) {
                    return false;
                }
                LabelsActivity labelsActivity = (LabelsActivity) this.target;
                labelsActivity.labelEventLogger.logEvent(7, 4);
                int size = labelsActivity.selectedLabels.size();
                DialogBuilder builder5 = DialogFactory.newBuilder(labelsActivity);
                // The plural is picked by the number of selected labels. The yes and no buttons
                // are added by helpers, with 192 and 191 passed as given.
                builder5.setMessage(labelsActivity.getResources().getQuantityString(R.plurals.label_delete_confirmation, size));
                CommonHelpers.setPositiveButton(builder5, labelsActivity, 192, R.string.yes);
                SupportHelpers.setNegativeButton(builder5, labelsActivity, 191, R.string.no);
                builder5.show();
                return true;
            }
        }
        // Reached only from the delete branches of kinds 0 and 1, which set builder and i before
        // their break.
        SupportHelpers.setNegativeButtonAndShow(builder, i, R.string.cancel);
        return true;
    }

    /**
     * Always returns true. Kinds 0 and 1 break to the shared tail, which finishes the unhide item
     * and adds delete as id 0; the other kinds add their items and return inside the switch.
     */
    @Override
    public boolean onCreateMenu(Menu menu, SelectionMode mode) {
        int i;
        MenuItem add;
        MenuItem title;
        Drawable unhideIcon;
        MenuItem unhideItem;
        switch (this.kind) {
            case 0: {
                CatalogListBaseActivity catalogActivity = (CatalogListBaseActivity) this.target;
                // A view-only catalog gets no action items at all, which is why onPrepareMenu
                // makes the same check before it looks items up.
                if (catalogActivity.isViewOnly()) {
                    return true;
                }
                Drawable hideIcon = DrawableTint.wrap(CompatHelpers.getDrawable(catalogActivity, R.drawable.ic_hide));
                SupportHelpers.tintDrawable(catalogActivity, hideIcon, R.color.white);
                // Hide (id 1) starts invisible; onPrepareMenu decides whether it or unhide (id 2)
                // is shown.
                menu.add(0, 1, 0, catalogActivity.getString(R.string.menu_hide)).setVisible(false).setIcon(hideIcon).setShowAsAction(1);
                unhideIcon = DrawableTint.wrap(CompatHelpers.getDrawable(catalogActivity, R.drawable.ic_unhide));
                SupportHelpers.tintDrawable(catalogActivity, unhideIcon, R.color.white);
                // The unhide item is created here, but its visibility, icon and action flag are
                // set after the switch, in steps shared with kind 1.
                unhideItem = menu.add(0, 2, 0, catalogActivity.getString(R.string.menu_unhide));
                break;
            }
            case 1: {
                // Unlike kind 0, the target is used only as a Context and there is no view-only
                // check, so hide, unhide and delete are always added.
                Context context = (Context) this.target;
                Drawable hideIcon = DrawableTint.wrap(CompatHelpers.getDrawable(context, R.drawable.ic_hide));
                SupportHelpers.tintDrawable(context, hideIcon, R.color.white);
                menu.add(0, 1, 0, context.getString(R.string.menu_hide)).setVisible(false).setIcon(hideIcon).setShowAsAction(1);
                unhideIcon = DrawableTint.wrap(CompatHelpers.getDrawable(context, R.drawable.ic_unhide));
                SupportHelpers.tintDrawable(context, unhideIcon, R.color.white);
                unhideItem = menu.add(0, 2, 0, context.getString(R.string.menu_unhide));
                break;
            }
            case 2: {
                add = menu.add(0, 3, 0, R.string.collection_items_reorder_save);
                BizCollectionProductListActivity bizCollectionProductListActivity = (BizCollectionProductListActivity) this.target;
                // The title depends on whether orderChanged currently reports true, the same flag
                // onItemClicked checks before saving.
                title = add.setTitle(bizCollectionProductListActivity.saveTitleProvider.titleFor(CompatHelpers.isTrue(bizCollectionProductListActivity.reorderViewModel.orderChanged.current())));
                i = 1;
                title.setShowAsAction(i);
                return true;
            }
            case 3:
                add = menu.add(0, 0, 0, R.string.delete);
                title = add.setIcon(R.drawable.ic_action_delete);
                // Kinds 3 and 4 pass 2, the platform's always-show flag, where the other kinds
                // pass 1, which shows the item only if there is room.
                i = 2;
                title.setShowAsAction(i);
                return true;
            case 4:
                add = menu.add(0, 1, 0, R.string.delete);
                title = add.setIcon(R.drawable.ic_action_delete);
                i = 2;
                title.setShowAsAction(i);
                return true;
            default:
                menu.add(0, R.id.menuitem_delete, 0, R.string.delete).setIcon(R.drawable.ic_action_delete).setShowAsAction(1);
                return true;
        }
        // Completes the unhide item from kind 0 or 1 with the same hidden state and white-tinted
        // icon as hide.
        unhideItem.setVisible(false).setIcon(unhideIcon).setShowAsAction(1);
        menu.add(0, 0, 0, R.string.delete).setIcon(R.drawable.ic_action_delete).setShowAsAction(1);
        return true;
    }

    /**
     * Ends each branch's mode by resetting its selection state and refreshing its list, or for
     * reordering by settling any unsaved moves.
     */
    @Override
    public void onDestroyMode(SelectionMode mode) {
        Object obj = this.target;
        switch (this.kind) {
            case 0: {
                BizCatalogListActivity bizCatalogListActivity = (BizCatalogListActivity) obj;
                bizCatalogListActivity.selectedProductIds.clear();
                // hiddenSelectedCount is zeroed together with the selection, so the next mode
                // starts with hide visible and unhide hidden in onPrepareMenu.
                bizCatalogListActivity.hiddenSelectedCount = 0;
                ((CatalogListBaseActivity) bizCatalogListActivity).listAdapter.notifyDataChanged();
                bizCatalogListActivity.refreshCatalog();
                return;
            }
            case 1: {
                BizCollectionProductListActivity bizCollectionProductListActivity = (BizCollectionProductListActivity) obj;
                bizCollectionProductListActivity.selectedProducts.clear();
                bizCollectionProductListActivity.hiddenSelectionCount = 0;
                ((CollectionListBaseActivity) bizCollectionProductListActivity).productAdapter.notifyDataChanged();
                // The bottom controller may be null. When it exists, the emptiness of
                // selectedProducts, just cleared above, picks between show and hide.
                if (bizCollectionProductListActivity.bottomButtonController != null) {
                    boolean isEmpty = CompatHelpers.isEmptyCollection(bizCollectionProductListActivity.selectedProducts);
                    FloatingViewController controller = bizCollectionProductListActivity.bottomButtonController;
                    if (isEmpty) {
                        controller.show(true);
                        return;
                    } else {
                        controller.hide(true);
                        return;
                    }
                } else {
                    return;
                }
            }
            case 2: {
                BizCollectionProductListActivity bizCollectionProductListActivity2 = (BizCollectionProductListActivity) obj;
                DragHelper dragHelper = bizCollectionProductListActivity2.dragHelper;
                if (dragHelper != null) {
                    dragHelper.attachTo(null);
                }
                ((ProductReorderAdapter) ((CollectionListBaseActivity) bizCollectionProductListActivity2).productAdapter).displayMode = 0;
                ProductListViewModel viewModel = bizCollectionProductListActivity2.reorderViewModel;
                // Moves count as pending only when reorderActive is set and movedProducts is
                // non-empty. In that case the user is asked to continue or discard, with listeners
                // 5 and 6 on the activity; otherwise reorder mode is left at once.
                if (!viewModel.reorderActive || viewModel.movedProducts.size() <= 0) {
                    bizCollectionProductListActivity2.exitReorderMode();
                    return;
                } else {
                    bizCollectionProductListActivity2.showConfirmDialog(new IDxCListenerShape187S0100000_2_I1(bizCollectionProductListActivity2, 5), new IDxCListenerShape187S0100000_2_I1(bizCollectionProductListActivity2, 6), R.string.reorder_collections_discard_changes_title, R.string.reorder_collections_discard_changes_message, R.string.reorder_collections_continue_reorder, R.string.reorder_collections_discard);
                    return;
                }
            }
            case 3: {
                QuickReplySettingsActivity quickReplySettingsActivity = (QuickReplySettingsActivity) obj;
                QuickReplyViewModel quickReplyViewModel = quickReplySettingsActivity.viewModel;
                // Turns selection off in the view model as well as emptying the positions, then
                // redraws the list.
                quickReplyViewModel.selectionActive = false;
                quickReplyViewModel.selectedPositions.clear();
                quickReplySettingsActivity.quickReplyAdapter.notifyDataChanged();
                return;
            }
            case 4: {
                QuickReplySettingsEditActivity quickReplySettingsEditActivity = (QuickReplySettingsEditActivity) obj;
                quickReplySettingsEditActivity.selectedPreviewPositions.clear();
                // Redraws the previews once the selected positions are empty.
                quickReplySettingsEditActivity.refreshPreviews();
                return;
            }
            default: {
                LabelsActivity labelsActivity = (LabelsActivity) obj;
                labelsActivity.selectedLabels.clear();
                labelsActivity.labelsAdapter.notifyDataChanged();
                return;
            }
        }
    }

    /**
     * Returns false for every kind, after updating visibility for kinds 0 and 1.
     */
    @Override
    public boolean onPrepareMenu(Menu menu, SelectionMode mode) {
        switch (this.kind) {
            case 0: {
                BizCatalogListActivity bizCatalogListActivity = (BizCatalogListActivity) this.target;
                // Skipped for a view-only catalog because onCreateMenu added no items there, and
                // findItem would return null.
                if (!bizCatalogListActivity.isViewOnly()) {
                    // Exactly one of hide and unhide is visible: with hiddenSelectedCount at 0
                    // hide shows, and with 2 unhide shows.
                    menu.findItem(1).setVisible(CommonHelpers.isZero(bizCatalogListActivity.hiddenSelectedCount));
                    menu.findItem(2).setVisible(!CommonHelpers.isZero(bizCatalogListActivity.hiddenSelectedCount));
                }
                break;
            }
            case 1: {
                MenuItem hideItem = menu.findItem(1);
                BizCollectionProductListActivity bizCollectionProductListActivity = (BizCollectionProductListActivity) this.target;
                // The same hide/unhide switch as kind 0, driven by hiddenSelectionCount and with
                // no view-only check, since kind 1 always adds both items.
                hideItem.setVisible(CommonHelpers.isZero(bizCollectionProductListActivity.hiddenSelectionCount));
                menu.findItem(2).setVisible(!CommonHelpers.isZero(bizCollectionProductListActivity.hiddenSelectionCount));
                break;
            }
            default:
                break;
        }
        return false;
    }
}
