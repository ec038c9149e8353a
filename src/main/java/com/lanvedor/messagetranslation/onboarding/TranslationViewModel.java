/*
 * Drives message translation for one chat and holds its per-chat state: chat id, language codes, a
 * loaded flag, translated text, availability and auto-translate. Its suspending methods are
 * written as label-based state machines that store locals in a continuation before each
 * suspension. runTranslationSession cancels the job held in stateFlow, resets the fields, loads
 * languages on the IO dispatcher and stores the outcome. getLocalizedLanguages waits on stateFlow
 * before ordering codes around the device language, and checkTranslationAvailability caches
 * availability in a field. launchTranslation snapshots the fields and starts a block in scope, and
 * it throws unless a session has already set chatJid.
 */
package com.lanvedor.messagetranslation.onboarding;

import X.AppContext;
import X.AvailabilityCheckBlock;
import X.AvailabilityCheckTask;
import X.BaseViewModel;
import X.ButtonBinder2;
import X.ChatJid2;
import X.ChatMessage;
import X.ClientProvider;
import X.ClockProvider;
import X.ConfigKeys;
import X.Continuation;
import X.CoroutineRunner;
import X.CoroutineScope2;
import X.CoroutineScope3;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.FlowUtils;
import X.Job2;
import X.JobChecks;
import X.LanguageContinuation;
import X.LanguageLoadBlock;
import X.LanguageSupport;
import X.LaunchTranslationBlock;
import X.Lazy2;
import X.LazyAccess;
import X.ListFactory;
import X.ListUtils;
import X.LocaleUtils;
import X.MutableBox;
import X.MutableState2;
import X.NetworkMonitor;
import X.ObjectFactory;
import X.Pair2;
import X.Preconditions;
import X.ProviderFactory;
import X.ReleasableGate;
import X.ResultUnwrapper;
import X.ScopeLauncher;
import X.ServiceLocator2;
import X.StateFlowCollector;
import X.TranslatableMessage;
import X.TranslatableMessageChecks;
import X.TranslationSessionContinuation;
import X.TranslationSettings;
import X.TranslationTracker;
import X.Unit;

import java.util.ArrayList;
import java.util.List;

public final class TranslationViewModel extends BaseViewModel {
    /**
     * Null until a session finishes; launchTranslation throws while it is null.
     */
    public ChatJid2 chatJid;
    public boolean autoTranslate;
    public boolean translationAvailable;
    public boolean languageLoaded;
    public List languageCodes;

    public final Lazy2 feedbackUseCase;
    public final CoroutineScope3 scope;

    public final Lazy2 analytics;

    public final CoroutineScope2 ioDispatcher;

    public final Lazy2 settings;
    public final Lazy2 cacheStore;
    public final TranslationTracker translationTracker;

    public final Lazy2 feedbackStore;
    public final NetworkMonitor networkMonitor;

    public final LanguageSupport languageSupport;

    public final Lazy2 feedbackRepository;

    public final Lazy2 configProvider;

    public final Lazy2 localeProvider;

    public String translatedText;
    /**
     * Holds the job of the current session, which runTranslationSession cancels and replaces each
     * time it starts.
     */
    public final MutableState2 stateFlow;

    public TranslationViewModel() {
        super();
        // The Lazy2 dependencies are unwrapped only at the point of use, while the three
        // ServiceLocator2 results are resolved once here.
        this.feedbackUseCase = ConfigKeys.lazyOf(181191);
        this.scope = ClockProvider.newScope();
        this.analytics = ObjectFactory.analyticsLazy();
        this.ioDispatcher = ProviderFactory.ioDispatcher();
        this.settings = ClientProvider.settingsLazy();
        this.cacheStore = ClientProvider.cacheStoreLazy();
        this.translationTracker = (TranslationTracker) ServiceLocator2.resolve(82873);
        this.feedbackStore = AppContext.feedbackStoreLazy();
        this.networkMonitor = (NetworkMonitor) ServiceLocator2.resolve(1662);
        this.languageSupport = (LanguageSupport) ServiceLocator2.resolve(82892);
        this.feedbackRepository = ConfigKeys.lazyOf(82893);
        this.configProvider = ConfigKeys.lazyOf(1170);
        this.localeProvider = ProviderFactory.localeLazy();
        this.translatedText = "";
        this.stateFlow = ButtonBinder2.newStateFlow();
    }

