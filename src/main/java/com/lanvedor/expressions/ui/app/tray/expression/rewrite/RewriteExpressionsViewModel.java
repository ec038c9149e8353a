/*
 * Drives the AI rewrite tray. A result left in rewriteState.A00 goes through handleFetchResult,
 * which publishes it to suggestionsState and calls fetchSuggestions for the chat's tone, while
 * eventFlow is collected with OVQ. fetchSuggestions checks account, setting and input length, then
 * starts a job for a tone only when pendingFetches has none for it. Each such job ends in
 * fetchSuggestionsInternal, which masks participant JIDs, stores the request id in pendingTokens
 * and passes the request to an OJr collector. refreshToneTypes keeps toneTypesState and
 * selectedTone aligned, and clearPending resets per-text state.
 */
package com.lanvedor.expressions.ui.app.tray.expression.rewrite;

import X.AGw;
import X.CT0;
import X.CT5;
import X.Ecb;
import X.G3Q;
import X.Gvd;
import X.Gvi;
import X.Gvj;
import X.MDI;
import X.MHC;
import X.MIS;
import X.MJG;
import X.Mc4;
import X.Ml0;
import X.Ml1;
import X.Ml2;
import X.Ml4;
import X.Mwe;
import X.Mwv;
import X.N51;
import X.N7I;
import X.NDq;
import X.NEA;
import X.NEC;
import X.NOq;
import X.NOy;
import X.NXQ;
import X.NcI;
import X.Nfh;
import X.NhH;
import X.NlQ;
import X.Nlc;
import X.NoY;
import X.Nrn;
import X.O71;
import X.OHV;
import X.OHm;
import X.OJr;
import X.OPz;
import X.OVQ;
import X._000;
import X._00B;
import X.LazyInjectedValue;
import X._00j;
import X._00u;
import X.InjectedServiceRef;
import X.EmptyListSingleton;
import X._021;
import X.OrdinalConstants;
import X.UnitSingletonHolder;
import X.EmptySetSingleton;
import X.ArrayListCopier;
import X.CollectionMutators;
import X.CollectionTransforms;
import X._07b;
import X._07s;
import X.TwoParamFunction;
import X.StringReplaceHelper;
import X.TargetChatJid;
import X._0C8;
import X.WritableStateFlowFactory;
import X._0Hl;
import X.ReadableStateFlow;
import X.SharedEventFlow;
import X.MutableStateCell;
import X.SettableStateCell;
import X.ScreenViewModelBase;
import X.CoroutineJobHandle;
import X.LazyStartedJob;
import X._0Tt;
import X._0VR;
import X.SuspendCallContinuation;
import X.WithContextBuilders;
import X.CoroutineSuspendMarker;
import X.ResumeResultChecker;
import X._0kg;
import X._11S;
import X._19A;
import X.ViewModelScopeGetter;
import X.ViewModelLaunchScope;
import X._1YQ;
import X._1ZZ;
import X._1il;
import X._1jD;
import X._1yg;
import X._1yh;
import X._1yi;
import X._1yj;
import X._1yk;
import X._1yl;
import X._1yn;
import X._3kL;
import X.InstanceFactoryHelpers;
import X._5dJ;
import X._5dK;
import X._5dM;
import X._8OT;
import X._8OU;
import X._8OW;
import X._8OX;
import X.ParticipantJidStrings;
import X.RewriteFetchResult;
import X.RewriteResultState;
import X.RewriteSuggestionsState;
import X.ChatContextJidReader;

import com.lanvedor.infra.core.util.string.StringUtils;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

/**
 * Holds the state of the AI rewrite tray: the available tone types, the loading and suggestion UI state
 * and the suggestion fetches that are running per tone.
 */
