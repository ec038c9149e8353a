/*
 * Lists all labels in a RecyclerView and lets the user add or delete them. inject pulls the
 * stores, loaders and loggers from the app component once. onCreate registers an observer with the
 * labels loader, builds the list and may start a background task that seeds predefined labels. It
 * also sets up the add button and the delete view model. The observer stays registered until
 * onDestroy. Each onResume takes a fresh snapshot of all labels from the store and starts another
 * background task.
 */
package com.lanvedor.label;

import app.registration.ActivityBase;
import app.registration.ActivityBase2;
import app.registration.ActivityComponent;
import app.registration.AppComponent;
import app.ChatStore;
import app.registration.ClickBinder;
import app.registration.EventBus;
import app.HashSeeds;
import app.IntHelper;
import app.registration.Lazy;
import app.LabelEditor;
import app.LabelEventLogger;
import app.registration.LabelsAdapter;
import app.LabelsAdapterFactory;
import app.LabelsLoader;
import app.LabelsLogger;
import app.LabelsObserver;
import app.registration.PhotoLoader;
import app.SelectionCallback;
import app.registration.SmbBaseActivity;
import app.SupportActionBar;
import app.registration.Tracker;
import app.ViewHelper;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.app.ActionBar;

import com.facebook.redex.IDxCallbackShape258S0100000_2_I1;
import com.facebook.redex.RunnableRunnableShape21S0100000_I1_3;
import com.lanvedor.IDxLObserverShape52S0100000_2_I1;
import com.lanvedor.label.viewmodel.DeleteLabelViewModel;
import com.lanvedor.w4b.R;

import java.util.HashSet;
import java.util.List;

public class LabelsActivity extends SmbBaseActivity
{
    public ChatStore labelsStore;
    public LabelsLoader labelsLoader;
    public LabelsLogger labelsLogger;
    public EventBus labelsUsage;
    public PhotoLoader labelsDiffer;
    public LabelEditor labelsHelper;
    public LabelEventLogger labelsPresenter;
    public DeleteLabelViewModel deleteLabelViewModel;
    public boolean initialized;
    public SelectionCallback onSelectionCallback;
    public LabelsObserver labelsObserver;
    public RecyclerView labelsRecyclerView;
    public LabelsAdapter labelsAdapter;
    public LabelsAdapterFactory labelsAdapterFactory;
    public HashSet selectedLabels;
    public Tracker backgroundExecutor;
    public List allLabels;
    
    public LabelsActivity() {
        this(0);
        // Only the no-argument constructor creates these two objects. onCreate registers this
        // observer instance and onDestroy removes the same one.
        this.onSelectionCallback = new IDxCallbackShape258S0100000_2_I1(this, 6);
        this.labelsObserver = new IDxLObserverShape52S0100000_2_I1(this, 2);
    }
    
    public LabelsActivity(int i) {
        // inject checks this flag, so the component lookups happen once per activity.
        this.initialized = false;
        ViewHelper.registerActivity(this, 164);
    }
    
    @Override
    public void inject() {
        if (!this.initialized) {
            this.initialized = true;
            final ActivityComponent activityComponent = ActivityBase2.getActivityComponent(this);
            final AppComponent appComponent = activityComponent.appComponent;
            final Lazy trackerProvider = appComponent.trackerProvider;
            // The tracker is unwrapped from the same provider twice: once for the base dependency
            // and once for backgroundExecutor.
            SmbBaseActivity.injectBaseFields(activityComponent, appComponent, this, ActivityBase.createBaseDependency(appComponent, this, ViewHelper.unwrapLazy(trackerProvider)));
            this.backgroundExecutor = ViewHelper.unwrapLazy(trackerProvider);
            this.labelsStore = AppComponent.provideChatStore(appComponent);
            this.labelsLoader = appComponent.labelsLoaderProvider.get();
            this.labelsLogger = appComponent.labelsLoggerProvider.get();
            this.labelsUsage = AppComponent.provideEventBus(appComponent);
            this.labelsDiffer = AppComponent.providePhotoLoader(appComponent);
            this.labelsHelper = AppComponent.provideLabelEditor(appComponent);
            this.labelsPresenter = appComponent.labelsPresenterProvider.get();
        }
    }
    
    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        this.setTitle(R.string.string_7f120f4f);
        // Paired with the unregister in onDestroy; both calls use the same observer field.
        this.labelsLoader.register(this.labelsObserver);
        // A fresh, empty selection on every create, so no selection carries over from before
        // recreation.
        this.selectedLabels = ViewHelper.newHashSet();
        final ActionBar supportActionBar = this.getSupportActionBar();
        // getSupportActionBar can return null, for example when the theme has no action bar. The
        // title and up button are set only when one exists.
        if (supportActionBar != null) {
            supportActionBar.setTitle(R.string.string_7f120f4f);
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        this.setContentView(R.layout.layout_7f0d04b2);
        this.labelsRecyclerView = (RecyclerView)this.findViewById(R.id.labels_list);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        this.labelsAdapter = new LabelsAdapter(this);
        this.labelsRecyclerView.setLayoutManager(layoutManager);
        this.labelsRecyclerView.setAdapter(this.labelsAdapter);
        // Predefined labels have not been added yet
        if (!super.meManager.hasMe() && !HashSeeds.getBoolean(ViewHelper.getPrefs(((ActivityBase) this).preferences), "labels_added_predefined")) {
            // The seeding runs on backgroundExecutor, off the main thread. Both conditions must
            // hold: hasMe is false and the labels_added_predefined flag reads false.
            this.backgroundExecutor.execute(new RunnableRunnableShape21S0100000_I1_3(this, 21));
        }
        final View viewById = this.findViewById(R.id.fab);
        if (super.meManager.hasMe()) {
            // When hasMe is true the add button is hidden and gets no click
            // binding.
            viewById.setVisibility(View.GONE);
        }
        else {
            // The click handler is bound only on this path.
            viewById.setVisibility(View.VISIBLE);
            ClickBinder.bind(viewById, this, 29);
        }
        // The view model comes from a provider built for this activity, and its liveData is
        // observed right after.
        this.deleteLabelViewModel = IntHelper.getViewModelProvider(this).get(DeleteLabelViewModel.class);
        ViewHelper.observe(this, this.deleteLabelViewModel.liveData, 80);
        this.labelsLogger.logEvent(4, 4);
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the observer added in onCreate.
        this.labelsLoader.unregister(this.labelsObserver);
    }
    
    @Override
    public void onResume() {
        super.onResume();
        // Replaced on every resume. The list is read here on the main thread, and only then is a
        // separate task handed to backgroundExecutor.
        this.allLabels = this.labelsStore.getAllLabels();
        this.backgroundExecutor.execute(new RunnableRunnableShape21S0100000_I1_3(this, 18));
    }
}
