/*
 * Holds LiveEvents and label services for label items. checkLabelLimit turns the manager's label
 * count into an error event or a save event, compareLabelLists sets labelsChanged, and
 * broadcastLabelChange logs one action event per jid of the manager. The constructor registers
 * labelObserver on labelObservable, and A0V unregisters that same instance. labelManager is not
 * set by the constructor, and both methods that read it end in an exception while it is null.
 */
package com.lanvedor.labelitem.view;

import X.AbProps;
import X.AbPropsChecks;
import X.AbPropsSource;
import X.AndroidCalls;
import X.ArgumentChecks;
import X.ChangeObserver;
import X.CheckCalls;
import X.CollectionCalls;
import X.ContactRecord;
import X.LabelAccess;
import X.LabelActionEvent;
import X.LabelDispatcher;
import X.LabelEntry;
import X.LabelEventContext;
import X.LabelEventLogger;
import X.LabelLogger;
import X.LabelManager;
import X.LabelStore;
import X.LabelTextBinder;
import X.LabelTextCallback;
import X.LabelTextFormatter;
import X.LabelViewModelObserver;
import X.LiveEvent;
import X.ObservableCalls;
import X.ObserverCalls;
import X.PluralCalls;
import X.ValueCalls;
import X.ViewModelCalls;
import X._0w9;
import X.NullSafetyChecks;
import X._0x2;
import X._17G;
import X.OwnerLifecycleScope;
import X._1Xu;
import X._3u1;
import X._81n;
import X.IndexedLabelEntry;

import android.app.Application;
import android.content.Context;

