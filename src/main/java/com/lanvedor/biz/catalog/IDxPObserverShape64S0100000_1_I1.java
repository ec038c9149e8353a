/*
 * Turns catalog product callbacks into screen updates, with the type fixed at construction picking
 * the handling and the shared target cast to whatever class each callback expects. Type 0
 * refreshes a product presenter when its own product changes or is saved, reports a failed delete,
 * and leaves the screen after a successful one. Other types close the edit activity after a save,
 * reporting a product missing from the cache through onEditError as a 404; type 1 alone maps
 * failed edits onto the header, media text and input fields. Callbacks a type doesn't handle fall
 * through to ProductChangeObserver.
 */
package com.lanvedor.biz.catalog;

import X.DisplayUtils;
import X.ProfileActivityBase;
import X.ActivityTheme;
import X.AbExperimentHelper;
import X.CatalogLogger;
import X.Product;
import X.ProductEditPresenter;
import X.CatalogErrorHelper;
import X.ProductValidationError;
import X.ProductChangeObserver;

import android.content.res.Resources;

import android.view.View;
import com.lanvedor.WaTextView;
import com.lanvedor.biz.BusinessInputView;
import com.lanvedor.businessproduct.view.activity.BizProductActivity;
import com.lanvedor.businessproduct.view.activity.EditProductActivity;
import com.lanvedor.util.Log;
import com.lanvedor.w4b.R;

import java.util.List;

public class IDxPObserverShape64S0100000_1_I1 extends ProductChangeObserver {

    /**
     * Cast per callback: for type 0 to ProfileActivityBase, ProductEditPresenter or
     * BizProductActivity, otherwise to EditProductActivity, so it must be an instance of whatever
     * class each callback that fires expects.
     */
    public Object target;
    // Type 0 observes for the product screen, type 1 for the edit screen.
    public final int type;