public final class RewriteExpressionsViewModel extends ScreenViewModelBase {
    /**
     * Last input text that passed the checks in fetchSuggestions. handleFetchResult compares each
     * result's text with it to decide whether the per-text state must be reset.
     */
    public String suggestionInputText;
    /**
     * Job collecting eventFlow. initFlows passes the current value into the new collector before
     * replacing it.
     */
    public CoroutineJobHandle fetchJob;
    /**
     * A load-more request only counts while this is true; clearPending sets it back to false.
     */
    public boolean canLoadMore;
    public final _021 eventChannel;
    public final InjectedServiceRef rewriteHelperRef;
    public final InjectedServiceRef minSuggestionsRef;
    public final InjectedServiceRef aiSettingsRef;
    public final InjectedServiceRef chatContextRef;
    public final InjectedServiceRef suggestionCacheRef;
    public final InjectedServiceRef analyticsLoggerRef;
    public final InjectedServiceRef messageCacheRef;
    public final InjectedServiceRef timerRef;
    public final InjectedServiceRef accountInfoRef;
    public final InjectedServiceRef throttlerRef;
    public final InjectedServiceRef suggestionRepositoryRef;
    public final InjectedServiceRef featureFlagsRef;
    public final InjectedServiceRef connectivityRef;
    public final RewriteResultState rewriteState;
    public final SharedEventFlow eventFlow;
    /**
     * Maps a tone string to the id of the most recent request built for it. A newer request for
     * the same tone overwrites the entry.
     */
    public final ConcurrentHashMap pendingTokens;
    /**
     * Maps a tone string to its launched job. While a tone has an entry, fetchSuggestions only
     * shows loading and starts nothing new.
     */
    public final ConcurrentHashMap pendingFetches;
    public NOq selectedTone;
    /**
     * Replaced by handleFetchResult with the entries of the result list. replacePlaceholders masks
     * each entry's JID string in outgoing text.
     */
    public HashSet participants;
    /**
     * Maps a placeholder to a JID string. replacePlaceholders fills it, applyPlaceholders reads
     * it, and only clearPending empties it.
     */
    public HashMap placeholderMap;
    /**
     * Inputs whose StringUtils.A00 length is below this get the Ml0 error state instead of a
     * fetch.
     */
    public final int minInputLength;
    public final MutableStateCell toneTypesState;
    public final ReadableStateFlow toneTypes;
    public final MutableStateCell loadingState;
    public final ReadableStateFlow loadingFlow;
    public final MutableStateCell suggestionsState;
    public final ReadableStateFlow suggestionsFlow;
    public final SharedEventFlow refreshEvents;
    public final O71 viewModelListener;

    /**
     * Field order matters here. aiSettingsRef must exist before selectedTone and minInputLength
     * read it. Every state cell must exist before initFlows, because initFlows can call
     * handleFetchResult, which writes suggestionsState and loadingState and calls
     * fetchSuggestions.
     */
    public RewriteExpressionsViewModel() {
        eventChannel = _1yg.A1F();
        rewriteHelperRef = _1jD.A0D(180451);
        minSuggestionsRef = _1yg.A08();
        aiSettingsRef = _1jD.A0D(180449);
        chatContextRef = _1jD.A0D(83312);
        suggestionCacheRef = _1yg.A0R(65700);
        analyticsLoggerRef = _1jD.A0D(65633);
        messageCacheRef = _1jD.A0D(180343);
        timerRef = _1jD.A0D(16409);
        accountInfoRef = _8OU.A0K();
        throttlerRef = _1jD.A0D(180725);
        suggestionRepositoryRef = _1jD.A0D(180450);
        featureFlagsRef = _1jD.A0D(82596);
        connectivityRef = _1jD.A0D(83309);
        rewriteState = _00B.A02(83333);
        eventFlow = rewriteState.A01;
        pendingTokens = InstanceFactoryHelpers.A1F();
        pendingFetches = InstanceFactoryHelpers.A1F();
        selectedTone = ((MIS) _00j.A06(aiSettingsRef)).A01();
        participants = _1yg.A12();
        placeholderMap = InstanceFactoryHelpers.A1B();
        minInputLength = _8OT.A02(_1yk.A0M(((MIS) _00j.A06(aiSettingsRef)).A00), 14923);
        toneTypesState = WritableStateFlowFactory.A00(EmptySetSingleton.A00);
        toneTypes = toneTypesState;
        // Loading starts as Ml1(false, false), and suggestions start empty with count 0 and empty
        // text.
        loadingState = _1yh.A1I(new Ml1(false, false));
        loadingFlow = _1yk.A1C(loadingState);
        suggestionsState = _1yh.A1I(new RewriteSuggestionsState(EmptyListSingleton.A00, 0, ""));
        suggestionsFlow = suggestionsState;
        refreshEvents = _0kg.A00(OrdinalConstants.A0C, 0, 1);
        viewModelListener = new O71(this, 0);
        initFlows(this);
    }

    /**
     * "proofread" always asks for exactly one suggestion, whatever isAiReply is. Any other tone
     * reads its count from aiSettingsRef's A00 source, under 22759 for AI replies and 14924
     * otherwise.
     */
    public static final int getSuggestionCount(RewriteExpressionsViewModel rewriteExpressionsViewModel, String toneTypeString, boolean isAiReply) {
        if ("proofread".equals(toneTypeString)) {
            return 1;
        }
        return _8OT.A02(_1yk.A0M(((MIS) _00j.A06(rewriteExpressionsViewModel.aiSettingsRef)).A00), isAiReply ? 22759 : 14924);
    }

