/*
 * Narrows one smart list to the targets whose display names match the view model's current search
 * terms. Only a SearchableSmartList is changed; any other SmartList passes through untouched. Each
 * entry in allTargets is checked against every search term by the list's nameMatcher, and the
 * matches are gathered in a new list that then fills filteredTargets. Nothing in the block
 * suspends, so a single invocation does all the work.
 */
package com.lanvedor.marketingmessage.audienceselector.viewmodel;

import X.AudienceTarget;
import X.BinaryFunction;
import X.KotlinHelpers;
import X.ResultChecks;
import X.RuntimeHelpers;
import X.SearchableSmartList;
import X.SmartList;
import X.SuspendBlock;
import X.SuspendContinuation;
import X.VoidResult;

import java.util.AbstractCollection;
import java.util.List;

public final class SmartListsViewModel$filterTargets$3$1 extends SuspendBlock implements BinaryFunction {
    public int label;
    public final SmartList $smartList;
    public final SmartListsViewModel this$0;

    public SmartListsViewModel$filterTargets$3$1(SmartList smartList, SmartListsViewModel smartListsViewModel, SuspendContinuation continuation) {
        super(2, continuation);
        this.$smartList = smartList;
        this.this$0 = smartListsViewModel;
    }

    @Override
    public final SuspendContinuation create(Object obj, SuspendContinuation continuation) {
        return new SmartListsViewModel$filterTargets$3$1(this.$smartList, this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return RuntimeHelpers.createLambda(obj2, obj, this).invokeSuspend(VoidResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Label 1 means the filtering has already run, so a resume only checks the passed result
        // and returns.
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw RuntimeHelpers.illegalResumeState();
            }
            ResultChecks.throwOnFailure(obj);
        } else {
            ResultChecks.throwOnFailure(obj);
            SmartList smartList = this.$smartList;
            // The search terms are read once here; later changes to searchFilterList do not affect
            // this pass.
            List searchTerms = this.this$0.searchFilterList;
            // Set even though nothing below suspends, so any unexpected resume lands in the label
            // 1 branch instead of filtering again.
            this.label = 1;
            if (smartList instanceof SearchableSmartList) {
                SearchableSmartList searchableList = (SearchableSmartList) smartList;
                AbstractCollection matchingTargets = KotlinHelpers.newArrayList();
                for (AudienceTarget target : searchableList.allTargets) {
                    // A target is kept when its displayName matches at least one entry of
                    // searchTerms. With an empty term list, the outcome is up to matchesAny.
                    if (searchableList.nameMatcher.matchesAny(target.displayName, searchTerms)) {
                        matchingTargets.add(target);
                    }
                    List filteredTargets = searchableList.filteredTargets;
                    filteredTargets.clear();
                    filteredTargets.addAll(matchingTargets);
                }
            }
        }
        return VoidResult.INSTANCE;
    }
}
