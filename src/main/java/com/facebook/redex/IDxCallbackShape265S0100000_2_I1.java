/*
 * One action-mode callback class serves nine different selection screens, and the kind value fixed
 * at construction picks the screen. The target object is cast to that screen's activity or
 * presenter in every method, so kind and target type must agree, or a ClassCastException is
 * thrown. onCreateActionMode adds the menu items and onPrepareActionMode shows, hides or retitles
 * them. onActionItemClicked turns the item ids added at creation into confirmation dialogs, save
 * requests or dialog fragments. onDestroyActionMode clears each screen's selection state and
 * refreshes its list. The item ids checked on click must stay in step with the ids added at
 * creation for the same kind.
 */
package com.facebook.redex;

import X.ActionModeCallback;
import X.AlertDialogBuilder;
import X.AnimationHelper;
import X.AnimationValueHelper;
import X.BaseProductListActivity;
import X.BizBaseActivity;
import X.BundleUtils;
import X.CatalogManager;
import X.CollectionDiffCallback;
import X.CollectionEvent;
import X.CollectionItem;
import X.ColorResolver;
import X.ColorUtils;
import X.CommunityPresenter;
import X.CommunityState;
import X.ConfirmDialogBuilder;
import X.DialogBuilderFactory;
import X.DialogButtonHelper;
import X.DialogFactory;
import X.DiffCalculator;
import X.DiffResult;
import X.DrawableTintHelper;
import X.FlagUtil;
import X.FragmentHelper;
import X.FragmentNavigator;
import X.FragmentTransactions;
import X.HostActivity;
import X.IntentFactory;
import X.LabelState;
import X.ListHolder;
import X.ListItem;
import X.LoadingIndicator;
import X.MediaHolder;
import X.MediaItem;
import X.MediaMove;
import X.MessageSender;
import X.PageState;
import X.PremiumMessagesState;
import X.ProductDiffCallback;
import X.ProductListItem;
import X.ProductListState;
import X.ProductMove;
import X.ProductRecord;
import X.QueryExecutor;
import X.QueryResult;
import X.QuickReplyDiffCallback;
import X.QuickReplyItem;
import X.QuickReplyList;
import X.QuickReplyQueryCallback;
import X.SelectionActionMode;
import X.TaskHandle;
import X.TextUtils2;
import X.ThrottleGate;
import X.ViewUtils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import app.registration.ProductCollection2;
import com.lanvedor.biz.catalog.view.activity.BizCatalogListActivity;
import com.lanvedor.businesscollection.management.viewmodel.CollectionManagementViewModel;
import com.lanvedor.businesscollection.view.activity.BizCollectionProductListActivity;
import com.lanvedor.businesscollection.view.activity.CollectionManagementActivity;
import com.lanvedor.businessquickreply.RichQuickReplyPreviewContainer;
import com.lanvedor.businessquickreply.settings.view.activity.QuickReplySettingsActivity;
import com.lanvedor.businessquickreply.settings.viewmodel.QuickReplyViewModel;
import com.lanvedor.businessquickreply.view.activity.QuickReplySettingsEditActivity;
import com.lanvedor.community.CommunityDeleteDialogFragment;
import com.lanvedor.jid.UserJid;
import com.lanvedor.label.LabelsActivity;
import com.lanvedor.marketingmessage.main.view.activity.PremiumMessagesMainActivity;
import com.lanvedor.util.Log;
import com.lanvedor.w4b.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class IDxCallbackShape265S0100000_2_I1 implements ActionModeCallback {
    // Selects which screen's selection mode this callback serves
    public final int kind;
    /**
     * Screen object this callback works on. Its runtime type depends on kind: a catalog list, a
     * collection product list, collection management, quick reply settings or editing, a community
     * presenter, labels, or premium messages.
     */
    public Object target;

    /**
     * The target comes first and the kind second, which is the reverse of the field order.
     */
    public IDxCallbackShape265S0100000_2_I1(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // X.ActionModeCallback
    public boolean onActionItemClicked(MenuItem menuItem, SelectionActionMode actionMode) {
        ConfirmDialogBuilder confirmDialogBuilder;
        switch (this.kind) {
            // Catalog list. Id 0 is the delete item, and ids 1 and 2 are the items created with
            // the ic_hide and ic_unhide icons. Any other id returns false.
            case 0: {
                int itemId = menuItem.getItemId();
                // Ids 1 and 2 build an AlertDialogBuilder and show it inside this branch. Id 0
                // skips ahead to the delete dialog further down.
                if (itemId != 0) {
                    BizCatalogListActivity bizCatalogListActivity;
                    AlertDialogBuilder alertDialogBuilder;
                    int negativeAction;
                    if (itemId != 1) {
                        if (itemId != 2) {
                            return false;
                        }
                        // Id 2 path. The selection is logged with action code 62 before the dialog
                        // is built, so the log entry is written even if the user then cancels.
                        bizCatalogListActivity = (BizCatalogListActivity) this.target;
                        ((BizBaseActivity) bizCatalogListActivity).catalogLogger.logSelectionAction(bizCatalogListActivity.selectedItems, 62);
                        CatalogManager catalogManager = ((BizBaseActivity) bizCatalogListActivity).catalogManager;
                        UserJid userJid = ((BizBaseActivity) bizCatalogListActivity).businessJid;
                        String title;
                        Resources resources;
                        int messageId;
                        // The catalog-store lookup for the business's jid picks the dialog style:
                        // a pluralised title and message, or no title and a different plural
                        // message.
                        if (IntentFactory.isTrue(catalogManager.catalogStore.lookup(userJid))) {
                            title = FragmentHelper.quantityString(bizCatalogListActivity.getResources(), bizCatalogListActivity.selectedItems, 2131755462);
                            resources = bizCatalogListActivity.getResources();
                            messageId = 2131755461;
                        } else {
                            // A null title makes the isEmpty check below skip setTitle, so the
                            // dialog shows only the message.
                            title = null;
                            resources = bizCatalogListActivity.getResources();
                            messageId = 2131755406;
                        }
                        // Both branches pass the current selection to quantityString with a plural
                        // resource, so the wording follows how many items are selected.
                        String message = FragmentHelper.quantityString(resources, bizCatalogListActivity.selectedItems, messageId);
                        alertDialogBuilder = DialogFactory.newDialogBuilder(bizCatalogListActivity);
                        if (!TextUtils2.isEmpty(title)) {
                            alertDialogBuilder.setTitle(title);
                        }
                        alertDialogBuilder.setMessage(message);
                        // The positive button is tied to the activity with action code 58, and the
                        // activity handles the confirmed action.
                        DialogBuilderFactory.addPositiveButton(alertDialogBuilder, bizCatalogListActivity, 58, 2131893452);
                        // The negative action code is kept in a local so the hide and unhide
                        // branches can share the single addNegativeButton call after the branches.
                        negativeAction = 57;
                    } else {
                        // Id 1 path. It mirrors the id 2 path with its own log code, plural
                        // resources and button codes.
                        bizCatalogListActivity = (BizCatalogListActivity) this.target;
                        ((BizBaseActivity) bizCatalogListActivity).catalogLogger.logSelectionAction(bizCatalogListActivity.selectedItems, 58);
                        CatalogManager catalogManager = ((BizBaseActivity) bizCatalogListActivity).catalogManager;
                        UserJid userJid = ((BizBaseActivity) bizCatalogListActivity).businessJid;
                        String title;
                        Resources resources;
                        int messageId;
                        if (IntentFactory.isTrue(catalogManager.catalogStore.lookup(userJid))) {
                            title = FragmentHelper.quantityString(bizCatalogListActivity.getResources(), bizCatalogListActivity.selectedItems, 2131755216);
                            resources = bizCatalogListActivity.getResources();
                            messageId = 2131755215;
                        } else {
                            title = null;
                            resources = bizCatalogListActivity.getResources();
                            messageId = 2131755405;
                        }
                        String message = FragmentHelper.quantityString(resources, bizCatalogListActivity.selectedItems, messageId);
                        alertDialogBuilder = DialogFactory.newDialogBuilder(bizCatalogListActivity);
                        if (!TextUtils2.isEmpty(title)) {
                            alertDialogBuilder.setTitle(title);
                        }
                        alertDialogBuilder.setMessage(message);
                        DialogBuilderFactory.addPositiveButton(alertDialogBuilder, bizCatalogListActivity, 55, 2131893443);
                        negativeAction = 60;
                    }
                    // This builder is an AlertDialogBuilder, not the ConfirmDialogBuilder local,
                    // so it is shown here and the method returns instead of breaking to the shared
                    // show().
                    ColorUtils.addNegativeButton(alertDialogBuilder, bizCatalogListActivity, negativeAction, 2131887500);
                    alertDialogBuilder.show();
                    return true;
                }
                // Id 0 path (delete). Unlike ids 1 and 2, nothing is logged before the dialog is
                // built.
                BizCatalogListActivity bizCatalogListActivity = (BizCatalogListActivity) this.target;
                CatalogManager catalogManager = ((BizBaseActivity) bizCatalogListActivity).catalogManager;
                UserJid userJid = ((BizBaseActivity) bizCatalogListActivity).businessJid;
                String title;
                String message;
                if (IntentFactory.isTrue(catalogManager.catalogStore.lookup(userJid))) {
                    title = FragmentHelper.quantityString(bizCatalogListActivity.getResources(), bizCatalogListActivity.selectedItems, 2131755072);
                    message = FragmentHelper.quantityString(bizCatalogListActivity.getResources(), bizCatalogListActivity.selectedItems, 2131755071);
                } else {
                    title = null;
                    // Without the catalog-store flag the message is a plain string, not a plural,
                    // so it does not depend on the selection size.
                    message = bizCatalogListActivity.getString(2131893437);
                }
                confirmDialogBuilder = DialogFactory.newDialogBuilder(bizCatalogListActivity);
                if (!TextUtils2.isEmpty(title)) {
                    confirmDialogBuilder.setTitle(title);
                }
                confirmDialogBuilder.setMessage(message);
                DialogBuilderFactory.addPositiveButton(confirmDialogBuilder, bizCatalogListActivity, 59, 2131895207);
                // The negative button uses a standalone listener rather than an activity-bound
                // action code.
                confirmDialogBuilder.setNegativeButton(2131887500, new IDxCListenerShape30S0000000_2_I1(10));
                // Breaks to the shared show() after the switch.
                break;
            }
            // Collection product list. It uses the same ids as the catalog list, but it always
            // sets both the title and the message through setTitleText and setMessageText, with no
            // catalog-store check.
            case 1: {
                int itemId = menuItem.getItemId();
                if (itemId != 0) {
                    BizCollectionProductListActivity bizCollectionProductListActivity;
                    int negativeAction;
                    if (itemId != 1) {
                        if (itemId != 2) {
                            return false;
                        }
                        // Id 2 path. It logs the selected products with code 62 and then builds
                        // the same plural title and message pair that the catalog's id 2 path
                        // uses.
                        bizCollectionProductListActivity = (BizCollectionProductListActivity) this.target;
                        ((BaseProductListActivity) bizCollectionProductListActivity).logger.logSelectionAction(bizCollectionProductListActivity.selectedProducts, 62);
                        confirmDialogBuilder = DialogFactory.newDialogBuilder(bizCollectionProductListActivity);
                        confirmDialogBuilder.setTitleText(FragmentHelper.quantityString(bizCollectionProductListActivity.getResources(), bizCollectionProductListActivity.selectedProducts, 2131755462));
                        confirmDialogBuilder.setMessageText(FragmentHelper.quantityString(bizCollectionProductListActivity.getResources(), bizCollectionProductListActivity.selectedProducts, 2131755461));
                        DialogBuilderFactory.attachPositiveButton(confirmDialogBuilder, bizCollectionProductListActivity, 80, 2131893452);
                        // The negative code is shared through a local, and the single
                        // attachNegativeButton call below uses it for both ids.
                        negativeAction = 82;
                    } else {
                        // Id 1 path. It logs with code 58 and uses its own positive button label
                        // and code.
                        bizCollectionProductListActivity = (BizCollectionProductListActivity) this.target;
                        ((BaseProductListActivity) bizCollectionProductListActivity).logger.logSelectionAction(bizCollectionProductListActivity.selectedProducts, 58);
                        confirmDialogBuilder = DialogFactory.newDialogBuilder(bizCollectionProductListActivity);
                        confirmDialogBuilder.setTitleText(FragmentHelper.quantityString(bizCollectionProductListActivity.getResources(), bizCollectionProductListActivity.selectedProducts, 2131755216));
                        confirmDialogBuilder.setMessageText(FragmentHelper.quantityString(bizCollectionProductListActivity.getResources(), bizCollectionProductListActivity.selectedProducts, 2131755215));
                        DialogBuilderFactory.attachPositiveButton(confirmDialogBuilder, bizCollectionProductListActivity, 77, 2131887946);
                        negativeAction = 79;
                    }
                    DialogFactory.attachNegativeButton(confirmDialogBuilder, bizCollectionProductListActivity, negativeAction, 2131887500);
                    // Ids 1 and 2 both break to the shared show(), unlike the catalog case, which
                    // shows its dialog itself.
                    break;
                }
                // Id 0 path (delete). Its cancel button comes from addDismissButton instead of an
                // activity-bound negative action.
                BizCollectionProductListActivity bizCollectionProductListActivity = (BizCollectionProductListActivity) this.target;
                confirmDialogBuilder = DialogFactory.newDialogBuilder(bizCollectionProductListActivity);
                confirmDialogBuilder.setTitleText(FragmentHelper.quantityString(bizCollectionProductListActivity.getResources(), bizCollectionProductListActivity.selectedProducts, 2131755072));
                confirmDialogBuilder.setMessageText(FragmentHelper.quantityString(bizCollectionProductListActivity.getResources(), bizCollectionProductListActivity.selectedProducts, 2131755071));
                DialogBuilderFactory.attachPositiveButton(confirmDialogBuilder, bizCollectionProductListActivity, 83, 2131887945);
                DialogButtonHelper.addDismissButton(confirmDialogBuilder, 18, 2131887500);
                break;
            }
            // Reorder-save mode for the collection product list. Item 3 is the save item added
            // when this kind's menu is created.
            case 2:
                if (menuItem.getItemId() == 3) {
                    BizCollectionProductListActivity bizCollectionProductListActivity = (BizCollectionProductListActivity) this.target;
                    // The save only runs while saveEnabled holds true. Otherwise the click falls
                    // through and returns false.
                    if (AnimationValueHelper.booleanValue(bizCollectionProductListActivity.productListState.saveEnabled.getValue())) {
                        MessageSender messageSender = ((BaseProductListActivity) bizCollectionProductListActivity).logger;
                        String collectionId = bizCollectionProductListActivity.collectionId;
                        // Logs the number of pending changes together with the collection id
                        // before the save starts.
                        messageSender.logCollectionAction(BundleUtils.valueOf(bizCollectionProductListActivity.productListState.pendingChanges.size()), collectionId, 81);
                        // A progress dialog is shown before the new order is computed. This branch
                        // never dismisses it.
                        bizCollectionProductListActivity.showProgressDialog(2131894201);
                        ProductListState productListState = bizCollectionProductListActivity.productListState;
                        List listItems = (((BaseProductListActivity) bizCollectionProductListActivity).productAdapter).items;
                        // The collection is looked up by business jid and collection id. If the
                        // lookup returns null, no order or move data is rebuilt, but the click
                        // still counts as handled.
                        ProductCollection2 collectionItem = bizCollectionProductListActivity.collectionStore.getCollection(((BaseProductListActivity) bizCollectionProductListActivity).businessJid, bizCollectionProductListActivity.collectionId);
                        if (collectionItem != null) {
                            ArrayList orderedProducts = AnimationValueHelper.newArrayList();
                            // Only ProductRecord rows from the adapter are kept, so any other row
                            // type in the list is left out of the saved order.
                            for (ListItem listItem : (List<ListItem>) listItems) {
                                if (listItem instanceof ProductRecord) {
                                    orderedProducts.add(((ProductRecord) listItem).product);
                                }
                            }
                            // The productOrder list is cleared and refilled in place rather than
                            // replaced, so anything holding a reference to it sees the new order.
                            List items = productListState.productOrder.items;
                            items.clear();
                            items.addAll(orderedProducts);
                            List originalProducts = collectionItem.products;
                            // The diff compares the stored collection order with the adapter's
                            // current order.
                            DiffResult diffResult = DiffCalculator.calculateDiff(new ProductDiffCallback(originalProducts, orderedProducts));
                            Set productMoves = productListState.productMoves;
                            productMoves.clear();
                            // Every original index whose mapped position differs records a
                            // ProductMove(new, id, old). Example: [A,B,C] reordered to [B,A,C],
                            // where the diff maps A from 0 to 1 and B from 1 to 0, yields two
                            // moves, and C is skipped.
                            for (int i = 0; i < originalProducts.size(); i++) {
                                int newPosition = diffResult.convertOldPositionToNew(i);
                                if (i != newPosition) {
                                    // Records the move using the id of the product at its old
                                    // position.
                                    String productId = ((MediaItem) originalProducts.get(i)).id;
                                    productMoves.add(new ProductMove(newPosition, productId, i));
                                }
                            }
                            // The collection's metadata is applied after the moves are rebuilt.
                            productListState.applyMetadata(collectionItem.metadata);
                        }
                        return true;
                    }
                }
                return false;
            // Collection management selection. Item 0 deletes the selected collections, and the
            // selection size is logged with event 74 first.
            case 3:
                if (menuItem.getItemId() == 0) {
                    CollectionManagementActivity collectionManagementActivity = (CollectionManagementActivity) this.target;
                    collectionManagementActivity.logger.logEvent(74, collectionManagementActivity.selectionState.selectedCollections.size());
                    // The size is read once and reused for both plural lookups, so the title and
                    // message always agree on the count.
                    int size = collectionManagementActivity.selectionState.selectedCollections.size();
                    confirmDialogBuilder = DialogFactory.newDialogBuilder(collectionManagementActivity);
                    confirmDialogBuilder.setTitleText(collectionManagementActivity.getResources().getQuantityString(2131755066, size));
                    confirmDialogBuilder.setMessageText(collectionManagementActivity.getResources().getQuantityString(2131755065, size));
                    DialogBuilderFactory.attachPositiveButton(confirmDialogBuilder, collectionManagementActivity, 85, 2131888653);
                    DialogFactory.attachNegativeButton(confirmDialogBuilder, collectionManagementActivity, 84, 2131887500);
                    break;
                }
                return false;
            // Collection management reorder mode. Item 1 saves the new order, but only while the
            // view model's saveEnabled holds true.
            case 4:
                if (menuItem.getItemId() == 1) {
                    CollectionManagementActivity collectionManagementActivity = (CollectionManagementActivity) this.target;
                    if (AnimationValueHelper.booleanValue(collectionManagementActivity.viewModel.saveEnabled.getValue())) {
                        MessageSender messageSender = collectionManagementActivity.logger;
                        int changedCount = collectionManagementActivity.viewModel.changedCollections.size();
                        // The sampler decides per session whether to log. When it does, a
                        // CollectionEvent with action 80 and the changed count is filled and
                        // logged at the sampler's rate.
                        ThrottleGate throttleGate = messageSender.sampler;
                        if (throttleGate.shouldLog(messageSender.sessionId)) {
                            CollectionEvent collectionEvent = new CollectionEvent();
                            collectionEvent.action = 80;
                            collectionEvent.sessionId = messageSender.sessionId;
                            collectionEvent.count = BundleUtils.valueOf(changedCount);
                            messageSender.fillCommonFields(collectionEvent);
                            messageSender.eventLogger.log(collectionEvent, throttleGate.samplingRate);
                        }
                        // The progress dialog appears before the request is built. Its dismissal
                        // relies on the save status the view model receives later.
                        collectionManagementActivity.showProgressDialog(2131894201);
                        CollectionManagementViewModel collectionManagementViewModel = collectionManagementActivity.viewModel;
                        // The old rows come from the collections adapter and the new rows from the
                        // reorder adapter. Both lists feed the row-level diff further down.
                        List oldItems = collectionManagementActivity.collectionsAdapter.items;
                        List newItems = ((ListHolder) collectionManagementActivity.reorderAdapter).items;
                        UserJid userJid = collectionManagementActivity.businessJid;
                        ArrayList reorderedCollections = AnimationValueHelper.newArrayList();
                        // Only ProductListItem rows contribute a collection to the new order.
                        for (ListItem listItem : (List<ListItem>) newItems) {
                            if (listItem instanceof ProductListItem) {
                                reorderedCollections.add(((ProductListItem) listItem).collection);
                            }
                        }
                        QuickReplyList quickReplyList = collectionManagementViewModel.collectionsCache;
                        // The cache list is cleared and refilled while holding the cache's
                        // monitor, so code locking the same object never sees it half rebuilt.
                        synchronized (quickReplyList) {
                            List cachedCollections = quickReplyList.collections;
                            cachedCollections.clear();
                            cachedCollections.addAll(reorderedCollections);
                        }
                        // Read back through getCollections after the cache update. Each index
                        // whose mapped position differs produces a MediaMove(new, id, old), in the
                        // same way as the product moves.
                        List currentCollections = quickReplyList.getCollections();
                        DiffResult collectionDiff = DiffCalculator.calculateDiff(new CollectionDiffCallback(currentCollections, reorderedCollections));
                        ArrayList collectionMoves = AnimationValueHelper.newArrayList();
                        for (int i = 0; i < currentCollections.size(); i++) {
                            int newPosition = collectionDiff.convertOldPositionToNew(i);
                            if (i != newPosition) {
                                String collectionId = ((CollectionItem) currentCollections.get(i)).id;
                                collectionMoves.add(new MediaMove(newPosition, collectionId, i));
                            }
                        }
                        // A second diff over the adapters' row lists goes into
                        // QuickReplyQueryCallback together with the view model, which handles the
                        // response.
                        DiffResult listDiff = DiffCalculator.calculateDiff(new QuickReplyDiffCallback(oldItems, newItems));
                        QueryExecutor queryExecutor = collectionManagementViewModel.queryExecutor;
                        // An empty list of product changes is passed, so this request carries only
                        // collection moves.
                        ArrayList productChanges = AnimationValueHelper.newArrayList();
                        QueryResult queryResult = queryExecutor.createQuery(null, new QuickReplyQueryCallback(listDiff, collectionManagementViewModel), userJid, productChanges, collectionMoves, 1, 2);
                        // When there is no connection and a callback exists, the view model's
                        // saveStatus is set to -1 and no request is sent. With no connection but a
                        // null callback, execution still falls through to the send.
                        if (!queryResult.connectivity.isConnected()) {
                            QuickReplyQueryCallback quickReplyQueryCallback = queryResult.callback;
                            if (quickReplyQueryCallback != null) {
                                DialogBuilderFactory.setIntValue(quickReplyQueryCallback.viewModel.saveStatus, -1);
                                return true;
                            }
                        }
                        // One generated id is used both to build the request and to send it, so
                        // the two carry the same id.
                        String requestId = queryResult.idGenerator.nextId();
                        queryResult.sender.send(queryResult, queryResult.buildRequest(requestId), requestId, 332);
                        return true;
                    }
                }
                return false;
            // Quick reply settings. Item 0 asks for confirmation before the selected replies are
            // deleted.
            case 5:
                if (menuItem.getItemId() == 0) {
                    QuickReplySettingsActivity quickReplySettingsActivity = (QuickReplySettingsActivity) this.target;
                    AlertDialogBuilder alertDialogBuilder = DialogFactory.newDialogBuilder(quickReplySettingsActivity);
                    alertDialogBuilder.setMessage(quickReplySettingsActivity.getResources().getQuantityString(2131755403, quickReplySettingsActivity.viewModel.selectedPositions.size()));
                    // Selected positions are turned into adapter items by index. Every position
                    // must be a valid index into the adapter's items, or get() throws.
                    AbstractCollection selectedItems = IntentFactory.newListWithCapacity(quickReplySettingsActivity.viewModel.selectedPositions.size());
                    for (Object position : quickReplySettingsActivity.viewModel.selectedPositions) {
                        int index = AnimationValueHelper.intValue(position);
                        selectedItems.add(quickReplySettingsActivity.adapter.items.get(index));
                    }
                    // Adds up the media counts across the chosen replies. Example: two replies
                    // with 2 and 3 media give 5, which goes to the delete listener together with
                    // the items.
                    int mediaTotal = 0;
                    for (QuickReplyItem quickReplyItem : (AbstractCollection<QuickReplyItem>) selectedItems) {
                        mediaTotal += IntentFactory.sizeOf(quickReplyItem.media);
                    }
                    alertDialogBuilder.setPositiveButton(2131893165, new IDxCListenerShape1S0201000_2_I1(selectedItems, mediaTotal, quickReplySettingsActivity, 3));
                    IntentFactory.addCancelButton(alertDialogBuilder, 31, 2131887500);
                    // Logged after the dialog's buttons are attached.
                    Log.i("quick-reply-settings/confirm-delete");
                    return true;
                }
                return false;
            // Quick reply editing. Item 1 removes every media attachment shown by the selected
            // previews.
            case 6:
                if (menuItem.getItemId() == 1) {
                    QuickReplySettingsEditActivity quickReplySettingsEditActivity = (QuickReplySettingsEditActivity) this.target;
                    RichQuickReplyPreviewContainer richQuickReplyPreviewContainer = quickReplySettingsEditActivity.previewContainer;
                    AbstractCollection selectedPositions = quickReplySettingsEditActivity.selectedPositions;
                    AbstractCollection removedUris = AnimationValueHelper.newArrayList();
                    // All URIs are gathered from the selected previews before anything is removed,
                    // so the preview indexes are read while they still match the selection.
                    for (Object position : selectedPositions) {
                        int index = AnimationValueHelper.intValue(position);
                        removedUris.addAll(((MediaHolder) richQuickReplyPreviewContainer.previews.get(index)).getMediaUris());
                    }
                    for (Object uri : removedUris) {
                        // An attachment is removed only when its URI was actually removed from
                        // mediaUris. A URI that appears twice is dropped from the attachments
                        // once, because the second remove returns false.
                        if (quickReplySettingsEditActivity.mediaUris.remove(uri)) {
                            quickReplySettingsEditActivity.quickReply.attachments.remove(uri);
                        }
                    }
                    ArrayList mediaUris = quickReplySettingsEditActivity.mediaUris;
                    // The remaining URIs are passed back so the quick reply and its previews
                    // reflect what is left.
                    quickReplySettingsEditActivity.updateMedia(quickReplySettingsEditActivity.quickReply, mediaUris);
                    // The mode is finished once the removal is applied.
                    quickReplySettingsEditActivity.selectionActionMode.finish();
                    return true;
                }
                return false;
            // Community screen. Deleting opens a dialog fragment instead of a builder dialog.
            case 7:
                AnimationHelper.checkParameter(menuItem, 1);
                if (menuItem.getItemId() == R.id.menuitem_delete) {
                    CommunityPresenter communityPresenter = (CommunityPresenter) this.target;
                    // Copies the selected jids and stores them as strings under the
                    // "selectedParentJids" argument of the delete fragment.
                    ArrayList selectedJids = BundleUtils.toArrayList(communityPresenter.state.getValue().selectedJids);
                    FragmentNavigator fragmentNavigator = ViewUtils.unwrap(communityPresenter.activity);
                    Bundle bundle = BundleUtils.newBundle();
                    bundle.putStringArrayList("selectedParentJids", FlagUtil.toStringList(selectedJids));
                    CommunityDeleteDialogFragment communityDeleteDialogFragment = new CommunityDeleteDialogFragment();
                    communityDeleteDialogFragment.attachArguments(bundle);
                    // The fragment is shown through the navigator unwrapped from the activity. The
                    // action mode stays open here.
                    fragmentNavigator.showDialogFragment(communityDeleteDialogFragment);
                    return true;
                }
                return false;
            // Labels screen. Tapping delete logs action 7 with value 4 and then asks for
            // confirmation.
            case 8:
                if (menuItem.getItemId() == R.id.menuitem_delete) {
                    LabelsActivity labelsActivity = (LabelsActivity) this.target;
                    labelsActivity.logger.logAction(7, 4);
                    // One size value drives both the title and the message plural.
                    int size = labelsActivity.labelState.selectedLabels.size();
                    confirmDialogBuilder = DialogFactory.newDialogBuilder(labelsActivity);
                    confirmDialogBuilder.setTitle(labelsActivity.getResources().getQuantityString(2131755225, size));
                    confirmDialogBuilder.setMessage(labelsActivity.getResources().getQuantityString(2131755224, size));
                    DialogBuilderFactory.addPositiveButton(confirmDialogBuilder, labelsActivity, 220, 2131894845);
                    ColorUtils.addNegativeButton(confirmDialogBuilder, labelsActivity, 219, 2131891001);
                    break;
                }
                return false;
            // Premium messages. This default branch handles every kind above 8.
            default:
                if (menuItem.getItemId() == R.id.menuitem_delete) {
                    PremiumMessagesMainActivity premiumMessagesMainActivity = (PremiumMessagesMainActivity) this.target;
                    Set selectedIds = premiumMessagesMainActivity.messagesState.selectedIds;
                    String quantityString = premiumMessagesMainActivity.getResources().getQuantityString(2131755513, selectedIds.size());
                    String quantityString2 = premiumMessagesMainActivity.getResources().getQuantityString(2131755512, selectedIds.size());
                    // The delete listener holds the selected id set and the activity, and the
                    // cancel listener needs no state.
                    IDxCListenerShape39S0200000_2_I1 deleteListener = FragmentTransactions.newDeleteListener(selectedIds, premiumMessagesMainActivity, 35);
                    IDxCListenerShape30S0000000_2_I1 cancelListener = new IDxCListenerShape30S0000000_2_I1(44);
                    ConfirmDialogBuilder premiumDialogBuilder = DialogFactory.newDialogBuilder(premiumMessagesMainActivity);
                    premiumDialogBuilder.setTitleText(quantityString);
                    premiumDialogBuilder.setMessageText(quantityString2);
                    premiumDialogBuilder.setPositiveAction(deleteListener, 2131895207);
                    premiumDialogBuilder.setNegativeAction(cancelListener, 2131887500);
                    // Shown here directly because the dialog was built through
                    // premiumDialogBuilder, not the shared local.
                    premiumDialogBuilder.show();
                    return true;
                }
                return false;
        }
        // Reached only by the cases that break: catalog id 0, collection product ids 0 to 2,
        // collection delete, and labels delete.
        confirmDialogBuilder.show();
        return true;
    }

    @Override // X.ActionModeCallback
    public boolean onCreateActionMode(Menu menu, SelectionActionMode actionMode) {
        switch (this.kind) {
            case 0: {
                // A read-only catalog gets no items at all, which is why onPrepareActionMode skips
                // looking them up in that state.
                BizBaseActivity bizBaseActivity = (BizBaseActivity) this.target;
                if (!bizBaseActivity.isReadOnly()) {
                    Drawable hideIcon = DrawableTintHelper.wrapDrawable(IntentFactory.loadDrawable(bizBaseActivity, R.drawable.ic_hide));
                    DrawableTintHelper.tint(hideIcon, ColorResolver.resolveColor(bizBaseActivity, 2131102807));
                    // The hide and unhide items both start hidden. onPrepareActionMode makes
                    // exactly one of them visible.
                    menu.add(0, 1, 0, bizBaseActivity.getString(2131895517)).setVisible(false).setIcon(hideIcon).setShowAsAction(1);
                    Drawable unhideIcon = DrawableTintHelper.wrapDrawable(IntentFactory.loadDrawable(bizBaseActivity, R.drawable.ic_unhide));
                    DrawableTintHelper.tint(unhideIcon, ColorResolver.resolveColor(bizBaseActivity, 2131102807));
                    MenuItem unhideItem = menu.add(0, 2, 0, bizBaseActivity.getString(2131895519));
                    unhideItem.setVisible(false).setIcon(unhideIcon).setShowAsAction(1);
                    // Delete uses id 0, which matches the id 0 branch of the click handler.
                    menu.add(0, 0, 0, 2131895207).setIcon(R.drawable.ic_action_delete).setShowAsAction(1);
                }
                return true;
            }
            case 1: {
                // The collection product list is treated only as a Context here and gets the same
                // three items as the catalog, without a read-only check.
                Context context = (Context) this.target;
                Drawable hideIcon = DrawableTintHelper.wrapDrawable(IntentFactory.loadDrawable(context, R.drawable.ic_hide));
                DrawableTintHelper.tint(hideIcon, ColorResolver.resolveColor(context, 2131102807));
                menu.add(0, 1, 0, context.getString(2131895517)).setVisible(false).setIcon(hideIcon).setShowAsAction(1);
                Drawable unhideIcon = DrawableTintHelper.wrapDrawable(IntentFactory.loadDrawable(context, R.drawable.ic_unhide));
                DrawableTintHelper.tint(unhideIcon, ColorResolver.resolveColor(context, 2131102807));
                MenuItem unhideItem = menu.add(0, 2, 0, context.getString(2131895519));
                unhideItem.setVisible(false).setIcon(unhideIcon).setShowAsAction(1);
                menu.add(0, 0, 0, 2131895207).setIcon(R.drawable.ic_action_delete).setShowAsAction(1);
                return true;
            }
            case 2: {
                // The save item has id 3. Its initial resource title is replaced with the
                // provider's title for the current saveEnabled value.
                MenuItem saveItem = menu.add(0, 3, 0, 2131887995);
                BizCollectionProductListActivity bizCollectionProductListActivity = (BizCollectionProductListActivity) this.target;
                saveItem.setTitle(bizCollectionProductListActivity.saveTitleProvider.getTitle(AnimationValueHelper.booleanValue(bizCollectionProductListActivity.productListState.saveEnabled.getValue()))).setShowAsAction(1);
                return true;
            }
            case 3:
                menu.add(0, 0, 0, 2131895207).setIcon(R.drawable.ic_action_delete).setShowAsAction(1);
                return true;
            case 4:
                // Collection management save item, id 1. Its title always comes from
                // getTitle(false) at creation.
                menu.add(0, 1, 0, 2131888002).setTitle(((CollectionManagementActivity) this.target).saveTitleProvider.getTitle(false)).setShowAsAction(1);
                return true;
            case 5:
                // Quick reply settings delete item, id 0, always shown as an action.
                menu.add(0, 0, 0, 2131895207).setIcon(R.drawable.ic_action_delete).setShowAsAction(2);
                return true;
            case 6:
                // The edit screen's delete item uses id 1, which is the id its click branch
                // checks.
                menu.add(0, 1, 0, 2131895207).setIcon(R.drawable.ic_action_delete).setShowAsAction(2);
                return true;
            case 7:
                AnimationHelper.checkParameter(menu, 1);
                // Uses R.id.menuitem_delete as the item id, which matches the community click
                // check.
                menu.add(0, R.id.menuitem_delete, 0, 2131895207).setIcon(R.drawable.ic_action_delete).setShowAsAction(2);
                return true;
            default:
                // Serves both the labels kind and premium messages, because this switch has no
                // case 8.
                menu.add(0, R.id.menuitem_delete, 0, 2131895207).setIcon(R.drawable.ic_action_delete).setShowAsAction(1);
                return true;
        }
    }

    @Override // X.ActionModeCallback
    public void onDestroyActionMode(SelectionActionMode actionMode) {
        switch (this.kind) {
            case 0: {
                BizCatalogListActivity bizCatalogListActivity = (BizCatalogListActivity) this.target;
                // Clearing the selection and resetting hiddenSelectedCount to 0 means the next
                // prepare shows the hide item, not unhide.
                bizCatalogListActivity.selectedItems.clear();
                bizCatalogListActivity.hiddenSelectedCount = 0;
                ((BizBaseActivity) bizCatalogListActivity).listAdapter.refresh();
                bizCatalogListActivity.updateSelectionUi();
                return;
            }
            case 1: {
                BizCollectionProductListActivity bizCollectionProductListActivity = (BizCollectionProductListActivity) this.target;
                bizCollectionProductListActivity.selectedProducts.clear();
                bizCollectionProductListActivity.hiddenSelectedCount = 0;
                ((BaseProductListActivity) bizCollectionProductListActivity).productAdapter.refresh();
                // The loading indicator is optional. When present, it is shown or hidden depending
                // on the emptiness check made right after the selection was cleared.
                if (bizCollectionProductListActivity.loadingIndicator != null) {
                    boolean selectionEmpty = IntentFactory.isEmpty(bizCollectionProductListActivity.selectedProducts);
                    LoadingIndicator loadingIndicator = bizCollectionProductListActivity.loadingIndicator;
                    if (selectionEmpty) {
                        loadingIndicator.show(true);
                        return;
                    }
                    loadingIndicator.hide(true);
                    return;
                }
                return;
            }
            case 2: {
                BizCollectionProductListActivity bizCollectionProductListActivity = (BizCollectionProductListActivity) this.target;
                // Detaches the pending task, if any, by attaching it to null.
                TaskHandle taskHandle = bizCollectionProductListActivity.taskHandle;
                if (taskHandle != null) {
                    taskHandle.attachTo(null);
                }
                ((PageState) ((BaseProductListActivity) bizCollectionProductListActivity).productAdapter).mode = 0;
                ProductListState productListState = bizCollectionProductListActivity.productListState;
                // Editing with pending changes opens the exit dialog, whose two listeners hold the
                // activity. Otherwise editing ends at once.
                if (productListState.editing && productListState.pendingChanges.size() > 0) {
                    bizCollectionProductListActivity.showExitDialog(new IDxCListenerShape210S0100000_2_I1(bizCollectionProductListActivity, 4),
                            new IDxCListenerShape210S0100000_2_I1(bizCollectionProductListActivity, 5), 2131892565, 2131892563, 2131892564);
                    return;
                }
                bizCollectionProductListActivity.exitEditMode();
                return;
            }
            case 3: {
                CollectionManagementActivity collectionManagementActivity = (CollectionManagementActivity) this.target;
                // Clears the activity's action mode reference before clearing the selection, so
                // the activity no longer treats a mode as active.
                collectionManagementActivity.actionMode = null;
                collectionManagementActivity.selectionState.selectedCollections.clear();
                collectionManagementActivity.collectionsAdapter.refresh();
                return;
            }
            case 4: {
                CollectionManagementActivity collectionManagementActivity = (CollectionManagementActivity) this.target;
                // onEditingEnded runs first, whatever is decided about unsaved changes.
                collectionManagementActivity.onEditingEnded();
                if (collectionManagementActivity.hasUnsavedChanges && collectionManagementActivity.viewModel.changedCollections.size() > 0) {
                    // Unlike the product list, these exit listeners wrap this callback instead of
                    // the activity.
                    collectionManagementActivity.showExitDialog(new IDxCListenerShape210S0100000_2_I1(this, 7),
                            new IDxCListenerShape210S0100000_2_I1(this, 8), 2131892565, 2131892563, 2131892564);
                    return;
                }
                // With nothing to save, editing is finished through the static helper and no
                // dialog appears.
                CollectionManagementActivity.finishEditing(collectionManagementActivity);
                return;
            }
            case 5: {
                QuickReplySettingsActivity quickReplySettingsActivity = (QuickReplySettingsActivity) this.target;
                QuickReplyViewModel quickReplyViewModel = quickReplySettingsActivity.viewModel;
                // Leaves selection mode in the view model before clearing the positions and
                // redrawing the list.
                quickReplyViewModel.selectionMode = false;
                quickReplyViewModel.selectedPositions.clear();
                quickReplySettingsActivity.adapter.refresh();
                return;
            }
            case 6: {
                QuickReplySettingsEditActivity quickReplySettingsEditActivity = (QuickReplySettingsEditActivity) this.target;
                // Only the selection is cleared. The media list changed by the click handler keeps
                // its edits.
                quickReplySettingsEditActivity.selectedPositions.clear();
                quickReplySettingsEditActivity.refreshPreviews();
                return;
            }
            case 7: {
                CommunityPresenter communityPresenter = (CommunityPresenter) this.target;
                // Clears the selection through the handler held in the presenter's current state,
                // then drops the presenter's mode reference.
                communityPresenter.state.getValue().selectionHandler.clearSelection();
                communityPresenter.actionMode = null;
                return;
            }
            case 8: {
                LabelState labelState = ((LabelsActivity) this.target).labelState;
                labelState.selectedLabels.clear();
                // The label state redraws after its selection set is emptied.
                labelState.refresh();
                return;
            }
            default: {
                PremiumMessagesMainActivity premiumMessagesMainActivity = (PremiumMessagesMainActivity) this.target;
                PremiumMessagesState premiumMessagesState = premiumMessagesMainActivity.messagesState;
                premiumMessagesState.selectedIds.clear();
                premiumMessagesState.refresh();
                // The mode reference is cleared last, after the list state has been reset.
                premiumMessagesMainActivity.actionMode = null;
                return;
            }
        }
    }

    @Override // X.ActionModeCallback
    public boolean onPrepareActionMode(Menu menu, SelectionActionMode actionMode) {
        switch (this.kind) {
            case 0: {
                BizCatalogListActivity bizCatalogListActivity = (BizCatalogListActivity) this.target;
                if (!bizCatalogListActivity.isReadOnly()) {
                    // Hide is visible only while no hidden product is selected, and unhide
                    // otherwise. For example, a hiddenSelectedCount of 2 shows only unhide.
                    menu.findItem(1).setVisible(AnimationValueHelper.isZero(bizCatalogListActivity.hiddenSelectedCount));
                    menu.findItem(2).setVisible(!AnimationValueHelper.isZero(bizCatalogListActivity.hiddenSelectedCount));
                }
                break;
            }
            case 1: {
                // Same visibility rule as the catalog, but with no read-only check, because this
                // kind always adds both items.
                MenuItem hideItem = menu.findItem(1);
                BizCollectionProductListActivity bizCollectionProductListActivity = (BizCollectionProductListActivity) this.target;
                hideItem.setVisible(AnimationValueHelper.isZero(bizCollectionProductListActivity.hiddenSelectedCount));
                menu.findItem(2).setVisible(!AnimationValueHelper.isZero(bizCollectionProductListActivity.hiddenSelectedCount));
                break;
            }
            case 7: {
                AnimationHelper.checkParameter(actionMode, 0);
                CommunityPresenter communityPresenter = (CommunityPresenter) this.target;
                Locale locale = DialogFactory.getLocale(communityPresenter.localeManager);
                Object[] formatArgs = new Object[1];
                // The selected jid count goes into slot 0 of the format arguments and is formatted
                // with "%d" in the app's locale, so 3 selected gives the title "3".
                AnimationValueHelper.putInt(formatArgs, communityPresenter.state.getValue().selectedJids.size(), 0);
                actionMode.setTitle(IntentFactory.format(locale, "%d", Arrays.copyOf(formatArgs, 1)));
                HostActivity hostActivity = communityPresenter.activity;
                // After the title change, the action mode bar view is updated using the host
                // activity's window manager.
                ViewUtils.updateActionModeBar(ColorUtils.findView(hostActivity, R.id.action_mode_bar), hostActivity.getWindowManager());
                return true;
            }
            default:
                break;
        }
        return false;
    }
}