    /**
     * Returns one string per entry of list, in the same order, with every known placeholder
     * replaced by its stored text. When z is set, the result is combined with the suggestions
     * already cached for tone str. A tone with no cache entry falls back to EmptyListSingleton.A00.
     */
    public static final List applyPlaceholders(RewriteExpressionsViewModel rewriteExpressionsViewModel, String str, List list, boolean z) {
        List arrayList = ArrayListCopier.A0F(list);
        Iterator it = list.iterator();
        // Each string is rewritten by replacing every key of placeholderMap in turn; for example,
        // if the map sends P to J, "hi P" becomes "hi J". With an empty map the strings pass
        // through unchanged.
        while (it.hasNext()) {
            String str2 = _1yi.A1C(it);
            _00j.A0F(str2, 0);
            AbstractMap map = rewriteExpressionsViewModel.placeholderMap;
            if (!map.isEmpty()) {
                Iterator it2 = _1yj.A13(map);
                while (it2.hasNext()) {
                    // Put the original text back in place of each placeholder
                    Map.Entry entry = _1jD.A0P(it2);
                    str2 = StringReplaceHelper.A0D(str2, _1yi.A1D(entry), Gvd.A19(entry), false);
                }
            }
            arrayList.add(str2);
        }
        if (z) {
            // The cache is MJG.A03 keyed by tone string, and it is consulted only when z is set.
            Collection collection = (Collection) _8OT.A1I(((MJG) _00j.A06(rewriteExpressionsViewModel.suggestionRepositoryRef)).A03).get(str);
            if (collection == null) {
                collection = EmptyListSingleton.A00;
            }
            arrayList = CollectionTransforms.A1G(arrayList, collection);
        }
        return arrayList;
    }

    /**
     * Starts a new collector on eventFlow that runs OVQ, built with the previous fetchJob, and
     * stores the launched job back in fetchJob.
     */
    public static final void initFlows(RewriteExpressionsViewModel rewriteExpressionsViewModel) {
        SuspendCallContinuation previousJob = _1yl.A0s(rewriteExpressionsViewModel.fetchJob);
        _1il _1il = _1yk.A0G(
                new OVQ(rewriteExpressionsViewModel, previousJob, 10),
                rewriteExpressionsViewModel.eventFlow
        );
        ViewModelLaunchScope scope = ViewModelScopeGetter.A00(rewriteExpressionsViewModel);
        rewriteExpressionsViewModel.fetchJob = _11S.A03(scope, _1il);
        RewriteResultState state = rewriteExpressionsViewModel.rewriteState;
        RewriteFetchResult pendingResult = state.A00;
        // The pending result is taken out of rewriteState before it is handled, so it is processed
        // once even if initFlows runs again.
        state.A00 = null;
        if (pendingResult != null) {
            handleFetchResult(rewriteExpressionsViewModel, pendingResult);
        }
    }

    /**
     * Applies one result in this order: a possible A0D call for short results, clearing the
     * throttler's A04 flag, publishing the suggestions, resetting per-text state when the text
     * changed, and finally a fetch for the chat's tone with loadMore false.
     */
    public static final void handleFetchResult(final RewriteExpressionsViewModel rewriteExpressionsViewModel, final RewriteFetchResult result) {
        TargetChatJid chatJid = ChatContextJidReader.A00(rewriteExpressionsViewModel.chatContextRef);
        if (result.A06) {
            InjectedServiceRef aiSettings = rewriteExpressionsViewModel.aiSettingsRef;
            // Only results that have A06 set, have text shorter than the configured minimum under
            // 14923 and come with a current chat reach A0D. String.valueOf keeps a null A04 from
            // throwing in this length check.
            if (StringUtils.A00(String.valueOf(result.A04)) < _8OT.A02(_1yk.A0M(((MIS) _00j.A06(aiSettings)).A00), 14923) && chatJid != null) {
                ((_1ZZ) _00j.A06(((MIS) _00j.A06(aiSettings)).A03)).A0D(chatJid);
            }
        }
        ((MHC) _00j.A06(rewriteExpressionsViewModel.throttlerRef)).A04 = false;
        InjectedServiceRef suggestionRepository = rewriteExpressionsViewModel.suggestionRepositoryRef;
        _00j.A06(suggestionRepository);
        String str = result.A04;
        List list = result.A05;
        int num = result.A00;
        SettableStateCell.A00(null, new RewriteSuggestionsState(list, num, str), (SettableStateCell) rewriteExpressionsViewModel.suggestionsState);
        // A new input text makes cached suggestions, placeholders and per-tone jobs stale.
        // clearPending drops them, and loading is then shown as Ml1(true, false).
        if (!str.equals(rewriteExpressionsViewModel.suggestionInputText)) {
            rewriteExpressionsViewModel.clearPending();
            _00j.A06(suggestionRepository);
            Ml1 ml1 = new Ml1(true, false);
            SettableStateCell.A00(null, ml1, (SettableStateCell) rewriteExpressionsViewModel.loadingState);
        }
        // The result list becomes the participant set used to mask JIDs in the next request.
        rewriteExpressionsViewModel.participants = new HashSet(list);
        NOq tone = ((MJG) _00j.A06(suggestionRepository)).A00(chatJid);
        // This call goes through all of fetchSuggestions' checks, so a short text or a disabled
        // setting ends in an error or Ml2 state instead of a fetch.
        rewriteExpressionsViewModel.fetchSuggestions(str, tone.A02, false);
    }

