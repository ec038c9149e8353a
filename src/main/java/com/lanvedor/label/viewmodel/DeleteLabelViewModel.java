/*
 * Carries what deleting a label needs: stores, loaders, loggers, an editor, an orderer and a
 * tracker, all passed into the constructor. LabelsActivity obtains it through a view model
 * provider and observes its liveData, the one field it creates itself. Every field is final and
 * assigned once.
 */
package com.lanvedor.label.viewmodel;

import app.ChatStore;
import app.registration.EventBus;
import app.registration.ImageCacheCallbacks;
import app.IntHelper;
import app.LabelEditor;
import app.LabelEventLogger;
import app.LabelOrderer;
import app.LabelSelector;
import app.LabelsLoader;
import app.LabelsLogger;
import app.registration.LiveData;
import app.registration.Tracker;
import app.registration.ViewModelBase;

public class DeleteLabelViewModel extends ViewModelBase
{
    public final LiveData liveData;
    public final ImageCacheCallbacks appLogger;
    public final Tracker backgroundExecutor;
    public final LabelSelector labelSelector;
    public final ChatStore chatStore;
    public final LabelsLoader labelStore;
    public final LabelsLogger labelRepository;
    public final EventBus labelUsage;
    public final LabelOrderer labelSorter;
    public final LabelEditor labelEditor;
    public final LabelEventLogger labelEventLogger;
    
    public DeleteLabelViewModel(final ImageCacheCallbacks appLogger, final LabelsLoader labelStore, final LabelsLogger labelRepository, final LabelEditor labelEditor, final ChatStore chatStore, final LabelEventLogger labelEventLogger, final LabelSelector labelSelector, final EventBus labelUsage, final LabelOrderer labelSorter, final Tracker backgroundExecutor) {
        // Created here for each instance. LabelsActivity starts observing this field in onCreate,
        // so it must be non-null from construction on.
        this.liveData = IntHelper.createLiveData();
        this.appLogger = appLogger;
        this.backgroundExecutor = backgroundExecutor;
        // Arguments are stored under their parameter names, not in parameter order. For example,
        // chatStore and labelSelector appear in opposite order in the signature and in the field
        // list.
        this.labelSelector = labelSelector;
        this.chatStore = chatStore;
        this.labelStore = labelStore;
        this.labelRepository = labelRepository;
        this.labelUsage = labelUsage;
        this.labelSorter = labelSorter;
        this.labelEditor = labelEditor;
        this.labelEventLogger = labelEventLogger;
    }
}
