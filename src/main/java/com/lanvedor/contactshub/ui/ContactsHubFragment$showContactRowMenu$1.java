/*
 * Builds the state for a contact row's popup menu and then shows the menu, suspending at up to
 * three points. Step 1 asks on the view model's IO dispatcher whether the contact is in the
 * address book. Step 2 runs a second IO lookup that decides the share action, and it runs only for
 * manageable, saveable contacts without a WaUserJid. Step 3 loads the live-location type. `label`
 * records where to resume, and L$0, Z$0 and I$0 carry the row state, the address-book flag and the
 * share action across suspensions. At the end the state is rebuilt with the gathered values and
 * passed to showRowMenu, but only if the anchor is still attached.
 */
package com.lanvedor.contactshub.ui;

import X.Checks;
import X.Contact;
import X.ContactChecks;
import X.ContactRowData;
import X.ContactRowState;
import X.ContextSwitch;
import X.CoroutineContinuation;
import X.CountChecks;
import X.HubSuspendBlock;
import X.IntValues;
import X.JidKinds;
import X.LiveLocationType;
import X.ResultChecks;
import X.RowSection;
import X.SharedHelpers;
import X.SuspendBlock;
import X.SuspendMarker;
import X.TwoArgFunction;
import X.UnitValue;
import X.ValueHelpers;
import X.Values;
import X.WaUserJid;

import android.view.View;

/**
 * invoke builds a fresh instance through SharedHelpers.createContinuation and runs it from step 0.
 * The captured fragment, row and anchor are reused, while the step fields belong to each run.
 */
public final class ContactsHubFragment$showContactRowMenu$1 extends SuspendBlock implements TwoArgFunction {
    /**
     * Holds the share action (1 or 0) so it survives suspension at step 3.
     */
    public int I$0;
    /**
     * Holds the ContactRowState draft while suspended at step 2 or 3; it is cast back on resume.
     */
    public Object L$0;
    /**
     * Holds the address-book flag beside L$0; it is read back only on resume at step 2.
     */
    public boolean Z$0;
    /**
     * Resume point: 0 not started, 1 after the address-book lookup, 2 after the share lookup, 3
     * after the live-location lookup; any other value throws.
     */
    public int label;
    public final ContactsHubFragment this$0;
    public final ContactRowData $row;
    public final View $anchor;

