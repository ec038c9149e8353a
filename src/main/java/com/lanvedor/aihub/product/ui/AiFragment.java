/*
 * Hosts an AI tab: it inflates a layout with a text input, several action buttons, a toolbar and a
 * suggestion list, and sends typed prompts to a request controller. A2H finds the views and
 * attaches listeners, starts collecting the view model's item flow and initializes the hub
 * controller. A24 detaches those listeners and nulls every view reference, so the next A2H starts
 * from scratch. Focus and text changes run through updateInputFocusState and updateSendButtons,
 * which decide between the send, close, voice and record controls. Most FabHost and
 * SecondaryFabHost methods return constants or do nothing, and shouldHideFab returns true.
 */
package com.lanvedor.aihub.product.ui;

import X.AiSuggestion;
import X.ActivityLauncher;
import X.AiRequestController;
import X.ResponseListener;
import X.ServiceLocator;
import X.OptionalFactory;
import X.LazyValue;
import X.ValueProvider;
import X.ViewState;
import X.MessageType;
import X.ComponentFactory;
import X.SupplierRef;
import X.ModuleProvider;
import X.ClassReference;
import X.ListFactory;
import X.StringUtils;
import X.HostActivity;
import X.ToolbarItem;
import X.ResultContract;
import X._0Rh;
import X.ChatIntentBuilder;
import X.ScopeHolder;
import X.ActivityHost;
import X.ViewTreeHost;
import X.SelectionListener;
import X.FabBinding;
import X.FragmentLaunchScope;
import X.FabHost;
import X.SecondaryFabHost;
import X._17t;
import X._18j;
import X.AdapterBase;
import X.ChatFlowFactory;
import X.ChatFlowCallback;
import X.ChatFlowKey;
import X.IntentHelper;
import X.ViewUtils;
import X.ListenerUtils;
import X.LifecycleUtils;
import X.VisibilityUtils;
import X.JidUtils;
import X.ViewFinder;
import X.ContextUtils;
import X.TextUtils;
import X.ViewVisibility;
import X.UserUtils;
import X.NavigationUtils;
import X.AiViewModel;
import X.AiAdapter;
import X.LoadRequest;
import X.AiMessage;
import X.MenuHelper;
import X.ChatNavigator;
import X.AnalyticsLogger;
import X.TextChangeListener;
import X.ClickListenerFactory;
import X.FocusListenerFactory;
import X.LayoutListenerFactory;
import X.EditorActionListenerFactory;
import X.LauncherFactory;
import X.ToolbarListenerFactory;
import X.LayoutCallbackFactory;
import X.FlowObserver;
import X.ResponseCallback;
import X.SendCallback;
import X.AiLifecycleObserver;
import X.ProviderFactory;
import X.ItemBinderFactory;
import X.ScopeLauncher;
import X.LazyFactory;
import X.ContractFactory;
import X.ViewModelSource;
import X.ViewModelFactory;
import X.ChatMode;
import X.SuggestionCache;
import X.ActionType;
import X.AiHubController;
import X.AiState;
import X.FabUtils;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.base.Optional;
import com.lanvedor.home.ExtendedMiniFab;
import com.lanvedor.infra.core.jid.UserJid;
import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.ui.coreui.base.WaImageButton;
import com.lanvedor.ui.coreui.base.WaImageView;
import com.lanvedor.ui.coreui.base.WaTextView;
import com.lanvedor.ui.coreui.fragments.WaFragment;
import com.lanvedor.w4b.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * View references such as recyclerView, the push-to-talk views and the button fields are valid
 * only between A2H and A24. Static helpers that read them therefore null-check most of them, while
 * the LazyValue holders are read directly.
 */
