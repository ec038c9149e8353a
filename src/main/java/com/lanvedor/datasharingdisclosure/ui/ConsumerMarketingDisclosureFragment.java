/*
 * A fragment that shows a marketing data-sharing disclosure for one chat, with most collaborators
 * resolved lazily. onAttach copies helper objects from the dependencies lazy into the superclass.
 * onCreate decides whether the dialog can be dismissed. onViewCreated updates shared disclosure
 * state, performs one-time initialization, sets up the OK button and logs a shown event.
 * onDestroyView logs teardown and, unless hasDisclosed is set, notifies the listener and records a
 * dismissal through logDisclosure; setupButtons configures the two action buttons from arguments,
 * an experiment flag and config values.
 */
package com.lanvedor.datasharingdisclosure.ui;

import X.DisclosureManager;
import X.DisclosureEvent;
import X.MarketingDisclosureLogger;
import X.DisclosureLogTask;
import X.NotNullIntrinsics;
import X.LazyWithMode;
import X._00j;
import X.LazyMode;
import X.Inject;
import X.Lazy2;
import X.ContextProvider;
import X.ChatJid;
import X.BundleUtils;
import X.MessageKey;
import X.MapUtils;
import X.ArrayUtils;
import X.ResourceUtils;
import X.IteratorUtils;
import X.VisibilityHelper;
import X.ViewModelUtils;
import X.EntryUtils;
import X.DisclosureStateStore;
import X.DisclosureActionHandler;
import X.DisclosureDependencies;
import X.DisclosureUiLogger;
import X.ClickBinder;
import X.DisclosureLazies;
import X.ChatJidProvider;
import X.MarketingDisclosureHost;
import X.DisclosureListener;
import X.ArgumentProvider;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;


import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.button.WDSButton;

public class ConsumerMarketingDisclosureFragment extends DisclosureFragment implements MarketingDisclosureHost{
    /**
     * Checked in onDestroyView: while false, teardown counts as a dismissal, so the listener is
     * notified and logDisclosure runs with display context 2.
     */
    public boolean hasDisclosed;
    public final Lazy2 actionProvider;
    public final Lazy2 configProvider;
    public final Lazy2 eventProvider;
    public final Lazy2 experimentProvider;
    public final Lazy2 listProvider;
    public final Lazy2 loggerProvider;
    /**
     * Guards the initialize call in onViewCreated so it runs at most once per fragment instance,
     * even if the view is rebuilt.
     */
    public boolean hasInitialized;
    public final _00j chatJidLazy;
    public final _00j argsLazy;
    public final _00j optionsLazy;
    
    /**
     * Builds a DisclosureEvent from the disclosure type, the entry point argument and the caller's
     * displayContext, then hands it to the logger's executor inside a DisclosureLogTask.
     */
    public static final void logDisclosure(ConsumerMarketingDisclosureFragment fragment, int displayContext) {
        MarketingDisclosureLogger logger = (MarketingDisclosureLogger) Lazy2.get(fragment.loggerProvider);
        ChatJid chatJid = ViewModelUtils.getJid(fragment.chatJidLazy);
        MapUtils.assertNotNull(chatJid);
        Number disclosureInstance = fragment.getDisclosureType();
        Boolean hasDisclosedEntryPointUrl = ArgumentProvider.lazyArg(fragment, "has_disclosed_url").getValue();
        int entryPoint = VisibilityHelper.toInt(ArgumentProvider.lazyArgWithDefault(fragment, "disclosure_entry_point", 0));
        Bundle arguments = fragment.getArguments();
        // With no arguments bundle there is no message key, and the task gets null.
        MessageKey messageKey = arguments != null ? BundleUtils.getMessageKey(arguments, "") : null;
        NotNullIntrinsics.A0B(chatJid, 0);
        int userAction;

        // Maps disclosure type to an action code: type 0 gives 1, types 1 to 3 give 0, type 4
        // gives 2, and any other value throws.
        switch (disclosureInstance.intValue()) {
            case 1:
            case 2:
            case 3:
                userAction = 0;
                break;
            case 0:
                userAction = 1;
                break;
            case 4:
                userAction = 2;
                break;
            default:
                throw MapUtils.unexpectedValue();
        }

        DisclosureEvent eventData = new DisclosureEvent();
        // Entry points 0, 1, 2, 3 and 5 give source 1; any other value, such as 4, gives 0.
        int source = entryPoint == 0 || entryPoint == 1 || entryPoint == 2 || entryPoint == 3 || entryPoint == 5 ? 1 : 0;
        // The nested checks give entry 0 → 0, 1 → 1, 2 → 2, 5 → 4, and every other entry point,
        // such as 3 or 4, → 3.
        int interactionType = 0;
        if (entryPoint != 0) {
            interactionType = 1;
            if (entryPoint != 1) {
                interactionType = 2;
                if (entryPoint != 2) {
                    interactionType = 4;
                    if (entryPoint != 5) {
                        interactionType = 3;
                    }
                }
            }
        }

        eventData.source = source;
        eventData.userAction = userAction;
        // Action 0 is done only when displayContext is 0; action 1 is done unless displayContext
        // is 3; action 2 is never done. For example, type 0 with displayContext 2 gives action 1,
        // so isAskingDone is true.
        eventData.isAskingDone = userAction == 0 ? displayContext == 0 : userAction == 1 && displayContext != 3;
        eventData.displayContext = displayContext;
        eventData.hasDisclosedUrl = hasDisclosedEntryPointUrl;
        eventData.interactionType = interactionType;

        IteratorUtils.getExecutor(logger.workers).execute(new DisclosureLogTask(chatJid, logger, eventData, messageKey, entryPoint, 5));
    } 
    