    public ContactsHubFragment$showContactRowMenu$1(View anchor, ContactsHubFragment fragment, ContactRowData row, CoroutineContinuation continuation) {
        // Arity 2 matches invoke(scope, continuation).
        super(2, continuation);
        this$0 = fragment;
        $row = row;
        $anchor = anchor;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
        ContactsHubFragment fragment = this$0;
        ContactRowData row = $row;
        View anchor = $anchor;
        return new ContactsHubFragment$showContactRowMenu$1(anchor, fragment, row, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Unit is the first result because step 0 only checks it for failure.
        return SharedHelpers.createContinuation(continuation, scope, this).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object outcome = result;
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        int shareAction;
        ContactRowState rowState;
        // Labeled blocks let each resume point skip finished steps. Breaking liveLocationStep goes
        // straight to showing the menu, shareLookupDone goes to unboxing the share answer, and
        // shareResolved goes to the live-location step.
        liveLocationStep: {
            boolean inAddressBook;
            shareResolved: {
                shareLookupDone: {
                    if (currentLabel != 0) {
                        if (currentLabel != 1) {
                            if (currentLabel != 2) {
                                if (currentLabel != 3) {
                                    throw Values.illegalState();
                                }
                                shareAction = I$0;
                                rowState = (ContactRowState) L$0;
                                // Rethrows a failed live-location lookup, so no menu is shown.
                                ResultChecks.throwOnFailure(result);
                                break liveLocationStep;
                            }
                            inAddressBook = Z$0;
                            rowState = (ContactRowState) L$0;
                            ResultChecks.throwOnFailure(result);
                            break shareLookupDone;
                        }
                        // Resuming after step 1: `outcome` already holds the boxed address-book
                        // answer.
                        ResultChecks.throwOnFailure(result);
                    } else {
                        ResultChecks.throwOnFailure(result);
                        ContactsHubViewModel model = ContactsHubFragment.viewModel(this$0);
                        Contact contact = $row.contact;
                        this.label = 1;
                        // Step 1; a suspended result returns the marker and later resumes here
                        // with label 1.
                        outcome = ContextSwitch.withContext(this, ContactsHubViewModel.ioDispatcher(model), new HubSuspendBlock(contact, model, null, 27));
                        if (outcome == suspended) {
                            return suspended;
                        }
                    }
                    inAddressBook = Values.unboxBoolean(outcome);
                    ContactsHubFragment fragment = this$0;
                    ContactRowData row = $row;
                    boolean canManage = ContactsHubFragment.viewModel(fragment).canManageContacts;
                    // favoritesFull is true once favorites hold at least 100 entries; showRowMenu
                    // then offers no add-to-favorites item.
                    boolean favoritesFull = CountChecks.atLeast(ContactsHubFragment.viewModel(fragment).favorites, 100);
                    Checks.checkParameter(row, 0);
                    Contact contact = row.contact;
                    String displayName = row.displayName;
                    boolean isSelf = row.isSelf;
                    boolean isExcluded = row.isExcluded;
                    // Restricted means excluded, hidden, or having an unsupported primary jid;
                    // restricted rows get no call, share or edit items.
                    boolean isRestricted = isExcluded || row.isHidden || JidKinds.isUnsupported(contact.getPrimaryJid());
                    boolean isFavorite = row.isFavorite;
                    boolean hasStatusUpdate = row.hasStatusUpdate;
                    Long lastInteraction = row.lastInteraction;
                    boolean hasRecentChat = row.hasRecentChat;
                    boolean hasMutualGroups = ValueHelpers.isNotZero(row.mutualGroupCount);
                    Integer position = IntValues.TWO;
                    RowSection section = row.section;
                    // First draft of the state: no live-location type yet, isContactRow true,
                    // supportsVoiceChat and hasShareAction false, position fixed at IntValues.TWO.
                    rowState = new ContactRowState(null, section, contact, position, lastInteraction, displayName, true, isSelf, isRestricted,
                            isExcluded, isFavorite, inAddressBook, favoritesFull, hasStatusUpdate, hasRecentChat, hasMutualGroups, false, false,
                            canManage);
                    // The share lookup is skipped when contacts cannot be managed, for the user's
                    // own row and for restricted rows, leaving shareAction 0.
                    if (!rowState.canManageContacts || rowState.isSelf || rowState.isRestricted) {
                        shareAction = 0;
                        break shareResolved;
                    }
                    Contact rowContact = rowState.contact;
                    // The lookup is also skipped for contacts that already have a WaUserJid or
                    // that ContactChecks says cannot be saved.
                    if (rowContact.getJid(WaUserJid.class) != null || !ContactChecks.canBeSaved(rowContact)) {
                        shareAction = 0;
                        break shareResolved;
                    }
                    ContactsHubViewModel model = ContactsHubFragment.viewModel(this$0);
                    Contact lookupContact = $row.contact;
                    // Saved before suspending so that the resume at label 2 can rebuild its
                    // locals.
                    L$0 = rowState;
                    Z$0 = inAddressBook;
                    this.label = 2;
                    outcome = ContextSwitch.withContext(this, ContactsHubViewModel.ioDispatcher(model), new HubSuspendBlock(lookupContact, model, null, 26));
                    if (outcome == suspended) {
                        return suspended;
                    }
                }
                // A true lookup gives shareAction 1 and a false lookup gives 0.
                boolean available = Values.unboxBoolean(outcome);
                shareAction = 1;
                if (!available) {
                    shareAction = 0;
                }
            }
            ContactsHubFragment fragment = this$0;
            L$0 = rowState;
            Z$0 = inAddressBook;
            I$0 = shareAction;
            this.label = 3;
            // loadLiveLocation returns null without suspending when live location does not apply;
            // null then means no live-location item.
            outcome = ContactsHubFragment.loadLiveLocation(rowState, fragment, this);
            if (outcome == suspended) {
                return suspended;
            }
        }
        LiveLocationType liveLocationType = (LiveLocationType) outcome;
        // While suspended, the anchor may have left the window or the fragment may have lost its
        // context; then nothing is shown.
        if ($anchor.isAttachedToWindow() && this$0.getContext() != null) {
            ContactsHubFragment fragment = this$0;
            View anchor = $anchor;
            boolean hasShareAction = ValueHelpers.isTrue(shareAction);
            Contact contact = rowState.contact;
            String displayName = rowState.displayName;
            boolean isContactRow = rowState.isContactRow;
            boolean isSelf = rowState.isSelf;
            boolean isRestricted = rowState.isRestricted;
            boolean isExcluded = rowState.isExcluded;
            boolean isFavorite = rowState.isFavorite;
            boolean inAddressBook = rowState.isInAddressBook;
            boolean favoritesFull = rowState.favoritesFull;
            boolean hasStatusUpdate = rowState.hasStatusUpdate;
            Long lastInteraction = rowState.lastInteraction;
            boolean hasRecentChat = rowState.hasRecentChat;
            boolean hasMutualGroups = rowState.hasMutualGroups;
            boolean supportsVoiceChat = rowState.supportsVoiceChat;
            boolean canManage = rowState.canManageContacts;
            Integer position = rowState.position;
            RowSection section = rowState.section;
            // Copies every draft field, fills in the live-location type and the share flag, and
            // shows the menu.
            ContactsHubFragment.showRowMenu(anchor,
                    new ContactRowState(liveLocationType, section, contact, position, lastInteraction, displayName, isContactRow, isSelf,
                            isRestricted, isExcluded, isFavorite, inAddressBook, favoritesFull, hasStatusUpdate, hasRecentChat, hasMutualGroups,
                            supportsVoiceChat, hasShareAction, canManage),
                    fragment);
        }
        return UnitValue.INSTANCE;
    }
}