public final class AiFragment extends WaFragment implements FabHost, SecondaryFabHost {
    public int state;
    /**
     * Paired with hideRunnable; clearPendingRunnable removes the runnable from this handler and
     * then drops both references.
     */
    public Handler handler;
    /**
     * Kept as a field because A24 must pass this same instance to removeTextChangedListener; a new
     * instance would not detach the one added in A2H.
     */
    public TextWatcher textWatcher;
    /**
     * Created lazily by bindRecyclerView and reused while adapterAttached stays true; A24 drops it
     * so a fresh adapter is built after the view is recreated.
     */
    public AiAdapter adapter;
    public ChatFlowKey flowKey;
    public SuggestionCache suggestionCache;
    public WaImageButton voiceNoteButton;
    public WaImageView boltButton;
    public WaImageView pttRecordingIndicator;
    public WaImageView pttStopButton;
    public WaTextView pttRecordingTimer;
    public Runnable hideRunnable;
    public List items;
    public List suggestions;
    /**
     * When set, A2A and onTabSelected hide the suggestion list once and then clear the flag; A24
     * also resets it.
     */
    public boolean hasPendingUpdate;
    public boolean dataLoaded;
    public boolean pendingHide;
    public RecyclerView recyclerView;
    public WaImageView attachmentButton;
    /**
     * Guards bindRecyclerView so the recycler lookup and setAdapter run once per view lifetime;
     * A24 sets it back to false.
     */
    public boolean adapterAttached;
    public final LazyValue viewModel;
    public final ActivityLauncher activityLauncher;
    public final SupplierRef serviceProvider;
    public final SupplierRef flowTracker;
    public final SupplierRef navigator;
    public final SupplierRef analyticsSource;
    public final AnalyticsLogger analyticsLogger;
    public final SupplierRef contactStore;
    public final SupplierRef chatStore;
    public final SupplierRef messageStore;
    public final SupplierRef settingsProvider;
    public final Optional optionalConfig;
    public final SupplierRef chatFlowFactory;
    public final SupplierRef jidProvider;
    public final SupplierRef sessionProvider;
    public final SupplierRef featureFlags;
    public final SupplierRef chatMode;
    public final SupplierRef stateProvider;
    public final SupplierRef clockProvider;
    public final SupplierRef logger;
    public final SupplierRef configProvider;
    public final LazyValue requestLauncher;
    public final SupplierRef uiProvider;
    public final SupplierRef mediaProvider;
    /**
     * Shared by requestLoad and sendRequest, which each overwrite its listener field before
     * calling it, so replies go to whichever listener was set last.
     */
    public final LazyValue requestController;
    public final LazyValue responseController;
    public final LazyValue toolbar;
    public final LazyValue emptyStateView;
    public final LazyValue promptView;
    public final LazyValue inputField;
    public final LazyValue sendButtonHolder;
    public final LazyValue closeButtonHolder;
    public final LazyValue hintView;
    public final LazyValue recordHolder;
    public final LazyValue recyclerHolder;
    public final LazyValue contentHolder;
    public final ActivityLauncher resultLauncher;
    public ChatMode chatModeState;
    public final AiLifecycleObserver lifecycleObserver;

    /**
     * All lazy holders are built from this fragment plus a selector index, and no view is looked
     * up here. Each factory's indices must stay distinct, since the index alone selects which
     * holder a LazyValue resolves to.
     */
    public AiFragment() {
        LazyFactory ownerFactory = new LazyFactory(this, 9);
        Integer mode = MessageType.NONE;
        LazyValue owner = LazyFactory.lazyOf(mode, ownerFactory, 10);
        ClassReference modelClass = ViewUtils.classRef(AiViewModel.class);
        ViewModelSource source = new ViewModelSource(owner, 33);
        ViewModelFactory defaultFactory = new ViewModelFactory(owner, 0);
        ViewModelFactory fragmentFactory = new ViewModelFactory(this, owner, 1);
        // The view model is resolved from the owner lazy value through the source, using the
        // fragment-specific factory and falling back to the default factory for AiViewModel.
        this.viewModel = new _17t(source, fragmentFactory, defaultFactory, modelClass);
        ScopeHolder launcherScope = LifecycleUtils.newScopeHolder();
        // Both launchers are registered while the fragment is being constructed, each with its own
        // new scope holder and a different index (0 here, 1 for resultLauncher).
        this.activityLauncher = LauncherFactory.register(this, new ContractFactory(0), launcherScope, 0);
        this.serviceProvider = ComponentFactory.of(65593);
        this.flowTracker = LifecycleUtils.createSupplier();
        this.navigator = ComponentFactory.of(523);
        this.analyticsSource = ComponentFactory.of(2780);
        this.analyticsLogger = (AnalyticsLogger) ServiceLocator.get(1112);
        this.contactStore = ModuleProvider.of(67139);
        this.chatStore = ModuleProvider.of(6322);
        this.messageStore = ModuleProvider.of(6308);
        this.settingsProvider = ModuleProvider.of(131128);
        this.optionalConfig = OptionalFactory.get(485);
        this.chatFlowFactory = ModuleProvider.of(6538);
        this.jidProvider = ComponentFactory.of(5664);
        this.sessionProvider = ComponentFactory.of(16956);
        this.featureFlags = ModuleProvider.of(829);
        this.chatMode = ListenerUtils.createSupplier();

        this.stateProvider = LifecycleUtils.createStateSupplier();
        this.clockProvider = ComponentFactory.of(16953);
        this.logger = ModuleProvider.of(857);
        this.configProvider = ModuleProvider.of(17020);

        this.requestLauncher = ProviderFactory.lazyOf(mode, this, 1);

        this.uiProvider = ComponentFactory.of(3919);
        this.mediaProvider = ComponentFactory.of(82166);

        this.requestController = ProviderFactory.lazyOf(mode, this, 2);
        this.responseController = ProviderFactory.lazyOf(mode, this, 3);
        this.toolbar = LazyFactory.lazyOf(mode, this, 0);
        this.emptyStateView = LazyFactory.lazyOf(mode, this, 1);
        this.promptView = LazyFactory.lazyOf(mode, this, 2);
        this.inputField = LazyFactory.lazyOf(mode, this, 3);
        this.sendButtonHolder = LazyFactory.lazyOf(mode, this, 4);
        this.closeButtonHolder = LazyFactory.lazyOf(mode, this, 5);
        this.hintView = LazyFactory.lazyOf(mode, this, 6);
        this.recordHolder = LazyFactory.lazyOf(mode, this, 7);
        this.recyclerHolder = LazyFactory.lazyOf(mode, this, 8);
        this.contentHolder = ProviderFactory.lazyOf(mode, this, 4);
        ScopeHolder resultScope = LifecycleUtils.newScopeHolder();
        this.resultLauncher = LauncherFactory.register(this, new ResultContract(0), resultScope, 1);
        // openAiChatWithPrompt derives its flow key from this value, so until something changes
        // it, prompts open in the flow matching DEFAULT_MODE.
        this.chatModeState = ChatMode.DEFAULT_MODE;
        this.lifecycleObserver = new AiLifecycleObserver(this);
    }

