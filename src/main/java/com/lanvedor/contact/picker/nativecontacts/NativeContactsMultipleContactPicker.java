/*
 * Acts as a multiple-contact picker whose extra dependencies are filled once by inject and whose
 * contacts come from a background task. inject takes an app component and an activity component
 * for this activity, runs the shared activity and picker injectors, and then stores the sync
 * manager, the loader and the image caches. loadContacts hands a caller's list to a
 * ContactFetchRunnable on the workers executor. inject has to run before these fields are read,
 * since reference fields start out null.
 */
package com.lanvedor.contact.picker.nativecontacts;

import common.ActivityBinder;
import common.ActivityComponent;
import common.ActivityInjector;
import common.ActivityModule;
import common.ActivityUtils;
import common.AppComponent;
import common.ContactFetchRunnable;
import common.ContactHelper;
import common.ContactImageCache;
import common.ContactLoader;
import common.ContactSyncManager;
import common.LazyProvider;
import common.ListUtils;
import common.ModuleBinder;
import common.MultipleContactPickerBase;
import common.ScopedProvider;
import common.WaRootActivity;

import java.util.ArrayList;

public final class NativeContactsMultipleContactPicker extends MultipleContactPickerBase {
    public ContactSyncManager contactSyncManager;
    public ContactLoader contactLoader;
    public ContactImageCache contactImageCache;
    /**
     * Guards inject so that a repeated call returns without touching any field.
     */
    public boolean injected = false;

    /**
     * The int parameter is not read; the constructor passes the fixed code 3 to ActivityBinder.
     */
    public NativeContactsMultipleContactPicker(int i) {
        ActivityBinder.attach(this, 3);
    }

    public NativeContactsMultipleContactPicker() {
        this(0);
    }

    // Fills the injected fields; runs only once.
    @Override
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            AppComponent appComponent = ActivityUtils.getAppComponent(this);
            ActivityComponent activityComponent = ActivityComponent.fromAppComponent(appComponent, this);
            ScopedProvider scopedProvider = activityComponent.scopedProvider;
            ActivityComponent.injectActivityBase(activityComponent, this, scopedProvider);
            ActivityModule activityModule = activityComponent.activityModule;
            ModuleBinder.bindActivity(activityModule, this);
            ActivityComponent.injectActivityModule(activityComponent, activityModule, this, scopedProvider);
            ActivityInjector.injectContactPicker(appComponent, activityComponent, activityModule, this);
            ActivityInjector.injectMultipleContactPicker(appComponent, activityComponent, this, activityComponent.pickerDependencies);
            this.nativeContactsPrefs = ActivityComponent.provideNativeContactsPrefs(activityComponent);
            this.contactHelper = appComponent.contactHelperProvider.get();
            // One lazy provider feeds both imageCache and contactImageCache, and each result is
            // cast to ContactImageCache.
            LazyProvider lazyProvider = activityComponent.contactImageCacheProvider;
            this.imageCache = (ContactImageCache) lazyProvider.get();
            this.contactSyncManager = activityComponent.contactSyncManagerProvider.get();
            this.contactLoader = ActivityComponent.provideContactLoader(activityComponent);
            this.contactImageCache = (ContactImageCache) lazyProvider.get();
        }
    }

    // Loads the device address book contacts in the background.
    @Override
    public void loadContacts(ArrayList list) {
        // The list is checked before the task is queued. The runnable gets this picker and the
        // same list, and runs under the label fetchOSAddressBookContacts.
        ListUtils.checkArgument(list, 0);
        ((WaRootActivity) this).workers.execute(new ContactFetchRunnable(this, list, 32), "fetchOSAddressBookContacts");
    }
}
