/*
 * Keeps the number being dialed in the digits buffer and turns it into state for the dialer
 * screen. Every edit (deleting, clearing, setting a country code, or the paste coroutine) changes
 * digits and then calls onInputChanged. That call may drop the chosen country, starts or cancels
 * the contact search job, and pushes the text into inputState. The constructor wires inputState,
 * the busy flags and the repository's contacts state into flows shared in the view model scope:
 * display text, search results, call button state, country state and a debounced dialer UI state.
 * startCall reads the contact from that UI state, resolves it on a background dispatcher and
 * places the call, reporting outcomes through one-shot event channels.
 */
package com.lanvedor.calling.ui.dialer;

import X.AbPropState;
import X.AccountLookupAction;
import X.ArrayBuilder;
import X.ArrayHelper;
import X.BaseViewModel;
import X.CallFeatureFlags;
import X.ChannelFactory;
import X.ChatJid2;
import X.CombineLambda;
import X.CombinedFlow;
import X.ComposerAccess;
import X.ConfigKeys;
import X.Contact;
import X.ContactStatusChecker;
import X.ContextHelper;
import X.CoroutineFunction;
import X.CoroutineSources;
import X.CoroutineState;
import X.CoroutineUtils;
import X.CountryCodeUtils;
import X.DebounceFunction;
import X.DebouncedFlow;
import X.DefaultDependencyProvider;
import X.DialerContinuation;
import X.DialerCountry;
import X.DialerFlow;
import X.DialerFlowLambda;
import X.DialerInputEditor;
import X.DialerSearchContinuation;
import X.DialerService;
import X.DialerStateLambda;
import X.DialerUiState;
import X.EventChannel;
import X.EventLiveData;
import X.ExperimentConfig;
import X.FlowCombiner;
import X.FlowDebounce;
import X.FlowFactory2;
import X.FlowTransforms;
import X.GroupCallStarter;
import X.Job2;
import X.LazyAccess;
import X.LazyCache;
import X.LazyCallbackFactory;
import X.LazyGetters;
import X.LazyValue;
import X.LidResolutionResult;
import X.LidResolveLambda;
import X.ListFactory;
import X.ObjectArrayFactory;
import X.Pair2;
import X.PairCombineLambda;
import X.PendingHelpers;
import X.PhoneNumberHelper;
import X.RangeUtils;
import X.ResultTransformLambda;
import X.ServiceLocator2;
import X.ServiceLocator3;
import X.SharedFlowFactory;
import X.SharingMode;
import X.SharingModes;
import X.StageStreamFunction;
import X.StateDefault;
import X.StateFlags;
import X.StateSharing;
import X.StringUtils3;
import X.SuspendUtils;
import X.TimeParser;
import X.TransformedFlow;
import X.ViewModelScopes;
import X.ViewStateFactory;
import X.UnitSingletonHolder;
import X.ReadableStateFlow;
import X.MutableStateCell;
import X.SuspendCallContinuation;
import X.ResumeResultChecker;
import X.ViewModelLaunchScope;

import android.content.Context;

import com.lanvedor.calling.dialer.DialerCountryDetector;
import com.lanvedor.calling.dialer.DialerHelper;
import com.lanvedor.calling.dialer.DialerRepository;
import com.lanvedor.infra.core.jid.UserJid;

import java.util.Collections;
import java.util.List;