    /**
     * Resolves the recycler once per view lifetime and returns it; the result is null when the
     * holder's view is not a RecyclerView. adapterAttached is set even in that case, so the lookup
     * is not retried until A24 resets the flag.
     */
    public static final RecyclerView bindRecyclerView(AiFragment aiFragment) {
        if (!aiFragment.adapterAttached) {
            View child0 = ViewFinder.asView(aiFragment.recyclerHolder.getValue());
            aiFragment.recyclerView = child0 instanceof RecyclerView ? (RecyclerView) child0 : null;
            AiAdapter adapter = aiFragment.adapter;
            // An adapter that survives from an earlier bind is reused rather than rebuilt; only a
            // null adapter triggers construction with binder index 0.
            if (adapter == null) {
                ItemBinderFactory binder = ItemBinderFactory.create(aiFragment, 0);
                adapter = new AiAdapter(binder);
                aiFragment.adapter = adapter;
            }

            RecyclerView rv = aiFragment.recyclerView;
            if (rv != null) {
                rv.setAdapter(adapter);
            }

            aiFragment.adapterAttached = true;
        }

        return aiFragment.recyclerView;
    }

    /**
     * Maps each element of the input list to a display name for the given context and wraps it in
     * an AiSuggestion whose two text fields both hold that name. The output keeps the input's
     * order and size; an empty input gives an empty list.
     */
    public static final List toSuggestions(Context context, List list) {
        ArrayList dst = ListFactory.newArrayListFor(list);
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            String str = ContextUtils.getDisplayName(context, UserUtils.nextValue(iterator));
            dst.add(new AiSuggestion(null, str, str, null, null, null));
        }