    /**
     * Returns false straight away for load-more requests, so those always go past the cache.
     * Otherwise a cached list for tone str is put into loadingState as Ml4, and the throttler's
     * A01 is called with the chat and 33.
     */
    public static final boolean tryFetchCached(RewriteExpressionsViewModel rewriteExpressionsViewModel, String str, boolean z, boolean z2) {
        rewriteExpressionsViewModel.timerRef.BKR();
        if (z2) {
            return false;
        }
        MJG mjg = (MJG) _00j.A06(rewriteExpressionsViewModel.suggestionRepositoryRef);
        _00j.A0F(str, 0);
        List list = CT0.A19(str, _8OT.A1I(mjg.A03));
        if (list == null) {
            return false;
        }
        // The third Ml4 argument is true only when z is false and _5dJ.A1W returns false for the
        // current tone types.
        Ml4 ml4 = new Ml4(
                list,
                false,
                (!z &&
                        !_5dJ.A1W(rewriteExpressionsViewModel.toneTypes.getValue())),
                false
        );
        SettableStateCell.A00(null, ml4, (SettableStateCell) rewriteExpressionsViewModel.loadingState);
        ((MHC) _00j.A06(rewriteExpressionsViewModel.throttlerRef)).A01(ChatContextJidReader.A00(rewriteExpressionsViewModel.chatContextRef), 33);
        return true;
    }

    /**
     * Replaces each participant's JID string in str with a placeholder and records placeholder to
     * JID in placeholderMap. With no participants, str is returned as is.
     */
    public final String replacePlaceholders(String str) {
        _00j.A0F(str, 0);
        if (!participants.isEmpty()) {
            Random random = new Random();
            Iterator it = participants.iterator();
            int i = 0;
            while (it.hasNext()) {
                i++;
                String jid = ParticipantJidStrings.A02((AGw) it.next());
                // nextInt(9999999) gives 0 to 9999998, and "%07d" pads it to seven digits, so 42
                // becomes "0000042". The placeholder is then built from this digit string plus "@"
                // and the running counter i, which counts from 1.
                String format = String.format(
                        Locale.US,
                        "%07d",
                        _5dK.A1b(Integer.valueOf(random.nextInt(9999999)), 1)
                );
                String placeholder = _000.A09(format, _1jD.A0N(i, "@"));
                str = StringReplaceHelper.A0D(str, jid, placeholder, false);
                // Entries are only added here, so the map keeps growing across calls until
                // clearPending.
                placeholderMap.put(placeholder, jid);
            }
        }
        return str;
    }

    /**
     * Calls AJg(null) on every job in pendingFetches before clearing that map. It then empties the
     * repository's suggestion cache and placeholderMap and turns load-more off.
     */
    public final void clearPending() {
        AbstractMap map = pendingFetches;
        Iterator it = _1yj.A13(map);
        while (it.hasNext()) {
            _5dM.A0n(it).AJg(null);
        }
        map.clear();
        _8OT.A1I(((MJG) _00j.A06(suggestionRepositoryRef)).A03).clear();
        placeholderMap.clear();
        canLoadMore = false;
    }