import com.lanvedor.TextEmojiLabel;
import com.lanvedor.jid.Jid;
import com.lanvedor.jid.UserJid;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class LabelItemViewModel extends _81n {
    /**
     * Stays null until assigned after construction; checkLabelLimit and broadcastLabelChange both
     * require it to be non-null.
     */
    public LabelManager labelManager;
    public final OwnerLifecycleScope labelItems;
    public final LabelDispatcher labelDispatcher;
    public final LabelStore labelStore;
    public final LabelLogger labelLogger;
    public final _0w9 contextHolder;
    public final OwnerLifecycleScope emptyLabelState;
    public final LiveEvent labelSelectionState;
    public final LiveEvent labelProgressState;
    public final LiveEvent labelErrorState;
    public final LiveEvent labelSuccessState;
    public final LiveEvent labelErrorEvents;
    public final LiveEvent labelSaveEvents;
    public final LiveEvent labelsChanged;
    public final ChangeObserver labelObserver;
    public final _0w9 jidSource;
    public final _0w9 labelObservable;
    public boolean isFirstLoad;
    public final LabelEventLogger labelSender;
    public final _0w9 labelPreferences;
    public _0w9 labelTextProvider;
    public final _0w9 labelSettings;
    public final _0w9 emojiProvider;
    public final _0w9 jidRegistry;
    public final _0w9 contactProvider;
    public final LabelAccess labelAccess;
    /**
     * Label colors that mark the lists as changed in compareLabelLists as soon as any entry uses
     * one; the set starts empty.
     */
    public final HashSet colorsInUse;

    /**
     * Builds a new LabelTextBinder on each call from the unwrapped labelTextProvider and a
     * LabelTextCallback tied to this view model, then binds value i into the given view using the
     * superclass Application.
     */
    public final void setLabelText(TextEmojiLabel textEmojiLabel, int i) {
        LabelTextBinder binder = new LabelTextBinder(ValueCalls.unwrap(this.labelTextProvider), new LabelTextCallback(this, 0));
        Application application = super.A00;
        NullSafetyChecks.A09(application);
        binder.bind(application, textEmojiLabel, i);
    }

    /**
     * With 20 or more labels, posts an error event pairing the plural limit text with a second
     * string; with fewer, posts _3u1.A00 to labelSaveEvents. For example, 19 labels post the save
     * event and 20 post the error.
     */
    public final void checkLabelLimit() {
        LabelManager manager = this.labelManager;
        if (manager != null) {
            if (manager.getLabels().size() >= 20) {
                _17G errorEvents = this.labelErrorEvents;
                Context context = super.A00;
                // The plural form is chosen for the count 20, the same value as the limit checked
                // above, so changing one means changing both.
                String limitText = PluralCalls.getQuantityString(context.getResources(), 20, 2131755278);
                NullSafetyChecks.A09(limitText);
                errorEvents.A0F(ViewModelCalls.pairOf(limitText, AndroidCalls.getString(context.getResources(), 2131894130)));
                return;
            }
            this.labelSaveEvents.A0F(_3u1.A00);
            return;
        }
        NullSafetyChecks.A0P("labelManager");
        throw null;
    }

    /**
     * Sets labelsChanged to true as soon as one IndexedLabelEntry from arrayList has a color in
     * colorsInUse, or a state that differs from the arrayList2 element at its A00 position. If no
     * entry does, including when no entries are produced, it sets false.
     */
    public final void compareLabelLists(ArrayList arrayList, ArrayList arrayList2) {
        boolean z;
        NullSafetyChecks.A0G(arrayList, arrayList2);
        LiveEvent changedState = this.labelsChanged;
        Iterator it = _1Xu.A11(arrayList).iterator();
        while (true) {
            if (it.hasNext()) {
                IndexedLabelEntry indexed = (IndexedLabelEntry) it.next();
                HashSet hashSet = this.colorsInUse;
                LabelEntry entry = indexed.A01;
                // Color membership alone counts as a change, before any state comparison.
                if (hashSet.contains(entry.label.color)) {
                    z = true;
                    break;
                }
                int i = entry.state;
                // A00 must be a valid index into arrayList2, or get throws
                // IndexOutOfBoundsException, and a null element there counts as a change. For
                // example, state 2 against element 2 moves on, while state 2 against 3 stops with
                // true.
                Number number = (Number) arrayList2.get(indexed.A00);
                if (number == null || i != number.intValue()) {
                    z = true;
                    break;
                }
            } else {
                z = false;
                break;
            }
        }
        ValueCalls.setBoolean(changedState, z);
    }

    @Override // X._81n
    public void A0V() {
        // Removes the observer the constructor registered on the same labelObservable; the field
        // is final, so the instances match.
        ObservableCalls.observableOf(this.labelObservable).unregisterObserver(this.labelObserver);
    }

    /**
     * Logs label action i for the manager's entry point. When the manager has jids, it logs one
     * LabelActionEvent per jid; otherwise it makes a single logLabelAction call with the same
     * action, origin str2 and id j.
     */
    public final void broadcastLabelChange(long j, String str, int i, String str2) {
        LabelManager manager = this.labelManager;
        if (manager != null) {
            List jids = manager.getJids();
            if (!jids.isEmpty()) {
                Iterator it = jids.iterator();
                while (it.hasNext()) {
                    Jid jid = (Jid) it.next();
                    LabelEventLogger eventLogger = this.labelSender;
                    // labelManager is read again on each pass, so it must stay non-null for every
                    // jid.
                    LabelManager loopManager = this.labelManager;
                    if (loopManager != null) {
                        int entryPoint = loopManager.getEntryPoint();
                        UserJid userJid = ViewModelCalls.toUserJid(jid);
                        LabelActionEvent event = new LabelActionEvent();
                        event.entryPoint = entryPoint;
                        event.action = i;
                        // A positive j is sent as the label id and str is not set; for j of 0 or
                        // below, for example 0 with str "Work", only the name "Work" is sent.
                        if (j > 0) {
                            event.labelId = j;
                        } else {
                            event.labelName = str;
                        }
                        LabelEventContext eventContext = eventLogger.eventContext.get();
                        AbProps abProps = eventContext.abProps;
                        AbPropsSource propsSource = AbPropsSource.STANDARD;
                        // Contact fields are filled only when the 8140 check passes and the jid
                        // converts to a UserJid; the 9038 check then chooses between
                        // jidEncoder.encodeJid and legacyJidHasher.hashJid for the raw jid string.
                        if (AbPropsChecks.isEnabled(propsSource, abProps, 8140) && userJid != null) {
                            if (AbPropsChecks.isEnabled(propsSource, abProps, 9038)) {
                                event.encodedJid = eventContext.jidEncoder.encodeJid(userJid.getRawString());
                            } else {
                                event.encodedJid = eventContext.legacyJidHasher.hashJid(userJid.getRawString());
                            }
                            ContactRecord contact = eventContext.contactStore.find(userJid);
                            // A missing contact record leaves contactId null, and contactFlag is 1
                            // only when contactLookup.matches accepts the jid.
                            event.contactId = contact == null ? null : contact.identifier;
                            event.contactValue = eventContext.contactLookup.resolve(userJid);
                            event.contactFlag = eventContext.contactLookup.matches(userJid) ? 1 : 0;
                        }
                        // With str2 null, the event keeps the origin that LabelActionEvent starts
                        // with.
                        if (str2 != null) {
                            event.origin = str2;
                        }
                        eventLogger.eventSink.logEvent(event);
                    } else {
                        NullSafetyChecks.A0P("labelManager");
                        throw null;
                    }
                }
                return;
            }
            // With no jids, the action is logged once through logLabelAction, which gets str2 even
            // when it is null; str is not passed on this path.
            LabelEventLogger fallbackLogger = this.labelSender;
            LabelManager fallbackManager = this.labelManager;
            if (fallbackManager != null) {
                fallbackLogger.logLabelAction(fallbackManager.getEntryPoint(), i, str2, j);
                return;
            }
        }
        // Reached when labelManager is null at the first check or at the fallback read.
        NullSafetyChecks.A0P("labelManager");
        throw null;
    }

    /**
     * Creates the LiveEvents and label item state before checking the arguments, starts
     * isFirstLoad as true and colorsInUse as empty, stores the services, and registers
     * labelObserver last.
     */
    public LabelItemViewModel(Application application, LabelStore labelStore, LabelEventLogger labelSender, LabelDispatcher labelDispatcher, LabelAccess labelAccess, LabelLogger labelLogger, _0w9 contextHolder, _0w9 jidSource, _0w9 labelObservable, _0w9 labelPreferences, _0w9 labelTextProvider, _0w9 labelSettings, _0w9 emojiProvider, _0w9 jidRegistry, _0w9 contactProvider) {
        super(application);
        this.labelItems = ViewModelCalls.liveDataOf(_0x2.A00);
        this.emptyLabelState = ViewModelCalls.emptyLiveData();
        this.labelSelectionState = ViewModelCalls.newLiveEvent();
        this.labelProgressState = ViewModelCalls.newLiveEvent();
        this.labelsChanged = ViewModelCalls.newLiveEvent();
        this.labelErrorState = ViewModelCalls.newLiveEvent();
        this.labelSuccessState = ViewModelCalls.newLiveEvent();
        this.labelErrorEvents = ViewModelCalls.newLiveEvent();
        this.labelSaveEvents = ViewModelCalls.newLiveEvent();
        this.isFirstLoad = true;
        this.colorsInUse = CollectionCalls.newHashSet();
        NullSafetyChecks.A0F(contextHolder, 1);
        CheckCalls.checkFourNotNull(labelStore, labelDispatcher, labelLogger, jidSource);
        CheckCalls.checkFiveNotNull(labelObservable, labelSender, labelPreferences, labelTextProvider, labelSettings);
        ArgumentChecks.checkArgsNotNull(emojiProvider, jidRegistry, contactProvider, labelAccess, application);
        this.contextHolder = contextHolder;
        this.labelStore = labelStore;
        this.labelDispatcher = labelDispatcher;
        this.labelLogger = labelLogger;
        this.jidSource = jidSource;
        this.labelObservable = labelObservable;
        this.labelSender = labelSender;
        this.labelPreferences = labelPreferences;
        this.labelTextProvider = labelTextProvider;
        this.labelSettings = labelSettings;
        this.emojiProvider = emojiProvider;
        this.jidRegistry = jidRegistry;
        this.contactProvider = contactProvider;
        this.labelAccess = labelAccess;
        // Registration comes after every field is assigned, so a callback arriving through
        // labelObservable finds them set.
        this.labelObserver = new LabelViewModelObserver(this, 3);
        ObserverCalls.register(labelObservable, this.labelObserver);
    }
}
