/*
 * Implements the selection-mode callback of the collection management activity, where kind 0
 * drives multi-select deletion of collections and any other kind drives saving a new collection
 * order. onCreateMenu adds one item per kind (delete as id 0, save as id 1), and onItemClicked
 * acts only on that id. onDestroyMode either clears the selection or, for reordering, asks before
 * dropping unsaved moves. The save path reads the displayed order, stores it in the view model's
 * order cache, diffs the old order against it, and sends the resulting moves in a reorder request.
 */
package com.facebook.redex;

import app.CatalogLogger;
import app.CollectionActionEvent;
import app.CollectionItemDiffCallback;
import app.CollectionListItem;
import app.CollectionOrderCache;
import app.CollectionOrderDiffCallback;
import app.CollectionPositionChange;
import app.CommonHelpers;
import app.CompatHelpers;
import app.DialogBuilder;
import app.DialogFactory;
import app.DiffCalculator;
import app.DiffOutcome;
import app.ItemListAdapter;
import app.ListItem;
import app.LogGate;
import app.ProductCollection;
import app.ReorderCallback;
import app.ReorderRequest;
import app.ReorderRequestFactory;
import app.SelectionMode;
import app.SelectionModeCallback;
import app.SupportHelpers;

import android.view.Menu;
import android.view.MenuItem;

import com.lanvedor.businesscollection.management.viewmodel.CollectionManagementViewModel;
import com.lanvedor.businesscollection.view.activity.CollectionManagementActivity;
import com.lanvedor.jid.UserJid;
import com.lanvedor.w4b.R;

import java.util.ArrayList;
import java.util.List;

public class IDxCallbackShape266S0100000_2_I1 implements SelectionModeCallback {
    // 0 handles collection deletion, any other value handles reordering.
    public final int kind;
    /**
     * Always the management activity, set by the constructor.
     */
    public Object target;

    public IDxCallbackShape266S0100000_2_I1(CollectionManagementActivity collectionManagementActivity, int i) {
        this.kind = i;
        this.target = collectionManagementActivity;
    }

    @Override
    public void onDestroyMode(SelectionMode mode) {
        int i = this.kind;
        CollectionManagementActivity collectionManagementActivity = (CollectionManagementActivity) this.target;
        if (i != 0) {
            collectionManagementActivity.resetToolbar();
            // With moved collections pending while reordering is enabled, the confirm dialog's
            // listeners get this callback with 8 and 9. Otherwise reorder mode is left directly.
            if (!collectionManagementActivity.reorderEnabled || collectionManagementActivity.managementViewModel.movedCollections.size() <= 0) {
                CollectionManagementActivity.leaveReorderMode(collectionManagementActivity);
                return;
            } else {
                collectionManagementActivity.showConfirmDialog(new IDxCListenerShape187S0100000_2_I1(this, 8), new IDxCListenerShape187S0100000_2_I1(this, 9), R.string.reorder_collections_discard_changes_title, R.string.reorder_collections_discard_changes_message, R.string.reorder_collections_continue_reorder, R.string.reorder_collections_discard);
                return;
            }
        } else {
            // Deletion mode drops the activity's reference to the action mode, clears the selected
            // ids, then refreshes the list.
            collectionManagementActivity.actionMode = null;
            collectionManagementActivity.selection.selectedIds.clear();
            collectionManagementActivity.collectionsAdapter.notifyDataChanged();
        }
    }

