/*
 * Runs on the main dispatcher as the apply step of evaluate. It checks a loaded selected or queued
 * plan against the policy, stores it on the controller and renders it, or applies request rules
 * when neither plan is present. A policy rejection returns false so that evaluate may reload.
 * Every other outcome returns ContextHelper.trueValue(), including the case where the page
 * generation moved on and nothing was touched. The controller fields selected, queued,
 * appliedRules and rulesApplied are reset together here before any rendering starts.
 */
package com.lanvedor.wamo.status.insertion;

import X.Timing;
import X.AdUnit;
import X.Selection;
import X.InsertionSession;
import X.RuleStore;
import X.RuleSet;
import X.AdRenderer;
import X.AdPlacement;
import X.RequestRules;
import X.PageLayout;
import X.Unit;
import X.CoroutineUtils;
import X.Preconditions;
import X.LazyValue;
import X.Function2;
import X.Continuation;
import X.SuspendLambda;
import X.ResultKt;
import X.ArrayHelper;
import X.ArrayHelpers;
import X.ContextHelper;

/**
 * Each instance holds the values evaluate captured for one apply step; label stays 0 because the
 * body never suspends.
 */
public final class WamoStatusAdLevelInsertionController$evaluate$2$accepted$1 extends SuspendLambda implements Function2 {
    public final WamoStatusAdLevelInsertionController controller;
    public final long generation;
    public final Selection selected;
    public final Selection queued;
    public final InsertionSession session;
    public final int pageIndex;
    public final RequestRules requestRules;
    public int label;


