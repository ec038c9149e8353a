/*
 * Business name step of the profile creation flow. The parent's inject fills namePresenter,
 * migrationFlag and sharedPreferences on attach. The constructor sets up delegates for a
 * BizViewModel and a ProfileCreationViewModel, a profileNameInfo record and a lazy tag. Unlike the
 * other steps, which call reportStep, this screen calls submitStep with step 61 and a JSON
 * payload. The payload carries the account migration preference when it is set.
 */
package com.lanvedor.registration.profilecreation.fragment;

import X.BizViewModel;
import X.ExperimentConfig;
import X.FragmentComponents;
import X.FragmentHelpers;
import X.JsonFactory;
import X.Lazy;
import X.LazyFactory;
import X.MigrationFlag;
import X.NameBizVmExtras;
import X.NameBizVmFactory;
import X.NameBizVmStore;
import X.NameLazyInit;
import X.NameProfileVmExtras;
import X.NameProfileVmFactory;
import X.NameProfileVmStore;
import X.ProfilePresenter;
import X.ProfileSharedPreferences;
import X.RecordFactory;
import X.ViewModelAccess;
import X.ViewModelLazy;
import X.ViewUtils;

import android.os.Bundle;
import android.view.View;

import com.lanvedor.registration.viewmodel.ProfileCreationViewModel;

import org.json.JSONObject;

public final class ProfileBizNameCreationFragment extends Hilt_ProfileBizNameCreationFragment {
    public final ViewModelLazy bizViewModel$delegate;
    public final Lazy lazyTag$delegate;
    public MigrationFlag migrationFlag;
    public ProfilePresenter namePresenter;
    /**
     * Created once per instance in the constructor and never reassigned.
     */
    public final ExperimentConfig profileNameInfo;
    public final ViewModelLazy profileViewModel$delegate;
    public ProfileSharedPreferences sharedPreferences;

    public ProfileBizNameCreationFragment() {
        ProfileBizNameCreationFragment profileBizNameCreationFragment = this;
        this.bizViewModel$delegate = FragmentHelpers.viewModelLazy(new NameBizVmStore(profileBizNameCreationFragment), new NameBizVmExtras(profileBizNameCreationFragment), new NameBizVmFactory(profileBizNameCreationFragment), FragmentHelpers.getOrCreateKotlinClass(BizViewModel.class));
        this.profileViewModel$delegate = FragmentHelpers.viewModelLazy(new NameProfileVmStore(profileBizNameCreationFragment), new NameProfileVmExtras(profileBizNameCreationFragment), new NameProfileVmFactory(profileBizNameCreationFragment), FragmentHelpers.getOrCreateKotlinClass(ProfileCreationViewModel.class));
        this.profileNameInfo = RecordFactory.create();
        // The integer is passed unchanged to LazyFactory.lazy together with NameLazyInit.
        this.lazyTag$delegate = LazyFactory.lazy(new NameLazyInit(profileBizNameCreationFragment), 1346386685);
    }

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        try {
            ProfileCreationViewModel model = ViewModelAccess.get(this.profileViewModel$delegate);
            Integer step = 61;
            ProfileSharedPreferences preferences = this.sharedPreferences;
            // sharedPreferences is null only if inject has not run. throwUninitialized reports the
            // field name, and the throw null stops the branch.
            if (preferences == null) {
                ViewUtils.throwUninitialized("sharedPreferences");
                throw null;
            }
            // A Boolean object, so the preference can be absent as well as true or false.
            Boolean accountMigration = preferences.getAccountMigration();
            JSONObject payload = JsonFactory.newObject();
            // The key is added only when a value exists. For example, TRUE gives
            // {"is_account_migration": true}, while null leaves the payload as an empty object.
            if (accountMigration != null) {
                payload.put("is_account_migration", accountMigration.booleanValue());
            }
            // The JSON object is converted by FragmentComponents.toPayload before it is submitted
            // together with step 61.
            model.submitStep(step, FragmentComponents.toPayload(payload));
        } catch (Throwable throwable) {
            // Any failure in the block is rethrown as it is, so a checked JSONException surfaces
            // to the caller unchanged.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions such as JSONException without wrapping them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