    public IDxPObserverShape64S0100000_1_I1(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public void onDeleteError(int i) {
        // The code only reaches the log; the user sees the same delete-error string whatever its
        // value.
        switch (this.type) {
            case 0:
                Log.w(DisplayUtils.concat(i, "product-change-listener/on-delete-error/code: "));
                ((ProfileActivityBase) this.target).showError(R.string.smb_settings_product_delete_error);
                return;
            default:
                super.onDeleteError(i);
                return;
        }
    }

    @Override
    public void onProductChanged(String str) {
        switch (this.type) {
            case 0:
                ProductEditPresenter productEditPresenter = (ProductEditPresenter) this.target;
                // str must be non-null for equals; changes to other products are ignored, and a
                // presenter whose productId is null never matches.
                if (str.equals(productEditPresenter.productId)) {
                    productEditPresenter.reloadProduct(str);
                    productEditPresenter.updateViews();
                    return;
                }
                return;
            default:
                super.onProductChanged(str);
                return;
        }
    }

    @Override
    public void onEditSuccess(String str) {
        switch (this.type) {
            case 0:
                ProductEditPresenter productEditPresenter = (ProductEditPresenter) this.target;
                Product product = productEditPresenter.catalogCache.getProduct(null, str);
                String str2 = productEditPresenter.productId;
                // Here the match uses the id of the cached product, so a save for a product
                // missing from the cache leaves the presenter as it was.
                if (product != null && product.id.equals(str2)) {
                    productEditPresenter.reloadProduct(str);
                    productEditPresenter.updateViews();
                    return;
                }
                return;
            default:
                EditProductActivity editProductActivity = (EditProductActivity) this.target;
                Product editedProduct = editProductActivity.catalogCache.getProduct(null, str);
                // A save for a product the cache doesn't hold is reported as not found:
                // onEditError with a null list and 404 logs it and, for type 1, shows the
                // not-found message.
                if (editedProduct == null) {
                    onEditError(null, 404);
                    return;
                }
                // Logging and the success toast need the saved product to differ from
                // initialProduct by equals; an unchanged save still closes the screen, silently.
                if (!editedProduct.equals(editProductActivity.initialProduct)) {
                    String str3 = editProductActivity.productId;
                    CatalogLogger catalogLogger = editProductActivity.catalogLogger;
                    String str4 = "product-change-listener/on-edit-success/product-added";
                    // A null productId is logged as an added product (action 2), otherwise as an
                    // edit (action 5) with the id.
                    if (str3 == null) {
                        catalogLogger.logAction(2);
                    } else {
                        catalogLogger.logProductAction(5, str3);
                        str4 = "product-change-listener/on-edit-success/product-edited";
                    }
                    Log.i(str4);
                    editProductActivity.uiHelper.showToast(R.string.catalog_edit_product_success, 0);
                }
                // -1 is Activity.RESULT_OK, set before finishing whether or not anything changed.
                editProductActivity.setResult(-1);
                EditProductActivity.finishEditing(editProductActivity);
                return;
        }
    }

    @Override
    public void onEditError(List list, int i) {
        // Only type 1 handles edit failures; other types, including the 404 raised from
        // onEditSuccess by types other than 0 and 1, go to the superclass.
        if (this.type != 1) {
            super.onEditError(list, i);
            return;
        }
        EditProductActivity editProductActivity = (EditProductActivity) this.target;
        String str3 = editProductActivity.productId;
        CatalogLogger catalogLogger = editProductActivity.catalogLogger;
        // Each failure is logged once before its code is examined: action 3 for a new product, 6
        // with the id for an existing one.
        if (str3 == null) {
            catalogLogger.logActionError(3, i);
        } else {
            catalogLogger.logProductActionError(6, str3, i);
        }
        // Only 406 carries per-field errors; any other code ends with one message, e.g. 500 is
        // logged as a bad request and shown as the generic failure.
        if (i == 401) {
            editProductActivity.showError(R.string.catalog_edit_product_failed);
            Log.w("product-change-listener/on-edit-error/unauthorized");
            return;
        } else if (i == 404) {
            editProductActivity.showError(R.string.catalog_edit_product_not_found);
            Log.w("product-change-listener/on-edit-error/not-found");
            return;
        } else if (i != 406) {
            Log.w(DisplayUtils.concat(i, "product-change-listener/on-edit-error/bad request:"));
            editProductActivity.showError(R.string.catalog_edit_product_failed);
            return;
        }
        // A 406 without an error list can't be mapped to fields, so it gets the generic failure.
        if (list == null) {
            Log.w("product-change-listener/on-edit-error/validation-error/error list blank");
            editProductActivity.showError(R.string.catalog_edit_product_failed);
            return;
        }
        editProductActivity.dismissProgress();
        editProductActivity.errorHeader.setVisibility(View.VISIBLE);
        WaTextView waTextView;
        int i2;
        // The currency message needs AbExperimentHelper.isEnabled to report 1203 and the first
        // error to be currency with invalid-data; isEmpty is tested first so get(0) can't throw,
        // and an empty list shows the generic header with no field errors.
        if (AbExperimentHelper.isEnabled(((ProfileActivityBase) editProductActivity).abProps, 1203) && !list.isEmpty() && "currency".equals(((ProductValidationError) list.get(0)).field) && "invalid-data".equals(((ProductValidationError) list.get(0)).reason)) {
            waTextView = editProductActivity.errorHeader;
            i2 = R.string.catalog_product_error_currency_not_supported_message;
        } else {
            waTextView = editProductActivity.errorHeader;
            i2 = R.string.business_edit_profile_error_header_message;
        }
        waTextView.setTextAsError(editProductActivity.getString(i2), ((ActivityTheme) editProductActivity).locale);
        // field and reason must be non-null, since equals and a switch on a null String throw
        // NullPointerException.
        for (ProductValidationError productValidationError : (List<ProductValidationError>) list) {
            String str4 = productValidationError.field;
            // A catalog error opens the catalog error flow through CatalogErrorHelper instead of
            // marking a field.
            if (str4.equals("catalog")) {
                CatalogErrorHelper.showCatalogError(editProductActivity, editProductActivity.dialogHelper, editProductActivity.accountInfo, editProductActivity.navigationHelper);
            } else if (str4.equals("media")) {
                // The invalid-media text is the fallback, so an unknown reason still shows it
                // after being logged.
                String string2 = editProductActivity.getString(R.string.catalog_edit_product_invalid_media);
                String str5 = productValidationError.reason;
                int limit;
                switch (str5) {
                    case "invalid-id":
                        string2 = editProductActivity.getString(R.string.catalog_edit_product_invalid_media);
                        break;
                    case "too-few":
                        string2 = editProductActivity.getString(R.string.catalog_edit_product_media_needed);
                        break;
                    case "too-many":
                        Resources resources = editProductActivity.getResources();
                        limit = productValidationError.limit;
                        Object[] objArr = new Object[1];
                        DisplayUtils.putInt(objArr, limit, 0);
                        // getQuantityString picks the plural form from limit; objArr holds the
                        // format argument.
                        string2 = resources.getQuantityString(R.plurals.catalog_edit_product_media_too_many, limit, objArr);
                        break;
                    case "duplicate":
                        string2 = editProductActivity.getString(R.string.catalog_edit_product_media_duplicate);
                        break;
                    default:
                        Log.w(DisplayUtils.appendAndBuild(str5, DisplayUtils.newStringBuilder("edit-product-activity/set-error-inputs/image error unknown reason: ")));
                        break;
                }
                editProductActivity.mediaErrorText.setTextAsError(string2, ((ActivityTheme) editProductActivity).locale);
                editProductActivity.mediaErrorText.setVisibility(View.VISIBLE);
            } else {
                BusinessInputView businessInputView;
                // Fields other than these five are skipped with no log or message, as is a field
                // whose input view is null.
                switch (str4) {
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
                if (businessInputView != null) {
                    String str5 = productValidationError.reason;
                    String string;
                    int i3;
                    int limit;
                    // Each reason gives the same text on any of the five fields, e.g. duplicate
                    // always shows the duplicate-SKU message and too-low the price-too-low one.
                    switch (str5) {
                        case "too-low":
                            i3 = R.string.catalog_edit_product_price_too_low;
                            string = editProductActivity.getString(i3);
                            break;
                        case "too-long":
                            Resources resources2 = editProductActivity.getResources();
                            limit = productValidationError.limit;
                            Object[] objArr2 = new Object[1];
                            DisplayUtils.putInt(objArr2, limit, 0);
                            string = resources2.getQuantityString(R.plurals.catalog_edit_product_cannot_be_longer_than, limit, objArr2);
                            break;
                        case "duplicate":
                            i3 = R.string.catalog_edit_product_duplicate_sku;
                            string = editProductActivity.getString(i3);
                            break;
                        case "all-caps":
                            i3 = R.string.catalog_edit_product_caps;
                            string = editProductActivity.getString(i3);
                            break;
                        // Above limit 1 the shorter-than plural is used; at 1 or below only name
                        // gets the title-needed text and other fields get no error, e.g.
                        // description with limit 1 is skipped.
                        case "too-short":
                            limit = productValidationError.limit;
                            if (limit > 1) {
                                Resources resources3 = editProductActivity.getResources();
                                Object[] objArr3 = new Object[1];
                                DisplayUtils.putInt(objArr3, limit, 0);
                                string = resources3.getQuantityString(R.plurals.catalog_edit_product_cannot_be_shorter_than, limit, objArr3);
                                break;
                            }
                            if (str4.equals("name")) {
                                i3 = R.string.catalog_edit_product_title_needed;
                                string = editProductActivity.getString(i3);
                                break;
                            }
                            continue;
                        // An unknown reason is logged with its field and shown as the generic
                        // field-wrong message.
                        default:
                            StringBuilder builder = DisplayUtils.newStringBuilder("edit-product-activity/set-error-inputs/error unknown reason: ");
                            builder.append(str5);
                            builder.append("field: ");
                            Log.w(DisplayUtils.appendAndBuild(str4, builder));
                            i3 = R.string.catalog_edit_product_field_wrong;
                            string = editProductActivity.getString(i3);
                            break;
                    }
                    businessInputView.setError(string);
                }
            }
        }
        // Logged once, after every error in the list is applied.
        Log.w("product-change-listener/on-edit-error/validation-error");
    }

    @Override
    public void onDeleteSuccess(List list) {
        switch (this.type) {
            case 0:
                BizProductActivity bizProductActivity = (BizProductActivity) this.target;
                // onBackPressed runs before the toast, which goes through the activity's
                // BaseActivity toastHelper.
                bizProductActivity.onBackPressed();
                ((X.BaseActivity) bizProductActivity).toastHelper.showToast(R.string.smb_settings_product_deleted, 0);
                return;
            default:
                super.onDeleteSuccess(list);
                return;
        }
    }
}
