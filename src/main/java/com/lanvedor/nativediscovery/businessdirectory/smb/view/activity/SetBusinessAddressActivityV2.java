/*
 * Hosts an address-editing screen. onCreate reads an address and a service-area list from the
 * launching Intent, substitutes defaults when either extra is absent, and passes both to a new
 * EditAddressFragmentV2 through its argument Bundle. That fragment reports itself through
 * onFragmentAttached, which keeps it in editProfileFragment. The discard and dismiss callbacks
 * close the activity. Injection through generatedComponent runs at most once per instance, guarded
 * by componentInjected, and navigateToScreen reads its navigator from navigatorProvider through
 * Lazy2.get.
 */
package com.lanvedor.nativediscovery.businessdirectory.smb.view.activity;

import X.AudienceFilter;
import X.AudienceNavigator;
import X.EditProfileListener;
import X.Lazy2;
import X.AbPropertiesReader;
import X.ContextProvider;
import X.BaseActivity;
import X.AudienceScreen;
import X.FragmentManagerTransaction;
import X.ArrayListFactory;
import X.CoroutineLauncher;
import X.AdapterUtil;
import X.ChatMessageUtils;
import X.ActivityLifecycleHelper;
import X.ListHelpers;
import X.ContactFilter;
import X.ServiceArea;
import X.BusinessAddress;
import X.ComponentInjector;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import com.lanvedor.nativediscovery.businessdirectory.smb.view.fragment.editprofile.BusinessDirectoryEditProfileFragment;
import com.lanvedor.nativediscovery.businessdirectory.smb.view.fragment.editprofile.EditAddressFragmentV2;
import com.lanvedor.w4b.R;

import java.util.ArrayList;

public final class SetBusinessAddressActivityV2 extends BaseActivity implements EditProfileListener, AudienceScreen {
    public BusinessDirectoryEditProfileFragment editProfileFragment;
    public Lazy2 navigatorProvider;
    /**
     * Guards inject so generatedComponent runs at most once per instance. The flag is set before
     * the call, so a nested inject made while generatedComponent is running does nothing.
     */
    public boolean componentInjected = false;

    /**
     * Left empty, so a discard-changes notification with either flag value neither closes nor
     * alters this screen.
     */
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
    public void inject() {
        if (!this.componentInjected) {
            this.componentInjected = true;
            generatedComponent();
        }
    }

    @Override
    public void navigateToScreen() {
        ((AudienceNavigator) Lazy2.get(this.navigatorProvider)).navigate(SetBusinessAddressActivityV2.class, 25, 172);
    }

    @Override
    public boolean isFeatureEnabled(AbPropertiesReader abProps) {
        return ContactFilter.isEnabled(abProps);
    }

    @Override
    public AudienceFilter getAudienceFilter() {
        return AdapterUtil.newAudienceFilter();
    }

    /**
     * this(0) runs first, so ComponentInjector.install and the componentInjected initialiser
     * complete before navigatorProvider is assigned.
     */
    public SetBusinessAddressActivityV2() {
        this(0);
        this.navigatorProvider = ContextProvider.lazy(131203);
    }

    public SetBusinessAddressActivityV2(int i) {
        ComponentInjector.install(this, 32);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ArrayList serviceAreaList;
        Parcelable businessAddress;
        super.onCreate(savedInstanceState);
        setContentView(2131628389);
        ActivityLifecycleHelper.setUpActionBar(this);
        setTitle(2131888601);
        // Missing extras do not fail here. The address falls back to a new BusinessAddress and the
        // list to one built by ListHelpers.arrayListOf, so the fragment always gets both argument
        // keys. Callers must use exactly the keys "address" and "service area", the latter with a
        // space.
        Parcelable addressExtra = getIntent().getParcelableExtra("address");
        if (addressExtra == null) {
            businessAddress = new BusinessAddress(null, null, "");
        } else {
            businessAddress = addressExtra;
        }
        serviceAreaList = getIntent().getParcelableArrayListExtra("service area");
        if (serviceAreaList == null) {
            serviceAreaList = ListHelpers.arrayListOf(new ServiceArea("", Double.NaN, Double.NaN, 0), new ServiceArea[1], 0);
        }
        ArrayList internalServiceAreaList = ArrayListFactory.copyOf(serviceAreaList);
        Fragment newFragment = new EditAddressFragmentV2();
        Bundle fragmentArgs = ArrayListFactory.newBundle();
        // EditAddressFragmentV2 must read these argument keys; the Intent's own keys are not
        // forwarded.
        fragmentArgs.putParcelable("arg_business_address", businessAddress);
        fragmentArgs.putParcelableArrayList("arg_service_area", internalServiceAreaList);
        newFragment.setArguments(fragmentArgs);
        String tag = CoroutineLauncher.tagOf(newFragment);
        // The fragment is added only when no fragment with its tag exists. After recreation, the
        // fragment manager keeps the restored instance with its own arguments, and the one built
        // above is discarded unused.
        if (getSupportFragmentManager().findFragmentByTag(tag) == null) {
            FragmentManagerTransaction transaction = ChatMessageUtils.beginTransaction(this);
            transaction.A0I(newFragment, tag, R.id.fragment_container_view);
            transaction.A03();
        }
    }

    @Override
    public void onFragmentAttached(BusinessDirectoryEditProfileFragment fragment, String fragmentModeString, String category) {
        this.editProfileFragment = fragment;
    }
}
