/*
 * Handles the upsell flow that follows the posting of a status. onStatusPosted copies the
 * per-session "fired" flag into a last-share flag, clears the session flag, and launches an upsell
 * action when a config flag allows it. fetchCrosspostAudience and isCrosspostEligible are
 * coroutine state machines written by hand. They return COROUTINE_SUSPENDED while waiting and
 * store their resume step in the continuation's label. The first one checks the feature flags,
 * then looks for an event whose upsell texts mention the destination-audience placeholder, then
 * applies a cooldown since the last fetch. Only then does it call the second one, which fetches
 * the audience and reports whether the result is UpsellEligible. A false result is retried once.
 * All dependencies are LazyInstances, resolved when get is called.
 */
package com.lanvedor.status.postpublishcrosspostupsell;

import X.AdUpsellState;
import X.ArrayFactory;
import X.AudienceDetails;
import X.AudienceMap;
import X.AudienceMember;
import X.AudienceQueryKey;
import X.AudienceRepository;
import X.BaseUtils;
import X.CheckEligibilityContinuation;
import X.ClockUtils;
import X.CollectionAppender;
import X.CollectionHelpers;
import X.CommonUtils;
import X.CrosspostStore;
import X.EmptyLists;
import X.FeatureFlags;
import X.IteratorHelpers;
import X.LaunchContext;
import X.LazyFactory;
import X.LazyInstance;
import X.ListFactory;
import X.LocalizedText;
import X.MiscUtils;
import X.ResultChecks;
import X.RuntimeHelpers;
import X.ScopeUtils;
import X.SessionPrefsHolder;
import X.StringArrays;
import X.SuspendContinuation;
import X.SuspendState;
import X.TextMatching;
import X.TimeConversions;
import X.UnitResult;
import X.UpsellAudienceContinuation;
import X.UpsellConfig;
import X.UpsellEligible;
import X.UpsellLaunchAction;
import X.VisibilityHelper;

