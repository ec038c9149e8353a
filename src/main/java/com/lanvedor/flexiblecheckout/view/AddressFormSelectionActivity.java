/*
 * Decides which bottom sheet to show when the activity is created, using a boolean preference read
 * through the injected FormEducationStore. On the first run the flag is unset, so the activity
 * sets it and shows FormEducationBottomSheet. On every later creation it shows
 * AddressFormSelectionFragment instead. Before adding either sheet it looks for an existing
 * fragment under that sheet's tag, so a recreated activity does not stack a second copy.
 */
package com.lanvedor.flexiblecheckout.view;

import X.BaseActivity;
import X.ComponentRegistry;
import X.DialogHelpers;
import X.FormEducationStore;
import X.NullChecks;
import X.SharedHelpers;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.lanvedor.flexiblecheckout.view.fragment.AddressFormSelectionFragment;
import com.lanvedor.flexiblecheckout.view.fragment.FormEducationBottomSheet;
import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public final class AddressFormSelectionActivity extends BaseActivity {
    // resolved from the component registry by its numeric id
    public final FormEducationStore formEducationStore = (FormEducationStore) ComponentRegistry.get(17717);


    @Override
    public void onCreate(Bundle bundle) {
        WDSBottomSheetDialogFragment educationBottomSheet;
        String str;
        super.onCreate(bundle);
        setContentView(2131624022);
        FragmentManager getSupportFragmentManager = getSupportFragmentManager();
        NullChecks.checkNotNull(getSupportFragmentManager);
        FormEducationStore formEducationStore = this.formEducationStore;
        // The flag is stored before the education sheet is shown, so a recreated activity reaches
        // this branch while that sheet may still be open. Checking its tag here keeps the
        // selection sheet from opening on top of it.
        if (SharedHelpers.getBoolean(FormEducationStore.getPreferences(formEducationStore), "form_education_bottom_sheet_shown")) {
            str = "AddressFormSelectionFragment";
            if (getSupportFragmentManager.findFragmentByTag("AddressFormSelectionFragment") != null
                    || getSupportFragmentManager.findFragmentByTag("FormEducationBottomSheet") != null) {
                return;
            }
            educationBottomSheet = new AddressFormSelectionFragment();
        } else {
            // The flag is set before showing, so the education sheet is offered only while the
            // stored flag is still false.
            SharedHelpers.putBooleanAndApply(FormEducationStore.getPreferences(formEducationStore).edit(), "form_education_bottom_sheet_shown", true);
            str = "FormEducationBottomSheet";
            if (getSupportFragmentManager.findFragmentByTag("FormEducationBottomSheet") != null) {
                return;
            }
            educationBottomSheet = new FormEducationBottomSheet(0);
        }
        // The value in str matches the tag checked in the chosen branch, which is what lets the
        // duplicate checks find this sheet on the next creation.
        DialogHelpers.show(educationBottomSheet, getSupportFragmentManager(), str);
    }
}