        return dst;
    }

    /**
     * Only acts when the list is currently shown; it hides the list, clears the adapter's contents
     * and brings back the empty-state view (0 is View.VISIBLE).
     */
    public static final void hideSuggestionList(AiFragment aiFragment) {
        View rv = aiFragment.recyclerView;
        // Both null and GONE count as not shown, so calling this twice in a row does nothing the
        // second time.
        if (rv != null && rv.getVisibility() != View.GONE) {
            rv.setVisibility(View.GONE);
            AdapterBase adapter = aiFragment.adapter;
            if (adapter != null) {
                // Submitting ViewState.EMPTY rather than detaching the adapter keeps it bound, so
                // the list can be refilled without bindRecyclerView running again.
                adapter.submit(ViewState.EMPTY);
            }

            LazyValue emptyStateHolder = aiFragment.emptyStateView;
            if (UserUtils.visibilityOf(emptyStateHolder) != 0) {
                ViewFinder.viewOf(emptyStateHolder).setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Loads only while A1S() returns a host and A1p() is true, and otherwise returns silently. The
     * listener is assigned before load so that results reach ResponseCallback index 0 and not a
     * listener left behind by sendRequest.
     */
    public static final void requestLoad(AiFragment aiFragment) {
        if (aiFragment.A1S() != null && aiFragment.A1p()) {
            LazyValue r1 = aiFragment.requestController;
            AiRequestController controller = (AiRequestController) ListenerUtils.valueOf(r1);
            controller.listener = new ResponseCallback(aiFragment, 0);
            LoadRequest req = new LoadRequest(true);
            ((AiRequestController) ListenerUtils.valueOf(r1)).load(req, 31);
        }
    }

    /**
     * Sends only non-blank text after trimming. For example, "  hello  " becomes "hello", and that
     * same string goes both into the AiMessage and to SendCallback. Input of "   " sends nothing,
     * and this method never changes the field's contents.
     */
    public static final void submitQuery(AiFragment aiFragment) {
        LazyValue r0 = aiFragment.inputField;
        Editable editable = ((EditText) r0.getValue()).getText();
        if (editable != null) {
            String raw = editable.toString();
            if (raw != null) {
                String trimmed = TextUtils.trim(raw);
                if (trimmed != null) {
                    if (!StringUtils.isBlank(trimmed)) {
                        // The message is built with the TEXT type and the first boolean set to
                        // true while the others are false; the three leading nulls leave the
                        // remaining optional parts empty.
                        AiMessage msg = new AiMessage(null, MessageType.TEXT, trimmed, null, null, true, false, false, false, false);
                        ResponseListener listener = new SendCallback(aiFragment, trimmed);
                        sendRequest(aiFragment, msg, listener);
                    }
                }
            }
        }
    }

    /** Leaves voice recording mode and shows the text input again. */
    public static final void showInputField(AiFragment aiFragment) {
        View indicator = aiFragment.pttRecordingIndicator;
        if (indicator != null) {
            indicator.setVisibility(View.GONE);
        }

        View timer = aiFragment.pttRecordingTimer;
        if (timer != null) {
            timer.setVisibility(View.GONE);
        }

        View stopButton = aiFragment.pttStopButton;
        if (stopButton != null) {
            stopButton.setVisibility(View.GONE);
        }

        LazyValue inputField = aiFragment.inputField;
        View input = ViewFinder.viewOf(inputField);
        boolean hasText = false;
        if (input != null) {
            input.setVisibility(View.VISIBLE);
        }

        // The focus pass runs before updateSendButtons so that the final visibility of the send
        // and voice controls follows the text check below.
        updateInputFocusState(aiFragment, ViewFinder.viewOf(inputField).hasFocus());
        EditText editText = (EditText) inputField.getValue();
        if (editText != null) {
            Editable editable = editText.getText();
            if (editable != null) {
                String raw = editable.toString();
                // Any non-blank content counts as text here, unlike submitQuery, which trims
                // before checking; for visibility the two checks agree.
                if (raw != null && !StringUtils.isBlank(raw)) {
                    hasText = true;
                }
            }
        }

        updateSendButtons(aiFragment, hasText);
    }

    /**
     * Removes the runnable from the handler only when both are present, then always clears both
     * fields, so repeated calls are harmless and a later schedule must set both again.
     */
    public static final void clearPendingRunnable(AiFragment aiFragment) {
        Runnable runnable = aiFragment.hideRunnable;
        if (runnable != null) {
            Handler handler = aiFragment.handler;
            if (handler != null) {
                handler.removeCallbacks(runnable);
            }
        }

        aiFragment.handler = null;
        aiFragment.hideRunnable = null;
    }

    /**
     * The listener has to be set on the controller before send, because the controller reports
     * through that shared field; swapping the two steps would route this reply to the previous
     * listener.
     */
    public static final void sendRequest(AiFragment aiFragment, AiMessage message, ResponseListener listener) {
        LazyValue r1 = aiFragment.requestController;
        ((AiRequestController) ListenerUtils.valueOf(r1)).listener = listener;
        AiRequestController.send(message, (AiRequestController) ListenerUtils.valueOf(r1), LifecycleUtils.newArgs(), false);
    }

    /**
     * Opens the AI chat screen only while a host is attached and A1p() is true. A targetFlow of 0
     * means no preference, so the "target_flow" extra is left out; any other value is passed to
     * the chat screen as is.
     */
    public static final void openAiChat(AiFragment aiFragment, ChatFlowKey flowKey, int targetFlow) {
        HostActivity activity = aiFragment.A1S();
        if (activity != null && aiFragment.A1p()) {
            ViewUtils.ensureLoaded(aiFragment.flowTracker);
            // Each launch gets a fresh random id and is addressed to the default JID with the
            // AI_CHAT action.
            Intent intent = ChatIntentBuilder.build(activity, UserUtils.defaultJid(), ActionType.AI_CHAT, null, LifecycleUtils.randomId(), 22, 1, false);
            IntentHelper.putFlowKey(intent, flowKey, (ChatFlowCallback) SupplierRef.get(aiFragment.chatFlowFactory));
            if (targetFlow != 0) {
                intent.putExtra("target_flow", targetFlow);
            }

            ((ChatNavigator) SupplierRef.get(aiFragment.navigator)).attachEntryPoint(intent, "ai_hub", NavigationUtils.valueOf(aiFragment.analyticsSource));
            NavigationUtils.startActivity(activity, intent);
        }
    }

    /**
     * Unlike openAiChat, the flow key comes from chatModeState, and the launch is logged with the
     * prompt. The requestId is created once and used for both the intent and the log entry, so the
     * two can be matched.
     */
    public static final void openAiChatWithPrompt(AiFragment aiFragment, String prompt) {
        HostActivity activity = aiFragment.A1S();
        if (activity != null && aiFragment.A1p()) {
            UserJid jid = UserUtils.defaultJid();
            String requestId = JidUtils.newRequestId();
            ViewUtils.ensureLoaded(aiFragment.jidProvider);
            ChatFlowKey flowKey = ChatFlowFactory.fromMode(aiFragment.chatModeState);
            ViewUtils.ensureLoaded(aiFragment.flowTracker);
            ActionType actionType = ActionType.AI_CHAT;
            Intent intent = ChatIntentBuilder.build(activity, jid, actionType, null, requestId, 22, 1, false);
            IntentHelper.putFlowKey(intent, flowKey, (ChatFlowCallback) SupplierRef.get(aiFragment.chatFlowFactory));
            ((ChatNavigator) SupplierRef.get(aiFragment.navigator)).attachEntryPoint(intent, "ai_hub", NavigationUtils.valueOf(aiFragment.analyticsSource));
            NavigationUtils.startActivity(activity, intent);
            aiFragment.analyticsLogger.logChatOpened(flowKey, jid, actionType, null, MessageType.TEXT, prompt, null, requestId, null);
        }
    }

    /**
     * Sets the input row's side controls for the given focus state. Focused: bolt (only if enabled
     * in config), attachment and record are shown; with no text, voice is also shown and send is
     * hidden. Unfocused: bolt, attachment, record and voice are hidden; with no text, send is
     * shown. With text, the send holder is left unchanged in both cases.
     */
    public static final void updateInputFocusState(AiFragment aiFragment, boolean hasFocus) {
        Editable editable = ((EditText) aiFragment.inputField.getValue()).getText();
        boolean hasText = false;
        if (editable != null) {
            String raw = editable.toString();
            if (raw != null) {
                String trimmed = TextUtils.trim(raw);
                if (trimmed != null) {
                    hasText = !StringUtils.isBlank(trimmed);
                }
            }
        }

        if (hasFocus) {
            // The bolt button appears only when the config allows it, which matches A2H hiding it
            // and attaching no click listener when the config is disabled.
            if (VisibilityUtils.isEnabled(LifecycleUtils.configOf(aiFragment.stateProvider))) {
                View bolt = aiFragment.boltButton;
                if (bolt != null) {
                    bolt.setVisibility(View.VISIBLE);
                }
            }

            View attachment = aiFragment.attachmentButton;
            if (attachment != null) {
                attachment.setVisibility(View.VISIBLE);
            }

            ViewVisibility.set(aiFragment.recordHolder, 0);
            if (!hasText) {
                View voice = aiFragment.voiceNoteButton;
                if (voice != null) {
                    voice.setVisibility(View.VISIBLE);
                }

                // 8 is View.GONE; with an empty field and focus, the voice button takes the send
                // button's place.
                ViewVisibility.set(aiFragment.sendButtonHolder, 8);
            }
        } else {
            View bolt = aiFragment.boltButton;
            if (bolt != null) {
                bolt.setVisibility(View.GONE);
            }

            View attachment = aiFragment.attachmentButton;
            if (attachment != null) {
                attachment.setVisibility(View.GONE);
            }

            ViewVisibility.set(aiFragment.recordHolder, 8);
            View voice = aiFragment.voiceNoteButton;
            if (voice != null) {
                voice.setVisibility(View.GONE);
            }

            if (!hasText) {
                ViewVisibility.set(aiFragment.sendButtonHolder, 0);
            }
        }
    }

    /**
     * Chooses between the close, send and voice controls. With text, close is shown and send and
     * voice are hidden. Without text, close is hidden and focus decides: unfocused shows send and
     * hides voice, focused hides send and shows voice. Example: an empty field with focus ends
     * with send GONE and voice VISIBLE.
     */
    public static final void updateSendButtons(AiFragment aiFragment, boolean hasText) {
        boolean hasFocus = ViewFinder.viewOf(aiFragment.inputField).hasFocus();
        if (hasText) {
            ViewVisibility.set(aiFragment.sendButtonHolder, 8);
            View voice = aiFragment.voiceNoteButton;
            if (voice != null) {
                voice.setVisibility(View.GONE);
            }

            ViewFinder.viewOf(aiFragment.closeButtonHolder).setVisibility(View.VISIBLE);
        } else {
            ViewVisibility.set(aiFragment.closeButtonHolder, 8);
            View sendButton = ViewFinder.viewOf(aiFragment.sendButtonHolder);
            if (!hasFocus) {
                sendButton.setVisibility(View.VISIBLE);
                View voice = aiFragment.voiceNoteButton;
                if (voice != null) {
                    voice.setVisibility(View.GONE);
                }
                // Returning early keeps the focused branch below from overriding the unfocused
                // layout.
                return;
            }

            sendButton.setVisibility(View.GONE);
            View voice = aiFragment.voiceNoteButton;
            if (voice != null) {
                voice.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Tears down view-bound state in reverse of A2H. It detaches the watcher, editor and layout
     * callbacks, clears click listeners and pending runnables, releases the suggestion cache and
     * nulls every view field, so nothing holds the old view hierarchy.
     */
    @Override
    public void A24() {
        LazyValue inputField = this.inputField;
        // The watcher is removed before the field is nulled, because removal needs the exact
        // instance added in A2H.
        ViewFinder.editTextOf(inputField).removeTextChangedListener(this.textWatcher);
        this.textWatcher = null;
        ViewFinder.editTextOf(inputField).setOnEditorActionListener(null);
        _0Rh.A0f(ViewFinder.viewOf(inputField).getRootView(), null);
        RecyclerView rv = this.recyclerView;
        if (rv != null) {
            // Setting the adapter to null before dropping the references unbinds the RecyclerView
            // from the adapter, and adapterAttached is reset so bindRecyclerView will rebind after
            // the view is recreated.
            rv.setAdapter(null);
        }

        this.recyclerView = null;
        this.adapter = null;
        this.adapterAttached = false;
        this.pendingHide = false;

        View closeButton = (View) this.closeButtonHolder.getValue();
        if (closeButton != null) {
            UXLog.setOnClickListener(closeButton, null, 575441415);
        }

        View sendButton = (View) this.sendButtonHolder.getValue();
        if (sendButton != null) {
            UXLog.setOnClickListener(sendButton, null, -802103993);
        }

        View recordButton = (View) this.recordHolder.getValue();
        if (recordButton != null) {
            UXLog.setOnClickListener(recordButton, null, -1678445320);
        }

        WaImageButton voice = this.voiceNoteButton;
        if (voice != null) {
            UXLog.setOnClickListener(voice, null, -1262756565);
        }

        WaImageView bolt = this.boltButton;
        if (bolt != null) {
            UXLog.setOnClickListener(bolt, null, 221073323);
        }

        WaImageView stopButton = this.pttStopButton;
        if (stopButton != null) {
            UXLog.setOnClickListener(stopButton, null, -2014216010);
        }

        // Pending callbacks are cancelled before the view fields are nulled, so a runnable
        // scheduled earlier cannot run against a torn-down view.
        clearPendingRunnable(this);
        SuggestionCache cache = this.suggestionCache;
        if (cache != null) {
            // The cache is released first and its entries are cleared after, then the field is
            // nulled; each step checks the field again for null.
            cache.release(true);
        }

        SuggestionCache cache2 = this.suggestionCache;
        if (cache2 != null) {
            cache2.entries.clear();
        }

        this.suggestionCache = null;
        this.dataLoaded = false;
        this.items = null;
        this.suggestions = null;
        this.flowKey = null;
        this.voiceNoteButton = null;
        this.boltButton = null;
        this.attachmentButton = null;
        this.pttRecordingIndicator = null;
        this.pttRecordingTimer = null;
        this.pttStopButton = null;
        this.A0W = true;
    }

    @Override
    public View A28(Bundle args, LayoutInflater inflater, ViewGroup container) {
        HostActivity host0 = A1S();
        if (host0 instanceof ViewTreeHost) {
            ViewTreeHost treeHost = (ViewTreeHost) host0;
            View anchor = ((ActivityHost) treeHost).rootContainer.view;
            if (anchor != null) {
                LayoutListenerFactory.register(anchor.getViewTreeObserver(), anchor, this, 0);
            }
        }

        return inflater.inflate(2131624322, container, false);
    }

    /**
     * Clears input focus and, if a hide is pending, hides the suggestion list and clears the flag;
     * onTabSelected does the same on deselection.
     */
    @Override
    public void A2A() {
        this.A0W = true;
        ViewFinder.viewOf(this.inputField).clearFocus();
        if (this.pendingHide) {
            hideSuggestionList(this);
            this.pendingHide = false;
        }
    }

    /**
     * Binds everything A24 later unbinds. The push-to-talk and button views are looked up directly
     * from root and may be null, so later code null-checks them, while the lazy holders are used
     * without checks.
     */
    @Override
    public void A2H(Bundle args, View root) {
        this.voiceNoteButton = (WaImageButton) root.findViewById(R.id.voice_note_button);
        this.boltButton = (WaImageView) root.findViewById(R.id.bolt_button);
        this.attachmentButton = (WaImageView) root.findViewById(R.id.attachment_button);
        this.pttRecordingIndicator = (WaImageView) root.findViewById(R.id.ptt_recording_indicator);
        this.pttRecordingTimer = ViewFinder.findTextView(root, R.id.ptt_recording_timer);
        this.pttStopButton = (WaImageView) root.findViewById(R.id.ptt_stop_button);

        LazyValue toolbarHolder = this.toolbar;
        Toolbar toolbar = (Toolbar) toolbarHolder.getValue();
        toolbar.A0J(2131820544);
        Toolbar toolbar2 = (Toolbar) toolbarHolder.getValue();
        // The toolbar's listener and navigation click are set after the menu is inflated on the
        // same lazily resolved Toolbar.
        toolbar2.A0D = new ToolbarListenerFactory(this, 0);

        Toolbar toolbar3 = (Toolbar) toolbarHolder.getValue();
        ClickListenerFactory backClick = ClickListenerFactory.create(this, 3);
        toolbar3.setNavigationOnClickListener(backClick);

        boolean boltEnabled = VisibilityUtils.isEnabled(LifecycleUtils.configOf(this.stateProvider));
        WaImageView bolt = this.boltButton;
        // With the config disabled the bolt button is hidden and gets no listener, so a later
        // focus change cannot make a working bolt button appear unless the config allows it.
        if (!boltEnabled) {
            VisibilityUtils.hide(bolt);
        } else if (bolt != null) {
            ClickListenerFactory boltClick = ClickListenerFactory.create(this, 9);
            UXLog.setOnClickListener(bolt, boltClick, 805163803);
        }

        // Stored in textWatcher before being added so that A24 can remove this exact instance.
        this.textWatcher = new TextChangeListener(this, 0);

        LazyValue inputField = this.inputField;
        ViewFinder.editTextOf(inputField).addTextChangedListener(this.textWatcher);

        View closeButton = (View) this.closeButtonHolder.getValue();
        // Click listeners are picked by index from ClickListenerFactory: 3 for navigation, 4
        // close, 6 send, 7 record, 8 voice and 9 bolt. Changing an index swaps the handler.
        ClickListenerFactory closeClick = ClickListenerFactory.create(this, 4);
        UXLog.setOnClickListener(closeButton, closeClick, 212686166);

        View sendButton = (View) this.sendButtonHolder.getValue();
        ClickListenerFactory sendClick = ClickListenerFactory.create(this, 6);
        UXLog.setOnClickListener(sendButton, sendClick, 405136440);

        View recordButton = (View) this.recordHolder.getValue();
        ClickListenerFactory recordClick = ClickListenerFactory.create(this, 7);
        UXLog.setOnClickListener(recordButton, recordClick, 67947991);

        WaImageButton voiceNote = this.voiceNoteButton;
        if (voiceNote != null) {
            ClickListenerFactory voiceClick = ClickListenerFactory.create(this, 8);
            UXLog.setOnClickListener(voiceNote, voiceClick, -1454937179);
        }

        FocusListenerFactory focusListener = new FocusListenerFactory(this, 0);
        ViewFinder.viewOf(inputField).setOnFocusChangeListener(focusListener);

        EditorActionListenerFactory editorActionListener = new EditorActionListenerFactory(this, 0);
        ViewFinder.editTextOf(inputField).setOnEditorActionListener(editorActionListener);

        LayoutCallbackFactory callback = new LayoutCallbackFactory(this, 0);
        // The same root-view callback slot is set to null in A24, so the two calls must target the
        // same root view.
        _0Rh.A0f(ViewFinder.viewOf(inputField).getRootView(), callback);

        AiState state = ((AiViewModel) this.viewModel.getValue()).state;
        // Item collection starts only when the view model already has state; with null state the
        // list is never fed during this view lifetime.
        if (state != null) {
            _18j itemsFlow = state.items;
            // Collection is tied to A1X() and delivers items to ItemBinderFactory index 1, which
            // is separate from index 0 used for the adapter's binder.
            FlowObserver.collect(A1X(), itemsFlow, ItemBinderFactory.create(this, 1), 0);
        }

        ValueProvider aiHubController = this.serviceProvider.provider;
        ((AiHubController) aiHubController.get()).initialize();
        ((AiHubController) aiHubController.get()).refresh();

        FragmentLaunchScope scope = TextUtils.scopeOf(this);
        LifecycleUtils.launch(ScopeLauncher.create(this, null, 1), scope);
    }

    @Override
    public void setupToolbarItem(ToolbarItem item) {
        MenuHelper.apply(item);
    }

    @Override
    public boolean isFabEnabled() {
        return false;
    }

    @Override
    public void setSelectionListener(SelectionListener listener) {}

    @Override
    public BitmapDrawable getFabBitmap(BitmapDrawable drawable) {
        return null;
    }

    @Override
    public boolean hasTabBadge() {
        return false;
    }

    @Override
    public boolean isLoading() {
        return false;
    }

    @Override
    public String getFabContentDescription() {
        return null;
    }

    @Override
    public Drawable getFabIcon() {
        return null;
    }

    @Override
    public Integer getFabIconRes() {
        return null;
    }

    @Override
    public String getFabText() {
        return null;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return null;
    }

    @Override
    public View getFabAnchorView() {
        return null;
    }

    @Override
    public String getSecondaryFabContentDescription() {
        return null;
    }

    @Override
    public Drawable getSecondaryFabIcon(View view) {
        return null;
    }

    @Override
    public Integer getSecondaryFabIconRes() {
        return null;
    }

    @Override
    public String getSecondaryFabText() {
        return null;
    }

    @Override
    public float getFabTranslation() {
        return 0.0F;
    }

    @Override
    public int getTabId() {
        // A fixed tab id of 1000 identifies this tab to the host.
        return 1000;
    }

    @Override
    public String getTitle() {
        return null;
    }

    @Override
    public void onSearchQueryChanged(String query) {}

    @Override
    public boolean isInSearchMode() {
        return false;
    }

    @Override
    public boolean shouldHideFab() {
        // Returning true makes the host hide the primary fab for this tab; the other fab getters
        // return null or false to match.
        return true;
    }

    @Override
    public boolean isSelectionActive() {
        return false;
    }

    @Override
    public void onTabPositionChanged(int position) {}

    @Override
    public void onFabClicked() {}

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void onTabChanged(int from, int to) {}

    @Override
    public void onSecondaryFabClicked() {}

    @Override
    public void onSearchOpened() {}

    @Override
    public boolean closeSearch() {
        return false;
    }

    @Override
    public boolean showsSecondaryFab() {
        return false;
    }

    @Override
    public void onVisibilityChanged(boolean visible) {}

    @Override
    public void onTabReselected() {}

    /**
     * Only deselection matters: leaving the tab clears input focus and runs any pending hide of
     * the suggestion list, while selection and userInitiated are ignored.
     */
    @Override
    public void onTabSelected(boolean selected, boolean userInitiated) {
        if (!selected) {
            ViewFinder.viewOf(this.inputField).clearFocus();
            if (this.pendingHide) {
                hideSuggestionList(this);
                this.pendingHide = false;
            }
        }
    }

    @Override
    public void bindFab(ExtendedMiniFab fab) {}

    @Override
    public void bindFabIcon(ImageView view) {}

    @Override
    public void bindFabView(View view, FabBinding binding) {}

    @Override
    public boolean supportsSelection() {
        return false;
    }

    @Override
    public boolean hasUnreadItems() {
        return false;
    }

    @Override
    public void bindSecondaryFab(ExtendedMiniFab fab) {
        // The secondary fab's setup, background and scale type are delegated to FabUtils, even
        // though showsSecondaryFab returns false.
        FabUtils.setupSecondaryFab(fab);
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public void setBackgroundColorForSecondaryFab(View view) {
        FabUtils.applySecondaryBackground(view);
    }

    @Override
    public void setSecondFabScaleType(View view) {
        FabUtils.applySecondaryScaleType(view);
    }
}
