/*
 * Drives the contextual action bar for several list screens from one callback object, with the
 * integer type choosing the screen and host holding it. Type 0 serves the catalog product list and
 * type 1 the collection product list in selection mode. Type 2 serves that product list in edit
 * mode, types 3 and 4 the collection management list in selection and reorder mode, type 5 the
 * quick reply settings and any other value the labels list. onCreateActionMode adds menu items
 * whose ids (0, 1, 2, 3 or R.id.menuitem_delete) are the ids that onPrepareActionMode and
 * onActionItemClicked look up again. Clicks open confirmation dialogs or save an edited order, and
 * onDestroyActionMode clears the screen's selection or edit state and refreshes its adapter.
 */
package com.facebook.redex;

import app.registration.ActionResultHelper;
import app.registration.AlertDialogBuilder;
import app.registration.AndroidUtils;
import app.registration.ArgUtils;
import app.registration.CatalogProduct;
import app.registration.CollectionCache;
import app.registration.CollectionDiffCallback;
import app.registration.CollectionEvent;
import app.registration.CollectionListItem;
import app.registration.CollectionModel;
import app.registration.CollectionMove;
import app.registration.CollectionProductsModel;
import app.registration.CollectionService;
import app.registration.CollectionUtils;
import app.registration.CollectionUtils3;
import app.registration.ColorUtils;
import app.registration.ContainerBase;
import app.registration.DialogBuilders;
import app.registration.DialogFactory;
import app.registration.DrawableTintUtils;
import app.registration.EventSampler;
import app.registration.FabController;
import app.registration.ItemDragHelper;
import app.registration.ItemListAdapter;
import app.registration.ListDiff;
import app.registration.ListDiffResult;
import app.registration.ListItem;
import app.registration.ListItemDiffCallback;
import app.registration.ListUtils2;
import app.registration.MessageStore;
import app.registration.MessageUtils;
import app.registration.ProductCollection2;
import app.registration.ProductDiffCallback;
import app.registration.ProductListActivityBase;
import app.registration.ProductListItem;
import app.registration.ProductMove;
import app.registration.QuickReplySnapshot;
import app.registration.ReorderRequest;
import app.registration.Resolver;
import app.registration.SelectableAdapter;
import app.registration.StringUtils;
import app.registration.SupportActionMode;
import app.registration.SupportActionModeCallback;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.MenuItem;

