/*
 * Dispatches a text-change callback to one of several editing screens, chosen by callbackType at
 * construction. Depending on the type it revalidates a form, clears field errors, forwards the
 * Editable to another watcher, or reads a field's text and reports it with an index to
 * AddCustomItemFragment.onFieldChanged. Types 5, 6 and any value above 6 share that final call
 * after the switch and differ only in which field is read and which index is passed.
 */
package com.facebook.redex;

import X.BundlePairUtils;
import X.ActivityResourceUtils;
import X.AddressInfo;
import X.TextWatcherCallback;

import android.text.Editable;
import android.text.TextUtils;

import com.lanvedor.biz.compliance.view.activity.EditBusinessTypeOtherActivity;
import com.lanvedor.businessproduct.view.activity.EditProductActivity;
import com.lanvedor.businessproduct.view.activity.ImporterInformationActivity;
import com.lanvedor.businessproduct.view.activity.ImporterInformationEnforcedActivity;
import com.lanvedor.order.view.fragment.AddCustomItemFragment;

public class FieldTextChangedListener implements TextWatcherCallback {
    /**
     * Values 0 to 4 return inside the switch, while 5, 6 and every other value reach the shared
     * onFieldChanged call.
     */
    public final int callbackType;
    public Object target;

    public FieldTextChangedListener(Object obj, int i) {
        this.callbackType = i;
        this.target = obj;
    }

    @Override // X.TextWatcherCallback
    public final void afterTextChanged(Editable editable) {
        AddCustomItemFragment addCustomItemFragment;
        String str;
        int i;
        switch (this.callbackType) {
            case 0:
                ((EditBusinessTypeOtherActivity) this.target).updateActionViewState();
                return;
            case 1:
                EditProductActivity editProductActivity = (EditProductActivity) this.target;
                // The error is cleared before the editable is forwarded to the activity's own
                // textWatcher.
                editProductActivity.clearError();
                editProductActivity.textWatcher.afterTextChanged(editable);
                return;
            case 2:
                ((EditProductActivity) this.target).validatePrice();
                return;
            case 3:
                ImporterInformationActivity importerInformationActivity = (ImporterInformationActivity) this.target;
                // Validation runs first. If addressInfo has some value but lacks a name, address
                // or country, only fields for which ActivityResourceUtils.isEmpty returns false
                // lose their error. Otherwise (null, no value, or all three present) all three
                // errors are cleared. For example, with a name filled and a blank address, the
                // name error is cleared and the address error stays.
                importerInformationActivity.validateFields();
                AddressInfo addressInfo = importerInformationActivity.formState.addressInfo;
                if (addressInfo != null && addressInfo.hasAnyValue() && (TextUtils.isEmpty(addressInfo.name) || TextUtils.isEmpty(addressInfo.address) || TextUtils.isEmpty(addressInfo.country))) {
                    if (!ActivityResourceUtils.isEmpty(importerInformationActivity.nameField)) {
                        importerInformationActivity.nameField.setError(null);
                    }
                    if (!ActivityResourceUtils.isEmpty(importerInformationActivity.addressField)) {
                        importerInformationActivity.addressField.setError(null);
                    }
                    if (!ActivityResourceUtils.isEmpty(importerInformationActivity.contactField)) {
                        importerInformationActivity.contactField.setError(null);
                        return;
                    }
                    return;
                }
                importerInformationActivity.nameField.setError(null);
                importerInformationActivity.addressField.setError(null);
                importerInformationActivity.contactField.setError(null);
                return;
            case 4:
                ImporterInformationEnforcedActivity importerInformationEnforcedActivity = (ImporterInformationEnforcedActivity) this.target;
                // countryField's error is handled whatever addressInfo holds. The other three
                // fields are touched only when addressInfo is non-null, and each only when
                // ActivityResourceUtils.isEmpty returns false for it.
                if (!ActivityResourceUtils.isEmpty(importerInformationEnforcedActivity.countryField)) {
                    importerInformationEnforcedActivity.countryField.setError(null);
                }
                if (importerInformationEnforcedActivity.formState.addressInfo == null) {
                    return;
                }
                if (!ActivityResourceUtils.isEmpty(importerInformationEnforcedActivity.nameField)) {
                    importerInformationEnforcedActivity.nameField.setError(null);
                }
                if (!ActivityResourceUtils.isEmpty(importerInformationEnforcedActivity.addressField)) {
                    importerInformationEnforcedActivity.addressField.setError(null);
                }
                if (ActivityResourceUtils.isEmpty(importerInformationEnforcedActivity.contactField)) {
                    return;
                }
                importerInformationEnforcedActivity.contactField.setError(null);
                return;
            case 5:
                AddCustomItemFragment addCustomItemFragment2 = (AddCustomItemFragment) this.target;
                str = BundlePairUtils.textOf(addCustomItemFragment2.nameField.editText);
                // The index tells onFieldChanged which field changed: 1 for name, 2 for quantity,
                // 3 for price.
                i = 1;
                addCustomItemFragment = addCustomItemFragment2;
                break;
            case 6:
                AddCustomItemFragment addCustomItemFragment3 = (AddCustomItemFragment) this.target;
                str = BundlePairUtils.textOf(addCustomItemFragment3.quantityField.editText);
                i = 2;
                addCustomItemFragment = addCustomItemFragment3;
                break;
            default:
                AddCustomItemFragment addCustomItemFragment4 = (AddCustomItemFragment) this.target;
                // Any type other than 0 to 6 reads the price field.
                str = BundlePairUtils.textOf(addCustomItemFragment4.priceField.editText);
                i = 3;
                addCustomItemFragment = addCustomItemFragment4;
                break;
        }
        addCustomItemFragment.onFieldChanged(str, i);
    }
}