    /**
     * Makes both buttons visible and binds their clicks with ids 31 and 32. Only when the
     * experiment flag is on and the entry point is 5 does it adjust labels or visibility further.
     */
    public static final void setupButtons(ConsumerMarketingDisclosureFragment fragment, WDSButton readOnlyButton, WDSButton readAndRespondButton) {
        final int BUTTON_VISIBLE = 0;
        readOnlyButton.setVisibility(BUTTON_VISIBLE);
        ClickBinder.bind(readOnlyButton, fragment, 31);

        readAndRespondButton.setVisibility(BUTTON_VISIBLE);
        ClickBinder.bind(readAndRespondButton, fragment, 32);
        readAndRespondButton.setText(2131903754);

        int entryPoint = VisibilityHelper.toInt(ArgumentProvider.lazyArgWithDefault(fragment, "disclosure_entry_point", 0));

        if (((DisclosureManager) Lazy2.get(fragment.experimentProvider)).abProps.isEnabled(17630) 
                && entryPoint == 5) {
            // For this disclosure type, config value 1 hides the read-only button but keeps its
            // space, 3 leaves it unchanged, and any other value swaps its label. For other types
            // the button is removed from the layout.
            if (fragment.getDisclosureType() == LazyMode.ONE) {
                int optionFlag = ResourceUtils.getConfig(fragment.configProvider).getInt(20779);
                switch (optionFlag) {
                    case 1:
                        readOnlyButton.setVisibility(View.INVISIBLE);
                        break;
                    case 3:
                        break;
                    default:
                        EntryUtils.setTextRes(readOnlyButton, fragment, 2131903838);
                        break;
                }
            } else {
                readOnlyButton.setVisibility(View.GONE);
            }
            // This label swap is separate from the type check above and applies to every type
            // under entry point 5.
            if (ResourceUtils.getConfig(fragment.configProvider).getInt(20890) == 1) {
                EntryUtils.setTextRes(readAndRespondButton, fragment, 2131895263);
            }
        }
    }
    
    /**
     * Only builds lazy holders, so no dependency is resolved until a lifecycle method or
     * setupButtons reads it.
     */
    public ConsumerMarketingDisclosureFragment() {
        this.hasDisclosed = false;
        Integer lazyMode = LazyMode.TWO;
        this.chatJidLazy = LazyWithMode.A00(lazyMode, new ChatJidProvider(this));
        this.loggerProvider = Inject.lazy(17785);
        this.listProvider = ArrayUtils.listLazy();
        this.eventProvider = Inject.lazy(17786);
        this.experimentProvider = Inject.lazy(17792);
        this.actionProvider = ContextProvider.lazy(17797);
        this.configProvider = ArrayUtils.configLazy();
        this.argsLazy = DisclosureLazies.create(this, 0);
        this.optionsLazy = DisclosureLazies.create(this, 1);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean disclosureEnabled;
        
        // Only type FOUR can be made non-dismissible, when the experiment flag is on; all other
        // types stay dismissible.
        if (getDisclosureType() == LazyMode.FOUR) {
            disclosureEnabled = !((DisclosureManager) Lazy2.get(this.experimentProvider)).abProps.isEnabled(10379);
        } else {
            disclosureEnabled = true;
        }
        this.dismissible = disclosureEnabled;
    }

