/*
 * Hosts one edit screen of the business profile, chosen by the integer field_type extra. onCreate
 * maps that type to a fragment and its arguments, then adds the fragment to the container. The
 * fragment reports back through the EditFieldCallbacks methods. onFragmentShown stores it as the
 * current edit fragment, and the save item, the home button and back all route to that fragment
 * through performSave or confirmDiscard. Cancelling sets result 0 and finishes. Completing
 * finishes through the success helper.
 */
package com.lanvedor.nativediscovery.businessdirectory.smb.view.activity;

import X.ActionBarHelper;
import X.ActivityHook;
import X.ActivityLifecycleHelper;
import X.ArrayHelper;
import X.BaseActivity;
import X.BusinessAddress;
import X.DrawableResolver;
import X.EditFieldCallbacks;
import X.FlowUtils;
import X.FragmentHelper;
import X.LayoutSpec;
import X.MapUtils;
import X.MenuAction;
import X.ResourceUtils;
import X.StringBuilderHelper;
import X.ScreenFragmentManager;
import X.FragmentManagerTransaction;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;

import com.lanvedor.nativediscovery.businessdirectory.smb.view.fragment.editprofile.BusinessDirectoryEditAddressFragment;
import com.lanvedor.nativediscovery.businessdirectory.smb.view.fragment.editprofile.BusinessDirectoryEditBusinessHoursFragment;
import com.lanvedor.nativediscovery.businessdirectory.smb.view.fragment.editprofile.BusinessDirectoryEditNameFragment;
import com.lanvedor.nativediscovery.businessdirectory.smb.view.fragment.editprofile.BusinessDirectoryEditProfileDescriptionFragment;
import com.lanvedor.nativediscovery.businessdirectory.smb.view.fragment.editprofile.BusinessDirectoryEditProfileFragment;
import com.lanvedor.w4b.R;

import java.util.ArrayList;

public class BusinessDirectoryEditFieldActivity extends BaseActivity implements EditFieldCallbacks, ActivityHook {
    /**
     * Set only by onFragmentShown and null until the hosted fragment reports itself. Every user
     * action checks it before using it.
     */
    public BusinessDirectoryEditProfileFragment editProfileFragment;

    @Override // X.ActivityHook
    public boolean isFeatureEnabled(MenuAction menuAction) {
        return menuAction.isEnabled(19733);
    }

    @Override // X.ActivityHook
    public LayoutSpec getLayoutSpec() {
        return FragmentHelper.defaultLayoutSpec();
    }

    @Override // X.EditFieldCallbacks
    public void onProgressChanged(boolean z) {
    }

    @Override // X.EditFieldCallbacks
    public void onCancelled() {
        // 0 is Activity.RESULT_CANCELED, so the caller sees the edit as cancelled.
        setResult(0);
        finish();
    }

    @Override // X.EditFieldCallbacks
    public void onCompleted(int i) {
        ArrayHelper.finishWithSuccess(this);
    }

    @Override // X.EditFieldCallbacks
    public void onFragmentShown(BusinessDirectoryEditProfileFragment businessDirectoryEditProfileFragment, String title, String subtitle) {
        // Recording the fragment here is what lets the menu items and back reach it later.
        this.editProfileFragment = businessDirectoryEditProfileFragment;
        setTitle(title);
    }

