/*
 * Labels one photo in two stages: the image model scores the file, then configured label groups
 * turn those scores into label matches, and exclusion rules triggered by matched labels gather
 * names that the final step checks each match against. labelPhoto can suspend while the model
 * works and keeps its place in a LabelPhotoContinuation, carrying the caller's ModelState across
 * the suspension so every match can be tagged with it. getModelState supplies such a state from
 * the model's state holder, or a flag-based default when the holder has none.
 */
package com.lanvedor.imageunderstanding.labeling;

import X.LabelPhotoContinuation;
import X.ModelStateInfo;
import X.ModelStateHolder;
import X.CoroutineUtils;
import X.Preconditions;
import X.Lazy3;
import X.CollectionAppender;
import X.CollectionUtils2;
import X.Continuation;
import X.CoroutineSingletons;
import X.ResultUnwrapper;
import X.ListFactory;
import X.VisibilityHelper;
import X.AppContext;
import X.LabelConfig;
import X.ExclusionRules;
import X.FeatureFlags;
import X.LabelKey;
import X.ModelState;
import X.ModelResult;
import X.LabelName;
import X.LabelRule;
import X.LabelMatch;
import X.LabelGroup;
import X.ExclusionRule;

import com.lanvedor.imageunderstanding.wiring.scenex.SceneXImageModel;

