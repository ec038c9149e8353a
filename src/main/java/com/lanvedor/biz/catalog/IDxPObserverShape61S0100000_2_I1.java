/*
 * Adapts product change callbacks to several host types chosen by an integer kind. Kind 0 is a
 * ProductEditState, and kind 2 an object cast both to ProductEditState and to BizProductActivity.
 * Kind 1 is a BaseProductListActivity, kind 3 an EditProductActivity, and kind 4 an
 * OrderCatalogPickerFragment. Each override switches on kind, casts the untyped target, and
 * updates that host's state, adapter or views; most events a kind does not handle fall back to the
 * ProductChangeListener defaults. For kind 3 the callbacks are linked, because a successful edit
 * whose product cannot be found is reported through onEditError with code 404.
 */
package com.lanvedor.biz.catalog;

import X.AbFlagKey;
import X.BaseProductListActivity;
import X.BooleanUtils;
import X.CatalogNavigator;
import X.CollectionItem;
import X.ColorHost;
import X.FieldError;
import X.JidHost;
import X.MediaItem;
import X.MiscUtils;
import X.ProductChangeListener;
import X.ProductEditState;
import X.ProductEventLogger;
import X.WaActivity;
import X.WaActivityDelegate;

import android.content.res.Resources;
import android.view.View;

import com.lanvedor.WaTextView;
import com.lanvedor.biz.BusinessInputView;
import com.lanvedor.businessproduct.view.activity.BizProductActivity;
import com.lanvedor.businessproduct.view.activity.EditProductActivity;
import com.lanvedor.order.view.fragment.OrderCatalogPickerFragment;
import com.lanvedor.util.Log;

import java.util.List;

public class IDxPObserverShape61S0100000_2_I1 extends ProductChangeListener {
    // Selects which host type the target is; unhandled events go to the default listener
    public final int kind;
    public Object target;

    public IDxPObserverShape61S0100000_2_I1(Object obj, int i2) {
        this.kind = i2;
        this.target = obj;
    }

    @Override
    public void onDeleteError(int i2) {
        // Only kind 2 handles delete errors here, by logging the code and showing an error on the
        // target activity. Every other kind defers to the default handler.
        if (2 - this.kind != 0) {
            super.onDeleteError(i2);
            return;
        }
        Log.w("product-change-listener/on-delete-error/code: " + i2);
        ((WaActivity) this.target).showError(2131893438);
    }

    @Override
    public void onProductStateChanged(String str) {
        // Kinds 0 and 2 reload and redraw only when the changed id is the one being edited; kinds
        // 1 and 4 push the cached product into their adapter. A break exits the switch without
        // reaching the default, so unmatched ids or missing products are ignored. Only kind 3 and
        // unlisted kinds call super.
        switch (this.kind) {
            case 0:
            case 2:
                {
                    ProductEditState productEditState = (ProductEditState) this.target;
                    if (str.equals(productEditState.productId)) {
                        productEditState.loadProduct(str);
                        productEditState.refreshUi();
                        return;
                    }
                    break;
                }
            case 1:
                {
                    BaseProductListActivity baseProductListActivity = (BaseProductListActivity) this.target;
                    MediaItem product = BooleanUtils.getProduct(baseProductListActivity.catalogCache, str);
                    if (product != null) {
                        baseProductListActivity.adapter.setSelectedItem(product);
                        return;
                    }
                    break;
                }
            case 4:
                {
                    OrderCatalogPickerFragment orderCatalogPickerFragment = (OrderCatalogPickerFragment) this.target;
                    MediaItem product = BooleanUtils.getProduct(orderCatalogPickerFragment.catalogCache, str);
                    if (product != null) {
                        orderCatalogPickerFragment.adapter.updateProduct(product);
                        return;
                    }
                    break;
                }
            default:
                super.onProductStateChanged(str);
                break;
        }
    }

