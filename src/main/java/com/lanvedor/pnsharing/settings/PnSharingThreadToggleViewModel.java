/*
 * Backs the per-chat phone-number-sharing toggle. It holds the chat id, lazy dependencies,
 * observable state and an event flow, with a read-typed view of each mutable one. load runs a
 * LoadRunnable on a worker executor and does nothing until the activity has set chatJid. The
 * activity sets the id once, then registers settingsObserver before the first load.
 */
package com.lanvedor.pnsharing.settings;

import X.BaseViewModel;
import X.ChatJid;
import X.CoreHelpers;
import X.DependencyLookups;
import X.EventFlow;
import X.ExtraHelpers;
import X.Flows;
import X.Injector;
import X.LazyValue;
import X.LoadRunnable;
import X.MutableEventFlow;
import X.MutableObservableData;
import X.ObservableData;
import X.SettingsChangeObserver;

public final class PnSharingThreadToggleViewModel extends BaseViewModel {
    /**
     * Volatile so the id written on the activity's thread is visible to any other thread that
     * reads it.
     */
    public volatile ChatJid chatJid;
    public final LazyValue operations = CoreHelpers.lazyById(114988);
    public final LazyValue settingsStore = DependencyLookups.lazyFor(33480);
    public final LazyValue workers;
    public final MutableObservableData mutableState;
    public final ObservableData state;
    public final MutableEventFlow mutableEvents;
    public final EventFlow events;
    public final SettingsChangeObserver settingsObserver;

    public PnSharingThreadToggleViewModel() {
        Injector.get(33479);
        Injector.get(1702);
        Injector.get(722);
        workers = CoreHelpers.lazyWorkers();
        Injector.get(1118);
        Injector.get(1117);
        mutableState = CoreHelpers.newMutableData();
        // The same object as mutableState, exposed under its read-only type.
        state = mutableState;
        mutableEvents = ExtraHelpers.newEventFlow();
        events = Flows.asEventFlow(mutableEvents);
        // Created with tag 1 and registered on the settings store by the activity.
        settingsObserver = new SettingsChangeObserver(this, 1);
    }

    // Loads the settings of the current chat on a worker thread
    public static final void load(PnSharingThreadToggleViewModel model) {
        // Reads the volatile field once, so the null check and the runnable use the same value.
        ChatJid chatJid = model.chatJid;
        if (chatJid != null) {
            ExtraHelpers.executorOf(model.workers).execute("PnSharingThreadToggleViewModel/load", new LoadRunnable(chatJid, model, 44));
        }
    }
}