public final class DialerViewModel extends BaseViewModel {
    /**
     * Handle of the running search; startSearch replaces it, and onInputChanged cancels it when
     * the input becomes empty.
     */
    public Job2 searchJob;
    public boolean isSearchPending;
    public final DialerHelper dialerHelper = (DialerHelper) ServiceLocator2.get(245790);
    public final LazyCache countryDetectorProvider = ConfigKeys.provider(114793);
    public final LazyCache sharedState = ArrayHelper.sharedDependency();
    public final DialerRepository dialerRepository = (DialerRepository) ServiceLocator2.get(245788);
    public final EventChannel lock = ArrayHelper.newChannel();
    public final LazyCache dataProvider = ConfigKeys.provider(2272);
    public final DialerService helperProvider = (DialerService) ServiceLocator3.get(245786);
    public final AbPropState stateHolder = ArrayBuilder.newState();
    public final LazyCache settingsProvider = ConfigKeys.provider(1274);
    public final LazyCache eventLoggerProvider = ConfigKeys.provider(131514);
    public final LazyCache coroutineProvider = DefaultDependencyProvider.coroutineDependency();
    /**
     * Working text of the dialer and the only source of what onInputChanged emits; setCountryCode
     * and the paste path cap it at 32 characters.
     */
    public final StringBuilder digits = ArrayHelper.newStringBuilder();
    /**
     * Starts empty and receives digits.toString() at the end of each onInputChanged, after the
     * search has been started or cancelled.
     */
    public final MutableStateCell inputState = ListFactory.mutableState("");
    public final LazyValue lazyState = ArrayHelper.lazyOf(null, new LazyCallbackFactory(this, 22));
    /**
     * Raised by startSearch and lowered when the input is emptied; startCall does nothing while it
     * is set.
     */
    public final MutableStateCell isSearching;
    /**
     * Set only around lid resolution in startCall, and lowered on every exit from that step,
     * including thrown errors.
     */
    public final MutableStateCell isCalling;
    public final ReadableStateFlow callEnabled;
    public final boolean isFormattedInput;
    public final DialerInputEditor inputFormatter;
    public final boolean isAutoCountry;
    public final ReadableStateFlow displayText;
    public final CoroutineFunction resultState;
    public final CoroutineFunction searchResults;
    public final ReadableStateFlow callButtonState;
    public final MutableStateCell countryInfo;
    public final ReadableStateFlow countryState;
    /**
     * Each channel field and its matching events field are assigned the same instance in the
     * constructor.
     */
    public final EventLiveData clearChannel;
    public final EventLiveData clearEvents;
    public final EventLiveData dialChannel;
    public final EventLiveData dialEvents;
    public final EventLiveData errorChannel;
    public final EventLiveData errorEvents;
    public final EventLiveData lidChannel;
    public final EventLiveData lidEvents;
    public final ReadableStateFlow dialerState;
    public final CoroutineFunction dialerStateFlow;