    @Override
    public void onProductEdited(String str) {
        switch (this.kind) {
            case 0:
                {
                    ProductEditState productEditState = (ProductEditState) this.target;
                    MediaItem product = BooleanUtils.getProduct(productEditState.catalogCache, str);
                    MediaItem currentProduct = productEditState.product;
                    // Kind 0 reloads when nothing is loaded yet, or when the edited id is the
                    // loaded one and the cached copy differs from it. Example: with "p1" loaded,
                    // an edit of "p1" whose cached entry changed resets loadState and reloads. An
                    // edit of "p2", or of "p1" whose cached copy equals the loaded one, is
                    // ignored.
                    if (currentProduct != null && (!currentProduct.id.equals(str) || currentProduct.equals(product))) {
                        break;
                    }
                    productEditState.loadState = 0;
                    productEditState.loadProduct(str);
                    productEditState.refreshUi();
                    return;
                }
            case 1:
                {
                    BaseProductListActivity baseProductListActivity = (BaseProductListActivity) this.target;
                    MediaItem product = BooleanUtils.getProduct(baseProductListActivity.catalogCache, str);
                    if (product != null) {
                        baseProductListActivity.adapter.setSelectedItem(product);
                        return;
                    }
                    break;
                }
            case 2:
                {
                    ProductEditState productEditState = (ProductEditState) this.target;
                    MediaItem product = BooleanUtils.getProduct(productEditState.catalogCache, str);
                    String productId = productEditState.productId;
                    // Kind 2 compares against productId instead of a loaded product object, and
                    // also ignores the event when the cache has no entry for the id.
                    if (product != null && product.id.equals(productId)) {
                        productEditState.loadProduct(str);
                        productEditState.refreshUi();
                        return;
                    }
                    break;
                }
            case 3:
                {
                    EditProductActivity editProductActivity = (EditProductActivity) this.target;
                    // For kind 3, finding the product completes the screen. If it differs from the
                    // activity's product, the change is logged as an add (event 2, no productId)
                    // or as an edit of productId (event 5), and a toast is shown. Either way the
                    // result is set to -1 (Activity.RESULT_OK) and the activity closes.
                    MediaItem product = editProductActivity.catalogManager.findProduct(null, str);
                    if (product != null) {
                        if (!product.equals(editProductActivity.product)) {
                            String productId = editProductActivity.productId;
                            ProductEventLogger logger = editProductActivity.eventLogger;
                            String message;
                            if (productId == null) {
                                logger.logEvent(2);
                                message = "product-change-listener/on-edit-success/product-added";
                            } else {
                                logger.logEvent(5, productId);
                                message = "product-change-listener/on-edit-success/product-edited";
                            }
                            Log.i(message);
                            editProductActivity.uiExecutor.showToast(2131887589, 0);
                        }
                        editProductActivity.setResult(-1);
                        EditProductActivity.close(editProductActivity);
                        return;
                    }
                    // A missing product is reported as a 404 edit error, which for kind 3 shows
                    // the not-found error and logs it.
                    onEditError(null, 404);
                    return;
                }
            default:
                {
                    OrderCatalogPickerFragment orderCatalogPickerFragment = (OrderCatalogPickerFragment) this.target;
                    MediaItem product = BooleanUtils.getProduct(orderCatalogPickerFragment.catalogCache, str);
                    if (product != null) {
                        orderCatalogPickerFragment.adapter.updateProduct(product);
                    }
                    break;
                }
        }
    }

    @Override
    public void onProductError(String str, int i2) {
        // Only kind 0 handles product errors, and only when no product is loaded or the error
        // concerns the loaded id. Codes 404 and 406 set loadState to 2, and any other code sets 3
        // (for example 500 gives 3). The id is then removed from the catalog cache before the UI
        // refresh.
        if (this.kind != 0) {
            super.onProductError(str, i2);
        } else {
            ProductEditState productEditState = (ProductEditState) this.target;
            MediaItem product = productEditState.product;
            if (product == null || product.id.equals(str)) {
                int newState;
                if (i2 != 406) {
                    newState = 3;
                    if (i2 == 404) {
                        newState = 2;
                    }
                } else {
                    newState = 2;
                }
                productEditState.loadState = newState;
                productEditState.catalogCache.removeProduct(str);
                productEditState.refreshUi();
                return;
            }
        }
    }