    /**
     * Returns false only when the message is a TranslatableMessage, requiresCheck holds and the
     * settings report translation disabled. Every other case returns true; for example, a message
     * of any other type returns true without reading the settings.
     */
    public static final boolean isTranslatable(ChatMessage chatMessage, TranslationViewModel viewModel) {
        if (chatMessage instanceof TranslatableMessage && TranslatableMessageChecks.requiresCheck((TranslatableMessage) chatMessage)) {
            boolean enabled = ((TranslationSettings) Preconditions.unwrap(viewModel.feedbackUseCase)).isEnabled();
            boolean translatable = false;
            if (!enabled) {
                return translatable;
            }
        }
        return true;
    }

    // Cancels any running session, then loads the chat's languages on the IO dispatcher.
    public final Object runTranslationSession(ChatJid2 jid, List codes, Continuation completion) {
        try {
            List savedCodes = codes;
            int isSessionContinuation;
            // An incoming continuation is reused only if it is a TranslationSessionContinuation
            // with $t 27 and the high bit set in its label. That bit is then cleared, so a label
            // of 0x80000001 becomes 1. Otherwise a new continuation wraps completion.
            if (completion instanceof TranslationSessionContinuation) {
                int type = ((TranslationSessionContinuation) completion).$t;
                isSessionContinuation = 1;
                if (type != 27) {
                    isSessionContinuation = 0;
                }
            } else {
                isSessionContinuation = 0;
            }
            TranslationSessionContinuation continuation;
            if (isSessionContinuation != 0) {
                continuation = (TranslationSessionContinuation) completion;
                int flags = continuation.label;
                if ((flags & 0x80000000) != 0) {
                    continuation.label = flags - Integer.MIN_VALUE;
                } else {
                    continuation = TranslationSessionContinuation.create(this, completion, 27);
                }
            } else {
                continuation = TranslationSessionContinuation.create(this, completion, 27);
            }
            Object result = continuation.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = continuation.label;
            ReleasableGate gate;
            Throwable error;
            // Label 1 means the language load has finished, so the chat id, codes and gate saved
            // before suspending are restored.
            if (label != 0) {
                if (label != 1) {
                    throw CoroutineUtils.illegalResume();
                }
                gate = continuation.savedThird;
                savedCodes = continuation.savedSecond;
                jid = continuation.savedFirst;
                try {
                    ResultUnwrapper.throwOnFailure(result);
                } catch (Throwable e) {
                    error = e;
                    gate.cancel(null);
                    throw error;
                }
            } else {
                ResultUnwrapper.throwOnFailure(result);
                gate = new MutableBox(null);
                MutableState2 state = stateFlow;
                // Any older session's job is cancelled before the new gate is published, so the
                // older session's load does not keep running alongside this one.
                Job2 previous = (Job2) state.getValue();
                if (previous != null) {
                    previous.cancel(null);
                }
                ObjectFactory.updateState(state, null, gate);
                // The fields are cleared before loading, so readers see no languages, text or
                // availability until this session stores new values.
                languageLoaded = false;
                translatedText = "";
                translationAvailable = false;
                autoTranslate = false;
                try {
                    CoroutineScope2 dispatcher = ioDispatcher;
                    LanguageLoadBlock block = new LanguageLoadBlock(gate, codes, this, null, 2);
                    // These locals are saved into the continuation because the IO call may suspend
                    // and this method is then re-entered at label 1.
                    continuation.savedFirst = jid;
                    continuation.savedSecond = codes;
                    continuation.savedThird = gate;
                    continuation.label = 1;
                    result = CoroutineRunner.withContext(continuation, dispatcher, block);
                    if (result == suspended) {
                        return suspended;
                    }
                } catch (Throwable e) {
                    error = e;
                    gate.cancel(null);
                    throw error;
                }
            }
            Unit unit;
            try {
                // The load result pairs the loaded flag with the translated text.
                Pair2 pair = (Pair2) result;
                boolean loaded = CoroutineUtils.unboxBoolean(pair.first);
                String text = (String) pair.second;
                // The gate is checked before any field is written, so a session already cancelled
                // by a newer one does not store its stale results.
                JobChecks.ensureActive(gate);
                Preconditions.checkParameter(jid, 0);
                this.chatJid = jid;
                this.languageCodes = savedCodes;
                languageLoaded = loaded;
                translatedText = text;
                unit = Unit.INSTANCE;
                // The gate is completed with Unit. It is also cancelled on every exit path,
                // including this normal one.
                gate.complete(unit);
            } catch (Throwable e) {
                error = e;
                gate.cancel(null);
                throw error;
            }
            gate.cancel(null);
            return unit;
        } catch (Throwable thrown) {
            // Checked throwables pass through unchanged without being wrapped.
            throw rethrow(thrown);
        }
    }