    public DialerViewModel() {
        Boolean initialFalse = CoroutineUtils.falseValue();
        isSearching = ListFactory.mutableState(initialFalse);
        isCalling = ListFactory.mutableState(initialFalse);
        // Search and call flags are combined, so the shared callEnabled state reacts when either
        // one changes; it reads false until the combined flow first emits.
        CombinedFlow busyFlow = FlowCombiner.combine(new PairCombineLambda(0, null), isSearching, isCalling);
        ViewModelLaunchScope scope = ViewModelScopes.of(this);
        SharingMode sharing = SharingModes.DEFAULT;
        callEnabled = StateSharing.toState(initialFalse, scope, busyFlow, sharing);
        ExperimentConfig experiment = (ExperimentConfig) ServiceLocator2.get(122);
        List featureDefaults = CallFeatureFlags.defaults;
        // Formatted editing turns on when this experiment value is at least 1; auto country reads
        // the same key against 2 just below.
        isFormattedInput = experiment.getInt(28513) >= 1;
        inputFormatter = new DialerInputEditor(digits);
        ExperimentConfig experiment2 = (ExperimentConfig) ServiceLocator2.get(122);
        boolean autoCountry = isAutoCountry = SharedFlowFactory.atLeast(experiment2.getInt(28513), 2);
        // Display text and search results both start from inputState, so each emission from
        // onInputChanged drives them, and the call button state follows the search results.
        TransformedFlow displayFlow = FlowTransforms.transform(new DialerFlowLambda(this, null, 9), inputState);
        displayText = StateSharing.toState("", ViewModelScopes.of(this), displayFlow, sharing);
        // Built from the shared displayText rather than from the raw input.
        resultState = FlowTransforms.transform(new ResultTransformLambda(null), displayText);
        searchResults = FlowTransforms.transform(new DialerFlowLambda(this, null, 11), inputState);
        TransformedFlow callButtonFlow = FlowTransforms.transform(new DialerFlowLambda(this, null, 8), searchResults);
        callButtonState = StateSharing.toState(initialFalse, ViewModelScopes.of(this), callButtonFlow, sharing);
        StateDefault noCountry = CoroutineSources.noValue;
        countryInfo = ListFactory.mutableState(noCountry);
        ReadableStateFlow countryFlow;
        // In auto country mode the detected country is recomputed from each pair of input text and
        // selected country. Otherwise countryState is its own cell fixed at noCountry and is not
        // linked to countryInfo.
        if (autoCountry) {
            CombinedFlow inputWithCountry = FlowCombiner.combine(new CombineLambda(0, null), inputState, countryInfo);
            TransformedFlow detectedCountry = FlowTransforms.transform(new StageStreamFunction(this, null), inputWithCountry);
            countryFlow = StateSharing.toState((Object) null, ViewModelScopes.of(this), detectedCountry, sharing);
        } else {
            countryFlow = ListFactory.mutableState(noCountry);
        }
        countryState = countryFlow;
        clearChannel = ObjectArrayFactory.newEvent();
        clearEvents = clearChannel;
        dialChannel = ObjectArrayFactory.newEvent();
        dialEvents = dialChannel;
        errorChannel = ObjectArrayFactory.newEvent();
        errorEvents = errorChannel;
        lidChannel = ObjectArrayFactory.newEvent();
        lidEvents = lidChannel;
        ReadableStateFlow contactsState = dialerRepository.contactsState;
        // The UI state comes from the repository's contacts state and goes through a debounce
        // before being shared, so rapid changes collapse. It starts as an empty DialerUiState with
        // both flags false; startCall reads the contact from it.
        DialerFlow lookup = ComposerAccess.createFlow(new DialerStateLambda(this, contactsState, 18));
        DebouncedFlow debounced = FlowDebounce.apply(DebounceFunction.of(5), lookup);
        ViewModelLaunchScope stateScope = ViewModelScopes.of(this);
        dialerState = StateSharing.toState(
            new DialerUiState(null, null, null, null, null, null, null, null, false, false),
            stateScope, debounced, sharing);
        // Pairs the latest UI state with the current input text.
        dialerStateFlow = FlowCombiner.combine(new CombineLambda(1, null), dialerState, inputState);
    }

    /**
     * Suspending contact search for one number, written as a resumable state machine. Label 0
     * calls the repository search with the auto country setting; if the search suspends, the
     * suspension marker is returned. On resume the saved number is restored. Either way the result
     * comes back paired with the number that produced it, which keeps each result tied to its
     * query.
     */
    public static final Object searchNumber(DialerViewModel vm, String number, SuspendCallContinuation continuation) {
        Object input = number;
        DialerSearchContinuation cont;
        int pendingLabel;
        // A set sign bit marks a resumed call of this same frame
        if (continuation instanceof DialerSearchContinuation
                && (cont = (DialerSearchContinuation) continuation).kind == 15
                && ((pendingLabel = cont.label) & 0x80000000) != 0) {
            cont.label = pendingLabel - Integer.MIN_VALUE;
        } else {
            cont = DialerSearchContinuation.create(vm, continuation, 15);
        }
        Object obj = cont.result;
        CoroutineState state = CoroutineState.COROUTINE_SUSPENDED;
        int label = cont.label;
        // Only labels 0 and 1 exist; any other value is an impossible resume.
        if (label != 0) {
            if (label != 1) {
                throw CoroutineUtils.illegalResumeState();
            }
            input = cont.savedNumber;
            ResumeResultChecker.A01(obj);
        } else {
            ResumeResultChecker.A01(obj);
            DialerRepository repository = vm.dialerRepository;
            boolean autoCountry = vm.isAutoCountry;
            // Saved before the call because the local argument is lost if the search suspends.
            cont.savedNumber = number;
            cont.label = 1;
            obj = repository.contactSearch.search(number, cont, autoCountry);
            if (obj == state) {
                return state;
            }
        }
        return Pair2.of(input, obj);
    }

