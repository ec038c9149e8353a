/*
 * Hosts the business-address editor with service areas. onCreate requires both an address and a
 * service-area list in the launching Intent, throws if either is missing, and adds a
 * BusinessDirectoryEditAddressFragment built from them. That fragment registers itself through
 * onFragmentAttached, and the options menu then drives it: the item with id 1 calls performSave,
 * and the home button calls confirmDiscard. The discard and dismiss callbacks finish the activity,
 * and navigateToScreen reads its navigator from navigatorProvider through Lazy2.get.
 */
package com.lanvedor.nativediscovery.businessdirectory.smb.view.activity;

import X.AudienceFilter;
import X.AudienceNavigator;
import X.EditProfileListener;
import X.NotNullIntrinsics;
import X.Lazy2;
import X.AbPropertiesReader;
import X.ContextProvider;
import X.ActivityContext;
import X.BaseActivity;
import X.AudienceScreen;
import X.FragmentManagerTransaction;
import X.ArrayListFactory;
import X.CoroutineHelper;
import X.CoroutineLauncher;
import X.AdapterUtil;
import X.ChatMessageUtils;
import X.MenuIdResolver;
import X.ActivityLifecycleHelper;
import X.ContactFilter;
import X.BusinessAddress;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.lanvedor.nativediscovery.businessdirectory.smb.view.fragment.editprofile.BusinessDirectoryEditAddressFragment;
import com.lanvedor.nativediscovery.businessdirectory.smb.view.fragment.editprofile.BusinessDirectoryEditProfileFragment;
import com.lanvedor.w4b.R;

import java.util.ArrayList;
import java.util.Locale;

public final class SetBusinessAddressWithServiceAreaActivity extends BaseActivity implements EditProfileListener, AudienceScreen {
    public BusinessDirectoryEditProfileFragment editProfileFragment;
    /**
     * Created once from ContextProvider.lazy when the activity is constructed, and read only in
     * navigateToScreen.
     */
    public final Lazy2 navigatorProvider = ContextProvider.lazy(131203);

    @Override
    public void onDiscardChanges(boolean z) {
    }

    @Override
    public void onDiscard() {
        finish();
    }

    @Override
    public void onDismiss(int dialogType) {
        finish();
    }

    @Override
    public void navigateToScreen() {
        ((AudienceNavigator) Lazy2.get(this.navigatorProvider)).navigate(SetBusinessAddressWithServiceAreaActivity.class, 25, 172);
    }

    @Override
    public boolean isFeatureEnabled(AbPropertiesReader abProps) {
        return ContactFilter.isEnabled(abProps);
    }

    @Override
    public AudienceFilter getAudienceFilter() {
        return AdapterUtil.newAudienceFilter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131628389);
        ActivityLifecycleHelper.setUpActionBar(this);
        setTitle(2131888601);
        // Both extras are mandatory. A missing "address" or "service_area" extra, the latter
        // spelled with an underscore, ends onCreate with the exception from
        // ArrayListFactory.illegalState before any fragment is added.
        BusinessAddress address = (BusinessAddress) getIntent().getParcelableExtra("address");
        ArrayList serviceAreaList = getIntent().getParcelableArrayListExtra("service_area");
        if (address == null) {
            throw ArrayListFactory.illegalState("Required value was null.");
        } else if (serviceAreaList == null) {
            throw ArrayListFactory.illegalState("Required value was null.");
        } else {
            ArrayList internalServiceAreaList = ArrayListFactory.copyOf(serviceAreaList);
            // The fragment is built through its newInstance factory rather than by filling a
            // Bundle here, so the argument keys live with the fragment.
            BusinessDirectoryEditAddressFragment fragment = BusinessDirectoryEditAddressFragment.newInstance(address, internalServiceAreaList);
            String tag = CoroutineLauncher.tagOf(fragment);
            // The fragment is added only when the tag lookup via findFragmentByTag returns null, so recreation
            // does not add a duplicate.
            if (getSupportFragmentManager().findFragmentByTag(tag) == null) {
                FragmentManagerTransaction transaction = ChatMessageUtils.beginTransaction(this);
                transaction.A0I(fragment, tag, R.id.fragment_container_view);
                transaction.A03();
            }
        }
    }

    /**
     * Keeps the attached fragment so the menu handlers can forward save and discard to it. The two
     * mode strings are ignored.
     */
    @Override
    public void onFragmentAttached(BusinessDirectoryEditProfileFragment businessDirectoryEditProfileFragment, String editMode, String screenMode) {
        this.editProfileFragment = businessDirectoryEditProfileFragment;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // NotNullIntrinsics checks cover the menu parameter, the locale and the upper-cased title.
        // Upper-casing uses the locale from appLocale rather than the device default, so the
        // casing rules follow that locale.
        NotNullIntrinsics.A0B(menu, 0);
        String upperTitle = CoroutineHelper.getString(this, 2131888622);
        Locale locale = ((ActivityContext) this).appLocale.getLocale();
        NotNullIntrinsics.A06(locale);
        String upperTitle2 = upperTitle.toUpperCase(locale);
        NotNullIntrinsics.A06(upperTitle2);
        // Adds the item with id 1, which onOptionsItemSelected treats as save. setShowAsAction(1)
        // is MenuItem.SHOW_AS_ACTION_IF_ROOM.
        menu.add(0, 1, 0, upperTitle2).setShowAsAction(1);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Routing works as follows: id 1 saves, the home button asks for discard confirmation, and
        // any other id goes to the superclass. Both handled cases return true even when no
        // fragment has attached yet, so the click is consumed without effect.
        int itemId = MenuIdResolver.itemIdOf(item);
        if (itemId != 1) {
            // android.R.id.home
            if (itemId != 16908332) {
                return super.onOptionsItemSelected(item);
            }
            BusinessDirectoryEditProfileFragment businessDirectoryEditProfileFragment2 = this.editProfileFragment;
            if (businessDirectoryEditProfileFragment2 == null) {
                return true;
            }
            businessDirectoryEditProfileFragment2.confirmDiscard();
            return true;
        } else {
            BusinessDirectoryEditProfileFragment businessDirectoryEditProfileFragment3 = this.editProfileFragment;
            if (businessDirectoryEditProfileFragment3 == null) {
                return true;
            }
            businessDirectoryEditProfileFragment3.performSave();
            return true;
        }
    }
}