    @Override // android.app.Activity
    public void onBackPressed() {
        ScreenFragmentManager supportFragmentManager = getSupportFragmentManager();
        // Above a manager count of 1, the two manager calls run and the default back handling
        // still runs after them. At 1 or below, a registered edit fragment is asked to confirm
        // discarding and back stops there. With no fragment registered, the default back handling
        // runs.
        if (supportFragmentManager.A0M() > 1) {
            supportFragmentManager.A0d();
            supportFragmentManager.A0b();
        } else {
            BusinessDirectoryEditProfileFragment businessDirectoryEditProfileFragment = this.editProfileFragment;
            if (businessDirectoryEditProfileFragment != null) {
                businessDirectoryEditProfileFragment.confirmDiscard();
                return;
            }
        }
        super.onBackPressed();
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        Fragment fragment;
        super.onCreate(bundle);
        setContentView(2131624053);
        ActivityLifecycleHelper.setupActionBar(this);
        Intent intent = getIntent();
        // field_type picks the screen: 3 is name, 5 is description, 6 and 7 are address, and 8 is
        // hours. Types 0, 1 and 4 throw an error whose message ends with the type, so type 4 fails
        // with "...Unsupported field type: 4". Any other value returns with no fragment added.
        int fieldType = ResourceUtils.getIntExtra(intent, "field_type");
        Bundle arguments = null;
        switch (fieldType) {
            case 0:
            case 1:
            case 4:
                throw DrawableResolver.illegalState(FlowUtils.concat("BusinessDirectoryEditFieldActivity/onCreate Unsupported field type: ", StringBuilderHelper.newBuilder(), fieldType));
            case 3:
                fragment = new BusinessDirectoryEditNameFragment();
                // The name screen gets an empty arguments bundle.
                arguments = MapUtils.newBundle();
                fragment.setArguments(arguments);
                break;
            case 5:
                String stringExtra = intent.getStringExtra("profile_description");
                arguments = MapUtils.newBundle();
                // A missing description becomes an empty string, so the fragment always finds a
                // non-null value under profile_description.
                arguments.putString("profile_description", stringExtra == null ? "" : stringExtra);
                fragment = new BusinessDirectoryEditProfileDescriptionFragment();
                fragment.setArguments(arguments);
                break;
            case 6:
            case 7:
                BusinessAddress businessAddress = (BusinessAddress) intent.getParcelableExtra("arg_business_address");
                ArrayList parcelableArrayListExtra = intent.getParcelableArrayListExtra("arg_business_service_area");
                ArrayList<String> stringArrayListExtra = intent.getStringArrayListExtra("arg_business_address_errors");
                ArrayList<String> stringArrayListExtra2 = intent.getStringArrayListExtra("arg_business_location_errors");
                // Missing error lists are replaced with new empty lists. A missing address or
                // service area is passed on as null.
                fragment = BusinessDirectoryEditAddressFragment.newInstance(businessAddress, parcelableArrayListExtra, stringArrayListExtra != null ? stringArrayListExtra : MapUtils.newArrayList(), stringArrayListExtra2 != null ? stringArrayListExtra2 : MapUtils.newArrayList());
                break;
            case 8:
                Parcelable parcelableExtra = intent.getParcelableExtra("hours_config");
                arguments = MapUtils.newBundle();
                arguments.putParcelable("hours_config", parcelableExtra);
                fragment = new BusinessDirectoryEditBusinessHoursFragment();
                fragment.setArguments(arguments);
                break;
            // Unknown types leave the container empty; the layout and action bar are already set
            // up.
            default:
                return;
        }
        // The tag is computed from the fragment, so a fragment already present under it is not
        // added a second time.
        String tag = ResourceUtils.tagOf(fragment);
        ScreenFragmentManager supportFragmentManager = getSupportFragmentManager();
        if (supportFragmentManager.A0S(tag) == null) {
            FragmentManagerTransaction fragmentTransaction = new FragmentManagerTransaction(supportFragmentManager);
            fragmentTransaction.A0I(fragment, tag, R.id.fragment_container_view);
            fragmentTransaction.A0N(tag);
            fragmentTransaction.A03();
        }
    }

    @Override // android.app.Activity
    public boolean onCreateOptionsMenu(Menu menu) {
        // Item id 1 is the save action. A value of 2 is SHOW_AS_ACTION_ALWAYS, which keeps it
        // visible in the action bar.
        menu.add(0, 1, 0, ActionBarHelper.stringOf(this, 2131899176)).setShowAsAction(2);
        return super.onCreateOptionsMenu(menu);
    }

    @Override // android.app.Activity
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        // Id 1 saves through the current fragment, and home asks that fragment to confirm
        // discarding. Both return true even with no fragment registered, so the event is consumed
        // without any effect.
        if (itemId != 1) {
            if (itemId != android.R.id.home) {
                return super.onOptionsItemSelected(menuItem);
            }
            BusinessDirectoryEditProfileFragment businessDirectoryEditProfileFragment = this.editProfileFragment;
            if (businessDirectoryEditProfileFragment != null) {
                businessDirectoryEditProfileFragment.confirmDiscard();
                return true;
            }
            return true;
        }
        BusinessDirectoryEditProfileFragment businessDirectoryEditProfileFragment2 = this.editProfileFragment;
        if (businessDirectoryEditProfileFragment2 != null) {
            businessDirectoryEditProfileFragment2.performSave();
            return true;
        }
        return true;
    }
}
