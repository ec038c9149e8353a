/*
 * Shows a bottom sheet that renders the knowledge checklist held by a MaibaTopicViewModel and
 * reacts to its save and checklist events. onViewCreated fetches the view model, attaches three
 * observers, binds the continue button and subscribes this fragment to the event bus. A1k asks the
 * same view model to load knowledge and starts a second load on its ioDispatcher. Both methods
 * read maibaTopicsViewModel, so A1k throws as uninitialized unless onViewCreated has already
 * assigned it.
 */
package com.lanvedor.wabai.smb.aihome;

import common.BusEventCallback;
import common.ChecklistEventHandler;
import common.ChecklistKnowledgeRenderer;
import common.ChecklistSaveHandler;
import common.Checks;
import common.ClickStatics;
import common.Dependencies;
import common.EventBusHandle;
import common.EventLiveData;
import common.FragmentStatics;
import common.IndexedObserver;
import common.LaunchScope;
import common.ScopeStatics;
import common.StateLiveData;
import common.StubInflateListener;
import common.ViewFinder;
import common.ViewStatics;
import common.ViewStubHolder;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public final class MaibaChecklistBottomSheetDialogFragment extends WDSBottomSheetDialogFragment {
    /**
     * Set only on the first onViewCreated call; later calls keep the existing holder and its
     * inflate listener (code 47).
     */
    public ViewStubHolder reviewKnowledgeStub;
    public MaibaTopicViewModel maibaTopicsViewModel;
    /**
     * Resolved eagerly from Dependencies with key 51892, the same key MaibaTopicActivity resolves
     * lazily for its own eventBus.
     */
    public final EventBusHandle eventBus = (EventBusHandle) Dependencies.get(51892);

    @Override
    public void A1k() {
        super.A1k();
        // Each use re-reads the field and checks it for null; a null at any point ends in the
        // uninitialized error below instead of a NullPointerException.
        MaibaTopicViewModel model = maibaTopicsViewModel;
        if (model != null) {
            model.loadKnowledge();
            MaibaTopicViewModel model1 = maibaTopicsViewModel;
            if (model1 != null) {
                LaunchScope scope = ScopeStatics.namedScope(model1, "MaibaTopicViewModel/loadAutoSaveKnowledgeList");
                // The second load runs on the view model's ioDispatcher inside a named scope tied
                // to that view model.
                ViewStatics.launch(model1.ioDispatcher, new MaibaTopicViewModel$loadPotentialKnowledgeList$1(model1, null), scope);
                return;
            }
        }
        Checks.throwUninitialized("maibaTopicsViewModel");
        throw null;
    }

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        // Fails fast on a null root view before the superclass or any lookup touches it.
        Checks.checkParameterNotNull(view, 0);
        super.onViewCreated(bundle, view);
        if (reviewKnowledgeStub == null) {
            (reviewKnowledgeStub = ViewStubHolder.from(view, R.id.viewstub_review_knowledge_row)).setInflateListener(new StubInflateListener(this, 47));
        }
        // Must be assigned before the observers below and before A1k reads it.
        maibaTopicsViewModel = FragmentStatics.viewModelProvider(this).get(MaibaTopicViewModel.class);
        LinearLayout layout = (LinearLayout) Checks.requireView(view, R.id.ability_options);
        ViewStubHolder errorStub = ViewStubHolder.from(view, R.id.error_view_stub);
        ShimmerFrameLayout layout1 = (ShimmerFrameLayout) Checks.requireView(view, R.id.ability_options_shimmer);
        MaibaTopicViewModel model = maibaTopicsViewModel;
        if (model != null) {
            StateLiveData knowledgeState = model.knowledgeState;
            // The renderer gets the options list, its shimmer and the error stub, so each
            // knowledge state can be drawn into those three views; all three observers use A16()
            // as their owner.
            IndexedObserver.observe(A16(), knowledgeState, new ChecklistKnowledgeRenderer(layout, layout1, errorStub, this), 10);
            MaibaTopicViewModel model1 = maibaTopicsViewModel;
            if (model1 != null) {
                EventLiveData saveEvents = model1.saveEvents;
                IndexedObserver.observe(A16(), saveEvents, new ChecklistSaveHandler(this), 10);
                MaibaTopicViewModel model2 = maibaTopicsViewModel;
                if (model2 != null) {
                    EventLiveData checklistEvents = model2.checklistEvents;
                    IndexedObserver.observe(A16(), checklistEvents, new ChecklistEventHandler(view, this), 10);
                    ClickStatics.bindFragmentClick(ViewFinder.require(view, R.id.continue_btn), this, 48);
                    eventBus.subscribe(this, new BusEventCallback(this, 2));
                    return;
                }
            }
        }
        Checks.throwUninitialized("maibaTopicsViewModel");
        throw null;
    }

    @Override
    public int getContentLayoutRes() {
        // Returned as the sheet's content layout resource.
        return 2131624305;
    }
}