    /**
     * Finds the calling code at the start of a number given without its +. It tries the first 3,
     * then 2, then 1 characters, so the longest usable prefix wins. A prefix counts only if it
     * parses as an integer, maps to a region that is not null, empty or "ZZ", and that region is
     * in the detector's country list for the current locale. Returns the prefix and its length, or
     * null. For "12" the loop starts at 2, tries "12", then "1"; an empty string skips the loop
     * and yields null.
     */
    private final Pair2 parseCountryPrefix(String number) {
        for (int i = Math.min(3, number.length()); i > 0; i--) {
            Number prefix = TimeParser.parseIntOrNull(number.substring(0, i));
            if (prefix != null) {
                int prefixInt = prefix.intValue();
                DialerCountryDetector detector = LazyGetters.get(countryDetectorProvider);
                String region = PhoneNumberHelper.getInstance().getRegionCode(prefixInt);
                if (region != null && region.length() != 0 && !"ZZ".equals(region)
                        && ((CountryCodeUtils) LazyAccess.get(detector.countryCodesProvider))
                            .findCountry(SharedFlowFactory.resolve(detector.localeProvider), region) != null) {
                    return ChannelFactory.pairOf(prefix, i);
                }
            }
        }
        return null;
    }

    public static final void onInputChanged(DialerViewModel vm) {
        String str = vm.digits.toString();
        // The country choice is managed only in auto country mode, and only when one is selected.
        // Blank text clears it. Text starting with + clears it when its parsed prefix differs from
        // the selected region's calling code. If the region has no code or no prefix is found, the
        // choice stays.
        if (vm.isAutoCountry) {
            MutableStateCell country = vm.countryInfo;
            DialerCountry current = (DialerCountry) country.getValue();
            if (current != null) {
                if (!StringUtils3.isBlankText(str)) {
                    if (str.startsWith("+")) {
                        String iso = current.regionCode;
                        if (iso != null) {
                            LazyGetters.load(vm.countryDetectorProvider);
                            Number code = DialerCountryDetector.getCountryCode(iso);
                            if (code != null) {
                                int codeInt = code.intValue();
                                Pair2 parsed = vm.parseCountryPrefix(str.substring(1));
                                if (parsed != null) {
                                    // The typed prefix no longer matches the selected country
                                    Number detected = (Number) parsed.first;
                                    if (detected != null && detected.intValue() != codeInt) {
                                        country.Cxj(null);
                                    }
                                }
                            }
                        }
                    }
                } else {
                    country.Cxj(null);
                }
            }
        }
        // Any non-empty text starts a search, even blank text such as spaces. Empty text cancels
        // the job and lowers isSearching, so startCall is no longer blocked.
        if (str.length() > 0) {
            startSearch(vm, str);
        } else {
            vm.searchJob = ArrayBuilder.cancelJob(vm.searchJob);
            StateFlags.set(false, vm.isSearching);
        }
        // Emitted last, after the search state has been updated.
        FlowFactory2.emit(vm.inputState, str);
    }

    /**
     * The previous job is turned into a continuation, which is passed to both the flag update and
     * the new lookup action. isSearching is raised before launch, so a call cannot start while the
     * lookup runs, and the new job replaces searchJob.
     */
    public static final void startSearch(DialerViewModel vm, String param) {
        SuspendCallContinuation cont = ChannelFactory.continuationOf(vm.searchJob);
        ChannelFactory.setFlag(vm.isSearching, cont, true);
        ViewModelLaunchScope scope = ViewModelScopes.of(vm);
        vm.searchJob = ContextHelper.launch(AccountLookupAction.create(vm, param, cont, 14), scope);
    }

