/*
 * Turns a status item's chat link into a ChatDestination and opens that chat. State 0 reads the
 * item's status, resolves destination info from the URL and session, and normalizes the
 * destination phone. It then checks that phone against the record's phone JID and maps the JID to
 * a contact. If that contact lacks business details, it starts a fetch and suspends at state 1
 * waiting up to 3000 ms; otherwise it launches the fetch without waiting. It then builds the
 * destination and switches to the main dispatcher to run WALeadGenChatOpenerImpl$openChat$2$3
 * (state 2), whose OpenResult becomes this block's result. Each validation failure logs a reason
 * and returns NOT_HANDLED.
 */
package com.lanvedor.wamo.ui.common;

import X.ArrayHelper;
import X.ArrayHelpers;
import X.ChannelFactory;
import X.ChatDestination;
import X.ChatInfo;
import X.ChatOpenTask;
import X.ChatOpener;
import X.ChatRecord;
import X.Contact;
import X.ContactInfoFactory;
import X.ContextHelper;
import X.Continuation;
import X.CoroutineResults;
import X.CoroutineScope;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.DeepLinkFactory;
import X.DestinationInfo;
import X.EntryPoint;
import X.EntryPointResolver;
import X.FlowFactory2;
import X.Function2;
import X.IntDefaults;
import X.LinkResolver;
import X.LookupHelper;
import X.MappedJid;
import X.OpenResult;
import X.PhoneNumberUtils;
import X.Preconditions;
import X.StateHelpers;
import X.SuspendLambda;
import X.SuspendUtils;
import X.TimeoutRunner;
import X.Unit;
import X.UserJid2;
import X.WamoItemInfo;
import X.WamoRequestException;
import X.WorkerScopeBlock;
import X.CoroutineThreadDispatcher;

import android.net.Uri;

import com.lanvedor.infra.core.jid.PhoneUserJid;
import com.lanvedor.infra.core.jid.UserJid;
import com.lanvedor.infra.logging.Log;

import java.lang.ref.WeakReference;

import org.json.JSONException;

public final class WALeadGenChatOpenerImpl$openChat$2 extends SuspendLambda implements Function2 {
    /**
     * Holds needsFetch across the suspension at state 1 and is restored from here on resume.
     */
    public int I$0;
    /**
     * L$0 holds the ChatInfo status, L$1 the DestinationInfo and L$3 the PhoneUserJid across the
     * suspension at state 1; the other L$ slots are set to null.
     */
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public boolean Z$0;
    public int label;
    public final WamoItemInfo $wamoItemInfo;
    public final ChatOpener this$0;
    public final Uri $chatUrl;
    public final UserJid2 $waUserSession;
    public final WeakReference $contextRef;
    public final String $draft;