    @Override
    public void onProductsDeleted(List list) {
        switch (this.kind) {
            case 1:
                {
                    BaseProductListActivity baseProductListActivity = (BaseProductListActivity) this.target;
                    baseProductListActivity.adapter.setItems(list);
                    // Kind 1 replaces the adapter items, then checks the collection being shown.
                    // Unless it is the all-items collection, a collection missing from the cache
                    // or left with no products triggers onCollectionEmptied. Example: deleting the
                    // last product of a named collection calls it, but deleting the last product
                    // while showing all items does not.
                    CollectionItem collection = baseProductListActivity.catalogCache.getCollection(baseProductListActivity.bizJid, baseProductListActivity.collectionId);
                    if (!baseProductListActivity.collectionId.equals("catalog_products_all_items_collection_id")
                            && (collection == null || collection.products.isEmpty())) {
                        baseProductListActivity.onCollectionEmptied();
                        return;
                    }
                    break;
                }
            case 2:
                {
                    BizProductActivity bizProductActivity = (BizProductActivity) this.target;
                    // Kind 2 leaves the screen through onBackPressed and then shows a toast via
                    // the activity's toaster; it does not read the list.
                    bizProductActivity.onBackPressed();
                    ((WaActivity) bizProductActivity).toaster.show(2131893439, 0);
                    return;
                }
            case 4:
                {
                    OrderCatalogPickerFragment orderCatalogPickerFragment = (OrderCatalogPickerFragment) this.target;
                    orderCatalogPickerFragment.adapter.setProducts(list);
                    // Kind 4 resets its adapter to the given list and makes the content view
                    // visible if it exists. Kinds 0 and 3 use the default handler.
                    View view = orderCatalogPickerFragment.contentView;
                    if (view != null) {
                        view.setVisibility(View.VISIBLE);
                        return;
                    }
                    break;
                }
            default:
                super.onProductsDeleted(list);
                break;
        }
    }

