/*
 * Routes a text change from an edited field to one of several screens, chosen by the mode fixed at
 * construction, and casts the shared target object to the screen type that mode expects. Modes 0
 * to 4 call the screen's own refresh or validation methods, or clear field errors, and return at
 * once. Modes 5, 6 and any other number read the current text of one field of the custom item
 * fragment and pass it, with a field index, to the single call after the switch. Mode and target
 * must agree, or the cast fails.
 */
package com.facebook.redex;

import X.EditableTextWatcher;
import X.ImporterDetails;
import X.TextValueExtractor;
import X.ViewValidationUtils;

import android.text.Editable;
import android.text.TextUtils;

import com.lanvedor.biz.compliance.view.activity.EditBusinessTypeOtherActivity;
import com.lanvedor.businessproduct.view.activity.EditProductActivity;
import com.lanvedor.businessproduct.view.activity.ImporterInformationActivity;
import com.lanvedor.businessproduct.view.activity.ImporterInformationEnforcedActivity;
import com.lanvedor.order.view.fragment.AddCustomItemFragment;

public class EditableTextChangeListener implements EditableTextWatcher {
    /**
     * Selects the branch in afterTextChanged; any value above 6, and any negative value, falls
     * into the quantity branch.
     */
    public final int mode;
    /**
     * Receives the callback; its runtime type has to match the mode, or the cast throws
     * ClassCastException.
     */
    public Object target;

    @Override // X.EditableTextWatcher
    public final void afterTextChanged(Editable editable) {
        AddCustomItemFragment addCustomItemFragment;
        String obj;
        int i;
        switch (this.mode) {
            case 0:
                ((EditBusinessTypeOtherActivity) this.target).updateActionViewState();
                return;
            case 1:
                EditProductActivity editProductActivity = (EditProductActivity) this.target;
                editProductActivity.updateSaveButton();
                // The save button is refreshed first, then the same Editable is handed on to the
                // activity's own watcher, so both react to each change.
                editProductActivity.textWatcher.afterTextChanged(editable);
                return;
            case 2:
                ((EditProductActivity) this.target).validatePrice();
                return;
            case 3:
                ImporterInformationActivity importerInformationActivity = (ImporterInformationActivity) this.target;
                importerInformationActivity.refreshSaveButton();
                ImporterDetails importerDetails = importerInformationActivity.importerViewModel.details;
                // Partial importer data: details exist, at least one field is set, and at least
                // one of name, address or contact is empty. Only inputs that now hold text lose
                // their error, so the still empty ones keep flagging the gap.
                if (importerDetails != null && importerDetails.isAnyFieldSet() && (TextUtils.isEmpty(importerDetails.name) || TextUtils.isEmpty(importerDetails.address) || TextUtils.isEmpty(importerDetails.contactInfo))) {
                    if (!ViewValidationUtils.isInputEmpty(importerInformationActivity.nameInput)) {
                        importerInformationActivity.nameInput.setError(null);
                    }
                    if (!ViewValidationUtils.isInputEmpty(importerInformationActivity.addressInput)) {
                        importerInformationActivity.addressInput.setError(null);
                    }
                    if (!ViewValidationUtils.isInputEmpty(importerInformationActivity.contactInput)) {
                        importerInformationActivity.contactInput.setError(null);
                        return;
                    }
                    return;
                }
                // Reached when details are null, nothing is set, or all three values are filled;
                // every error is cleared, since the group is either complete or left fully blank.
                importerInformationActivity.nameInput.setError(null);
                importerInformationActivity.addressInput.setError(null);
                importerInformationActivity.contactInput.setError(null);
                return;
            case 4:
                ImporterInformationEnforcedActivity importerInformationEnforcedActivity = (ImporterInformationEnforcedActivity) this.target;
                // The country error is cleared whenever that input has text, whatever the importer
                // details hold.
                if (!ViewValidationUtils.isInputEmpty(importerInformationEnforcedActivity.countryInput)) {
                    importerInformationEnforcedActivity.countryInput.setError(null);
                }
                // With no details only the country input is touched; otherwise each of the three
                // inputs that is non-empty loses its error and empty ones keep theirs.
                if (importerInformationEnforcedActivity.importerViewModel.details != null) {
                    if (!ViewValidationUtils.isInputEmpty(importerInformationEnforcedActivity.nameInput)) {
                        importerInformationEnforcedActivity.nameInput.setError(null);
                    }
                    if (!ViewValidationUtils.isInputEmpty(importerInformationEnforcedActivity.addressInput)) {
                        importerInformationEnforcedActivity.addressInput.setError(null);
                    }
                    if (!ViewValidationUtils.isInputEmpty(importerInformationEnforcedActivity.contactInput)) {
                        importerInformationEnforcedActivity.contactInput.setError(null);
                        return;
                    }
                    return;
                }
                return;
            case 5:
                addCustomItemFragment = (AddCustomItemFragment) this.target;
                obj = TextValueExtractor.textOf(addCustomItemFragment.nameField.editText);
                // Index 1 marks the name field; price is 2 and quantity 3, all consumed by
                // onFieldChanged below.
                i = 1;
                break;
            case 6:
                addCustomItemFragment = (AddCustomItemFragment) this.target;
                obj = TextValueExtractor.textOf(addCustomItemFragment.priceField.editText);
                i = 2;
                break;
            default:
                addCustomItemFragment = (AddCustomItemFragment) this.target;
                obj = TextValueExtractor.textOf(addCustomItemFragment.quantityField.editText);
                i = 3;
                break;
        }
        // Only modes 5 and above get here, because every earlier case returns; e.g. mode 6 sends
        // the price text with index 2.
        addCustomItemFragment.onFieldChanged(obj, i);
    }

    /**
     * The target comes first and the mode second, unlike the field order above.
     */
    public EditableTextChangeListener(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }
}