    public final Object getLocalizedLanguages(List codes, Continuation completion) {
        LanguageContinuation continuation;
        int flags;
        // Same reuse rule as the session method, here keyed on $t 25.
        if (completion instanceof LanguageContinuation && (continuation = (LanguageContinuation) completion).$t == 25 && ((flags = continuation.label) & 0x80000000) != 0) {
            continuation.label = flags - Integer.MIN_VALUE;
        } else {
            continuation = LanguageContinuation.create(this, completion, 25);
        }
        Object result = continuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = continuation.label;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineUtils.illegalResume();
            }
            codes = (List) continuation.saved;
            ResultUnwrapper.throwOnFailure(result);
        } else {
            ResultUnwrapper.throwOnFailure(result);
            MutableState2 state = stateFlow;
            AvailabilityCheckBlock block = new AvailabilityCheckBlock(this, null, 25);
            continuation.saved = codes;
            continuation.label = 1;
            // Suspends until the first stateFlow value accepted by the availability-check block;
            // the codes are saved so they survive resume.
            if (StateFlowCollector.first(continuation, block, state) == suspended) {
                return suspended;
            }
        }
        // If languages are not loaded, the caller's list is returned as it came in.
        if (!languageLoaded) {
            return codes;
        }
        String language = LazyAccess.getLocale(localeProvider).getLanguage();
        Preconditions.checkNotNull(language);
        String[] supportedCodes = LocaleUtils.LANGUAGE_CODES;
        // The device language and each code are normalized the same way before addOrdered places
        // each original code into the new list relative to the device language.
        String deviceLanguageCode = FlowUtils.normalizeLanguage(language);
        ArrayList ordered = ListFactory.newArrayList();
        for (Object code : codes) {
            ListUtils.addOrdered(FlowUtils.normalizeLanguage((String) code), deviceLanguageCode, code, ordered);
        }
        return ordered;
    }

    public final Object checkTranslationAvailability(Continuation completion) {
        LanguageContinuation continuation;
        int flags;
        // Same reuse rule, keyed on $t 26.
        if (completion instanceof LanguageContinuation && (continuation = (LanguageContinuation) completion).$t == 26 && ((flags = continuation.label) & 0x80000000) != 0) {
            continuation.label = flags - Integer.MIN_VALUE;
        } else {
            continuation = LanguageContinuation.create(this, completion, 26);
        }
        Object result = continuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = continuation.label;
        TranslationViewModel viewModel;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineUtils.illegalResume();
            }
            viewModel = (TranslationViewModel) continuation.saved;
            ResultUnwrapper.throwOnFailure(result);
        } else {
            ResultUnwrapper.throwOnFailure(result);
            continuation.saved = this;
            continuation.label = 1;
            // Loaded languages count as available without running the IO check; otherwise the
            // check runs on the IO dispatcher and may suspend.
            if (!languageLoaded) {
                result = CoroutineRunner.withContext(continuation, ioDispatcher, AvailabilityCheckTask.create(this, null, 26));
                if (result == suspended) {
                    return suspended;
                }
            } else {
                result = CoroutineUtils.boxedTrue();
            }
            viewModel = this;
        }
        // The result is cached in translationAvailable, which launchTranslation later reads, and
        // is also returned boxed.
        viewModel.translationAvailable = CoroutineUtils.unboxBoolean(result);
        return translationAvailable;
    }

    public final void launchTranslation(boolean userTriggered) {
        // All fields are read once, before launching, so changes made by a later session do not
        // reach a block that has already been launched.
        boolean available = translationAvailable;
        String text = translatedText;
        // The device language must not be null; checkNotNull fails otherwise.
        String language = LazyAccess.getLocale(localeProvider).getLanguage();
        Preconditions.checkNotNull(language);
        boolean loaded = languageLoaded;
        List codes = languageCodes;
        ChatJid2 jid = chatJid;
        if (jid == null) {
            Preconditions.throwUninitialized("chatJid");
            throw null;
        }
        boolean auto = autoTranslate;
        CoroutineScope3 launchScope = scope;
        ScopeLauncher.launch(new LaunchTranslationBlock(jid, this, text, language, codes, null, 1, loaded, auto, available, userTriggered), launchScope);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