    @Override
    public void onViewCreated(View rootView, Bundle savedInstanceState) {
        NotNullIntrinsics.A0B(rootView, 0);
        super.onViewCreated(rootView, savedInstanceState);
        
        // Every type except FOUR updates the shared state store.
        if (getDisclosureType() != LazyMode.FOUR) {
            ((DisclosureStateStore) Lazy2.get(((DisclosureManager) Lazy2.get(this.experimentProvider)).stateStore))
                .update(LazyMode.ONE);
        }

        // For type ZERO, initialization with the chat's jid runs once, and the action handler is
        // triggered on each view creation.
        if (getDisclosureType() == LazyMode.ZERO) {
            if (!this.hasInitialized) {
                ((DisclosureManager) Lazy2.get(this.experimentProvider))
                    .initialize(ViewModelUtils.getJid(this.chatJidLazy));
                this.hasInitialized = true;
            }
            ((DisclosureActionHandler) Lazy2.get(this.actionProvider)).trigger();
        }

        // Type FOUR shows a single OK button bound with click id 30, hiding the cancel button.
        if (getDisclosureType() == LazyMode.FOUR) {
            TextView okButton = MapUtils.requireTextView(rootView, R.id.action);
            View cancelButton = rootView.findViewById(R.id.cancel);
            cancelButton.setVisibility(View.GONE);
            okButton.setVisibility(View.VISIBLE);
            ClickBinder.bind(okButton, this, 30);
            okButton.setText(2131904334);
        }

        // This mapping differs from the one in logDisclosure: 0 → 1, 1 → 0, 2 → 3, 3 → 4, 4 → 2,
        // and any other value throws.
        int counter = getDisclosureType().intValue();
        int userAction = 1;
        switch (counter) {
            case 0:
                break;
            case 1:
                userAction = 0;
                break;
            case 2:
                userAction = 3;
                break;
            case 3:
                userAction = 4;
                break;
            case 4:
                userAction = 2;
                break;
            default:
                throw MapUtils.unexpectedValue();
        }

        DisclosureUiLogger logger = (DisclosureUiLogger) Lazy2.get(eventProvider);
        ChatJid jid = ViewModelUtils.getJid(chatJidLazy);
        NotNullIntrinsics.A0B(jid, 0);
        DisclosureUiLogger.log(logger, jid, null, null, null, null, userAction, null, null, null, null, 3);
    }

    @Override
    public void onDestroyView() {
        // The teardown event is logged on every view destruction, before the dismissal check.
        DisclosureUiLogger logger = (DisclosureUiLogger) Lazy2.get(eventProvider);
        ChatJid jid = ViewModelUtils.getJid(chatJidLazy);
        NotNullIntrinsics.A0B(jid, 0);
        DisclosureUiLogger.log(logger, jid, null, null, null, null, null, null, null, null, null, 4);

        if (!this.hasDisclosed) {
            DisclosureListener callback = super.listener;
            if (callback != null) {
                callback.onDismissed();
            }
            logDisclosure(this, 2);
        }

        // The superclass is torn down last, after logging and the listener callback, which read
        // fragment state.
        super.onDestroyView();
    }

    @Override
    public void onAttach(Context context) {
        NotNullIntrinsics.A0B(context, 0);
        // The superclass attaches first. Then each helper is copied from the dependencies object,
        // read through argsLazy for each field.
        super.onAttach(context);
        super.uiHelper = ((DisclosureDependencies) argsLazy.getValue()).uiHelper;
        super.linkHelper = ((DisclosureDependencies) argsLazy.getValue()).linkHelper;
        super.textHelper = ((DisclosureDependencies) argsLazy.getValue()).textHelper;
        super.prefsHelper = ((DisclosureDependencies) argsLazy.getValue()).prefsHelper;
        super.contextHelper = ((DisclosureDependencies) argsLazy.getValue()).contextHelper;
        super.navigationHelper = ((DisclosureDependencies) argsLazy.getValue()).navigationHelper;
    }
}