    /**
     * Places a call to the contact in the current dialer UI state, as a three-step state machine.
     * Label 0 checks preconditions and starts lid resolution on the helper's background
     * dispatcher. Label 1 resumes with the resolved user jid and calls placeCall. Label 2 resumes
     * after placeCall, and a true result posts a lid event. Every path returns the Unit value.
     */
    public final Object startCall(Context activity, SuspendCallContinuation continuation) {
        DialerContinuation cont;
        int pendingLabel;
        // A set sign bit marks a resumed call of this same frame
        if (continuation instanceof DialerContinuation
                && (cont = (DialerContinuation) continuation).kind == 1
                && ((pendingLabel = cont.label) & 0x80000000) != 0) {
            cont.label = pendingLabel - Integer.MIN_VALUE;
        } else {
            cont = new DialerContinuation(this, continuation, 1);
        }
        Object result = cont.result;
        CoroutineState state = CoroutineState.COROUTINE_SUSPENDED;
        int label = cont.label;
        if (label == 2) {
            ResumeResultChecker.A01(result);
        } else {
            ChatJid2 lid;
            if (label == 0) {
                ResumeResultChecker.A01(result);
                // Returns at once while a search or another call is running, so repeated taps do
                // nothing.
                if (PendingHelpers.isSet(isSearching) || PendingHelpers.isSet(isCalling)) {
                    return UnitSingletonHolder.A00;
                }
                String str = digits.toString();
                Contact contact = dialerState.getValue().contact;
                ChatJid2 jid = contact != null ? contact.getJid() : null;
                // With no contact jid, a clear event is posted only when digits hold non-blank
                // text; an empty dialer returns silently.
                if (jid == null) {
                    if (!StringUtils3.isBlankText(str)) {
                        clearChannel.postEvent((Object) null);
                    }
                    return UnitSingletonHolder.A00;
                }
                // Unsupported jids, or jids whose conversion gives null, produce a dial event
                // instead of a call.
                lid = ContactStatusChecker.isUnsupported(jid) ? null : ArrayHelper.convertJid(jid);
                if (lid == null) {
                    dialChannel.postEvent((Object) null);
                    return UnitSingletonHolder.A00;
                }
                // Set dialing state true while the lid is resolved
                ChannelFactory.setFlag(isCalling, null, true);
                try {
                    DialerHelper helper = this.dialerHelper;
                    // The context and lid are kept in the continuation because locals do not
                    // survive suspension; the other saved slots are cleared.
                    cont.context = activity;
                    cont.savedDigits = null;
                    cont.savedState = null;
                    cont.savedContact = null;
                    cont.savedJid = lid;
                    cont.label = 1;
                    result = SuspendUtils.runOn(cont, helper.backgroundDispatcher,
                        new LidResolveLambda(lid, helper, null, 1));
                    if (result == state) {
                        return state;
                    }
                } catch (Throwable e) {
                    // isCalling is lowered before rethrowing, so a failed step does not leave the
                    // dialer stuck busy; the same holds in the two catch blocks below.
                    ChannelFactory.setFlag(isCalling, null, false);
                    throw e;
                }
            } else if (label == 1) {
                lid = cont.savedJid;
                activity = cont.context;
                try {
                    ResumeResultChecker.A01(result);
                } catch (Throwable e) {
                    ChannelFactory.setFlag(isCalling, null, false);
                    throw e;
                }
            } else {
                throw CoroutineUtils.illegalResumeState();
            }
            UserJid resolved;
            try {
                resolved = (UserJid) result;
            } catch (Throwable e) {
                ChannelFactory.setFlag(isCalling, null, false);
                throw e;
            }
            // Lowered on success too, before the result is checked.
            ChannelFactory.setFlag(isCalling, null, false);
            // A lid that does not resolve is logged with the lid as metadata and reported through
            // the dial channel.
            if (resolved == null) {
                GroupCallStarter logger = (GroupCallStarter) LazyGetters.get(eventLoggerProvider);
                List meta = Collections.singletonList(ViewStateFactory.forJid(lid));
                logger.logEvent(LidResolutionResult.RESOLUTION_FAILED, (Object) null, "precall_dialer_lid_unresolved", meta);
                dialChannel.postEvent((Object) null);
                return UnitSingletonHolder.A00;
            }
            DialerHelper lidHelper = this.dialerHelper;
            // Saved references are released before the last suspension, since only the label
            // matters when placeCall resumes.
            DialerContinuation.clearSaved(cont);
            cont.savedUserJid = null;
            cont.label = 2;
            result = lidHelper.placeCall(activity, resolved, cont);
            if (result == state) {
                return state;
            }
        }
        // Only a true result from placeCall posts to lidChannel; any other result just returns.
        if (CoroutineUtils.isTrue(result)) {
            lidChannel.postEvent((Object) null);
        }
        return UnitSingletonHolder.A00;
    }