    @Override
    public void onEditError(List list, int i2) {
        // Only kind 3 handles edit errors here. The error is first logged against the add flow
        // (event 3) when productId is null, otherwise against the edited product (event 6). The
        // code then picks the UI: 401 and any unlisted code show the same message resource, 404 a
        // not-found error, and 406 the per-field validation display.
        if (3 - this.kind != 0) {
            super.onEditError(list, i2);
            return;
        }
        EditProductActivity editProductActivity = (EditProductActivity) this.target;
        String productId = editProductActivity.productId;
        ProductEventLogger logger = editProductActivity.eventLogger;
        if (productId == null) {
            logger.logError(3, i2);
        } else {
            logger.logError(6, productId, i2);
        }
        String str2;
        if (i2 != 401) {
            if (i2 != 404) {
                String message;
                if (i2 != 406) {
                    message = "product-change-listener/on-edit-error/bad request:" + i2;
                    Log.w(message);
                    editProductActivity.showError(2131887578);
                    return;
                }
                // A 406 without a list of field errors falls back to the bad-request message and
                // returns before the final log line.
                if (list == null) {
                    message = "product-change-listener/on-edit-error/validation-error/error list blank";
                    Log.w(message);
                    editProductActivity.showError(2131887578);
                    return;
                }
                editProductActivity.hideProgress();
                editProductActivity.errorView.setVisibility(View.VISIBLE);
                WaTextView errorView;
                int messageRes;
                // The banner depends on the first error only when the abProps flag check passes
                // and the list is non-empty. A currency field with reason invalid-data gets its
                // own message; everything else gets the generic validation message.
                if (((WaActivityDelegate) editProductActivity).abProps.checkFlag(AbFlagKey.GENERAL, 1203) && !list.isEmpty()) {
                    FieldError firstError = (FieldError) list.get(0);
                    if ("currency".equals(firstError.field) && "invalid-data".equals(firstError.reason)) {
                        errorView = editProductActivity.errorView;
                        messageRes = 2131887617;
                    } else {
                        errorView = editProductActivity.errorView;
                        messageRes = 2131887265;
                    }
                } else {
                    errorView = editProductActivity.errorView;
                    messageRes = 2131887265;
                }
                errorView.setTextAsError(editProductActivity.getString(messageRes), ((ColorHost) editProductActivity).errorColor);
                // Every field error is then applied in list order. Catalog errors call
                // CatalogNavigator.showCatalogError, media errors go to mediaErrorView, and the
                // five named inputs get inline errors; any other field name is skipped.
                for (FieldError fieldError : (List<FieldError>) list) {
                    String field = fieldError.field;
                    if (field.equals("catalog")) {
                        CatalogNavigator.showCatalogError(editProductActivity, ((JidHost) editProductActivity).jidProvider, editProductActivity.businessJid, editProductActivity.catalogAnalytics);
                        continue;
                    }
                    if (field.equals("media")) {
                        // The message starts as the invalid-id text, so both invalid-id and any
                        // unknown media reason (which is logged) end up showing it.
                        String string = editProductActivity.getString(2131887583);
                        String reason = fieldError.reason;
                        int stringRes;
                        switch (reason) {
                            case "invalid-id":
                                string = editProductActivity.getString(2131887583);
                                break;
                            case "too-few":
                                stringRes = 2131887586;
                                string = editProductActivity.getString(stringRes);
                                break;
                            case "too-many":
                                {
                                    Resources resources = editProductActivity.getResources();
                                    // The server-sent limit serves as both the plural quantity and
                                    // the format argument, so a limit of 10 picks the plural form
                                    // for 10 and formats 10 into it.
                                    int limit = fieldError.limit;
                                    Object[] args = new Object[1];
                                    MiscUtils.putInt(args, limit, 0);
                                    string = resources.getQuantityString(2131755037, limit, args);
                                    break;
                                }
                            case "duplicate":
                                stringRes = 2131887585;
                                string = editProductActivity.getString(stringRes);
                                break;
                            default:
                                Log.w("edit-product-activity/set-error-inputs/image error unknown reason: " + reason);
                                break;
                        }
                        editProductActivity.mediaErrorView.setTextAsError(string, ((ColorHost) editProductActivity).errorColor);
                        editProductActivity.mediaErrorView.setVisibility(View.VISIBLE);
                        continue;
                    }
                    BusinessInputView businessInputView;
                    switch (field) {
                        case "description":
                            businessInputView = editProductActivity.descriptionInput;
                            break;
                        case "retailer-id":
                            businessInputView = editProductActivity.retailerIdInput;
                            break;
                        case "url":
                            businessInputView = editProductActivity.urlInput;
                            break;
                        case "name":
                            businessInputView = editProductActivity.nameInput;
                            break;
                        case "price":
                            businessInputView = editProductActivity.priceInput;
                            break;
                        default:
                            continue;
                    }
                    // A null input view is skipped. An unknown reason is logged with its field and
                    // gets a generic inline message instead of being dropped.
                    if (businessInputView != null) {
                        String reason = fieldError.reason;
                        int stringRes;
                        String string;
                        switch (reason) {
                            case "too-low":
                                stringRes = 2131887588;
                                string = editProductActivity.getString(stringRes);
                                break;
                            case "too-long":
                                {
                                    Resources resources = editProductActivity.getResources();
                                    int limit = fieldError.limit;
                                    Object[] args = new Object[1];
                                    MiscUtils.putInt(args, limit, 0);
                                    string = resources.getQuantityString(2131755035, limit, args);
                                    break;
                                }
                            case "duplicate":
                                stringRes = 2131887577;
                                string = editProductActivity.getString(stringRes);
                                break;
                            case "all-caps":
                                stringRes = 2131887576;
                                string = editProductActivity.getString(stringRes);
                                break;
                            case "too-short":
                                {
                                    // The plural message is used only for a limit above 1. With a
                                    // limit of 0 or 1, only the name field gets its dedicated
                                    // message, and other fields get no error through continue.
                                    // Example: description with limit 1 shows nothing, name with
                                    // limit 1 shows the name message, and price with limit 3 shows
                                    // the plural text for 3.
                                    int limit = fieldError.limit;
                                    if (limit > 1) {
                                        Resources resources = editProductActivity.getResources();
                                        Object[] args = new Object[1];
                                        MiscUtils.putInt(args, limit, 0);
                                        string = resources.getQuantityString(2131755036, limit, args);
                                        break;
                                    }
                                    if (field.equals("name")) {
                                        stringRes = 2131887590;
                                        string = editProductActivity.getString(stringRes);
                                        break;
                                    }
                                    continue;
                                }
                            default:
                                Log.w("edit-product-activity/set-error-inputs/error unknown reason: " + reason + "field: " + field);
                                stringRes = 2131887582;
                                string = editProductActivity.getString(stringRes);
                                break;
                        }
                        businessInputView.setError(string);
                    }
                }
                str2 = "product-change-listener/on-edit-error/validation-error";
            } else {
                editProductActivity.showError(2131887587);
                str2 = "product-change-listener/on-edit-error/not-found";
            }
        } else {
            editProductActivity.showError(2131887578);
            str2 = "product-change-listener/on-edit-error/unauthorized";
        }
        // The final warning records which of the 401, 404 or 406 paths ran; the bad-request and
        // blank-list paths log their own messages and return before it.
        Log.w(str2);
    }

    @Override
    public void onProductsRefreshed(List list, boolean z) {
        // Kinds 1 and 4 pass the refreshed list and flag to their adapters through differently
        // named setters; all other kinds use the default.
        switch (this.kind) {
            case 1:
                ((BaseProductListActivity) this.target).adapter.setRefreshed(list, z);
                return;
            case 4:
                ((OrderCatalogPickerFragment) this.target).adapter.setRefreshedItems(list, z);
                return;
            default:
                super.onProductsRefreshed(list, z);
                return;
        }
    }
}