    public WamoStatusAdLevelInsertionController$evaluate$2$accepted$1(InsertionSession session, RequestRules requestRules, Selection selected, Selection queued,
            WamoStatusAdLevelInsertionController controller, Continuation continuation, int pageIndex,
            long generation) {
        // The 2 is the lambda's arity: it is invoked with a scope and a continuation.
        super(2, continuation);

        this.controller = controller;
        this.generation = generation;
        this.selected = selected;
        this.queued = queued;
        this.session = session;
        this.pageIndex = pageIndex;
        this.requestRules = requestRules;

    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        WamoStatusAdLevelInsertionController controller = this.controller;
        long generation = this.generation;
        Selection selected = this.selected;
        Selection queued = this.queued;
        InsertionSession session = this.session;
        int pageIndex = this.pageIndex;
        RequestRules requestRules = this.requestRules;

        return new WamoStatusAdLevelInsertionController$evaluate$2$accepted$1(session, requestRules, selected, queued, controller, continuation,
                pageIndex, generation);

    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Obtains an instance for the given continuation and runs its body with Unit; the body
        // never reads the scope argument.
        return (ArrayHelper.createLambda(continuation, scope, this))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The body has no suspension point, so label can only be 0 here and any other value is a
        // misuse.
        if (label != 0) {
            throw CoroutineUtils.illegalResumeState();
        }
        ResultKt.throwOnFailure(result);
        // A mismatch means a newer page generation started while the plan was loading; nothing is
        // changed and the true value is returned, so evaluate stops instead of retrying.
        if (controller.pageGeneration.get() == generation) {
            // If the policy vetoes either plan, the whole result is rejected before any state is
            // touched; a null plan skips its own check, so two nulls always pass.
            if (selected != null && !WamoStatusAdLevelInsertionController.getPolicy(controller).canShow(selected)
                    || queued != null && !WamoStatusAdLevelInsertionController.getPolicy(controller).canQueue(queued)) {
                return false;
            }

            // Applied rules and the rules flag are reset first; only the queued branch sets
            // appliedRules again and only the request-rules branch sets rulesApplied.
            controller.selected = selected;
            controller.queued = queued;
            controller.appliedRules = null;
            controller.rulesApplied = false;
            if (selected != null) {
                InsertionSession insertionSession = session;
                AdUnit adUnit = selected.adUnit;
                int index = pageIndex;

                // The rule store receives the unit before the renderer reads placements from the
                // session's rule set and layout.
                WamoStatusAdLevelInsertionController.applySession(adUnit, insertionSession, controller);
                AdRenderer renderer = (AdRenderer) controller.renderer.get();
                AdPlacement currentPlacement = insertionSession.getRuleSet().placementAt(index);
                LazyValue layoutValue = insertionSession.layout;
                PageLayout layout = ArrayHelpers.unwrap(layoutValue);
                Timing timing = insertionSession.timing;
                // Elapsed times are clamped at zero: a currentTime of 100 and a startTime of 150
                // give -50, which is passed on as 0.
                long sinceStart = timing.currentTime - timing.startTime;

                AdPlacement startPlacement = layout.placementSinceStart(sinceStart < 0 ? 0 : sinceStart, index);
                AdPlacement pagePlacement = InsertionSession.pagePlacement(insertionSession, index);
                PageLayout resumeLayout = ArrayHelpers.unwrap(layoutValue);
                long sinceResume = timing.currentTime - timing.resumeTime;

                // The selected plan is rendered with four placements: the rule set's placement at
                // the page index, the layout placement since start, the session's page placement
                // and the layout placement since resume.
                renderer.render(adUnit, insertionSession, currentPlacement, startPlacement, pagePlacement, resumeLayout.placementSinceResume(sinceResume < 0 ? 0 : sinceResume, index));

            } else if (queued != null) {
                InsertionSession insertionSession = session;
                AdUnit adUnit = queued.adUnit;
                int index = pageIndex;
                WamoStatusAdLevelInsertionController.applySession(adUnit, insertionSession, controller);
                AdRenderer renderer = (AdRenderer) controller.renderer.get();
                AdPlacement pagePlacement = InsertionSession.pagePlacement(insertionSession, index);
                PageLayout layout = ArrayHelpers.unwrap(insertionSession.layout);
                Timing timing = insertionSession.timing;
                long sinceResume = timing.currentTime - timing.resumeTime;

                // A queued plan gets no current or since-start placement, only the page and
                // since-resume ones.
                renderer.render(adUnit, insertionSession, null, null, pagePlacement, layout.placementSinceResume(sinceResume < 0 ? 0 : sinceResume, index));

                // Records the session's placement as the controller's applied rules; the selected
                // branch leaves it null.
                controller.appliedRules = insertionSession.placement;

            } else {
                // With no plan, request rules (when present) are merged through the shared rule
                // store into both the session's rule set and its layout.
                RequestRules rules = requestRules;
                if (rules != null) {
                    InsertionSession insertionSession = session;
                    int index = pageIndex;
                    LazyValue ruleCacheValue = controller.ruleCache;
                    RuleStore store = (RuleStore) ruleCacheValue.getValue();
                    RuleSet ruleSet = insertionSession.getRuleSet();

                    Preconditions.checkParameterNotNull(ruleSet, 0);
                    // The same rules object fills both rule arguments of mergeRuleSet and is also
                    // passed to applyRules.
                    ruleSet.applyRules(RuleStore.mergeRuleSet(store, ruleSet, rules, rules), rules);

                    RuleStore store1 = (RuleStore) ruleCacheValue.getValue();
                    LazyValue layoutValue = insertionSession.layout;
                    PageLayout layout = ArrayHelpers.unwrap(layoutValue);

                    Preconditions.checkParameterNotNull(layout, 0);
                    layout.applyRules(RuleStore.mergeLayout(store1, layout, rules, rules), rules);

                    AdRenderer renderer = (AdRenderer) controller.renderer.get();
                    AdPlacement pagePlacement = InsertionSession.pagePlacement(insertionSession, index);
                    PageLayout resumeLayout = ArrayHelpers.unwrap(layoutValue);
                    Timing timing = insertionSession.timing;
                    long sinceResume = timing.currentTime - timing.resumeTime;

                    AdPlacement resumePlacement = resumeLayout.placementSinceResume(sinceResume < 0 ? 0 : sinceResume, index);
                    // A placement is committed only for an enabled session; a disabled session
                    // keeps its earlier placement, although rulesApplied is still set below.
                    if (insertionSession.enabled) {
                        AdPlacement chosen = AdRenderer.choosePlacement(pagePlacement, resumePlacement);
                        AdPlacement committed = null;
                        // choosePlacement may give null, in which case nothing is committed and
                        // the session placement is cleared.
                        if (chosen != null) {
                            committed = AdPlacement.withRules(chosen, rules, null, null);
                            long elapsed = timing.currentTime - timing.resumeTime;

                            // The commit uses time since resume, clamped at zero in the same way
                            // as above.
                            AdRenderer.commitPlacement(renderer, insertionSession, committed, elapsed < 0 ? 0 : elapsed);
                        }
                        insertionSession.placement = committed;
                    }

                    controller.rulesApplied = true;
                } else {

                    InsertionSession insertionSession = session;
                    // With neither plans nor rules, the rule store is given a null unit and the
                    // session's placement is cleared.
                    WamoStatusAdLevelInsertionController.applySession(null, insertionSession, controller);
                    insertionSession.placement = null;
                }
            }
        }
        return ContextHelper.trueValue();

    }


}