    /**
     * The completion passed in becomes this lambda's caller; super receives arity 2.
     */
    public WALeadGenChatOpenerImpl$openChat$2(Uri chatUrl, UserJid2 waUserSession, WamoItemInfo wamoItemInfo, ChatOpener opener, String draft, WeakReference contextRef, Continuation completion) {
        super(2, completion);
        this.$wamoItemInfo = wamoItemInfo;
        this.this$0 = opener;
        this.$chatUrl = chatUrl;
        this.$waUserSession = waUserSession;
        this.$contextRef = contextRef;
        this.$draft = draft;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        WamoItemInfo wamoItemInfo = this.$wamoItemInfo;
        ChatOpener opener = this.this$0;
        Uri chatUrl = this.$chatUrl;
        UserJid2 waUserSession = this.$waUserSession;
        WeakReference contextRef = this.$contextRef;
        String draft = this.$draft;
        return new WALeadGenChatOpenerImpl$openChat$2(chatUrl, waUserSession, wamoItemInfo, opener, draft, contextRef, completion);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        // Builds a fresh instance through create and runs it from state 0 with Unit as the
        // incoming result.
        return ArrayHelper.createLambda(completion, value, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        ChatOpener opener;
        WamoItemInfo itemInfo;
        String reason;
        WamoRequestException requestException;
        // A WamoRequestException from either resolution step breaks out of this block to the tail,
        // which reports it as "error_code_" followed by the exception's error code.
        failure: {
            int needsFetch;
            PhoneUserJid phoneJid;
            DestinationInfo destinationInfo;
            ChatInfo status;
            if (label == 0) {
                CoroutineResults.throwOnFailure(result);
                WamoItemInfo currentItem = this.$wamoItemInfo;
                status = currentItem.getWamoStatus();
                ChatOpener currentOpener = this.this$0;
                // An item without a status cannot be resolved, so it returns NOT_HANDLED with
                // reason "no_wamo_status".
                if (status == null) {
                    suspended = OpenResult.NOT_HANDLED;
                    ChatOpener.logFailure(currentItem, currentOpener, "no_wamo_status");
                    return suspended;
                }
                try {
                    // the Kotlin callee declares no checked exceptions
                    if (false) {
                        throw (JSONException) null;
                    }
                    try {
                        if (false) {
                            throw (WamoRequestException) null;
                        }
                        DeepLinkFactory factory = (DeepLinkFactory) Preconditions.get(currentOpener.deepLinkFactoryLazy);
                        Uri uri = this.$chatUrl;
                        UserJid2 session = this.$waUserSession;
                        Preconditions.checkParameterNotNull(uri, 1);
                        Preconditions.checkParameterNotNull(session, 2);
                        // Destination info comes from the session, the status, the deep link
                        // factory and a LinkResolver built over the chat URL.
                        destinationInfo = DeepLinkFactory.resolveDestination(session, status, factory, null, LinkResolver.create(uri, session, factory, 46));
                    } catch (WamoRequestException requestError) {
                        requestException = requestError;
                        break failure;
                    }
                } catch (JSONException jsonError) {
                    // A malformed response yields NOT_HANDLED, logging the exception message as
                    // the reason instead of a fixed code.
                    opener = this.this$0;
                    itemInfo = this.$wamoItemInfo;
                    reason = ContextHelper.messageOf(jsonError);
                    OpenResult notHandled = OpenResult.NOT_HANDLED;
                    ChatOpener.logFailure(itemInfo, opener, reason);
                    return notHandled;
                }
                String phoneNumber = destinationInfo.phoneNumber;
                String rawPhone;
                // Both a missing phone and a phone that normalize rejects with null are reported
                // as "missing_destination_phone".
                if (phoneNumber == null || (rawPhone = PhoneNumberUtils.normalize(phoneNumber)) == null) {
                    opener = this.this$0;
                    itemInfo = this.$wamoItemInfo;
                    reason = "missing_destination_phone";
                    OpenResult notHandled = OpenResult.NOT_HANDLED;
                    ChatOpener.logFailure(itemInfo, opener, reason);
                    return notHandled;
                }
                ChatRecord record = destinationInfo.record;
                UserJid destinationJid = record.destinationJid;
                // Only a PhoneUserJid carries a comparable user part; any other JID kind leaves
                // phoneJid null and is treated as a mismatch below.
                if (destinationJid instanceof PhoneUserJid) {
                    phoneJid = (PhoneUserJid) destinationJid;
                } else {
                    phoneJid = null;
                }
                // The normalized phone must equal the JID's user part exactly; for example "12345"
                // against a JID whose user is "12345" passes, while a differing user returns
                // "destination_phone_mismatch".
                if (phoneJid == null || !rawPhone.equals(phoneJid.user)) {
                    opener = this.this$0;
                    itemInfo = this.$wamoItemInfo;
                    reason = "destination_phone_mismatch";
                    OpenResult notHandled = OpenResult.NOT_HANDLED;
                    ChatOpener.logFailure(itemInfo, opener, reason);
                    return notHandled;
                }
                // The contact JID falls back in order: the mapped JID, then the record's fallback
                // JID, then the phone JID itself, so it is non-null afterwards.
                UserJid contactJid = ChannelFactory.getJidMapper(this.this$0.jidMapperLazy).mapJid(phoneJid);
                if (contactJid == null) {
                    contactJid = record.fallbackJid;
                    if (contactJid == null) {
                        contactJid = phoneJid;
                    }
                }
                Contact contact = StateHelpers.getContact(this.this$0.contactsLazy, contactJid);
                int hasBusinessDetails = 0;
                if (contact != null && contact.hasBusinessDetails()) {
                    hasBusinessDetails = 1;
                }
                // XOR with 1 flips the flag, so a contact with business details gives needsFetch 0
                // and one without gives 1.
                needsFetch = hasBusinessDetails ^ 1;
                CoroutineScope scope = FlowFactory2.getScope(this.this$0.scopeLazy);
                ChatOpener fetchOpener = this.this$0;
                if (hasBusinessDetails == 0) {
                    // no business details yet: fetch them, waiting at most 3 s
                    CoroutineThreadDispatcher dispatcher = ChannelFactory.getDispatcher(fetchOpener.fetchDispatcherLazy);
                    ChatOpener taskOpener = this.this$0;
                    ChatOpenTask fetchTask = new ChatOpenTask(taskOpener, rawPhone, null, 15);
                    WorkerScopeBlock fetchBlock = WorkerScopeBlock.wrap(SuspendUtils.async(IntDefaults.ASYNC_START, dispatcher, fetchTask, scope), null, 30);
                    // Locals needed after the wait are saved before the label changes to 1,
                    // because a suspended resume re-enters invokeSuspend with only these fields
                    // available.
                    this.L$0 = status;
                    this.L$1 = destinationInfo;
                    this.L$2 = null;
                    this.L$3 = phoneJid;
                    this.L$4 = null;
                    this.L$5 = null;
                    this.I$0 = needsFetch;
                    this.label = 1;
                    // When the timed await completes without suspending, execution falls through
                    // to building the destination in this same call.
                    if (TimeoutRunner.awaitWithTimeout(this, fetchBlock, 3000L) == suspended) {
                        return suspended;
                    }
                } else {
                    // Business details are already present, so the fetch is started in the scope
                    // without waiting and the chat opens right away.
                    ArrayHelpers.launch(new ChatOpenTask(fetchOpener, rawPhone, null, 14), scope);
                }
            } else {
                // At state 2 the incoming result is the OpenResult produced by the main-thread
                // launch block, returned unchanged once it is checked for failure.
                if (label != 1) {
                    if (label != 2) {
                        throw CoroutineUtils.illegalResumeState();
                    }
                    CoroutineResults.throwOnFailure(result);
                    return result;
                }
                needsFetch = this.I$0;
                phoneJid = (PhoneUserJid) this.L$3;
                destinationInfo = (DestinationInfo) this.L$1;
                status = (ChatInfo) this.L$0;
                CoroutineResults.throwOnFailure(result);
            }
            // Checked after the possible 3 s wait so a cancelled coroutine goes no further toward
            // building and launching.
            ArrayHelpers.ensureActive(this);
            ChatDestination destination;
            try {
                DeepLinkFactory factory = (DeepLinkFactory) Preconditions.get(this.this$0.deepLinkFactoryLazy);
                // The phone JID is mapped again here; the result may be null and is passed on as
                // mappedJid alongside phoneJid.
                UserJid mappedJid = ChannelFactory.getJidMapper(this.this$0.jidMapperLazy).mapJid(phoneJid);
                ChannelFactory.checkParametersNotNull(status, destinationInfo, 1);
                Preconditions.checkParameterNotNull(phoneJid, 2);
                ChatRecord record = destinationInfo.record;
                String phoneNumber = destinationInfo.phoneNumber;
                EntryPointResolver resolver = LookupHelper.getValue(factory.entryPointResolverLazy);
                EntryPoint entryPoint = EntryPoint.STATUS;
                boolean ctwa = status.isCtwa;
                // The entry point is resolved as STATUS, using the status's isCtwa flag, before
                // the destination is built from the record, both JIDs, the status and the phone.
                destination = DeepLinkFactory.buildDestination(EntryPointResolver.resolve(entryPoint, resolver, record, mappedJid, phoneJid, IntDefaults.STATUS_SOURCE, ctwa), record, mappedJid, phoneJid, status, phoneNumber);
            } catch (WamoRequestException requestError) {
                requestException = requestError;
                break failure;
            }
            ContactInfoFactory contactStore = FlowFactory2.getContactStore(this.this$0.contactsLazy);
            UserJid chatJid = destination.chatJid;
            // The contact is read again after the fetch step, so details fetched within the wait
            // are seen here; without them the chat still opens and only a warning is logged.
            Contact chatContact = contactStore.getContact(chatJid);
            if (chatContact == null || !chatContact.hasBusinessDetails()) {
                Log.w("WALeadGenChatOpener/opening without business details, context card will be absent");
            }
            boolean newChatThread = WamoCTAClickHandler.shouldOpenNewChatThread(chatJid, (WamoCTAClickHandler) Preconditions.get(this.this$0.ctaClickHandlerLazy));
            CoroutineThreadDispatcher mainDispatcher = ChannelFactory.getDispatcher(this.this$0.mainDispatcherLazy);
            ChatOpener launchOpener = this.this$0;
            WeakReference contextRef = this.$contextRef;
            String draft = this.$draft;
            WamoItemInfo launchItem = this.$wamoItemInfo;
            WALeadGenChatOpenerImpl$openChat$2$3 launchBlock = new WALeadGenChatOpenerImpl$openChat$2$3(launchItem, destination, launchOpener, draft, contextRef, null, newChatThread);
            // Saved references are cleared before the final suspension so the suspended coroutine
            // no longer holds them.
            this.L$0 = null;
            this.L$1 = null;
            this.L$2 = null;
            this.L$3 = null;
            this.L$4 = null;
            this.L$5 = null;
            this.I$0 = needsFetch;
            this.Z$0 = newChatThread;
            this.label = 2;
            // withContext returns the launch block's OpenResult directly when it completes without
            // suspending; otherwise the result arrives later at state 2.
            Object launchResult = SuspendUtils.withContext(this, mainDispatcher, launchBlock);
            if (launchResult != suspended) {
                return launchResult;
            }
            return suspended;
        }
        // Shared tail for both WamoRequestException catches; the reason is "error_code_" joined
        // with the exception's error code.
        opener = this.this$0;
        itemInfo = this.$wamoItemInfo;
        reason = CoroutineUtils.concat("error_code_", requestException.errorCode);
        OpenResult notHandled = OpenResult.NOT_HANDLED;
        ChatOpener.logFailure(itemInfo, opener, reason);
        return notHandled;
    }
}
