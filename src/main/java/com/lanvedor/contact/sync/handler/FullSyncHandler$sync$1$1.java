/*
 * Sends the request list to the server in pages as a primary-contacts full-sync GraphQL mutation
 * and merges each page's results into the caller's shared maps, sets and counters. Phone results
 * are matched to contacts by raw number and LID and can set a contact's JID, its LID, the
 * LID-to-phone mapping and its pending-invite state. Username results are matched by LID, while
 * email and unknown results are only counted. Between the mutation and its response the coroutine
 * suspends and keeps its place in the L$ and I$ fields and label. It returns true after the last
 * page, or false with failure code 10 on the event when a response lacks its payload.
 */
package com.lanvedor.contact.sync.handler;

import X.ArgumentChecks;
import X.BoxedInts;
import X.CancellableContinuationImpl;
import X.Comparisons;
import X.CompletionCallback;
import X.Contact;
import X.ContactData;
import X.ContactKey;
import X.ContactListWrapper;
import X.ContactMatcher;
import X.ContactPendingInvite;
import X.ContactPredicates;
import X.ContactRequest;
import X.ContactSyncHelper;
import X.Continuation;
import X.ContinuationUtil;
import X.CoroutineHelpers;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.EmailSyncResponse;
import X.EmailSyncResult;
import X.Function2;
import X.GraphQLFields;
import X.GraphQLObject;
import X.GraphQlArgument;
import X.GraphQlInputObject;
import X.GraphQlInputs;
import X.GraphQlMutationRequest;
import X.GraphQlResponse;
import X.InputHelpers;
import X.IntRef;
import X.Intrinsics;
import X.JidMapping;
import X.JidResolver;
import X.ListFactory;
import X.LogHelpers;
import X.ObjectFactory;
import X.PagingHelpers;
import X.PhoneLookup;
import X.PhoneSyncOutputWrapper;
import X.PhoneSyncResponse;
import X.PhoneSyncResult;
import X.PhoneSyncStatus;
import X.PhoneUserJidCompanion;
import X.PrimaryContactInput;
import X.PrimaryContactsFullSyncResponse;
import X.PrimaryContactsInput;
import X.QueryParamsFactory;
import X.RequestPolicy;
import X.ResultCallback4;
import X.ResultKt;
import X.ResultStatus;
import X.SuspendLambda;
import X.SyncChecks;
import X.SyncCounters;
import X.SyncCursor;
import X.SyncEvent;
import X.SyncHandler;
import X.SyncResponseStatus;
import X.SyncResult;
import X.TreeIterators;
import X.Unit;
import X.UnknownSyncResult;
import X.UsernameLookup;
import X.UsernameSyncResponse;
import X.UsernameSyncResult;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.pando.TreeWithGraphQL;
import com.lanvedor.infra.core.jid.Jid;
import com.lanvedor.infra.core.jid.PhoneUserJid;
import com.lanvedor.infra.logging.Log;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Suspendable two-argument lambda that holds its captures as final fields, so each instance made
 * by create shares the same collections with the enclosing sync.
 */
public final class FullSyncHandler$sync$1$1 extends SuspendLambda implements Function2 {
    /**
     * I$0 keeps the page offset and I$1 the last-page flag across the suspension. L$0 keeps the
     * scope and L$1 the current page, and label 1 marks a resume after the mutation was sent.
     */
    public int I$0;
    public int I$1;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public int label;
    /**
     * The request list is paged in slices of $pageSize. The context string and session id go into
     * every request's input and cursor.
     */
    public final List $requestItems;
    public final int $pageSize;
    public final String $context;
    /**
     * Mutable page counter shared by reference with the caller; it is incremented after each
     * non-final page and is logged when a payload is missing.
     */
    public final IntRef $pageIndex;
    public final String $sessionId;
    public final SyncHandler this$0;
    /**
     * Contacts are looked up through byPhoneNumber for phone results and through byLid for
     * username results, and neither map is written here.
     */
    public final Map $byPhoneNumber;
    public final Map $byLid;
    /**
     * Outputs written while results are applied: changed contacts, invalid raw numbers, the
     * LID-to-phone JID mapping, the per-kind counters, and the event's failure code.
     */
    public final Set $updatedContacts;
    public final HashSet $invalidSet;
    public final Map $lidMapping;
    public final SyncCounters $counter;
    public final SyncEvent $event;