    @Override
    public boolean onItemClicked(MenuItem menuItem, SelectionMode mode) {
        int i = this.kind;
        int itemId = menuItem.getItemId();
        if (i != 0) {
            if (itemId != 1) {
                return false;
            }
            CollectionManagementActivity collectionManagementActivity = (CollectionManagementActivity) this.target;
            // The save goes ahead only while orderModified reports true; otherwise the click is
            // declined and nothing is logged.
            if (!CompatHelpers.isTrue(collectionManagementActivity.managementViewModel.orderModified.current())) {
                return false;
            }
            CatalogLogger logger = collectionManagementActivity.logger;
            int size = collectionManagementActivity.managementViewModel.movedCollections.size();
            LogGate gate = logger.gate;
            // The event is built and written only when the gate allows this session, and it is
            // written at the gate's rate.
            if (gate.isEnabled(logger.sessionId)) {
                CollectionActionEvent event = new CollectionActionEvent();
                event.action = 80;
                event.sessionId = logger.sessionId;
                event.itemCount = SupportHelpers.box(size);
                logger.populate(event);
                logger.eventSink.write(event, gate.rate);
            }
            collectionManagementActivity.showProgress(R.string.updating_reordered_collections);
            CollectionManagementViewModel collectionManagementViewModel = collectionManagementActivity.managementViewModel;
            List list4 = ((ItemListAdapter) collectionManagementActivity.collectionsAdapter).items;
            List list5 = ((ItemListAdapter) collectionManagementActivity.reorderAdapter).items;
            UserJid userJid = collectionManagementActivity.businessJid;
            ArrayList orderedCollections = CommonHelpers.newArrayList();
            // Reads the reorder adapter's rows in displayed order and keeps only collection rows.
            for (ListItem listItem : (List<ListItem>) list5) {
                if (listItem instanceof CollectionListItem) {
                    orderedCollections.add(((CollectionListItem) listItem).collection);
                }
            }
            CollectionOrderCache orderCache = collectionManagementViewModel.orderCache;
            // Read before the update, then diffed against the screen order. An index in the
            // result that maps to a different position is sent as a move; for example, saved X,Y
            // shown as Y,X gives moves X 0 to 1 and Y 1 to 0.
            List collections = new ArrayList(orderCache.getCollections());
            // clear and addAll run under the cache's lock, so code that also locks orderCache
            // never sees the list half-filled.
            synchronized (orderCache) {
                List list6 = orderCache.orderedIds;
                list6.clear();
                list6.addAll(orderedCollections);
            }
            DiffOutcome diff = DiffCalculator.calculate(new CollectionOrderDiffCallback(collections, orderedCollections));
            ArrayList positionChanges = CommonHelpers.newArrayList();
            for (int i2 = 0; i2 < collections.size(); i2++) {
                int newPosition = diff.toNewPosition(i2);
                if (i2 != newPosition) {
                    positionChanges.add(new CollectionPositionChange(newPosition, ((ProductCollection) collections.get(i2)).id, i2));
                }
            }
            // A second diff, between the normal list's rows and the reorder list's rows, is handed
            // to ReorderCallback together with the view model.
            DiffOutcome itemDiff = DiffCalculator.calculate(new CollectionItemDiffCallback(list4, list5));
            ReorderRequestFactory requestFactory = collectionManagementViewModel.requestFactory;
            ArrayList emptyList = CommonHelpers.newArrayList();
            // The request carries the business id, an empty list and the moves, with 1 and 2
            // passed as given.
            ReorderRequest request = requestFactory.create(null, new ReorderCallback(itemDiff, collectionManagementViewModel), userJid, emptyList, positionChanges, 1, 2);
            // Without a connection the request fails right away.
            if (!request.connectivity.isConnected()) {
                ReorderCallback callback = request.callback;
                // When the callback is null, control falls through to sending the request.
                if (callback != null) {
                    // Sets the view model's reorderStatus to -1 and returns without sending.
                    CommonHelpers.setIntValue(callback.owner.reorderStatus, -1);
                    return true;
                }
            }
            // A fresh id is drawn for each send and used both in the payload and as the send's id,
            // with 332 passed as given.
            String requestId = request.idSource.nextId();
            request.iqSender.send(request, request.buildPayload(requestId), requestId, 332);
            return true;
        } else if (itemId != 0) {
            return false;
        } else {
            CollectionManagementActivity collectionManagementActivity2 = (CollectionManagementActivity) this.target;
            // Logs action 74 with the selected count before the confirmation dialog opens.
            collectionManagementActivity2.logger.logCollectionsAction(74, collectionManagementActivity2.selection.selectedIds.size());
            int size2 = collectionManagementActivity2.selection.selectedIds.size();
            DialogBuilder builder = DialogFactory.newBuilder(collectionManagementActivity2);
            // Title and subtitle are plurals chosen by the number of selected collection ids.
            builder.setTitle(collectionManagementActivity2.getResources().getQuantityString(R.plurals.delete_collections_dialog_title, size2));
            builder.setMessage(collectionManagementActivity2.getResources().getQuantityString(R.plurals.delete_collections_dialog_subtitle, size2));
            CommonHelpers.setPositiveButton(builder, collectionManagementActivity2, 81, R.string.delete_collections_positive_button);
            SupportHelpers.setNegativeButton(builder, collectionManagementActivity2, 80, R.string.cancel);
            builder.show();
            return true;
        }
    }

    @Override
    public boolean onCreateMenu(Menu menu, SelectionMode mode) {
        if (this.kind != 0) {
            // The save title always comes from titleFor(false) when the menu is created; id 1 is
            // the item onItemClicked matches for saving.
            menu.add(0, 1, 0, R.string.collection_reorder_save).setTitle(((CollectionManagementActivity) this.target).reorderTitles.titleFor(false)).setShowAsAction(1);
            return true;
        }
        // Delete uses id 0, the only item onItemClicked accepts for the deletion kind.
        menu.add(0, 0, 0, R.string.delete).setIcon(R.drawable.ic_action_delete).setShowAsAction(1);
        return true;
    }

    @Override
    public boolean onPrepareMenu(Menu menu, SelectionMode mode) {
        // Returns false for both kinds without touching the menu.
        return false;
    }
}