import com.lanvedor.infra.logging.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class StatusCreationCrosspostUpsellManager {
    /**
     * Event names scanned in order by fetchCrosspostAudience; built once in the static
     * initializer.
     */
    public static final List analyticsEventNames;
    /**
     * Holds the session and last-share upsell flags; onStatusPosted locks it while moving them.
     */
    public final LazyInstance sessionPrefs = LazyFactory.lazyOf(1896);
    public final LazyInstance statusRepository = CommonUtils.lazyOf(181260);
    public final LazyInstance analyticsLogger = LazyFactory.lazyOf(164817);
    public final LazyInstance audienceRepository = CommonUtils.lazyOf(149110);
    public final LazyInstance featureFlags = CommonUtils.lazyOf(1871);
    /**
     * Used as a CrosspostStore despite its name: it supplies the last fetch time, the clock and
     * fetchAudience.
     */
    public final LazyInstance serverClock = CommonUtils.lazyOf(1891);
    /**
     * Source of the UpsellConfig values (cooldown, launch switch) read through
     * RuntimeHelpers.flagsOf.
     */
    public final LazyInstance appContext = CommonUtils.lazyFlags();
    /**
     * Context the upsell action is launched with; mainScope supplies the scope it runs in.
     */
    public final LazyInstance upsellScopeContext = CommonUtils.lazyDispatcher();
    public final LazyInstance mainScope = CommonUtils.lazyOf(1122);

    static {
        String[] eventNames = ArrayFactory.newStringArray();
        eventNames[0] = "whatsapp_status_send_click";
        analyticsEventNames = CommonUtils.listOf("whatsapp_status_created", eventNames, 1);
    }

    /**
     * Returns UnitResult.VALUE when finished, or COROUTINE_SUSPENDED while waiting. The label
     * decides where a resumed call goes on: 0 starts the scan, 1 continues after the first
     * eligibility check, 2 follows the retry.
     */
    public static final Object fetchCrosspostAudience(StatusCreationCrosspostUpsellManager statusCreationCrosspostUpsellManager, SuspendContinuation continuation) {
        UpsellAudienceContinuation upsellAudienceContinuation;
        int label;
        // Reuse the continuation when resuming, otherwise start a new one.
        if (continuation instanceof UpsellAudienceContinuation && (upsellAudienceContinuation = (UpsellAudienceContinuation) continuation).variant == 2 && ((label = upsellAudienceContinuation.label) & Integer.MIN_VALUE) != 0) {
            // The high bit marks a resumed call, and clearing it restores the real step; for
            // example, a label of Integer.MIN_VALUE + 1 resumes at step 1.
            upsellAudienceContinuation.label = label - Integer.MIN_VALUE;
        } else {
            upsellAudienceContinuation = new UpsellAudienceContinuation(statusCreationCrosspostUpsellManager, continuation, 2);
        }
        Object obj = upsellAudienceContinuation.result;
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        int step = upsellAudienceContinuation.label;
        resumed: {
            if (step == 0) {
                ResultChecks.throwOnFailure(obj);
                LazyInstance lazy = statusCreationCrosspostUpsellManager.featureFlags;
                // Both the flag and its non-suppressed state are required; otherwise nothing is
                // scanned and the method returns UnitResult.VALUE.
                if (((FeatureFlags) lazy.get()).isEnabled() && !((FeatureFlags) lazy.get()).state.isSuppressed()) {
                    List list = analyticsEventNames;
                    if (!(list instanceof Collection) || !list.isEmpty()) {
                        Iterator it = list.iterator();
                        events: while (it.hasNext()) {
                            String eventName = IteratorHelpers.nextString(it);
                            // A null state or null details skips to the next event name.
                            AdUpsellState upsellState = ((AudienceRepository) statusCreationCrosspostUpsellManager.audienceRepository.get()).lookup(AudienceQueryKey.DEFAULT, eventName, 12986, false);
                            if (upsellState != null) {
                                AudienceDetails audienceDetails = upsellState.details;
                                if (audienceDetails != null) {
                                    List members = audienceDetails.members;
                                    // A null member list is treated as empty.
                                    if (members == null) {
                                        members = EmptyLists.EMPTY;
                                    }
                                    ArrayList memberTexts = ListFactory.newArrayList();
                                    for (AudienceMember audienceMember : (List<AudienceMember>) members) {
                                        CollectionAppender.addAll(MiscUtils.pairList(audienceMember.title, audienceMember.subtitle, new String[2], 0, 1), memberTexts);
                                    }
                                    String str = audienceDetails.primaryText;
                                    String str2 = audienceDetails.secondaryText;
                                    String str3 = audienceDetails.tertiaryText;
                                    LocalizedText localizedText = audienceDetails.primaryLabel;
                                    String str4 = null;
                                    // Labels are optional; a missing one adds null, which the
                                    // candidate scan below skips.
                                    String str5 = localizedText != null ? (String) localizedText.text : null;
                                    LocalizedText localizedText2 = audienceDetails.secondaryLabel;
                                    if (localizedText2 != null) {
                                        str4 = (String) localizedText2.text;
                                    }
                                    String[] texts = StringArrays.withFirstTwo(str, str2, 5, 0, 1);
                                    texts[2] = str3;
                                    CommonUtils.setLastTwo(str5, str4, texts);
                                    ArrayList allTexts = CollectionHelpers.plus(memberTexts, Arrays.asList(texts));
                                    AudienceMap audienceMap = upsellState.audienceMap;
                                    Collection collection;
                                    if (audienceMap == null || (collection = audienceMap.entries.values()) == null) {
                                        collection = EmptyLists.EMPTY;
                                    }
                                    // The candidates are the audience map's values followed by the
                                    // member and detail texts; without a map, only the texts are
                                    // scanned.
                                    ArrayList candidates = CollectionHelpers.plus(collection, allTexts);
                                    // Nothing to check for this event, so the scan moves to the
                                    // next event name.
                                    if (candidates instanceof Collection && candidates.isEmpty()) {
                                        continue;
                                    }
                                    // Only go on when some text refers to the crosspost destination audience.
                                    Iterator it2 = candidates.iterator();
                                    String candidate;
                                    do {
                                        if (!it2.hasNext()) {
                                            continue events;
                                        }
                                        candidate = IteratorHelpers.nextString(it2);
                                    } while (candidate == null || !TextMatching.contains(candidate, "{fb_xpost_destination_audience}", false));
                                    // A cooldown of 0 turns the time check off, and so does a
                                    // stored last fetch time of 0.
                                    int cooldown = RuntimeHelpers.flagsOf(statusCreationCrosspostUpsellManager.appContext).getInt(UpsellConfig.COOLDOWN);
                                    if (cooldown != 0) {
                                        CrosspostStore store = (CrosspostStore) statusCreationCrosspostUpsellManager.serverClock.get();
                                        long lastFetchTime = store.lastFetchTime();
                                        if (lastFetchTime != 0L) {
                                            // Converts the time since the last fetch with
                                            // convertElapsed. A negative value is never treated as
                                            // inside the cooldown: with cooldown 24, elapsed 5
                                            // skips the fetch, while 30 or -1 lets it run.
                                            long elapsed = TimeConversions.convertElapsed(ClockUtils.now(store.clock) - lastFetchTime);
                                            // Skip the fetch while the last one is still within the cooldown.
                                            if (0L <= elapsed && elapsed <= cooldown) {
                                                // This break leaves the event loop, not just the
                                                // candidate scan, so the method returns
                                                // UnitResult.VALUE without checking further event
                                                // names.
                                                break;
                                            }
                                        }
                                    }
                                    // Label 1 is stored before the call, so a suspended check
                                    // resumes here with its result in the continuation.
                                    upsellAudienceContinuation.label = 1;
                                    obj = isCrosspostEligible(statusCreationCrosspostUpsellManager, upsellAudienceContinuation);
                                    if (obj == suspended) {
                                        return suspended;
                                    }
                                    // An immediate result jumps past the resume dispatch to the
                                    // same check a resume at step 1 reaches.
                                    break resumed;
                                }
                            }
                        }
                    }
                }
                return UnitResult.VALUE;
            }
            // Step 2 means the retry has finished; its result is not looked at, so there is never
            // a second retry.
            if (step != 1) {
                if (step != 2) {
                    throw BaseUtils.illegalState();
                }
                ResultChecks.throwOnFailure(obj);
                return UnitResult.VALUE;
            }
            ResultChecks.throwOnFailure(obj);
        }
        // A false result starts exactly one retry with label 2; a true result ends the method
        // without further work.
        boolean eligible = BaseUtils.toBoolean(obj);
        if (!eligible) {
            Log.w("StatusCreationCrosspostUpsellManager/audience fetch failed, retrying once");
            // Keeps the first result in the continuation across the retry's suspension.
            upsellAudienceContinuation.eligible = eligible;
            upsellAudienceContinuation.label = 2;
            if (isCrosspostEligible(statusCreationCrosspostUpsellManager, upsellAudienceContinuation) == suspended) {
                return suspended;
            }
        }
        return UnitResult.VALUE;
    }

    /**
     * Returns true only when fetchAudience yields an UpsellEligible value, false for any other
     * value, or COROUTINE_SUSPENDED while the fetch waits. Label 0 starts the fetch and label 1
     * resumes with its result.
     */
    public static final Object isCrosspostEligible(StatusCreationCrosspostUpsellManager statusCreationCrosspostUpsellManager, SuspendContinuation continuation) {
        CheckEligibilityContinuation checkEligibilityContinuation;
        int label;
        // Reuse the continuation when resuming, otherwise start a new one.
        if (continuation instanceof CheckEligibilityContinuation && (checkEligibilityContinuation = (CheckEligibilityContinuation) continuation).variant == 2 && ((label = checkEligibilityContinuation.label) & Integer.MIN_VALUE) != 0) {
            checkEligibilityContinuation.label = label - Integer.MIN_VALUE;
        } else {
            checkEligibilityContinuation = new CheckEligibilityContinuation(statusCreationCrosspostUpsellManager, continuation, 2);
        }
        Object obj = checkEligibilityContinuation.result;
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        int step = checkEligibilityContinuation.label;
        if (step != 0) {
            if (step != 1) {
                throw BaseUtils.illegalState();
            }
            ResultChecks.throwOnFailure(obj);
        } else {
            ResultChecks.throwOnFailure(obj);
            CrosspostStore store = (CrosspostStore) statusCreationCrosspostUpsellManager.serverClock.get();
            // Set before the fetch, so a suspended fetch resumes at step 1 with the fetched value
            // in result.
            checkEligibilityContinuation.label = 1;
            obj = CrosspostStore.fetchAudience(store);
            if (obj == suspended) {
                return suspended;
            }
        }
        return obj instanceof UpsellEligible;
    }

    /**
     * Does nothing when published is false.
     */
    public final void onStatusPosted(boolean published) {
        if (published) {
            SessionPrefsHolder sessionPrefsHolder = (SessionPrefsHolder) this.sessionPrefs.get();
            // Carry this session's upsell flag over to the last status share and reset it.
            synchronized (sessionPrefsHolder) {
                // The read and both writes happen under one lock, so no other update of the
                // session flag can slip between them. For example, a true session flag makes the
                // last-share flag true and the session flag false.
                boolean firedThisSession = SessionPrefsHolder.prefs(sessionPrefsHolder)
                        .getBoolean("status_creation_crosspost_to_fb_upsell_fired_this_session", false);
                SessionPrefsHolder.edit(sessionPrefsHolder).putBoolean("status_creation_crosspost_to_fb_upsell_fired_last_status_share", firedThisSession)
                        .putBoolean("status_creation_crosspost_to_fb_upsell_fired_this_session", false).apply();
            }
            // The flags are moved on every published status, but the upsell action is launched
            // only when LAUNCH_ENABLED is set.
            if (RuntimeHelpers.flagsOf(this.appContext).getBoolean(UpsellConfig.LAUNCH_ENABLED)) {
                LaunchContext launchContext = ScopeUtils.contextOf(this.upsellScopeContext);
                // Starts UpsellLaunchAction in the main scope with the upsell dispatcher context.
                CommonUtils.launch(VisibilityHelper.scopeOf(this.mainScope), UpsellLaunchAction.create(this, null, 34), launchContext);
                return;
            }
        }
    }
}
