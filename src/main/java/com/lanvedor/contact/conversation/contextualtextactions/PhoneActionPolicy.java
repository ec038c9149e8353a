/*
 * Turns phone-number links in contextual messages into phone text actions. createAction wraps a
 * qualifying PhoneUrlSpan in a PhoneActionTarget holding a PhoneTarget. That target's resolve step
 * calls resolvePhoneAccount to map the number to a PhoneResolution, which the target caches, and
 * then buildActions to choose the actions shown. buildActions can offer copy, invite,
 * add-to-contacts, call and view-contact-info, depending on the copy permission, the account flag,
 * the jid and the known contact state. Dependencies are held as Lazy2 fields and are fetched
 * through Preconditions or helper calls only when a method needs them.
 */
package com.lanvedor.contact.conversation.contextualtextactions;

import X.AccountHelper;
import X.AccountJid;
import X.ActionBuilder;
import X.ActionContext;
import X.ActionDescriptor;
import X.ActionReporter;
import X.ActionType;
import X.AddToContactsAction;
import X.ArgumentHelper;
import X.ArrayHelpers;
import X.ArrayListFactory;
import X.CallAction;
import X.CallHelper;
import X.CallingFeatureCheck;
import X.ChatJid;
import X.ContactLinkChecker;
import X.ContactListHelper;
import X.ContextualMessage;
import X.Continuation;
import X.CopyAction;
import X.CoroutineRunner;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.DefaultDependencyProvider;
import X.DependencyLazies;
import X.FragmentUtils;
import X.GroupActionLogger;
import X.GroupJid2;
import X.HandlerProviders;
import X.InviteAction;
import X.Lazy2;
import X.ListUtils;
import X.MessageContact;
import X.ObjectFactory;
import X.PhoneAccount;
import X.PhoneActionLambda;
import X.PhoneActionTarget;
import X.PhoneFormatter;
import X.PhoneResolution;
import X.PhoneTarget;
import X.PhoneUrlSpan;
import X.Preconditions;
import X.ProviderFactory;
import X.ResolvePhoneAccountContinuation;
import X.ResultChecks;
import X.TextAction;
import X.TextActionPolicy;
import X.ViewContactInfoAction;
import X.VisibilityHelper;

import android.net.Uri;
import android.text.Spannable;
import android.text.style.URLSpan;
import android.util.Pair;

import com.lanvedor.infra.core.jid.GroupJid;
import com.lanvedor.infra.core.jid.Jid;
import com.lanvedor.infra.core.jid.UserJid;
import com.lanvedor.w4b.R;

public final class PhoneActionPolicy implements TextActionPolicy {
    /**
     * Each Lazy2 is created with the policy, but its value is obtained only where a method passes
     * it to Preconditions.get or a similar helper.
     */
    public final Lazy2 abProps = ObjectFactory.abProps();
    public final Lazy2 accountResolver = DependencyLazies.of(114802);
    public final Lazy2 activityLauncher = ObjectFactory.lazyInstance(115710);
    public final Lazy2 callLauncher = ObjectFactory.lazyInstance(115456);
    public final Lazy2 contactManager = ObjectFactory.contactManager();
    public final Lazy2 contactNotifier = ProviderFactory.contactNotifier();
    public final Lazy2 contactUtil = ArrayHelpers.contactUtil();
    public final Lazy2 contactsInteractions = DependencyLazies.of(115216);
    public final Lazy2 crashLogs = DependencyLazies.of(181054);
    public final Lazy2 dependencyBridge = DependencyLazies.of(114881);
    public final Lazy2 dependencyProvider = DefaultDependencyProvider.dependencyProvider();
    public final Lazy2 dialingCodeViewModel = ObjectFactory.lazyInstance(115575);
    public final Lazy2 contactLinkChecker = DependencyLazies.of(83881);
    public final Lazy2 conversationLauncher = DependencyLazies.of(1168);
    public final Lazy2 eventHandler = ProviderFactory.eventHandler();
    public final Lazy2 getCountryFromPhoneNumber = ObjectFactory.lazyInstance(33714);
    public final Lazy2 eventTracker = DependencyLazies.of(147509);
    public final Lazy2 handler = HandlerProviders.handler();
    public final Lazy2 groupActionLogger = DependencyLazies.of(33904);
    public final Lazy2 chatSettings = DependencyLazies.of(132096);
    public final Lazy2 settingsChatHelper = DependencyLazies.of(114700);
    public final Lazy2 systemServices = ObjectFactory.lazyInstance(34552);
    public final Lazy2 accountHelper = ObjectFactory.lazyInstance(229852);
    public final Lazy2 waSharedPreferences = DependencyLazies.of(1120);
    public final Lazy2 coroutineScope = ObjectFactory.coroutineScope();

