/*
 * Collects its collaborators once in the constructor, from Injector and Locator by numeric key and
 * from shared providers, and keeps each as a final field. The mutable fields isChecking,
 * isUrlAvailable and customUrl start as false, false and null until something assigns them.
 */
package com.lanvedor.biz.smb.customurl.availability.viewmodel;

import X.AbProps;
import X.CommonUtils;
import X.ContactStore;
import X.CustomUrlRepository;
import X.CustomUrlSettings;
import X.DispatcherProvider;
import X.Injector;
import X.Locator;
import X.ObservableValue;
import X.Providers;
import X.ScreenNavigator;
import X.StateStore;
import X.ViewModelBase;
import X.Views;

import android.app.Application;
import android.os.Handler;

public final class CustomUrlCheckAvailabilityViewModel extends ViewModelBase {
    public final CustomUrlRepository customUrlRepository;
    public final CustomUrlSettings customUrlSettings;
    public final AbProps abProps;
    public final ContactStore contactStore;
    public final StateStore mutableState;
    public final ScreenNavigator navigator;
    public final DispatcherProvider dispatchers;
    public final Handler handler;
    public final ObservableValue liveData;
    public boolean isChecking;
    public boolean isUrlAvailable;
    public String customUrl;

    public CustomUrlCheckAvailabilityViewModel(Application application) {
        super(application);

        this.customUrlRepository = (CustomUrlRepository) Injector.get(82049);
        this.customUrlSettings = (CustomUrlSettings) Injector.get(82054);
        this.abProps = Locator.find(33842);
        this.contactStore = (ContactStore) Injector.get(49797);
        this.mutableState = CommonUtils.stateStore();
        this.navigator = (ScreenNavigator) Locator.find(52788);
        this.dispatchers = Providers.dispatchers();
        // The no-argument Handler binds to the calling thread's Looper, so this view model must be
        // created on a thread that has one, such as the main thread, or the constructor throws.
        this.handler = new Handler();
        this.liveData = Views.newObservableValue();
    }
}