import java.io.File;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PhotoLabeler {
    public final SceneXImageModel imageModel;
    public final LabelConfig labelConfig;
    public final ExclusionRules exclusionRules;

    /**
     * Only imageModel is checked with Preconditions; config and exclusionRules are stored without
     * a check, and labelPhoto reads their lists on every call.
     */
    public PhotoLabeler(LabelConfig config, ExclusionRules exclusionRules, SceneXImageModel imageModel) {
        Preconditions.checkNotNullParameter(imageModel, 0);
        this.imageModel = imageModel;
        this.labelConfig = config;
        this.exclusionRules = exclusionRules;
    }

    /**
     * Returns the holder's current state value when there is one; otherwise 9 when the scheduler
     * flag is enabled and 0 when it is not, so no current state with the flag off gives
     * ModelState(0).
     */
    public final ModelState getModelState() {
        SceneXImageModel imageModel = this.imageModel;
        ModelStateInfo current = ((ModelStateHolder) Lazy3.get(imageModel.modelStateHolder)).getCurrent();
        int value;
        if (current != null) {
            value = current.value;
        } else {
            // Without a loaded model, the feature flag decides the default state
            boolean enabled = CoroutineUtils.isEnabled(((FeatureFlags) Lazy3.get(imageModel.featureFlags)).targetImageLabelingMagicScheduler);
            value = 0;
            if (enabled) {
                value = 9;
            }
        }
        return new ModelState(value);
    }

    /**
     * Returns COROUTINE_SUSPENDED while the model call is pending, null when no score map comes
     * back, and otherwise the label list. Label 0 is the first entry, label 1 is the resume after
     * labelImage, and any other label throws.
     */
    public final Object labelPhoto(ModelState modelState, File file, Continuation continuation) {
        LabelPhotoContinuation cont;
        int label;
        // A continuation of this type with kind 16 and the top bit of label set is a resume, so
        // the bit is cleared (0x80000001 becomes 1); any other continuation is wrapped in a fresh
        // one that starts at label 0.
        if (continuation instanceof LabelPhotoContinuation && (cont = (LabelPhotoContinuation) continuation).kind == 16 && ((label = cont.label) & Integer.MIN_VALUE) != 0) {
            cont.label = label - Integer.MIN_VALUE;
        } else {
            cont = new LabelPhotoContinuation(this, continuation, 16);
        }
        Object result = cont.result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = cont.label;
        Object scores;
        if (state != 0) {
            if (state != 1) {
                throw CoroutineUtils.illegalState();
            }
            // On resume, the modelState saved before suspending is read back from L$0, and the
            // delivered result is unwrapped from its ModelResult, with a null result giving null
            // scores.
            modelState = cont.L$0;
            ResultUnwrapper.throwOnFailure(result);
            ModelResult modelResult = (ModelResult) result;
            if (modelResult != null) {
                scores = modelResult.value;
            } else {
                scores = null;
            }
        } else {
            ResultUnwrapper.throwOnFailure(result);
            SceneXImageModel model = imageModel;
            // modelState is stored and the label set to 1 before the model call, so a suspended
            // call resumes in the branch that reads it back.
            LabelPhotoContinuation.saveState(null, modelState, cont, 1);
            scores = model.labelImage(file, cont);
            // When the model returns the suspension marker this frame exits and re-enters later
            // through the continuation; otherwise the returned value is used as the score map
            // directly.
            if (scores == suspended) {
                return suspended;
            }
        }
        Map map = (Map) scores;
        // No score map means no labels at all: the method returns null rather than an empty list.
        if (map == null) {
            return null;
        }
        ExclusionRules rules = exclusionRules;
        LabelConfig config = labelConfig;
        Preconditions.checkNotNullParameter(modelState, 1);
        List groups = config.groups;
        ArrayList matches = ListFactory.newArrayList();
        // Each group yields its best score among the rules that pass their threshold
        for (LabelGroup group : (List<LabelGroup>) groups) {
            List groupRules = group.rules;
            AbstractCollection passing = ListFactory.newArrayList();
            for (LabelRule rule : (List<LabelRule>) groupRules) {
                // A rule whose key has no score gets null and is skipped, and a score equal to the
                // threshold passes. For example, thresholds 0.5 and 0.7 scored 0.6 and 0.8 both
                // pass, and the match carries 0.8; if they were scored 0.6 and 0.65, only the
                // first passes and the match carries 0.6.
                Number score = AppContext.getScore(rule.labelKey, map);
                if (score != null && score.floatValue() >= rule.threshold) {
                    passing.add(score);
                }
            }
            Number best = CollectionUtils2.maxOrNull(passing);
            // A group with no passing rule adds no match.
            if (best != null) {
                float bestScore = best.floatValue();
                LabelName name = group.name;
                matches.add(new LabelMatch(name, modelState, bestScore));
            }
        }
        List exclusionList = rules.rules;
        ArrayList applicable = ListFactory.newArrayList();
        // An exclusion rule applies when one of the matched labels reaches its minimum score
        for (Object item : exclusionList) {
            ExclusionRule exclusionRule = (ExclusionRule) item;
            if (matches.isEmpty()) {
                continue;
            }
            for (LabelMatch match : (ArrayList<LabelMatch>) matches) {
                if (match.name.value.equals(exclusionRule.labelName) && match.score >= exclusionRule.minScore) {
                    applicable.add(item);
                    // break keeps each exclusion rule in applicable at most once, even when
                    // several matches satisfy it.
                    break;
                }
            }
        }
        ArrayList excluded = ListFactory.newArrayList();
        Iterator iterator = applicable.iterator();
        while (iterator.hasNext()) {
            CollectionAppender.addAll(((ExclusionRule) iterator.next()).excludedLabels, excluded);
        }
        // Excluded names from all applicable rules are merged into a set, so a name listed by two
        // rules counts once. For example, a match "beach" scoring 0.9 meets a rule for "beach"
        // with minScore 0.8, and that rule's excluded labels enter the set.
        Set excludedSet = CollectionUtils2.toSet(excluded);
        ArrayList labels = ListFactory.newArrayList();
        Iterator matchIterator = matches.iterator();
        while (matchIterator.hasNext()) {
            Object match = matchIterator.next();
            String name = ((LabelMatch) match).name.value;
            // Matches are handed over in group order, each with its name wrapped as a LabelKey and
            // with the excluded set, to the helper that fills labels.
            VisibilityHelper.addUnlessExcluded(new LabelKey(name), match, labels, excludedSet);
        }
        return labels;
    }
}