    /**
     * Checks run in this order. First come the account's A0G and the "ai_setting_toggle_on"
     * setting; failing them gives Ml2 with the text and tone. Then comes the minimum input length;
     * failing it gives Ml0 with 2131916017. Passing both, it records the text and tone and
     * launches one job for the tone unless one is pending. refreshToneTypes(false) runs first
     * whatever the outcome.
     */
    public final void fetchSuggestions(String inputText, String toneTypeString, boolean loadMore) {
        _00j.A0F(inputText, 0);
        refreshToneTypes(false);
        _00j.A06(suggestionRepositoryRef);
        InjectedServiceRef aiSettings = aiSettingsRef;
        MutableStateCell state;
        N7I uiState;
        if (_8OW.A0N(accountInfoRef).A0G() && _8OX.A0J(((MIS) _00j.A06(aiSettings)).A04).contains("ai_setting_toggle_on")) {
            if (StringUtils.A00(inputText) >= minInputLength) {
                // Example: loadMore true while canLoadMore is false gives isLoadMore false, so the
                // request is treated as a fresh one and may be served from the cache.
                boolean isLoadMore = loadMore && canLoadMore;
                suggestionInputText = inputText;
                NOq tone = NDq.A00(toneTypeString);
                // A tone string that NDq.A00 does not recognise falls back to the default tone
                // from aiSettingsRef.
                selectedTone = tone == null ? ((MIS) _00j.A06(aiSettings)).A01() : tone;
                AbstractMap map = pendingFetches;
                // A repeated request for a tone that still has a job only refreshes the loading
                // state.
                if (map.containsKey(toneTypeString)) {
                    SettableStateCell.A00(null, new Ml1(true, isLoadMore), (SettableStateCell) loadingState);
                    return;
                }
                TwoParamFunction block;
                // When both _3kL checks hold, the cache lookup and count are deferred into the
                // launched job, which runs the parental check first. Otherwise they happen here,
                // before any job is launched.
                if (((_3kL) _00j.A06(((MIS) _00j.A06(aiSettings)).A05)).A02()
                        && ((_3kL) _00j.A06(((MIS) _00j.A06(aiSettings)).A05)).A05()) {
                    SettableStateCell.A00(null, new Ml1(true, isLoadMore), (SettableStateCell) loadingState);
                    block = new RewriteExpressionsViewModel$fetchSuggestions$1(this, null, inputText, toneTypeString, null, false, isLoadMore);
                } else {
                    // A cache hit has already updated loadingState, so no job is launched.
                    if (tryFetchCached(this, toneTypeString, false, isLoadMore)) {
                        return;
                    }
                    TargetChatJid chatJid = ChatContextJidReader.A00(chatContextRef);
                    int count = getSuggestionCount(this, toneTypeString, false);
                    block = new RewriteExpressionsViewModel$continueFetchSuggestions$1(this, chatJid, null, inputText, toneTypeString, null, count,
                            false, isLoadMore);
                }
                ViewModelLaunchScope scope = ViewModelScopeGetter.A00(this);
                _021 context = eventChannel;
                // The job is launched on the view model scope with eventChannel as its context.
                LazyStartedJob job = WithContextBuilders.A02(OrdinalConstants.A01, (Object) context, block, scope);
                // The job sits in pendingFetches and has the OHV handler from BSV before D3e is
                // called. A second call for this tone therefore finds it, and
                // fetchSuggestionsInternal's early exit has an entry to remove.
                map.put(toneTypeString, job);
                job.BSV(new OHV(this, job, toneTypeString, 1));
                job.D3e();
                return;
            }
            state = loadingState;
            uiState = new Ml0(2131916017);
        } else {
            state = loadingState;
            uiState = new Ml2(inputText, toneTypeString);
        }
        SettableStateCell.A00(null, uiState, (SettableStateCell) state);
    }

