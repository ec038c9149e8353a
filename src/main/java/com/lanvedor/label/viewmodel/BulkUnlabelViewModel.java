/*
 * Holds the dependencies for removing labels in bulk, all handed in through the constructor, plus
 * a LiveData that this view model creates itself. Every field is final and set once in the
 * constructor. No method in this class reads them.
 */
package com.lanvedor.label.viewmodel;

import app.registration.EventBus;
import app.registration.ImageCacheCallbacks;
import app.IntHelper;
import app.LabelEditor;
import app.LabelOrderer;
import app.LabelSelectionManager;
import app.LabelSelector;
import app.LabelsLoader;
import app.LabelsLogger;
import app.registration.LiveData;
import app.MessageQueue;
import app.registration.Tracker;
import app.registration.ViewModelBase;

public class BulkUnlabelViewModel extends ViewModelBase
{
    public final LiveData liveData;
    public final ImageCacheCallbacks appLogger;
    public final Tracker backgroundExecutor;
    public final LabelSelector chatStore;
    public final LabelsLoader labelStore;
    public final LabelsLogger labelRepository;
    public final EventBus labelUsage;
    public final LabelOrderer labelSorter;
    public final LabelEditor labelEditor;
    public final MessageQueue messageQueue;
    public final LabelSelectionManager labelSelector;
    
    public BulkUnlabelViewModel(final ImageCacheCallbacks appLogger, final LabelsLoader labelStore, final LabelsLogger labelRepository, final LabelEditor labelEditor, final LabelSelector chatStore, final MessageQueue messageQueue, final EventBus labelUsage, final LabelSelectionManager labelSelector, final LabelOrderer labelSorter, final Tracker backgroundExecutor) {
        // Made fresh per instance rather than passed in, so each view model owns its own stream of
        // updates.
        this.liveData = IntHelper.createLiveData();
        this.appLogger = appLogger;
        // Fields are assigned by name, not in parameter order, and the signature orders them
        // differently. Reordering the parameters means checking every call site.
        this.backgroundExecutor = backgroundExecutor;
        this.chatStore = chatStore;
        this.labelStore = labelStore;
        this.labelRepository = labelRepository;
        this.labelUsage = labelUsage;
        this.labelSorter = labelSorter;
        this.labelEditor = labelEditor;
        this.messageQueue = messageQueue;
        this.labelSelector = labelSelector;
    }
}
