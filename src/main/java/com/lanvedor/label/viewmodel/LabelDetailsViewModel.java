/*
 * Application-aware view model that keeps a ChatStore and a Tracker and exposes a LiveData it
 * creates itself. All of these are set once in the constructor, after the Application is passed to
 * the parent.
 */
package com.lanvedor.label.viewmodel;

import app.registration.BaseViewModel;
import app.ChatStore;
import app.IntHelper;
import app.registration.LiveData;
import app.registration.Tracker;

import android.app.Application;

public class LabelDetailsViewModel extends BaseViewModel
{
    public final LiveData liveData;
    public final Tracker backgroundExecutor;
    public final ChatStore chatStore;
    
    public LabelDetailsViewModel(final Application application, final ChatStore chatStore, final Tracker backgroundExecutor) {
        super(application);
        this.liveData = IntHelper.createLiveData();
        this.backgroundExecutor = backgroundExecutor;
        this.chatStore = chatStore;
    }
}