import com.lanvedor.biz.catalog.view.activity.BizCatalogListActivity;
import com.lanvedor.businesscollection.management.viewmodel.CollectionManagementViewModel;
import com.lanvedor.businesscollection.view.activity.BizCollectionProductListActivity;
import com.lanvedor.businesscollection.view.activity.CollectionManagementActivity;
import com.lanvedor.businessquickreply.settings.view.activity.QuickReplySettingsActivity;
import com.lanvedor.businessquickreply.settings.viewmodel.QuickReplyViewModel;
import com.lanvedor.jid.UserJid;
import com.lanvedor.label.LabelsActivity;
import com.lanvedor.util.Log;
import com.lanvedor.w4b.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class IDxCallbackShape258S0100000_2_I1 implements SupportActionModeCallback {
    // Selects which screen's action mode this callback serves; host is that screen.
    public final int type;
    public Object host;

    /**
     * Every callback method switches on type and casts host to the class that branch expects, so a
     * host of another class makes the cast throw ClassCastException as soon as that branch runs.
     */
    public IDxCallbackShape258S0100000_2_I1(Object object, int i) {
        this.type = i;
        this.host = object;
    }

    @Override
    public boolean onCreateActionMode(Menu menu, SupportActionMode actionMode) {
        // Each branch returns true, so an action mode is created for every type; only the items
        // added differ.
        switch (this.type) {
            case 0:
                ContainerBase containerBase = (ContainerBase) this.host;
                // When the container has a message jid, no items are added, and
                // onPrepareActionMode skips its lookups under the same check.
                if (containerBase.hasMessageJid()) {
                    return true;
                }
                // Items 1 and 2 use the ic_hide and ic_unhide icons tinted with the same color and
                // start hidden. onPrepareActionMode makes exactly one of them visible from
                // publicProductsCount.
                Drawable hideIcon = DrawableTintUtils.wrap(ArgUtils.getDrawable(containerBase, R.drawable.ic_hide));
                DrawableTintUtils.setTint(hideIcon, ColorUtils.getColor(containerBase, R.color.color_7f060a1a));
                menu.add(0, 1, 0, containerBase.getString(R.string.string_7f122296)).setVisible(false).setIcon(hideIcon).setShowAsAction(1);
                Drawable unhideIcon = DrawableTintUtils.wrap(ArgUtils.getDrawable(containerBase, R.drawable.ic_unhide));
                DrawableTintUtils.setTint(unhideIcon, ColorUtils.getColor(containerBase, R.color.color_7f060a1a));
                menu.add(0, 2, 0, containerBase.getString(R.string.string_7f122298)).setVisible(false).setIcon(unhideIcon).setShowAsAction(1);
                // Item 0, the delete item, is always visible and is the id that
                // onActionItemClicked treats as delete.
                menu.add(0, 0, 0, R.string.string_7f12219f).setIcon(R.drawable.ic_action_delete).setShowAsAction(1);
                return true;
            case 1:
                // Builds the same three items as type 0, but host only needs to be a Context here
                // and there is no message jid check.
                Context context2 = (Context) this.host;
                Drawable hideIcon2 = DrawableTintUtils.wrap(ArgUtils.getDrawable(context2, R.drawable.ic_hide));
                DrawableTintUtils.setTint(hideIcon2, ColorUtils.getColor(context2, R.color.color_7f060a1a));
                menu.add(0, 1, 0, context2.getString(R.string.string_7f122296)).setVisible(false).setIcon(hideIcon2).setShowAsAction(1);
                Drawable unhideIcon2 = DrawableTintUtils.wrap(ArgUtils.getDrawable(context2, R.drawable.ic_unhide));
                DrawableTintUtils.setTint(unhideIcon2, ColorUtils.getColor(context2, R.color.color_7f060a1a));
                menu.add(0, 2, 0, context2.getString(R.string.string_7f122298)).setVisible(false).setIcon(unhideIcon2).setShowAsAction(1);
                menu.add(0, 0, 0, R.string.string_7f12219f).setIcon(R.drawable.ic_action_delete).setShowAsAction(1);
                return true;
            case 2:
                BizCollectionProductListActivity productListActivity = (BizCollectionProductListActivity) this.host;
                // Item 3 takes its title from actionTitle, keyed by whether the edit-mode value is
                // true. onActionItemClicked saves the edit only when item 3 is pressed while that
                // value is still true.
                menu.add(0, 3, 0, R.string.string_7f120715).setTitle(productListActivity.actionTitle.get(CollectionUtils.isTrue(productListActivity.productsModel.editMode.getValue()))).setShowAsAction(1);
                return true;
            case 3:
                menu.add(0, 0, 0, R.string.string_7f12219f).setIcon(R.drawable.ic_action_delete).setShowAsAction(1);
                return true;
            case 4:
                // Item 1 always takes the actionTitle entry for false. The click handler acts on
                // it only while the view model's reorderMode is true.
                menu.add(0, 1, 0, R.string.string_7f12071c).setTitle(((CollectionManagementActivity) this.host).actionTitle.get(false)).setShowAsAction(1);
                return true;
            case 5:
                // A show-as-action value of 2 is Android's SHOW_AS_ACTION_ALWAYS, while the other
                // branches pass 1, SHOW_AS_ACTION_IF_ROOM.
                menu.add(0, 0, 0, R.string.string_7f12219f).setIcon(R.drawable.ic_action_delete).setShowAsAction(2);
                return true;
            default:
                // Only this branch uses a resource id rather than a small integer as the item id,
                // and the default click branch matches that same id.
                menu.add(0, R.id.menuitem_delete, 0, R.string.string_7f12219f).setIcon(R.drawable.ic_action_delete).setShowAsAction(1);
                return true;
        }
    }

    @Override
    public void onDestroyActionMode(SupportActionMode actionMode) {
        switch (this.type) {
            case 0:
                BizCatalogListActivity bizCatalogListActivity = (BizCatalogListActivity) this.host;
                // Resetting the selection and publicProductsCount before the refresh lets the
                // adapter redraw rows without selection marks and lets the next action mode start
                // from zero.
                bizCatalogListActivity.selectedProducts.clear();
                bizCatalogListActivity.publicProductsCount = 0;
                ((ContainerBase) bizCatalogListActivity).adapter.refresh();
                bizCatalogListActivity.updateFabVisibility();
                return;
            case 1:
                BizCollectionProductListActivity bizCollectionProductListActivity = (BizCollectionProductListActivity) this.host;
                bizCollectionProductListActivity.selectedProducts.clear();
                bizCollectionProductListActivity.publicProductsCount = 0;
                ((ProductListActivityBase) bizCollectionProductListActivity).adapter.refresh();
                // The FAB exists only on some layouts, so it is touched only when present. It is
                // hidden when ListUtils2 reports the selection empty and shown otherwise.
                if (bizCollectionProductListActivity.fab != null) {
                    boolean isEmpty = ListUtils2.isEmpty(bizCollectionProductListActivity.selectedProducts);
                    FabController fab = bizCollectionProductListActivity.fab;
                    if (isEmpty) {
                        fab.hide(true);
                        return;
                    }
                    fab.show(true);
                }
                return;
            case 2:
                BizCollectionProductListActivity bizCollectionProductListActivity2 = (BizCollectionProductListActivity) this.host;
                // The drag helper is detached and adapter mode set back to 0 before deciding about
                // unsaved changes, so rows stop being draggable whatever the user picks in the
                // dialog.
                ItemDragHelper dragHelper = bizCollectionProductListActivity2.dragHelper;
                if (dragHelper != null) {
                    dragHelper.attachTo(null);
                }
                (((ProductListActivityBase) bizCollectionProductListActivity2).adapter).mode = 0;
                CollectionProductsModel productsModel = bizCollectionProductListActivity2.productsModel;
                // Both conditions must hold for the discard dialog. Otherwise the screen goes
                // straight to showOnboarding and nothing is kept from the edit. The dialog's two
                // listener shapes (4 and 5) are built on the activity.
                if (productsModel.changed && productsModel.removedItems.size() > 0) {
                    bizCollectionProductListActivity2.showDiscardDialog(new IDxCListenerShape198S0100000_2_I1(bizCollectionProductListActivity2, 4), new IDxCListenerShape198S0100000_2_I1(bizCollectionProductListActivity2, 5), R.string.string_7f1217f7, R.string.string_7f1217f5, R.string.string_7f1217f6);
                    return;
                }
                bizCollectionProductListActivity2.showOnboarding();
                return;
            case 3:
                CollectionManagementActivity collectionManagementActivity = (CollectionManagementActivity) this.host;
                // Clearing actionMode lets the activity see that no selection action mode is
                // active any more, then the selection and adapter are reset.
                collectionManagementActivity.actionMode = null;
                collectionManagementActivity.selection.selected.clear();
                collectionManagementActivity.adapter.refresh();
                return;
            case 4:
                CollectionManagementActivity collectionManagementActivity2 = (CollectionManagementActivity) this.host;
                // Reorder mode is ended first, then reorderChanged and the count of moved
                // collections decide between leaving directly and asking about discarding.
                collectionManagementActivity2.finishReorderMode();
                if (!collectionManagementActivity2.reorderChanged || collectionManagementActivity2.viewModel.movedCollections.size() <= 0) {
                    CollectionManagementActivity.exitReorder(collectionManagementActivity2);
                    return;
                } else {
                    // Unlike the product list branch, these listeners (shapes 7 and 8) receive
                    // this callback rather than the activity, so they reach the activity through
                    // host.
                    collectionManagementActivity2.showDiscardDialog(new IDxCListenerShape198S0100000_2_I1(this, 7), new IDxCListenerShape198S0100000_2_I1(this, 8), R.string.string_7f1217f7, R.string.string_7f1217f5, R.string.string_7f1217f6);
                    return;
                }
            case 5:
                // Turning selectionMode off and clearing selectedPositions before the refresh
                // returns the quick reply rows to their normal look.
                QuickReplySettingsActivity quickReplySettingsActivity = (QuickReplySettingsActivity) this.host;
                QuickReplyViewModel quickReplyViewModel = quickReplySettingsActivity.viewModel;
                quickReplyViewModel.selectionMode = false;
                quickReplyViewModel.selectedPositions.clear();
                quickReplySettingsActivity.adapter.refresh();
                return;
            default:
                LabelsActivity labelsActivity = (LabelsActivity) this.host;
                labelsActivity.selectedLabels.clear();
                labelsActivity.adapter.refresh();
                return;
        }
    }

    @Override
    public boolean onActionItemClicked(MenuItem menuItem, SupportActionMode actionMode) {
        // builder and cancelActionId are set only on the item-0 paths of types 0 and 1, which
        // break out of the switch. Every other path returns from inside its case.
        AlertDialogBuilder builder;
        int cancelActionId;
        switch (this.type) {
            case 0: {
                int itemId = menuItem.getItemId();
                // Items 1 and 2 each open their own dialog and return. Item 0 falls through to the
                // shared tail, and any other id returns false so the click is not consumed.
                if (itemId != 0) {
                    BizCatalogListActivity catalogActivity;
                    AlertDialogBuilder dialog;
                    int cancelId;
                    if (itemId != 1) {
                        if (itemId != 2) {
                            return false;
                        }
                        catalogActivity = (BizCatalogListActivity) this.host;
                        ((ContainerBase) catalogActivity).logger.logProductAction(catalogActivity.selectedProducts, 62);
                        Resolver resolver = ((ContainerBase) catalogActivity).resolver;
                        UserJid businessJid = ((ContainerBase) catalogActivity).businessJid;
                        String title;
                        Resources resources;
                        int messageId;
                        // Whether the store finds an entry for the business jid chooses the text.
                        // If found, the dialog gets a plural title and plural message, otherwise a
                        // different plural message with no title. The title is set only when
                        // non-empty.
                        if (MessageUtils.isSet(resolver.store.find(businessJid))) {
                            title = ActionResultHelper.quantityString(catalogActivity.getResources(), catalogActivity.selectedProducts, R.plurals.plurals_7f1001c6);
                            resources = catalogActivity.getResources();
                            messageId = R.plurals.plurals_7f1001c5;
                        } else {
                            title = null;
                            resources = catalogActivity.getResources();
                            messageId = R.plurals.plurals_7f100188;
                        }
                        String message = ActionResultHelper.quantityString(resources, catalogActivity.selectedProducts, messageId);
                        dialog = DialogBuilders.create(catalogActivity);
                        if (!StringUtils.isEmpty(title)) {
                            dialog.setTitle(title);
                        }
                        dialog.setMessage(message);
                        // The confirm button carries action code 58 and cancel code 57, while the
                        // item-1 path below uses 55 and 60. These codes are only passed to
                        // ArgUtils and DialogFactory and are not read here.
                        ArgUtils.addConfirmButton(dialog, catalogActivity, 58, R.string.string_7f121b48);
                        cancelId = 57;
                    } else {
                        catalogActivity = (BizCatalogListActivity) this.host;
                        ((ContainerBase) catalogActivity).logger.logProductAction(catalogActivity.selectedProducts, 58);
                        Resolver resolver = ((ContainerBase) catalogActivity).resolver;
                        UserJid businessJid = ((ContainerBase) catalogActivity).businessJid;
                        String title;
                        Resources resources;
                        int messageId;
                        if (MessageUtils.isSet(resolver.store.find(businessJid))) {
                            title = ActionResultHelper.quantityString(catalogActivity.getResources(), catalogActivity.selectedProducts, R.plurals.plurals_7f1000d4);
                            resources = catalogActivity.getResources();
                            messageId = R.plurals.plurals_7f1000d3;
                        } else {
                            title = null;
                            resources = catalogActivity.getResources();
                            messageId = R.plurals.plurals_7f100187;
                        }
                        String message = ActionResultHelper.quantityString(resources, catalogActivity.selectedProducts, messageId);
                        dialog = DialogBuilders.create(catalogActivity);
                        if (!StringUtils.isEmpty(title)) {
                            dialog.setTitle(title);
                        }
                        dialog.setMessage(message);
                        ArgUtils.addConfirmButton(dialog, catalogActivity, 55, R.string.string_7f121b3f);
                        cancelId = 60;
                    }
                    // Both the item-1 and item-2 paths finish here with the same cancel label, so
                    // only the confirm code, cancel code and message plurals tell them apart.
                    DialogFactory.addCancelButton(dialog, catalogActivity, cancelId, R.string.string_7f120564);
                    dialog.show();
                    return true;
                }
                // Delete follows the same store lookup. When nothing is found the message is a
                // fixed string rather than a plural keyed by the selection.
                BizCatalogListActivity catalogActivity = (BizCatalogListActivity) this.host;
                Resolver resolver = ((ContainerBase) catalogActivity).resolver;
                UserJid businessJid = ((ContainerBase) catalogActivity).businessJid;
                String title;
                String message;
                if (MessageUtils.isSet(resolver.store.find(businessJid))) {
                    title = ActionResultHelper.quantityString(catalogActivity.getResources(), catalogActivity.selectedProducts, R.plurals.plurals_7f100048);
                    message = ActionResultHelper.quantityString(catalogActivity.getResources(), catalogActivity.selectedProducts, R.plurals.plurals_7f100047);
                } else {
                    title = null;
                    message = catalogActivity.getString(R.string.string_7f121b39);
                }
                builder = DialogBuilders.create(catalogActivity);
                if (!StringUtils.isEmpty(title)) {
                    builder.setTitle(title);
                }
                builder.setMessage(message);
                ArgUtils.addConfirmButton(builder, catalogActivity, 59, R.string.string_7f12219f);
                // The cancel button and show call for this dialog come from the shared tail after
                // the switch, with code 10.
                cancelActionId = 10;
                break;
            }
            case 1: {
                int itemId = menuItem.getItemId();
                if (itemId != 0) {
                    BizCollectionProductListActivity productListActivity;
                    AlertDialogBuilder dialog;
                    int cancelId;
                    if (itemId != 1) {
                        if (itemId != 2) {
                            return false;
                        }
                        // The collection product list always uses the titled plural form, with no
                        // store lookup as in type 0, and its confirm and cancel codes differ from
                        // the catalog ones.
                        productListActivity = (BizCollectionProductListActivity) this.host;
                        ((ProductListActivityBase) productListActivity).logger.logProductAction(productListActivity.selectedProducts, 62);
                        dialog = DialogBuilders.create(productListActivity);
                        dialog.setTitle(ActionResultHelper.quantityString(productListActivity.getResources(), productListActivity.selectedProducts, R.plurals.plurals_7f1001c6));
                        dialog.setMessage(ActionResultHelper.quantityString(productListActivity.getResources(), productListActivity.selectedProducts, R.plurals.plurals_7f1001c5));
                        ArgUtils.addConfirmButton(dialog, productListActivity, 79, R.string.string_7f121b48);
                        cancelId = 81;
                    } else {
                        productListActivity = (BizCollectionProductListActivity) this.host;
                        ((ProductListActivityBase) productListActivity).logger.logProductAction(productListActivity.selectedProducts, 58);
                        dialog = DialogBuilders.create(productListActivity);
                        dialog.setTitle(ActionResultHelper.quantityString(productListActivity.getResources(), productListActivity.selectedProducts, R.plurals.plurals_7f1000d4));
                        dialog.setMessage(ActionResultHelper.quantityString(productListActivity.getResources(), productListActivity.selectedProducts, R.plurals.plurals_7f1000d3));
                        ArgUtils.addConfirmButton(dialog, productListActivity, 76, R.string.string_7f1206e4);
                        cancelId = 78;
                    }
                    DialogFactory.addCancelButton(dialog, productListActivity, cancelId, R.string.string_7f120564);
                    dialog.show();
                    return true;
                }
                BizCollectionProductListActivity productListActivity = (BizCollectionProductListActivity) this.host;
                builder = DialogBuilders.create(productListActivity);
                builder.setTitle(ActionResultHelper.quantityString(productListActivity.getResources(), productListActivity.selectedProducts, R.plurals.plurals_7f100048));
                builder.setMessage(ActionResultHelper.quantityString(productListActivity.getResources(), productListActivity.selectedProducts, R.plurals.plurals_7f100047));
                ArgUtils.addConfirmButton(builder, productListActivity, 82, R.string.string_7f1206e3);
                // As in type 0, item 0 leaves the switch and the shared tail adds cancel code 17
                // and shows the dialog.
                cancelActionId = 17;
                break;
            }
            case 2: {
                // The click is consumed only when item 3 is pressed while the edit-mode value is
                // true. In every other case this returns false.
                if (menuItem.getItemId() == 3) {
                    BizCollectionProductListActivity productListActivity = (BizCollectionProductListActivity) this.host;
                    if (CollectionUtils.isTrue(productListActivity.productsModel.editMode.getValue())) {
                        MessageStore messageStore = ((ProductListActivityBase) productListActivity).logger;
                        String collectionId = productListActivity.collectionId;
                        // The count of removed items is logged with the collection id before
                        // saving, so it reflects what the user removed during this edit.
                        messageStore.logCollectionEvent(ArgUtils.boxCount(productListActivity.productsModel.removedItems.size()), collectionId, 81);
                        productListActivity.showProgress(R.string.string_7f121e03);
                        CollectionProductsModel productsModel = productListActivity.productsModel;
                        // The new order is read from the adapter's current rows, keeping only
                        // ProductListItem rows, so any other row type never reaches the saved
                        // list.
                        List list = ((ItemListAdapter) ((ProductListActivityBase) productListActivity).adapter).items;
                        ProductCollection2 collection = productListActivity.collectionStore.getCollection(((ProductListActivityBase) productListActivity).businessJid, productListActivity.collectionId);
                        if (collection != null) {
                            ArrayList products = CollectionUtils.newArrayList();
                            Iterator it = list.iterator();
                            while (it.hasNext()) {
                                ListItem listItem = (ListItem) it.next();
                                if (listItem instanceof ProductListItem) {
                                    products.add(((ProductListItem) listItem).product);
                                }
                            }
                            // The model state's item list is replaced in place with the new order,
                            // so anything holding that same list sees it.
                            List stateItems = productsModel.state.items;
                            stateItems.clear();
                            stateItems.addAll(products);
                            List oldProducts = collection.products;
                            // Old collection products are diffed against the new list, and a
                            // ProductMove of (new position, product id, old index) is recorded for
                            // each old index whose new position differs. For example, old [A, B,
                            // C] reordered to [B, A, C] records moves for A (0 to 1) and B (1 to
                            // 0), and none for C.
                            ListDiffResult diff = ListDiff.compute(new ProductDiffCallback(oldProducts, products));
                            Set moves = productsModel.moves;
                            moves.clear();
                            for (int i = 0; i < oldProducts.size(); i++) {
                                int newPosition = diff.newPosition(i);
                                if (i != newPosition) {
                                    moves.add(new ProductMove(newPosition, ((CatalogProduct) oldProducts.get(i)).id, i));
                                }
                            }
                            // Saving runs only when the store returned the collection. If it
                            // returned null, the method still returns true without calling save.
                            productsModel.save(collection.name);
                        }
                        return true;
                    }
                }
                return false;
            }
            case 3: {
                if (menuItem.getItemId() == 0) {
                    CollectionManagementActivity collectionManagementActivity = (CollectionManagementActivity) this.host;
                    // The selection size is logged and then read again for the quantity plurals,
                    // so a selection of 3 picks the plural form for 3 in both title and message.
                    collectionManagementActivity.logger.logCount(74, collectionManagementActivity.selection.selected.size());
                    int size = collectionManagementActivity.selection.selected.size();
                    AlertDialogBuilder dialog = DialogBuilders.create(collectionManagementActivity);
                    dialog.setTitle(collectionManagementActivity.getResources().getQuantityString(R.plurals.plurals_7f10003f, size));
                    dialog.setMessage(collectionManagementActivity.getResources().getQuantityString(R.plurals.plurals_7f10003e, size));
                    ArgUtils.addConfirmButton(dialog, collectionManagementActivity, 84, R.string.string_7f12097e);
                    DialogFactory.addCancelButton(dialog, collectionManagementActivity, 83, R.string.string_7f120564);
                    dialog.show();
                    return true;
                }
                return false;
            }
            case 4: {
                // Item 1 saves the new order only while reorderMode is true. Otherwise the click
                // is not consumed.
                if (menuItem.getItemId() == 1) {
                    CollectionManagementActivity collectionManagementActivity2 = (CollectionManagementActivity) this.host;
                    if (CollectionUtils.isTrue(collectionManagementActivity2.viewModel.reorderMode.getValue())) {
                        MessageStore messageStore2 = collectionManagementActivity2.logger;
                        int size2 = collectionManagementActivity2.viewModel.movedCollections.size();
                        EventSampler sampler = messageStore2.sampler;
                        // The event is built and sent only when the sampler accepts this session
                        // id, and it is sent with the sampler's rate. Action 80 carries the number
                        // of moved collections.
                        if (sampler.shouldLog(messageStore2.sessionId)) {
                            CollectionEvent event = new CollectionEvent();
                            event.action = 80;
                            event.sessionId = messageStore2.sessionId;
                            event.itemCount = ArgUtils.boxCount(size2);
                            messageStore2.prepare(event);
                            messageStore2.eventSink.send(event, sampler.rate);
                        }
                        collectionManagementActivity2.showProgress(R.string.string_7f121e03);
                        CollectionManagementViewModel collectionManagementViewModel = collectionManagementActivity2.viewModel;
                        List oldItems = collectionManagementActivity2.adapter.items;
                        List newItems = collectionManagementActivity2.reorderAdapter.items;
                        UserJid userJid = collectionManagementActivity2.businessJid;
                        // The new order comes from the reorder adapter, keeping only
                        // CollectionListItem rows, while oldItems holds the rows of the normal
                        // adapter.
                        ArrayList collections = CollectionUtils.newArrayList();
                        Iterator it2 = newItems.iterator();
                        while (it2.hasNext()) {
                            ListItem listItem = (ListItem) it2.next();
                            if (listItem instanceof CollectionListItem) {
                                collections.add(((CollectionListItem) listItem).collection);
                            }
                        }
                        CollectionCache cache = collectionManagementViewModel.cache;
                        List current = new ArrayList(cache.getCollections());
                        // Overwriting the cached collections happens under the cache's lock, so it
                        // is not seen half done. The diff below works on a copy of what
                        // getCollections returned before this update.
                        synchronized (cache) {
                            List cached = cache.collections;
                            cached.clear();
                            cached.addAll(collections);
                        }
                        // Moves are computed from the copy taken before the cache was overwritten,
                        // so current is the old order and collections the new one. Each old index
                        // whose new position differs yields a move of (new position, id, old
                        // index).
                        ListDiffResult diff = ListDiff.compute(new CollectionDiffCallback(current, collections));
                        ArrayList moves = CollectionUtils.newArrayList();
                        for (int i = 0; i < current.size(); i++) {
                            int newPosition = diff.newPosition(i);
                            if (i != newPosition) {
                                moves.add(new CollectionMove(newPosition, ((X.ProductCollection) current.get(i)).id, i));
                            }
                        }
                        // A second diff, between the adapter rows and the reorder rows, goes into
                        // the CollectionModel given to the request, together with the view model.
                        ListDiffResult itemDiff = ListDiff.compute(new ListItemDiffCallback(oldItems, newItems));
                        CollectionService service = collectionManagementViewModel.service;
                        ArrayList added = CollectionUtils.newArrayList();
                        // The request gets an empty list of added items and the moves computed
                        // above.
                        ReorderRequest request = service.createReorderRequest(null, new CollectionModel(itemDiff, collectionManagementViewModel), userJid, added, moves, 1, 2);
                        // With the network unavailable and a callback present, reorderResult is
                        // set to -1 and nothing is sent. With no callback, the request is sent
                        // even without the network.
                        if (!request.network.isAvailable()) {
                            CollectionModel callback = request.callback;
                            if (callback != null) {
                                AndroidUtils.setIntValue(callback.model.reorderResult, -1);
                                return true;
                            }
                        }
                        // A fresh id from the request's generator both builds the node and is
                        // passed to the sender alongside it.
                        String requestId = request.idGenerator.next();
                        request.sender.send(request, request.buildNode(requestId), requestId, 332);
                        return true;
                    }
                }
                return false;
            }
            case 5: {
                // Only item 0 opens the delete dialog, and its message plural is chosen by the
                // number of selected positions.
                if (menuItem.getItemId() == 0) {
                    QuickReplySettingsActivity quickReplySettingsActivity = (QuickReplySettingsActivity) this.host;
                    AlertDialogBuilder dialog = DialogBuilders.create(quickReplySettingsActivity);
                    dialog.setMessage(quickReplySettingsActivity.getResources().getQuantityString(R.plurals.plurals_7f100185, quickReplySettingsActivity.viewModel.selectedPositions.size()));
                    // Each selected position is turned into a reply from the adapter, so the
                    // dialog's listener keeps these snapshots rather than positions that may
                    // change before it runs.
                    AbstractCollection snapshots = ListUtils2.newList(quickReplySettingsActivity.viewModel.selectedPositions.size());
                    Iterator it3 = quickReplySettingsActivity.viewModel.selectedPositions.iterator();
                    while (it3.hasNext()) {
                        snapshots.add(quickReplySettingsActivity.adapter.replies.get(CollectionUtils.toInt(it3.next())));
                    }
                    // mediaCount adds up the sizes of each snapshot's items list. Two replies with
                    // 2 and 0 items give 2.
                    int mediaCount = 0;
                    Iterator it4 = snapshots.iterator();
                    while (it4.hasNext()) {
                        mediaCount += ArgUtils.sizeOf(((QuickReplySnapshot) it4.next()).items);
                    }
                    // The positive button's listener receives the snapshots, their item total and
                    // the activity, while cancel and show come from CollectionUtils3 with code 29.
                    dialog.setPositiveButton(R.string.string_7f121a2d, new IDxCListenerShape1S0201000_2_I1(snapshots, mediaCount, quickReplySettingsActivity, 3));
                    CollectionUtils3.setCancelAndShow(dialog, 29, R.string.string_7f120564);
                    Log.i("quick-reply-settings/confirm-delete");
                    return true;
                }
                return false;
            }
            default: {
                // The labels screen matches the resource id added in onCreateActionMode. Its title
                // and message plurals use the number of selected labels.
                if (menuItem.getItemId() == R.id.menuitem_delete) {
                    LabelsActivity labelsActivity = (LabelsActivity) this.host;
                    labelsActivity.logger.log(7, 4);
                    int size3 = labelsActivity.selectedLabels.size();
                    AlertDialogBuilder dialog = DialogBuilders.create(labelsActivity);
                    dialog.setTitle(labelsActivity.getResources().getQuantityString(R.plurals.plurals_7f1000dd, size3));
                    dialog.setMessage(labelsActivity.getResources().getQuantityString(R.plurals.plurals_7f1000dc, size3));
                    ArgUtils.addConfirmButton(dialog, labelsActivity, 208, R.string.string_7f122070);
                    DialogFactory.addCancelButton(dialog, labelsActivity, 207, R.string.string_7f121236);
                    dialog.show();
                    return true;
                }
                return false;
            }
        }
        // Shared tail for the item-0 dialogs of types 0 and 1. It adds the cancel button with the
        // code chosen in that case and shows the dialog.
        CollectionUtils3.setCancelAndShow(builder, cancelActionId, R.string.string_7f120564);
        return true;
    }

    @Override
    public boolean onPrepareActionMode(Menu menu, SupportActionMode actionMode) {
        // Only types 0 and 1 added the hide and unhide items, so only they are adjusted here.
        // Every path returns false.
        int i = this.type;
        if (i == 0) {
            BizCatalogListActivity bizCatalogListActivity = (BizCatalogListActivity) this.host;
            // Skipped when the container has a message jid, because onCreateActionMode then added
            // no items and findItem would have nothing to return.
            if (!bizCatalogListActivity.hasMessageJid()) {
                menu.findItem(1).setVisible(CollectionUtils.hasAny(bizCatalogListActivity.publicProductsCount));
                menu.findItem(2).setVisible(!CollectionUtils.hasAny(bizCatalogListActivity.publicProductsCount));
            }
        } else if (i != 1) {
            return false;
        } else {
            // Items 1 and 2 get opposite visibility from one hasAny check on publicProductsCount,
            // so exactly one of them is shown at a time.
            MenuItem hideItem = menu.findItem(1);
            BizCollectionProductListActivity bizCollectionProductListActivity = (BizCollectionProductListActivity) this.host;
            hideItem.setVisible(CollectionUtils.hasAny(bizCollectionProductListActivity.publicProductsCount));
            menu.findItem(2).setVisible(!CollectionUtils.hasAny(bizCollectionProductListActivity.publicProductsCount));
        }
        return false;
    }
}
