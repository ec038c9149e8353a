/*
 * Holds the dependencies and observable data for a business-profile screen. The constructor stores
 * the injected repositories, logger, analytics, connectivity monitor, properties, clock and
 * tracker. It also creates two live-data subjects and initialises only the refresh subject.
 */
package com.lanvedor.biz;

import app.registration.ViewModelBase;
import app.registration.Logger;
import app.registration.AbProps;
import app.registration.Tracker;
import app.registration.ConnectivityMonitor2;
import app.registration.Analytics2;
import app.SmbRepository;
import app.Clock;
import app.registration.RefreshSubject;
import app.SmbState;
import app.ContactRepository;
import app.JsonStrings;
import app.registration.ViewModelProviders;

public class SmbViewModel extends ViewModelBase {
    /**
     * Not assigned in this class; it stays null until something else sets it.
     */
    public SmbState state;
    /**
     * Created when the object is constructed, so observers can subscribe as soon as the view model
     * exists.
     */
    public final RefreshSubject refreshData = JsonStrings.createLiveData();
    public final RefreshSubject resultData = JsonStrings.createLiveData();
    public final ContactRepository contactRepository;
    public final Logger logger;
    public final SmbRepository smbRepository;
    public final Analytics2 analytics;
    public final ConnectivityMonitor2 connectivityMonitor;
    public final AbProps abProps;
    public final Clock clock;
    public final Tracker tracker;

    public SmbViewModel(ContactRepository contactRepository, Logger logger, SmbRepository smbRepository, Analytics2 analytics2, ConnectivityMonitor2 connectivityMonitor2, AbProps abProps, Clock clock, Tracker tracker) {
        this.abProps = abProps;
        this.tracker = tracker;
        this.smbRepository = smbRepository;
        this.analytics = analytics2;
        this.logger = logger;
        this.connectivityMonitor = connectivityMonitor2;
        this.clock = clock;
        this.contactRepository = contactRepository;
        // Only the refresh subject is initialised here; the result subject is left as created.
        ViewModelProviders.initialize(this.refreshData);
    }
}
