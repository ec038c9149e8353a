/*
 * Enables effects from a set of deep-link ids, keeping at most one per AR effect session. It
 * gathers the sessions of the current categories, loads ids one by one with loadEffect, and stops
 * once every gathered session has a kept effect or the ids run out. Kept pairs are applied with
 * setEffect, the stateFlow is handed to StateFlowCollectors.collect, the last kept category is
 * emitted as selected, and a banner message follows when nothing or only part of the request was
 * applied.
 */
package com.lanvedor.camera.ui.areffects;

import X.StateFlowCollectors;
import X.Function2;
import X.Pair;
import X.IterableUtils;
import X.StateFlow3;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.ResultKt;
import X.CoroutineSingletons;
import X.MapUtils;
import X.ArrayUtils;
import X.EntryUtils;
import X.FragmentViewModelFactory;
import X.ListUtils;
import X.MapCopyUtils;
import X.FeedbackFactory;
import X.FeedbackMessage;
import X.CameraArEffectsViewModel;
import X.EffectsState;
import X.CategoryState;
import X.CategorySelectedEvent;
import X.BannerState;
import X.BannerEvent;
import X.EffectSelection;
import X.EffectModel;

import com.lanvedor.areffects.viewmodel.BaseArEffectsViewModel;
import com.lanvedor.areffects.viewmodel.session.ArEffectSession;
import com.lanvedor.infra.areffects.model.ArEffectsCategory;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class CameraArEffectsViewModel$enableEffectsFromDeepLink$1 extends SuspendLambda implements Function2 {
    public final CameraArEffectsViewModel viewModel;
    public final Set effectIds;
    /**
     * 0 is the first entry, 1 resumes after a loadEffect call, and 2 resumes after the collect
     * call.
     */
    public int label;
    /**
     * savedA to savedD keep the target session set, the filled session set, the kept pairs and the
     * id iterator across a loadEffect suspension; after collect only savedA, holding the kept
     * pairs, is read.
     */
    public Object savedA;
    public Object savedB;
    public Object savedC;
    public Object savedD;

    public CameraArEffectsViewModel$enableEffectsFromDeepLink$1(final CameraArEffectsViewModel viewModel, final Set effectIds, final Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.effectIds = effectIds;
    }

    @Override
    public final Continuation create(final Object p1, final Continuation p2) {
        return new CameraArEffectsViewModel$enableEffectsFromDeepLink$1(this.viewModel, (Set) this.effectIds, p2);
    }

    @Override
    public Object invoke(final Object p1, final Object p2) {
        return ((CameraArEffectsViewModel$enableEffectsFromDeepLink$1) ArrayUtils.createLambda(p2, p1, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        Object loadEffect = o;
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        final int label = this.label;
        List list;
        label_0: {
            label_1: {
                Object set;
                Set hashSet;
                Iterator iterator;
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw ArrayUtils.illegalStateException();
                        }
                        // After collect, only the kept pairs are needed to pick the category and
                        // the banner message.
                        list = (List) this.savedA;
                        ResultKt.throwOnFailure(o);
                        break label_0;
                    }
                    // Resuming a loadEffect call restores the loop state saved before it
                    // suspended, while loadEffect already holds the resumed result o.
                    iterator = (Iterator) this.savedD;
                    list = (List) this.savedC;
                    hashSet = (Set) this.savedB;
                    set = this.savedA;
                    ResultKt.throwOnFailure(o);
                } else {
                    ResultKt.throwOnFailure(o);
                    final BaseArEffectsViewModel viewModel = this.viewModel;
                    // Sessions come from a snapshot of the categories, and categories without a
                    // session are skipped, so the target set can be smaller than the category
                    // list.
                    final List categories = ((EffectsState) viewModel.effectsStateFlow.getValue()).categories;
                    final AbstractCollection sessions = MapUtils.newArrayList();
                    for (final ArEffectsCategory arEffectsCategory : (List<ArEffectsCategory>) categories) {
                        final ArEffectSession sessionFor = viewModel.getSessionFor(arEffectsCategory);
                        if (sessionFor != null) {
                            sessions.add(sessionFor);
                        }
                    }
                    set = IterableUtils.toSet(sessions);
                    hashSet = MapUtils.newHashSet();
                    list = MapUtils.newArrayList();
                    iterator = this.effectIds.iterator();
                    // With no ids nothing is loaded, the list stays empty and the empty-result
                    // banner message is chosen.
                    if (!iterator.hasNext()) {
                        break label_1;
                    }
                    final String s = EntryUtils.nextString(iterator);
                    final BaseArEffectsViewModel viewModel2 = this.viewModel;
                    // State is stored before the call because a suspended loadEffect resumes
                    // through the label 1 branch, which reads it back.
                    this.savedA = set;
                    this.savedB = hashSet;
                    this.savedC = list;
                    this.savedD = iterator;
                    this.label = 1;
                    loadEffect = viewModel2.loadEffect(s, this);
                    if (loadEffect == coroutine_SUSPENDED) {
                        return coroutine_SUSPENDED;
                    }
                }
                // Enable effects until every active session has one or the ids run out
                do {
                    final Pair pair3 = (Pair) loadEffect;
                    // A null result means the id produced no effect; it is skipped and not
                    // counted.
                    if (pair3 != null) {
                        final ArEffectSession sessionFor2 = this.viewModel.getSessionFor((ArEffectsCategory) pair3.first);
                        // add returns false for a session that is already filled, so a later id
                        // for the same session is dropped. Example: ids a and b both map to
                        // session S1 and c maps to S2; a is kept, b is dropped, c is kept.
                        if (sessionFor2 != null && hashSet.add(sessionFor2)) {
                            list.add(pair3);
                            // With target sessions {S1, S2}, keeping c makes the two sets equal
                            // and any remaining ids are never loaded.
                            if (hashSet.equals(set)) {
                                break label_1;
                            }
                        }
                    }
                    if (!iterator.hasNext()) {
                        break label_1;
                    }
                    final String s2 = EntryUtils.nextString(iterator);
                    final BaseArEffectsViewModel viewModel3 = this.viewModel;
                    this.savedA = set;
                    this.savedB = hashSet;
                    this.savedC = list;
                    this.savedD = iterator;
                    this.label = 1;
                    loadEffect = viewModel3.loadEffect(s2, this);
                } while (loadEffect != coroutine_SUSPENDED);
                return coroutine_SUSPENDED;
            }
            final BaseArEffectsViewModel viewModel4 = this.viewModel;
            final Iterator iterator3 = list.iterator();
            while (iterator3.hasNext()) {
                final Pair pair6 = EntryUtils.nextPair(iterator3);
                final ArEffectsCategory arEffectsCategory2 = (ArEffectsCategory) pair6.first;
                final EffectModel effect = ((EffectSelection) pair6.second).effect;
                // Each kept pair maps a category to an EffectSelection; its effect and the key
                // derived from that effect are applied to the category.
                viewModel4.setEffect(null, arEffectsCategory2, effect, MapCopyUtils.effectKeyOf(effect), false, false);
            }
            final StateFlow3 mc = ((BaseArEffectsViewModel) this.viewModel).stateFlow;
            final CameraArEffectsViewModel$enableEffectsFromDeepLink$1$2 flowBlock = new CameraArEffectsViewModel$enableEffectsFromDeepLink$1$2(null);
            // Only the kept list survives the collect suspension, so the other slots are cleared.
            this.savedA = list;
            this.savedB = null;
            this.savedC = null;
            this.savedD = null;
            this.label = 2;
            if (StateFlowCollectors.collect((Continuation) this, (Function2) flowBlock, mc) == coroutine_SUSPENDED) {
                return coroutine_SUSPENDED;
            }
        }
        // The category of the last kept pair, in load order, is emitted as the selected one.
        final Pair pair7 = (Pair) IterableUtils.lastOrNull(list);
        if (pair7 != null) {
            final ArEffectsCategory arEffectsCategory3 = (ArEffectsCategory) pair7.first;
            if (arEffectsCategory3 != null) {
                FragmentViewModelFactory.asEventFlow(((CategoryState) ((BaseArEffectsViewModel) this.viewModel).categoryStateFlow.getValue()).selectionFlow).emit(new CategorySelectedEvent(arEffectsCategory3, true));
            }
        }
        FeedbackMessage feedbackViewState;
        if (list.isEmpty()) {
            feedbackViewState = FeedbackFactory.create(0, 2131887174);
        }
        else {
            // Every requested id produced a kept effect, so no banner is shown. Example: 3 ids
            // with 2 kept gives 3 > 2 and the partial-result message below; ids dropped because
            // their session was already filled count as missing too.
            if (this.effectIds.size() <= list.size()) {
                return Unit.INSTANCE;
            }
            feedbackViewState = FeedbackFactory.create(0, 2131887175);
        }
        final BannerState bannerState = (BannerState) ((BaseArEffectsViewModel) this.viewModel).bannerStateFlow.getValue();
        // The message is emitted only when shouldShow accepts the current bannerShown value.
        if (ListUtils.shouldShow(bannerState.bannerShown)) {
            bannerState.events.emit(new BannerEvent(feedbackViewState));
        }
        return Unit.INSTANCE;
    }
}