    /**
     * Removes a selection or one character, then refreshes state. With formatted input the cursor
     * is clamped to the buffer. A selection deletes from the cursor to min(cursor + selection,
     * length) and leaves the cursor at its start; otherwise the character before the cursor goes.
     * Example: buffer "12345", cursor 1, selection 2 gives "145" with cursor 1; cursor 5 and no
     * selection gives "1234" with cursor 4. Plain input drops the last character.
     */
    public final void deleteLastDigit() {
        if (isFormattedInput) {
            DialerInputEditor f = inputFormatter;
            int cursor = f.cursorPosition;
            StringBuilder buffer = f.buffer;
            int start = Math.min(cursor, buffer.length());
            int selection = f.selectionLength;
            if (selection > 0) {
                // Remove the selected range
                int end = Math.min(selection + start, buffer.length());
                f.cursorPosition = start;
                f.selectionLength = 0;
                buffer.delete(start, end);
            } else {
                if (start <= 0) {
                    // Cursor at the start leaves nothing to delete, so onInputChanged is skipped.
                    return;
                }
                int pos = f.cursorPosition = start - 1;
                f.selectionLength = 0;
                buffer.deleteCharAt(pos);
            }
            FlowFactory2.emit(f.cursorState, f.cursorPosition);
        } else {
            StringBuilder d = digits;
            if (d.length() <= 0) {
                // Empty input returns without refreshing state.
                return;
            }
            d.deleteCharAt(d.length() - 1);
        }
        onInputChanged(this);
    }

    /**
     * Acts only on non-empty input, so an empty dialer sends no new state and no search cancel. In
     * formatted mode the cursor and selection go back to 0, and the cursor is emitted.
     */
    public final void clearInput() {
        StringBuilder d = digits;
        if (d.length() > 0) {
            d.setLength(0);
            if (isFormattedInput) {
                // Reset formatter
                DialerInputEditor f = inputFormatter;
                f.cursorPosition = 0;
                f.selectionLength = 0;
                FlowFactory2.emit(f.cursorState, 0);
            }
            onInputChanged(this);
        }
    }

    /**
     * Rewrites the number as + then country then the rest. If digits start with +, the plus and
     * any recognised prefix are removed first; otherwise the whole text is kept. Example: "555"
     * with country "1" becomes "+1555"; "+4412" with a matched two-digit prefix and country "33"
     * becomes "+3312".
     */
    public final void setCountryCode(String country, String input) {
        StringBuilder d = digits;
        String s = d.toString();
        if (s.startsWith("+")) {
            // Drop the leading + and any existing country prefix
            s = s.substring(1);
            Pair2 countryInfo = parseCountryPrefix(s);
            if (countryInfo != null) {
                s = s.substring(ContextHelper.secondInt(countryInfo));
            }
        }

        d.setLength(0);
        d.append("+");
        d.append(country);
        d.append(s);
        // Anything past 32 characters is cut off.
        if (d.length() > 32) {
            d.setLength(32);
        }

        if (isFormattedInput) {
            DialerInputEditor f = inputFormatter;
            // Moves the cursor to the end of the new text, clamped to the formatter buffer length,
            // and clears any selection.
            int pos = f.cursorPosition = RangeUtils.clamp(d.length(), 0, f.buffer.length());
            f.selectionLength = 0;
            FlowFactory2.emit(f.cursorState, pos);
        }

        // The country is set before onInputChanged, so the prefix check compares the new text
        // against the new choice instead of clearing it.
        if (isAutoCountry && input != null && input.length() != 0) {
            this.countryInfo.Cxj(LazyGetters.get(countryDetectorProvider).detectCountry(input));
        }

        onInputChanged(this);
    }
}