    public FullSyncHandler$sync$1$1(SyncCounters counter, SyncHandler handler, SyncEvent event, String context,
            String sessionId, HashSet invalidSet, List requestItems, Map byPhoneNumber, Map byLid, Map lidMapping,
            Set updatedContacts, Continuation completion, IntRef pageIndex, int pageSize) {
        // Arity 2 matches invoke, which takes a scope and a completion.
        super(2, completion);
        $requestItems = requestItems;
        $pageSize = pageSize;
        $context = context;
        $pageIndex = pageIndex;
        $sessionId = sessionId;
        this$0 = handler;
        $byPhoneNumber = byPhoneNumber;
        $byLid = byLid;
        $updatedContacts = updatedContacts;
        $invalidSet = invalidSet;
        $lidMapping = lidMapping;
        $counter = counter;
        $event = event;
    }

    // Maps a username or email sync status to its result code.
    public static final Integer toResultCode(ResultStatus status) {
        // A null status yields null. Otherwise the ordinal picks the code: 1 gives 0, 2 gives 1
        // and 0 gives 2, so a status with ordinal 2 returns ONE, and any other ordinal throws.
        if (status != null) {
            int ordinal = status.ordinal();
            if (ordinal != -1) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 0) {
                            throw ListFactory.noWhenBranchMatched();
                        }
                        return BoxedInts.TWO;
                    }
                    return BoxedInts.ONE;
                }
                return BoxedInts.ZERO;
            }
        }
        return null;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        List requestItems = $requestItems;
        int pageSize = $pageSize;
        String context = $context;
        IntRef pageIndex = $pageIndex;
        String sessionId = $sessionId;
        SyncHandler handler = this$0;
        Map byPhoneNumber = $byPhoneNumber;
        Map byLid = $byLid;
        Set updatedContacts = $updatedContacts;
        HashSet invalidSet = $invalidSet;
        Map lidMapping = $lidMapping;
        SyncCounters counter = $counter;
        SyncEvent event = $event;
        FullSyncHandler$sync$1$1 lambda = new FullSyncHandler$sync$1$1(counter, handler, event, context, sessionId,
                invalidSet, requestItems, byPhoneNumber, byLid, lidMapping, updatedContacts, completion, pageIndex,
                pageSize);
        lambda.L$0 = value;
        return lambda;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return (ObjectFactory.createContinuation(completion, scope, this))
                .invokeSuspend(Unit.INSTANCE);
    }

    // Requests the contacts page by page and applies every result until the last page.
    @Override
    public final Object invokeSuspend(Object result) {
        // Resumes or starts the paging loop; result holds the mutation response when resumed.
        Object response = result;
        Object scope = L$0;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        int isLastPage = 0;
        int offset;
        List page = null;
        int needsRequest;
        // Label 0 is the first entry: start at offset 0 and send a request. Label 1 is the resume
        // after the mutation: restore offset, page and the last-page flag, then go straight to
        // processing the response held in result.
        if (label != 0) {
            if (label != 1) {
                throw CoroutineUtils.resumeBeforeInvokeError();
            }
            isLastPage = I$1;
            offset = I$0;
            page = (List) L$1;
            // Rethrows if the mutation completed with a failure, so a failed request ends the sync
            // with an exception rather than a false result.
            ResultKt.throwOnFailure(result);
            needsRequest = 0;
        } else {
            ResultKt.throwOnFailure(result);
            offset = 0;
            needsRequest = 1;
        }
        while (true) {
            if (needsRequest != 0) {
                List requestItems = $requestItems;
                // The slice is clamped to the list end; for example, 250 items with page size 100
                // at offset 200 gives subList(200, 250).
                page = requestItems.subList(offset, Math.min($pageSize + offset, requestItems.size()));
                // Last page when offset plus slice size reaches the total, as in 200 + 50 >= 250.
                // An empty request list gives an empty slice with 0 >= 0, so one request is still
                // sent, flagged as last.
                isLastPage = Comparisons.isAtLeast(page.size() + offset, $requestItems.size()) ? 1 : 0;
                String context = $context;
                int element = $pageIndex.element;
                String sessionId = $sessionId;
                // The cursor tells the server which page this is, the session it belongs to, and
                // whether more pages follow.
                SyncCursor cursor = new SyncCursor(element, sessionId, isLastPage != 0);
                SyncCounters counter = $counter;
                ArrayList contacts = ListFactory.newArrayList();
                // Null entries are skipped. A phone lookup is always sent, while a username lookup
                // is sent and counted only when its JID maps to a LID, and any other request type
                // throws.
                for (ContactRequest request : (List<ContactRequest>) page) {
                    if (request != null) {
                        PrimaryContactInput contactInput;
                        GraphQlArgument argument;
                        String key;
                        if (request instanceof PhoneLookup) {
                            counter.phoneRequests++;
                            contactInput = new PrimaryContactInput(0);
                            PhoneLookup phoneLookup = (PhoneLookup) request;
                            String rawPn = phoneLookup.rawPn;
                            argument = GraphQlInputs.newArgument(GraphQlCallInput.A02, rawPn, "raw_pn");
                            Jid jid = phoneLookup.jid;
                            Jid lid;
                            String rawString;
                            // The client's cached LID is derived from the lookup's JID. It is set
                            // to null when there is no JID or the JID has no LID form.
                            if (jid != null && (lid = JidMapping.Companion.fromRawString(jid.getRawString())) != null) {
                                rawString = lid.getRawString();
                            } else {
                                rawString = null;
                            }
                            GraphQlArgument.setField(argument, rawString, "client_cached_lid");
                            key = "phone";
                        } else {
                            if (!(request instanceof UsernameLookup)) {
                                throw ListFactory.noWhenBranchMatched();
                            }
                            Jid lid = JidMapping.Companion.fromRawString(((UsernameLookup) request).jid.getRawString());
                            if (lid == null) {
                                // A username lookup without a LID has nothing to send, so it is
                                // dropped without touching the counters.
                                continue;
                            }
                            counter.usernameRequests++;
                            contactInput = new PrimaryContactInput(0);
                            argument = GraphQlInputs.newArgument(GraphQlCallInput.A02, lid.getRawString(),
                                    "client_cached_lid");
                            key = "username";
                        }
                        // The argument is nested in the contact input under "phone" or "username",
                        // and that key tells the server which lookup kind it is.
                        InputHelpers.putArgument(argument, contactInput, key);
                        contacts.add(contactInput);
                    }
                }
                // The mutation input carries the context, the cursor and the list of contact
                // inputs built above.
                GraphQlCallInput input = new PrimaryContactsInput();
                input.A09("context", context);
                input.A06(cursor, "cursor");
                input.A0A("primary_contacts", contacts);
                GraphQlInputObject params = QueryParamsFactory.fromInput(input);
                Class<PrimaryContactsFullSyncResponse> responseClass = PrimaryContactsFullSyncResponse.class;
                Class<TreeWithGraphQL> treeClass = TreeWithGraphQL.class;
                RequestPolicy policy = RequestPolicy.DEFAULT;
                GraphQlMutationRequest mutation = new GraphQlMutationRequest(params, responseClass, treeClass,
                        "PrimaryContactsFullSyncMutation", "whatsapp-android-mex", policy, true);
                SyncHandler handler = this$0;
                // Saves everything the loop needs before suspending, because a resume re-enters
                // invokeSuspend from the top and restores these values in the label 1 branch.
                L$0 = scope;
                L$1 = page;
                L$2 = null;
                L$3 = mutation;
                L$4 = handler;
                I$0 = offset;
                I$1 = isLastPage;
                this.label = 1;
                // Bridges the callback-based enqueue to the coroutine, with a shared reference
                // that the cancellation handler and the result callback both use. getResult
                // returns the suspend marker while the response is still pending.
                CancellableContinuationImpl continuation = CoroutineHelpers.newCancellableContinuation(this, 1);
                AtomicReference reference = ContinuationUtil.newCancellationReference(continuation);
                continuation.invokeOnCancellation(CompletionCallback.of(reference, 5));
                ContactSyncHelper.execute(mutation, handler.mexClient).enqueue(new ResultCallback4(reference, 22));
                response = continuation.getResult();
                if (response == suspended) {
                    // Suspends the whole lambda, and the response arrives later as result with
                    // label 1.
                    return suspended;
                }
                // The response came back without suspending, so the next pass handles it just as a
                // resume would.
                needsRequest = 0;
                continue;
            }
            GraphQLObject payload = ((GraphQlResponse) response).tree.getTree(735136043);
            if (payload == null) {
                // A missing payload leaves the loop for the failure path below.
                break;
            }
            AbstractCollection results = new ContactListWrapper(payload).getContacts();
            Map byPhoneNumber = $byPhoneNumber;
            Map byLid = $byLid;
            Set updatedContacts = $updatedContacts;
            AbstractCollection invalidSet = $invalidSet;
            Map lidMapping = $lidMapping;
            SyncCounters counter = $counter;
            // Null checks on the results and on every shared collection before any of them is
            // mutated.
            ArgumentChecks.requireNonNull(results, byPhoneNumber, 1);
            CoroutineHelpers.requireNonNull(byLid, updatedContacts);
            SyncChecks.requireNonNull(invalidSet, lidMapping, counter);
            // Counts every result on the page, whatever its kind.
            counter.responses += results.size();
            Iterator iterator = results.iterator();
            while (iterator.hasNext()) {
                GraphQLObject item = TreeIterators.next(iterator);
                GraphQLObject output = item.getRequiredTree(-1335224239);
                GraphQLObject outputTree = new PhoneSyncOutputWrapper(output).tree;
                // Each result is typed by trying phone output first, then username, then email. If
                // none match it becomes an unknown result with the server's type name, or "" when
                // there is none.
                GraphQLObject phoneOutput = outputTree.asType("XWA2PrimaryContactPhoneSyncOutput", 1346078332);
                SyncResult syncResult;
                if (phoneOutput != null) {
                    GraphQLFields fields = new PhoneSyncResponse(phoneOutput).fields;
                    String rawPn = fields.getRequiredString(-938022539);
                    String jidString = fields.getString(-383594970);
                    PhoneUserJid phoneJid;
                    if (jidString != null) {
                        PhoneUserJidCompanion companion = PhoneUserJid.Companion;
                        phoneJid = PhoneUserJidCompanion.fromRawString(jidString);
                    } else {
                        phoneJid = null;
                    }
                    JidMapping lid = ContactSyncHelper.readLid(fields, 107143);
                    // A missing or unrecognised status falls back to the UNSET enum value. The
                    // ordinal maps 1 to 0, 3 to 1, 2 to 2 and 0 to 3, so ordinal 3 gives ONE, and
                    // any other ordinal throws.
                    PhoneSyncStatus status = fields
                            .getEnum(PhoneSyncStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -470468637);
                    Integer code;
                    if (status != null) {
                        int ordinal = status.ordinal();
                        if (ordinal != -1) {
                            if (ordinal != 1) {
                                if (ordinal != 3) {
                                    if (ordinal != 2) {
                                        if (ordinal != 0) {
                                            throw ListFactory.noWhenBranchMatched();
                                        }
                                        code = BoxedInts.THREE;
                                    } else {
                                        code = BoxedInts.TWO;
                                    }
                                } else {
                                    code = BoxedInts.ONE;
                                }
                            } else {
                                code = BoxedInts.ZERO;
                            }
                        } else {
                            code = null;
                        }
                    } else {
                        code = null;
                    }
                    syncResult = new PhoneSyncResult(lid, phoneJid, code, rawPn);
                } else {
                    GraphQLObject usernameOutput = outputTree.asType("XWA2UsernameSyncOutput", 1670064226);
                    Object typedResult;
                    if (usernameOutput != null) {
                        Integer code = toResultCode(
                                SyncResponseStatus.usernameStatus(new UsernameSyncResponse(usernameOutput)));
                        typedResult = new UsernameSyncResult(code);
                        syncResult = (SyncResult) typedResult;
                    } else {
                        GraphQLObject emailOutput = outputTree.asType("XWA2EmailSyncOutput", -1296256312);
                        if (emailOutput == null) {
                            String typeName = outputTree.getTypeName();
                            if (typeName == null) {
                                typeName = "";
                            }
                            syncResult = new UnknownSyncResult(typeName);
                        } else {
                            Integer code = toResultCode(
                                    SyncResponseStatus.emailStatus(new EmailSyncResponse(emailOutput)));
                            typedResult = new EmailSyncResult(code);
                            syncResult = (SyncResult) typedResult;
                        }
                    }
                }
                // Phone results are matched by the item-level LID together with the raw number. A
                // null raw number, or one with no matching contacts, only logs a warning.
                if (syncResult instanceof PhoneSyncResult) {
                    counter.phoneResults++;
                    PhoneSyncResult phoneResult = (PhoneSyncResult) syncResult;
                    JidMapping responseLid = ContactSyncHelper.readLid(item, -1906551074);
                    String rawPn = phoneResult.rawPn;
                    String message;
                    if (rawPn == null) {
                        message = "FullSyncHandler/applyPhoneResult/rawPn is null";
                    } else {
                        List matches = ContactMatcher.find(new ContactKey(responseLid, rawPn), byPhoneNumber);
                        if (matches != null) {
                            JidMapping resultLid = phoneResult.lid;
                            // Records the result's LID-to-phone JID pair whenever both are
                            // present, whatever the status.
                            if (resultLid != null) {
                                PhoneUserJid phoneJid = phoneResult.phoneJid;
                                if (phoneJid != null) {
                                    lidMapping.put(resultLid, phoneJid);
                                }
                            }
                            Number code = phoneResult.status;
                            if (code != null) {
                                int intValue = code.intValue();
                                boolean matched = true;
                                // Status 0 or 1 takes the matched path and skips the cleanup loop
                                // below. Status 2 marks the number invalid, while 3, null or -1
                                // count as unmatched, and each of these falls through to the
                                // cleanup loop.
                                if (intValue != -1) {
                                    if (intValue == 0 || intValue == 1) {
                                        counter.phoneMatched++;
                                        Integer matchedCode = BoxedInts.ZERO;
                                        // The flag passed to updateContacts comes from comparing
                                        // the code with the BoxedInts.ZERO constant.
                                        if (code != matchedCode) {
                                            matched = false;
                                        }
                                        SyncHandler.updateContacts(counter, matches, updatedContacts, matched);
                                        Iterator contactIterator = matches.iterator();
                                        while (contactIterator.hasNext()) {
                                            Contact contact = ListFactory.nextContact(contactIterator);
                                            String inviteValue;
                                            long inviteCode;
                                            // When the item-level LID and the result's LID are
                                            // both present and differ, the contact's JID becomes
                                            // the item LID. Its invite is then rewritten to code
                                            // -6, keeping the invite value or null.
                                            if (responseLid != null && resultLid != null
                                                    && !responseLid.equals(resultLid)) {
                                                contact.setJid(responseLid);
                                                ContactPendingInvite invite = contact.pendingInvite;
                                                inviteValue = invite != null ? invite.value : null;
                                                inviteCode = -6L;
                                            } else {
                                                PhoneUserJid phoneJid = phoneResult.phoneJid;
                                                // Otherwise only gaps are filled: a missing JID
                                                // takes the phone JID, and a missing data LID takes
                                                // the result LID.
                                                if (contact.getJid() == null && phoneJid != null) {
                                                    contact.setJid(phoneJid);
                                                }
                                                ContactData data = contact.data;
                                                JidMapping contactLid = data.lid;
                                                if (contactLid == null && resultLid != null) {
                                                    data.lid = resultLid;
                                                    contactLid = resultLid;
                                                }
                                                // The contact is switched to its phone JID and the
                                                // mapping recorded only if all of these hold: the
                                                // code is the ZERO constant, both JIDs are present,
                                                // the contact has no mapped JID, and its LID equals
                                                // the item LID.
                                                if (code == matchedCode && phoneJid != null && responseLid != null
                                                        && data.mappedJid == null
                                                        && Intrinsics.areEqual(contactLid, responseLid)) {
                                                    lidMapping.put(responseLid, phoneJid);
                                                    contact.setJid(phoneJid);
                                                    updatedContacts.add(contact);
                                                }
                                                ContactPendingInvite invite = contact.pendingInvite;
                                                // Only an invite with code -7 is advanced to -5.
                                                // Contacts with any other invite are left as they
                                                // are, apart from the steps above.
                                                if (invite == null || invite.code != -7L) {
                                                    continue;
                                                }
                                                inviteCode = -5L;
                                                inviteValue = invite.value;
                                            }
                                            // Both branches that reach here mark the contact as
                                            // changed after rewriting its invite.
                                            ContactPendingInvite.update(contact, inviteValue, inviteCode);
                                            updatedContacts.add(contact);
                                        }
                                        continue;
                                    }
                                    if (intValue == 2) {
                                        counter.phoneInvalid++;
                                        invalidSet.add(rawPn);
                                    } else {
                                        if (intValue != 3) {
                                            throw ListFactory.noWhenBranchMatched();
                                        }
                                        counter.phoneUnmatched++;
                                    }
                                } else {
                                    counter.phoneUnmatched++;
                                }
                            } else {
                                counter.phoneUnmatched++;
                            }
                            // For non-matched statuses, each contact that passes matchesPhone has
                            // its pending-sync flag cleared, and a -7 invite moves to -5.
                            Iterator contactIterator = matches.iterator();
                            while (contactIterator.hasNext()) {
                                Contact contact = ListFactory.nextContact(contactIterator);
                                if (ContactPredicates.matchesPhone(contact)) {
                                    contact.pendingSync = false;
                                    ContactPendingInvite invite = contact.pendingInvite;
                                    if (invite != null && invite.code == -7L) {
                                        ContactPendingInvite.update(contact, invite.value, -5L);
                                        updatedContacts.add(contact);
                                    }
                                }
                            }
                            continue;
                        }
                        message = "FullSyncHandler/applyPhoneResult/find no match contact by pn";
                    }
                    Log.w(message);
                    continue;
                }
                if (syncResult instanceof UsernameSyncResult) {
                    counter.usernameResults++;
                    // The LID comes from the item's string field and goes through the mapping
                    // companion twice. A null at either step means no contact lookup and nothing
                    // counted beyond usernameResults.
                    String lidString = item.getString(-1906551074);
                    JidMapping lid;
                    if (lidString != null) {
                        JidResolver resolver = JidMapping.Companion;
                        Jid jid = resolver.fromRawString(lidString);
                        if (jid != null) {
                            lid = resolver.fromRawString((Object) jid.getRawString());
                        } else {
                            lid = null;
                        }
                    } else {
                        lid = null;
                    }
                    Number code = ((UsernameSyncResult) syncResult).status;
                    if (lid != null) {
                        List matches = ContactMatcher.find(lid, byLid);
                        if (matches != null) {
                            if (code != null) {
                                int intValue = code.intValue();
                                boolean matched = true;
                                if (intValue != -1) {
                                    // Status 0 or 1 counts as matched. Contacts that pass
                                    // matchesUsername and are not pending sync get their invite
                                    // reset to a null value with code -6.
                                    if (intValue == 0 || intValue == 1) {
                                        counter.usernameMatched++;
                                        if (code != BoxedInts.ZERO) {
                                            matched = false;
                                        }
                                        SyncHandler.updateContacts(counter, matches, updatedContacts, matched);
                                        Iterator contactIterator = matches.iterator();
                                        while (contactIterator.hasNext()) {
                                            Contact contact = ListFactory.nextContact(contactIterator);
                                            if (ContactPredicates.matchesUsername(contact) && !contact.pendingSync) {
                                                ContactPendingInvite.update(contact, null, -6L);
                                                updatedContacts.add(contact);
                                            }
                                        }
                                        continue;
                                    }
                                    // Status 2, -1 or null counts as unmatched, and any other code
                                    // throws.
                                    if (intValue != 2) {
                                        throw ListFactory.noWhenBranchMatched();
                                    }
                                }
                            }
                            counter.usernameUnmatched++;
                        }
                    }
                    continue;
                }
                if (syncResult instanceof EmailSyncResult) {
                    // Email results are only counted, with no contact changes.
                    counter.emailResults++;
                    continue;
                }
                if (!(syncResult instanceof UnknownSyncResult)) {
                    throw ListFactory.noWhenBranchMatched();
                }
                // Unknown result types are counted, and any SyncResult subtype not handled above
                // throws.
                counter.unknownResults++;
            }
            if (isLastPage != 0) {
                // Returns true only after the page flagged last has been applied.
                return true;
            }
            // The offset is moved on by PagingHelpers.advance with the page just sent, and the
            // page counter rises so the next cursor carries the new index.
            offset = PagingHelpers.advance(offset, page);
            $pageIndex.element++;
            needsRequest = 1;
        }
        IntRef pageIndex = $pageIndex;
        SyncEvent event = $event;
        // Logs the page that lacked a payload, sets failure code 10 on the event, and returns
        // false; pages already applied keep their changes.
        LogHelpers.warn("FullSyncHandler/runFullSync/null payload page=", pageIndex.element);
        event.failureCode = new Long(10L);
        return CoroutineUtils.falseResult();
    }
}