    /**
     * Computes the tone set once and caches it in settings.A0B; later calls only republish it.
     * Names NDq.A00 does not know are dropped. Unless force is set, a set equal to toneTypesState
     * changes nothing. Otherwise selectedTone is re-read for the chat, each tone's A00 flag marks
     * the selected one, and the set is published.
     */
    public final void refreshToneTypes(boolean force) {
        try {
            timerRef.BKR();
            InjectedServiceRef aiSettings = aiSettingsRef;
            MIS settings = (MIS) _00j.A06(aiSettings);
            InjectedServiceRef suggestionRepository = suggestionRepositoryRef;
            _00j.A06(suggestionRepository);
            Set toneSet = settings.A0B;
            if (toneSet == null) {
                long now = _1yn.A04(settings.A06);
                String country = _1yk.A0P(settings.A08).A0B();
                Locale locale = Locale.ROOT;
                String countryCode = country.toUpperCase(locale);
                AtomicReference cacheRef = settings.A0A;
                NcI cached = (NcI) cacheRef.get();
                long cachedAt;
                String toneList;
                // The resolved tone list is reused for one day
                if (cached != null && (cachedAt = cached.A00) != 0L && Math.abs(now - cachedAt) < 86400000L) {
                    toneList = cached.A02;
                } else {
                    JSONObject config = _1yk.A0M(settings.A00).A0x(LazyInjectedValue.A02, 21139);
                    AbstractMap tonesByRegion = InstanceFactoryHelpers.A1B();
                    if (config.length() != 0) {
                        Iterator<String> keys = config.keys();
                        _00j.A0B(keys);
                        while (keys.hasNext()) {
                            String key = MDI.A0v(keys);
                            // Each config key is split by _8OX.A0z into region codes, and each
                            // upper-cased code maps to that key's string, so one key can serve
                            // several regions.
                            Iterator regions = _8OX.A0z(key, 1, 0).iterator();
                            while (regions.hasNext()) {
                                tonesByRegion.put(CT5.A0V(regions).toUpperCase(locale), config.getString(key));
                            }
                        }
                    }
                    if (tonesByRegion.isEmpty()) {
                        toneList = null;
                    } else {
                        String language = Gvi.A0j(settings.A02);
                        Object value;
                        if (language != null) {
                            // A key made from the language and the country code is tried first.
                            // Without a match, or without a language, the country code alone is
                            // looked up.
                            String regionKey = _1yg.A0y("-", language, _000.A0B(countryCode));
                            if (tonesByRegion.containsKey(regionKey)) {
                                value = tonesByRegion.get(regionKey);
                            } else {
                                value = tonesByRegion.get(countryCode);
                            }
                        } else {
                            value = tonesByRegion.get(countryCode);
                        }
                        toneList = (String) value;
                    }
                    // The result is cached even when toneList is null, so a region with no entry
                    // also skips the config scan for a day.
                    cacheRef.set(new NcI(now, toneList, countryCode));
                }
                // A null toneList falls back to the config string under 14743.
                List toneNames = _8OX.A0z(toneList == null ? _1yk.A0M(settings.A00).A0s(LazyInjectedValue.A02, 14743) : toneList, 1, 0);
                AbstractCollection tones = _1yh.A12();
                Iterator it = toneNames.iterator();
                while (it.hasNext()) {
                    NOq tone = NDq.A00(_1yi.A1C(it));
                    if (tone != null) {
                        tones.add(tone);
                    }
                }
                toneSet = CollectionTransforms.A1b(tones);
                // An empty set falls back to one built from the default tone, Mwe.A00 and Mwv.A00.
                if (toneSet.isEmpty()) {
                    NOq[] defaultTones = new NOq[3];
                    defaultTones[0] = settings.A01();
                    defaultTones[1] = Mwe.A00;
                    toneSet = _1yi.A1H(Mwv.A00, defaultTones, 2);
                } else if (!toneSet.contains(settings.A01())) {
                    // The default tone always comes first
                    Set withDefault = CollectionTransforms.A1a(Collections.singleton(settings.A01()));
                    CollectionMutators.A0N(toneSet, withDefault);
                    toneSet = withDefault;
                }
                settings.A0B = toneSet;
            }
            // Unless forced, an unchanged set returns here, leaving selectedTone and the flags as
            // they were.
            if (!force && _00j.areEqual(toneTypesState.getValue(), toneSet)) {
                return;
            }
            TargetChatJid chatJid = ChatContextJidReader.A00(chatContextRef);
            NOq tone;
            if (chatJid != null) {
                tone = ((MJG) _00j.A06(suggestionRepository)).A00(chatJid);
            } else {
                MIS currentSettings = (MIS) _00j.A06(aiSettings);
                _00j.A06(suggestionRepository);
                tone = currentSettings.A01();
            }
            selectedTone = tone;
            for (NOq item : (Set<NOq>) toneSet) {
                // A00 is set on the tone objects held in settings.A0B, so the flags are shared
                // with every later read of that cached set.
                item.A00 = _00j.areEqual(item, selectedTone);
            }
            SettableStateCell.A00(null, toneSet, (SettableStateCell) toneTypesState);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * On first entry (label 0) this loads recent chat messages for AI replies and returns early if
     * there are too few. It then builds a request and passes it with an OJr collector to
     * request.ALe, returning the suspend marker if ALe suspends. The frame object holds the label
     * and saved values between entries.
     */
    public static final Object fetchSuggestionsInternal(RewriteExpressionsViewModel rewriteExpressionsViewModel, TargetChatJid chatJid, Long quotedMessageRowId, String inputText, String toneTypeString, SuspendCallContinuation continuation, int numberOfSuggestions, boolean isAiReply, boolean isLoadMore) {
        OPz frame;
        // An OPz with $t 1 and the sign bit of A01 set is this method's own frame being resumed,
        // so it is reused. Subtracting Integer.MIN_VALUE clears that bit; for example, 0x80000001
        // becomes label 1. Any other continuation gets a new frame.
        if (continuation instanceof OPz && ((OPz) continuation).$t == 1 && (((OPz) continuation).A01 & Integer.MIN_VALUE) != 0) {
            frame = (OPz) continuation;
            frame.A01 -= Integer.MIN_VALUE;
        } else {
            frame = new OPz(rewriteExpressionsViewModel, continuation, 1);
        }
        Object result = frame.A08;
        CoroutineSuspendMarker suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        int label = frame.A01;
        if (label != 0) {
            if (label != 1) {
                throw _000.A06();
            }
            ResumeResultChecker.A01(result);
        } else {
            ResumeResultChecker.A01(result);
            _1yi.A1W(frame);
            ArrayList suggestions = _1yh.A12();
            List recentMessages = null;
            if (isAiReply && chatJid != null) {
                Nrn nrn = (Nrn) _00j.A06(rewriteExpressionsViewModel.rewriteHelperRef);
                int messageLimit = _8OT.A02(_00j.A02(nrn.A00), 22024);
                Nlc nlc = nrn.A01.BKR();
                _00j.A0B(nlc);
                // Twice messageLimit messages are loaded. Those for which _1YQ.A0E is true are
                // dropped, and A1O and A1Z keep at most messageLimit of the rest.
                List messages = nlc.A01(chatJid, EmptyListSingleton.A00, messageLimit * 2, Long.MIN_VALUE, Long.MIN_VALUE, true, true).A01;
                AbstractCollection filtered = _1yh.A12();
                for (Object message : messages) {
                    if (!_1YQ.A0E((_19A) message)) {
                        filtered.add(message);
                    }
                }
                recentMessages = CollectionTransforms.A1Z(CollectionTransforms.A1O(filtered), messageLimit);
                if (recentMessages != null) {
                    int minMessages = _8OT.A02(_00j.A02(rewriteExpressionsViewModel.minSuggestionsRef), 22025);
                    // Example: with 3 kept messages and a minimum of 5, Ml0(2131916016) is shown,
                    // the tone leaves pendingFetches and the method returns with no request.
                    if (recentMessages.size() < minMessages) {
                        SettableStateCell.A00(null, new Ml0(2131916016), (SettableStateCell) rewriteExpressionsViewModel.loadingState);
                        rewriteExpressionsViewModel.pendingFetches.remove(toneTypeString);
                        return UnitSingletonHolder.A00;
                    }
                }
            }
            // The request id is stored per tone before the request is built, so pendingTokens
            // names the newest request for the tone.
            String requestId = _1yj.A0t();
            rewriteExpressionsViewModel.pendingTokens.put(toneTypeString, requestId);
            // Masking happens before either request path below.
            String maskedText = rewriteExpressionsViewModel.replacePlaceholders(inputText);
            _0Hl request;
            if (isAiReply && chatJid != null && recentMessages != null) {
                Nrn nrn = (Nrn) _00j.A06(rewriteExpressionsViewModel.rewriteHelperRef);
                String prompt = rewriteExpressionsViewModel.replacePlaceholders(maskedText);
                _00j.A0F(prompt, 0);
                _00j.A0F(toneTypeString, 1);
                // When _3kL.A03 on nrn.A04 holds, the request is built from the request id alone,
                // without text, tone or chat context.
                if (((_3kL) _00j.A06(nrn.A04)).A03()) {
                    request = Nrn.A02(nrn, requestId);
                } else {
                    Mc4 quotedContext = null;
                    // A quoted context is built only for a quoted row that exists and whose A0k
                    // fails the NEA.A00 test; otherwise quotedContext stays null.
                    if (quotedMessageRowId != null) {
                        long rowId = quotedMessageRowId.longValue();
                        _19A quotedMessage = nrn.A02.BKR().A01(rowId);
                        if (quotedMessage != null && !NEA.A00(quotedMessage.A0k)) {
                            _00u messageStoreRef = nrn.A03;
                            _07s messageStore = messageStoreRef.BKR();
                            _00j.A0B(messageStore);
                            _0VR mediaDigestCache = nrn.A0E.BKR();
                            _00j.A0B(mediaDigestCache);
                            _07b contactStore = _8OW.A0h(nrn.A0C);
                            G3Q nameResolver = Ecb.A0v(nrn.A05);
                            _07s senderStore = messageStoreRef.BKR();
                            _00j.A0B(senderStore);
                            String senderName = NoY.A02(senderStore, quotedMessage, nameResolver);
                            Integer mediaInfoMode = OrdinalConstants.A0N;
                            _00j.A0F(contactStore, 3);
                            Nfh messageInfo = NEC.A00(null, messageStore, quotedMessage, null, senderName, null, null, false, false);
                            if (!messageInfo.A07.isEmpty()) {
                                // A quoted message whose info has a non-empty A07 list stops the
                                // fetch with this exception.
                                throw _1yg.A0q("fMessageAlbumItemsLazyLoader and teeMediaDigestStore are required unless mediaInfoMode is NONE");
                            }
                            quotedContext = NhH.A00(mediaDigestCache, messageStore, contactStore, messageInfo, mediaInfoMode, "<|ME|>", null, EmptyListSingleton.A00, OHm.A00(41), false,
                                    false, false);
                        }
                    }
                    _00u contextBuilderRef = nrn.A07;
                    NOy contextBuilder = (NOy) contextBuilderRef.BKR();
                    _00j.A0B(contextBuilder);
                    NOy chatNameSource = (NOy) contextBuilderRef.BKR();
                    String chatName = _1yl.A0H(chatNameSource.A02).A0T(Gvj.A0A(chatNameSource.A00, chatJid));
                    // A chat with no resolvable name is sent as "Unknown ChatName".
                    String displayName = chatName == null ? "Unknown ChatName" : chatName;
                    // The conversation type is group when _0C8.A0n holds for the chat and
                    // individual otherwise.
                    N51 conversationType = _0C8.A0n(chatJid) ? N51.CONVERSATION_TYPE_GROUP : N51.CONVERSATION_TYPE_INDIVIDUAL;
                    Integer mediaInfoMode = OrdinalConstants.A0N;
                    request = Nrn.A01(chatJid,
                            Nrn.A00(((NXQ) _00j.A06(contextBuilder.A01))
                            .A00(conversationType, null, null, new NlQ(null, null, 0, 0L), null, mediaInfoMode, displayName, "<|ME|>", recentMessages,
                            OHm.A00(40), false, false, false), quotedContext, nrn, prompt, toneTypeString, requestId, numberOfSuggestions), nrn, requestId);
                }
            } else {
                // Requests that are not AI replies, or lack a chat or recent messages, carry only
                // the masked text, tone, request id and count, plus the current chat from
                // chatContextRef.
                Nrn nrn = (Nrn) _00j.A06(rewriteExpressionsViewModel.rewriteHelperRef);
                String prompt = rewriteExpressionsViewModel.replacePlaceholders(maskedText);
                TargetChatJid currentChatJid = ChatContextJidReader.A00(rewriteExpressionsViewModel.chatContextRef);
                _00j.A0F(prompt, 0);
                _00j.A0F(toneTypeString, 1);
                request = ((_3kL) _00j.A06(nrn.A04)).A03() ? Nrn.A02(nrn, requestId)
                        : Nrn.A01(currentChatJid, Nrn.A00(null, null, nrn, prompt, toneTypeString, requestId, numberOfSuggestions), nrn, requestId);
            }
            // OJr gets the tone, the request id, the still-empty suggestions list and both flags.
            OJr collector = new OJr(rewriteExpressionsViewModel, toneTypeString, requestId, suggestions, isAiReply, isLoadMore);
            // Reference slots are nulled, and the flags and count are saved in the frame before
            // label 1 is set and ALe is called.
            frame.A02 = null;
            frame.A03 = null;
            frame.A04 = null;
            frame.A05 = null;
            frame.A06 = null;
            frame.A07 = null;
            frame.A0A = isAiReply;
            frame.A09 = isLoadMore;
            frame.A00 = numberOfSuggestions;
            frame.A01 = 1;
            if (request.ALe(frame, collector) == suspended) {
                return suspended;
            }
        }
        throw _1yh.A17();
    }

    /**
     * Erasure makes the cast to T unchecked, so any Throwable, checked ones included, is rethrown
     * without a throws clause at the caller. The return type only lets callers write "throw
     * sneakyThrow(...)".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