    // Suspending state machine: resolves the phone number to an account, then checks the group context.
    public static final Object resolvePhoneAccount(PhoneActionPolicy phoneActionPolicy, PhoneTarget phoneTarget, Continuation continuation) {
        // These locals start as the arguments. When the method resumes, they are overwritten with
        // the copies saved in the continuation.
        PhoneActionPolicy resumedPolicy = phoneActionPolicy;
        PhoneTarget resumedTarget = phoneTarget;
        ResolvePhoneAccountContinuation state;
        int label;
        // A continuation is reused only if it is a ResolvePhoneAccountContinuation of kind 1 with
        // the sign bit set in its label. The bit is cleared before use; any other continuation
        // gets a new state object wrapping it.
        if (continuation instanceof ResolvePhoneAccountContinuation && (state = (ResolvePhoneAccountContinuation) continuation).$t == 1 && ((label = state.label) & 0x80000000) != 0) {
            state.label = label - Integer.MIN_VALUE;
        } else {
            state = new ResolvePhoneAccountContinuation(phoneActionPolicy, continuation, 1);
        }
        Object result = state.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = state.label;
        Pair pair;
        resolved: {
            if (currentLabel != 0) {
                if (currentLabel != 1) {
                    if (currentLabel != 2) {
                        throw CoroutineUtils.illegalState();
                    }
                    // Label 2 resumes after the group check, restoring the pair and the policy
                    // saved before it.
                    pair = state.pair;
                    resumedPolicy = state.policy;
                    ResultChecks.throwOnFailure(result);
                    break resolved;
                }
                // Label 1 resumes after the resolver call, restoring the target saved before it.
                resumedTarget = state.target;
                ResultChecks.throwOnFailure(result);
            } else {
                ResultChecks.throwOnFailure(result);
                ContextualPhoneAccountResolver contextualPhoneAccountResolver = (ContextualPhoneAccountResolver) Preconditions.get(phoneActionPolicy.accountResolver);
                String number = phoneTarget.number;
                state.target = phoneTarget;
                state.label = 1;
                // The resolver looks up the number held in the target. The target is stored in the
                // state first, so it is still available if this call suspends.
                result = contextualPhoneAccountResolver.resolvePhoneAccount(number, state);
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            pair = (Pair) result;
            // No pair means no account was found, and the whole method yields null.
            if (pair == null) {
                return null;
            }
            // Before the group check, the target is dropped from the state and only the policy and
            // pair are kept. The target's chat jid is read below before any suspension.
            state.target = null;
            state.resolution = null;
            state.policy = phoneActionPolicy;
            state.pair = pair;
            state.label = 2;
            Jid chatJid = resumedTarget.contact.chatJid;
            GroupJid2 groupJid;
            // The group check runs only when the chat jid's raw string parses as a GroupJid2. It
            // uses PhoneActionLambda variant 8 on the scope's IO context; any other chat yields
            // false.
            if (chatJid != null && (groupJid = GroupJid2.Companion.parse(chatJid.getRawString())) != null) {
                result = CoroutineRunner.withContext(state, VisibilityHelper.ioContext(phoneActionPolicy.coroutineScope), new PhoneActionLambda(groupJid, phoneActionPolicy, null, 8));
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } else {
                result = CoroutineUtils.boxedFalse();
            }
        }
        // A true group result prefers the account's alternateJid as jid. For example, true with
        // alternateJid null still falls back to userJid.
        boolean useAlternateJid = CoroutineUtils.isTrue(result);
        PhoneAccount account = (PhoneAccount) pair.second;
        // A pair whose second element is null also yields null, just like a missing pair.
        if (account != null) {
            boolean hasFlag = VisibilityHelper.isEqual(account.flags, 1);
            UserJid jid;
            if (!useAlternateJid || (jid = account.alternateJid) == null) {
                jid = account.userJid;
            }
            AccountJid alternateJid = account.alternateJid;
            UserJid userJid = account.userJid;
            String formattedNumber = PhoneFormatter.format(userJid);
            Preconditions.preload(resumedPolicy.accountHelper);
            boolean isBusiness = AccountHelper.isBusiness(account);
            // isContact is left null here; the target's resolve step fills it in later through a
            // separate computation.
            return new PhoneResolution(pair, jid, alternateJid, userJid, null, formattedNumber, hasFlag, isBusiness);
        }
        return null;
    }

    /**
     * Actions are added in a fixed order: copy, then invite or add-to-contacts, then call, then
     * view-contact-info. The caller treats an empty result as no actions available.
     */
    public static final ArrayListFactory buildActions(PhoneResolution phoneResolution, PhoneActionPolicy phoneActionPolicy, PhoneTarget phoneTarget) {
        ArrayListFactory actions = FragmentUtils.newActionList();
        if (phoneTarget.canCopy) {
            CopyAction copyAction = CopyAction.INSTANCE;
            ActionBuilder.addAction(ActionType.COPY, copyAction, actions, 2131893133, 2131232801);
        }
        UserJid userJid;
        if (phoneResolution != null) {
            userJid = phoneResolution.jid;
        } else {
            userJid = null;
        }
        int showContactInfo;
        contactActions: {
            ActionDescriptor action;
            int textRes;
            int iconRes;
            ActionType actionType;
            addToContacts: {
                checkInvite: {
                    // View-contact-info is enabled only when the resolution is flagged and has a
                    // jid.
                    if (phoneResolution != null && phoneResolution.hasFlag) {
                        showContactInfo = 1;
                        if (userJid != null) {
                            break checkInvite;
                        }
                    }
                    // With a null resolution, the invite check is skipped and control goes
                    // straight to the add-to-contacts check.
                    showContactInfo = 0;
                    if (phoneResolution == null) {
                        break addToContacts;
                    }
                }
                // An unflagged resolution gets invite instead of add-to-contacts. The break skips
                // the add-to-contacts block entirely.
                if (!phoneResolution.hasFlag) {
                    action = InviteAction.INSTANCE;
                    textRes = 2131898701;
                    iconRes = R.drawable.vec_ic_contextual_whatsapp;
                    actionType = ActionType.INVITE_TO_WHATSAPP;
                    ActionBuilder.addAction(actionType, action, actions, textRes, iconRes);
                    break contactActions;
                }
            }
            // Add-to-contacts needs the CallingFeatureCheck.isSupported check to pass and
            // isContact not equal to true. A null or false isContact therefore still qualifies,
            // for example a resolution whose isContact was never computed.
            if (CallingFeatureCheck.isSupported(ObjectFactory.contactManagerOf(phoneActionPolicy.contactManager)) && (phoneResolution == null || !FragmentUtils.isEqual(phoneResolution.isContact, true))) {
                action = AddToContactsAction.INSTANCE;
                textRes = 2131904281;
                iconRes = R.drawable.wa_ic_contacts;
                actionType = ActionType.ADD_TO_CONTACTS;
                ActionBuilder.addAction(actionType, action, actions, textRes, iconRes);
            }
        }
        // Call, and view-contact-info after it, are left out when the resolved jid is the current
        // user. A null jid, such as with no resolution, still gets call.
        if (userJid == null || !ObjectFactory.contactManagerOf(phoneActionPolicy.contactManager).isMe(userJid)) {
            CallHelper callHelper = (CallHelper) Preconditions.get(phoneActionPolicy.callLauncher);
            Uri.parse(phoneTarget.url);
            callHelper.prepare();
            CallAction callAction = CallAction.INSTANCE;
            ActionBuilder.addAction(ActionType.CALL, callAction, actions, 2131904282, R.drawable.wa_ic_call);
            // showContactInfo is 1 only on the flagged-with-jid path, so an unflagged or
            // unresolved number never gets view-contact-info.
            if (showContactInfo != 0) {
                ViewContactInfoAction viewContactInfoAction = ViewContactInfoAction.INSTANCE;
                ActionBuilder.addAction(ActionType.VIEW_CONTACT_INFO, viewContactInfoAction, actions, 2131898397, 2131233036);
            }
        }
        return ListUtils.toList(actions);
    }

    /**
     * Reports the contact's rawId, whether the resolution exists and is flagged (false when there
     * is none), and the caller's value i through the eventTracker dependency.
     */
    public static final void reportAction(PhoneResolution phoneResolution, PhoneActionPolicy phoneActionPolicy, PhoneTarget phoneTarget, int i) {
        ((ActionReporter) Preconditions.get(phoneActionPolicy.eventTracker)).report(phoneTarget.contact.rawId, phoneResolution != null ? VisibilityHelper.toBoolean(phoneResolution.hasFlag ? 1 : 0, false) : false, i);
    }

    /**
     * The chat jid is passed only when it is a GroupJid; any other chat is logged with null. The
     * values 4 and false are passed unchanged.
     */
    public static final void logGroupAction(PhoneActionPolicy phoneActionPolicy, PhoneTarget phoneTarget, int i) {
        GroupActionLogger logger = (GroupActionLogger) Preconditions.get(phoneActionPolicy.groupActionLogger);
        ChatJid chatJid = phoneTarget.contact.chatJid;
        logger.log(chatJid instanceof GroupJid ? (GroupJid) chatJid : null, null, null, i, 4, false);
    }

    @Override
    public String getLabel(ContextualMessage contextualMessage) {
        return null;
    }

    @Override
    public ActionDescriptor getActionDescriptor(ActionContext actionContext) {
        return null;
    }

    @Override
    public void decorate(Spannable spannable, ContextualMessage contextualMessage) {}

    @Override
    public TextAction createAction(URLSpan uRLSpan, ContextualMessage contextualMessage, String str) {
        ContactListHelper.checkNotNull(uRLSpan, str, contextualMessage);
        // Only PhoneUrlSpan links qualify, and only while bit 8 of property 32909 is set. Any
        // other span, or the bit being clear, returns null.
        if (uRLSpan instanceof PhoneUrlSpan && (Preconditions.abProps(abProps).getInt(32909) & 8) != 0) {
            String schemeSpecificPart = Uri.parse(str).getSchemeSpecificPart();
            // A null scheme-specific part is treated as empty, so it falls into the length check
            // below and returns null.
            if (schemeSpecificPart == null) {
                schemeSpecificPart = "";
            }
            // For example, "tel:12345" gives the number "12345". A link with nothing after the
            // scheme gives no action.
            if (schemeSpecificPart.length() != 0) {
                MessageContact contact = ArgumentHelper.contactOf(contextualMessage);
                // The copy permission is decided once here and stored in the PhoneTarget.
                // buildActions later reads it to decide whether to add copy.
                boolean canCopy = ((ContactLinkChecker) Preconditions.get(contactLinkChecker)).canCopy(contextualMessage);
                PhoneTarget phoneTarget = new PhoneTarget(contact, schemeSpecificPart, str, canCopy);
                return new PhoneActionTarget(this, phoneTarget);
            }
        }
        return null;
    }
}
