/*
 * Runs a paged full sync of side contacts as a resumable suspend lambda. It slices $sideList into
 * pages of $pageSize and turns each page's contacts into phone or username entries keyed by a
 * cached lid. It sends each page as one GraphQL mutation and suspends until the response arrives.
 * On resume it merges the returned contacts into $byLid, sets or clears pendingUpdate on matching
 * contacts, adds them to $changedContacts, records remapped lids in $lidMapping and tallies
 * everything in $counter. Paging ends with true after the last page, or with the stop result on a
 * null payload or any flagged contact.
 */
package com.lanvedor.contact.sync.handler;

import X.AccountSyncOutcome;
import X.ArgChecks;
import X.ArgumentFactory;
import X.CalendarRepositoryFactory;
import X.Clock2;
import X.CommonHelpers;
import X.CompletionCallback;
import X.Contact;
import X.ContactData;
import X.ContactFilters;
import X.ContactSyncHelper;
import X.ContactsPayload;
import X.Continuation;
import X.ContinuationFactory;
import X.ContinuationUtil;
import X.CoroutineSingletons;
import X.EmailResult;
import X.EmailSyncOutput;
import X.FragmentUtils;
import X.Function2;
import X.GraphQLObject;
import X.GraphQlArgument;
import X.GraphQlInputObject;
import X.GraphQlMutationRequest;
import X.GraphQlResponse;
import X.GraphQlResult;
import X.ImageViewFinder;
import X.InputBinder;
import X.IteratorUtils;
import X.JidMapping;
import X.JidResolver;
import X.ListFactory;
import X.MatrixFactory;
import X.MutationParser;
import X.PageIndex;
import X.PendingContinuation;
import X.PhoneResult;
import X.PhoneSyncOutput;
import X.ReferenceResultCallback;
import X.ResponseUnwrapper;
import X.ResultKt;
import X.SideContactEntry;
import X.SideContactOutput;
import X.SideContactsInput;
import X.SideContactsMutationResponse;
import X.SideSyncHandler;
import X.SuspendLambda2;
import X.SyncCounter;
import X.SyncCursor;
import X.SyncOutcome;
import X.SyncResult;
import X.SyncStatusCodes;
import X.Unit;
import X.UnknownResult;
import X.UsernameResult;
import X.UsernameSyncOutput;
import X.VisibilityHelper;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.pando.TreeWithGraphQL;
import com.lanvedor.infra.core.jid.Jid;
import com.lanvedor.infra.core.jid.PhoneUserJid;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class SideContactFullSyncHandler$sync$1$1 extends SuspendLambda2 implements Function2 {
  /**
   * Offset into $sideList of the page in flight, saved across the suspension and read back on
   * resume.
   */
  public int I$0;

  /**
   * 1 when the page in flight is the last one, else 0; saved across the suspension so the response
   * half knows whether to stop.
   */
  public int I$1;

  /**
   * Holds the scope value stored by create; written again before each suspension.
   */
  public Object L$0;

  /**
   * Sublist for the page in flight, restored on resume so the next offset can be computed from its
   * size.
   */
  public Object L$1;

  public Object L$2;

  /**
   * Mutation request for the page in flight, held only while suspended.
   */
  public Object L$3;

  public Object L$4;

  /**
   * State of the state machine: 0 starts from offset 0, 1 resumes after a mutation response, and
   * any other value throws.
   */
  public int label;

  public final List $sideList;

  public final int $pageSize;

  public final String $context;

  /**
   * Shared page counter: its element is sent as the cursor page and incremented after each page
   * that finishes with no flagged contact, so the caller sees how far paging got.
   */
  public final PageIndex $pageIndex;

  public final String $sessionId;

  public final SideSyncHandler this$0;

  /**
   * Contacts keyed by lid; each response list is merged into it, and entries are looked up here to
   * set or clear pendingUpdate.
   */
  public final Map $byLid;

  /**
   * Receives each contact whose pendingUpdate flag this sync sets or clears.
   */
  public final Collection $changedContacts;

  /**
   * Receives lid-to-phone-jid pairs when a phone result reports a lid different from the one that
   * was sent.
   */
  public final Map $lidMapping;

  /**
   * Running tallies shared with the caller, updated per request entry and per response entry.
   */
  public final SyncCounter $counter;

  /**
   * Parameter order differs from field order; create and the outer lambda pass values in this same
   * order.
   */
  public SideContactFullSyncHandler$sync$1$1(SideSyncHandler paramSideSyncHandler, SyncCounter paramSyncCounter, String paramString1, String paramString2, Collection paramCollection, List paramList, Map paramMap1, Map paramMap2, Continuation paramContinuation, PageIndex paramPageIndex, int paramInt) {
    super(2, paramContinuation);
    this.$sideList = paramList;
    this.$pageSize = paramInt;
    this.$context = paramString1;
    this.$pageIndex = paramPageIndex;
    this.$sessionId = paramString2;
    this.this$0 = paramSideSyncHandler;
    this.$byLid = paramMap1;
    this.$changedContacts = paramCollection;
    this.$lidMapping = paramMap2;
    this.$counter = paramSyncCounter;
  }

  /**
   * Maps an outcome by ordinal: 0 gives UNKNOWN, 1 gives ALLOWED and 2 gives DENIED. Null gives
   * null, and any other ordinal throws. The phone branch below repeats the same mapping inline for
   * SyncOutcome.
   */
  public static final Integer mapResultCode(AccountSyncOutcome $this$mapResultCode) {
    if ($this$mapResultCode != null) {
      int ordinal = $this$mapResultCode.ordinal();
      if (ordinal != -1) {
        if (ordinal != 1) {
          if (ordinal != 2) {
            if (ordinal != 0)
              throw ListFactory.unexpected();
            return SyncStatusCodes.UNKNOWN;
          }
          return SyncStatusCodes.DENIED;
        }
        return SyncStatusCodes.ALLOWED;
      }
    }
    return null;
  }

  @Override
  public final Continuation create(Object value, Continuation $completion) {
    SideContactFullSyncHandler$sync$1$1 sideContactFullSyncHandler$sync$1$1 = new SideContactFullSyncHandler$sync$1$1(this.this$0, this.$counter, this.$context, this.$sessionId, this.$changedContacts, this.$sideList, this.$byLid, this.$lidMapping, $completion, this.$pageIndex, this.$pageSize);
    sideContactFullSyncHandler$sync$1$1.L$0 = value;
    return sideContactFullSyncHandler$sync$1$1;
  }

  @Override
  public Object invoke(Object value, Object p2) {
    return ContinuationFactory.createLambda(p2, value, this).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    Object result = $result;
    Object scope = this.L$0;
    CoroutineSingletons object1 = CoroutineSingletons.COROUTINE_SUSPENDED;
    int i = this.label;
    int isLastPage = 0;
    int offset;
    List chunk = null;
    int startPage;
    // On resume, restore the page state and go straight to response handling; startPage = 0
    // selects the response half of the loop.
    if (i != 0) {
      if (i != 1)
        throw CommonHelpers.illegalResumeState();
      isLastPage = this.I$1;
      offset = this.I$0;
      chunk = (List) this.L$1;
      ResultKt.throwOnFailure($result);
      startPage = 0;
    } else {
      ResultKt.throwOnFailure($result);
      offset = 0;
      startPage = 1;
    }
    // Each pass either builds and sends one page (startPage != 0) or processes the response held
    // in result.
    while (true) {
      if (startPage != 0) {
        List sideList = this.$sideList;
        // Example: 250 contacts, pageSize 100 and offset 200 give subList(200, min(300, 250)) =
        // subList(200, 250), a 50-element chunk.
        chunk = sideList.subList(offset, Math.min(this.$pageSize + offset, sideList.size()));
        // The last-page check gets the chunk's end position, 50 + 200 = 250 in that example, and
        // the total size, 250.
        isLastPage = ImageViewFinder.isLastPage(chunk.size() + offset, this.$sideList.size()) ? 1 : 0;
        String str = this.$context;
        int page = this.$pageIndex.element;
        String sessionId = this.$sessionId;
        // The cursor carries the current page number, the session id and the last-page flag.
        SyncCursor cd = new SyncCursor(page, sessionId, isLastPage != 0);
        SyncCounter c = this.$counter;
        ArrayList sideContacts = ListFactory.newArrayList();
        Iterator iterator = chunk.iterator();
        while (iterator.hasNext()) {
          Contact contact = ListFactory.next(iterator);
          // A contact adds nothing when it is excluded, has no lid jid, or has no lid in the
          // resolver; these skips touch no counter.
          if (ContactFilters.isExcluded(contact))
            continue;
          ContactData contactData = contact.data;
          Jid lidJid = contactData.lidJid;
          if (lidJid == null)
            continue;
          Jid contactLid = JidMapping.RESOLVER.findLid(lidJid.getRawString());
          if (contactLid == null)
            continue;
          Jid phoneJid = contactData.phoneJid;
          String phoneDigits;
          SideContactEntry entry;
          GraphQlArgument argument;
          String kind;
          // A contact whose phone jid has a user part sends the lid plus normalized_phone as a
          // phone entry; every other contact sends only the lid as a username entry.
          if (phoneJid != null && (phoneDigits = phoneJid.user) != null) {
            c.phoneCount++;
            entry = new SideContactEntry(0);
            argument = ArgumentFactory.newArgument(GraphQlCallInput.A02, contactLid.getRawString(), "client_cached_lid");
            GraphQlArgument.put(argument, phoneDigits, "normalized_phone");
            kind = "phone";
          } else {
            c.usernameCount++;
            entry = new SideContactEntry(0);
            argument = ArgumentFactory.newArgument(GraphQlCallInput.A02, contactLid.getRawString(), "client_cached_lid");
            kind = "username";
          }
          InputBinder.bind(argument, entry, kind);
          sideContacts.add(entry);
        }
        ArgChecks.checkStage(str, 0);
        GraphQlCallInput input = new SideContactsInput();
        input.A09("context", str);
        input.A06(cd, "cursor");
        // No emptiness check: a page whose contacts were all skipped still sends an empty
        // side_contacts list, and paging goes on from its response.
        input.A0A("side_contacts", sideContacts);
        GraphQlInputObject input2 = CalendarRepositoryFactory.buildInput(input);
        Class<SideContactsMutationResponse> clazz = SideContactsMutationResponse.class;
        Class<TreeWithGraphQL> wrapper = TreeWithGraphQL.class;
        MutationParser parser = MutationParser.INSTANCE;
        GraphQlMutationRequest mutation = new GraphQlMutationRequest(input2, clazz, wrapper, "SideContactsFullSyncMutation", "whatsapp-android-mex", parser, true);
        SideSyncHandler this_$iv = this.this$0;
        // Save what the response half needs before suspending; on resume only chunk, offset and
        // isLastPage are read back.
        this.L$0 = scope;
        this.L$1 = chunk;
        this.L$2 = null;
        this.L$3 = mutation;
        this.L$4 = this_$iv;
        this.I$0 = offset;
        this.I$1 = isLastPage;
        // Set before the request so that the next invokeSuspend call takes the resume path.
        this.label = 1;
        // Suspends until the mutation callback resumes this continuation
        PendingContinuation pendingContinuation = Clock2.intercepted(this, 1);
        // The continuation is wrapped in an AtomicReference shared by the cancellation handler and
        // the result callback.
        AtomicReference callback = ContinuationUtil.toReference(pendingContinuation);
        pendingContinuation.setCancellationHandler(CompletionCallback.create(callback, 6));
        ContactSyncHelper.execute(mutation, this_$iv.graphClient).enqueue(new ReferenceResultCallback(callback, 25));
        // If the result is already available it is used here, and the loop moves to response
        // handling without a resume.
        result = pendingContinuation.getResult();
        if (result == object1)
          return object1;
        startPage = 0;
        continue;
      }
      // A null payload tree logs the page number and ends the sync with the stop result.
      GraphQLObject treeJNI = ((GraphQlResult) result).data.getTree(-933088968);
      if (treeJNI != null) {
        AbstractCollection list = new ContactsPayload(treeJNI).toList();
        Map map1 = this.$byLid;
        Collection collection = this.$changedContacts;
        Map map2 = this.$lidMapping;
        SyncCounter syncCounter = this.$counter;
        // The whole response list is merged into $byLid and counted into processed before any
        // entry is inspected, so flagged and skipped entries are counted too.
        VisibilityHelper.mergeInto(list, map1, 1);
        Clock2.syncMapping(collection, map2);
        ArgChecks.checkStage(syncCounter, 4);
        syncCounter.processed += list.size();
        Iterator iterator1 = list.iterator();
        boolean hasFlaggedContact = false;
        // Any flagged entry sets hasFlaggedContact; the rest of the page is still processed, but
        // paging stops afterwards.
        while (iterator1.hasNext()) {
          GraphQLObject c1 = FragmentUtils.nextElement(iterator1);
          if (c1.hasFlag(-1281977283)) {
            syncCounter.flaggedCount++;
            hasFlaggedContact = true;
            continue;
          }
          String lidString = c1.getString(-1906551074);
          JidResolver resolver = JidMapping.RESOLVER;
          JidMapping contactLid = JidResolver.parse(lidString);
          GraphQLObject object2 = c1.getObject(-1335224239);
          // Reset to false for each entry; it becomes true only after a phone result has a
          // non-null status, so the username branch always reads false.
          boolean pendingValue = false;
          ArgChecks.checkStage(object2, 0);
          GraphQLObject contactScalarImpl = new SideContactOutput(object2).data;
          // The output is classified by the first fragment present, tried in the order phone,
          // username, email. When none matches, it becomes an UnknownResult carrying the type
          // name, or an empty string when there is none.
          GraphQLObject phoneFragment = contactScalarImpl.getFragment("XWA2SideContactPhoneSyncOutput", -1502593807);
          SyncResult phoneResultBase;
          if (phoneFragment != null) {
            GraphQlResponse fields = new PhoneSyncOutput(phoneFragment).fields;
            String phoneRaw = fields.getString(-383594970);
            JidMapping lid = ContactSyncHelper.readJid(fields, 107143);
            SyncOutcome syncOutcome = fields.getEnum(SyncOutcome.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1739296730);
            Integer status;
            // Same ordinal mapping as mapResultCode: 0 gives UNKNOWN, 1 ALLOWED, 2 DENIED, null
            // gives null, and other ordinals throw.
            if (syncOutcome != null) {
              int ordinal = syncOutcome.ordinal();
              if (ordinal != -1) {
                if (ordinal != 1) {
                  if (ordinal != 2) {
                    if (ordinal != 0)
                      throw ListFactory.unexpected();
                    status = SyncStatusCodes.UNKNOWN;
                  } else {
                    status = SyncStatusCodes.DENIED;
                  }
                } else {
                  status = SyncStatusCodes.ALLOWED;
                }
              } else {
                status = null;
              }
            } else {
              status = null;
            }
            phoneResultBase = new PhoneResult(lid, status, phoneRaw);
          } else {
            GraphQLObject usernameFragment = contactScalarImpl.getFragment("XWA2UsernameSyncOutput", 1670064226);
            if (usernameFragment != null) {
              Integer status = mapResultCode(ResponseUnwrapper.unwrapUsername(new UsernameSyncOutput(usernameFragment)));
              phoneResultBase = new UsernameResult(status);
            } else {
              GraphQLObject emailFragment = contactScalarImpl.getFragment("XWA2EmailSyncOutput", -1296256312);
              if (emailFragment == null) {
                String typeName = contactScalarImpl.getTypeName();
                if (typeName == null)
                  typeName = "";
                phoneResultBase = new UnknownResult(typeName);
              } else {
                Integer status = mapResultCode(ResponseUnwrapper.unwrapEmail(new EmailSyncOutput(emailFragment)));
                phoneResultBase = new EmailResult(status);
              }
            }
          }
          Contact contact2;
          // Status dispatch for phone and username results: null, -1 and 2 count as skipped, 0
          // marks the contact pending, 1 clears a pending mark, and any other code throws.
          if (phoneResultBase instanceof PhoneResult) {
            syncCounter.phoneResults++;
            PhoneResult phoneResult = (PhoneResult) phoneResultBase;
            Number statusCode = phoneResult.status;
            if (statusCode == null) {
              syncCounter.phoneSkipped++;
              continue;
            }
            int code = statusCode.intValue();
            pendingValue = true;
            if (code == -1) {
              syncCounter.phoneSkipped++;
              continue;
            }
            if (code != 0) {
              // Code 1 counts as updated even when no contact matches; only a contact that is
              // already pending is cleared and added as changed.
              if (code == 1) {
                syncCounter.phoneUpdated++;
                Contact contact3 = (Contact) map1.get(contactLid);
                if (contact3 != null && contact3.pendingUpdate) {
                  contact3.pendingUpdate = false;
                  collection.add(contact3);
                }
                JidMapping jidMapping1 = phoneResult.lid;
                // A different lid from the server is stored with the phone jid parsed from
                // phoneRaw. For example, sending lid A and getting back lid B puts B mapped to
                // that phone jid. A phoneRaw that does not parse is dropped.
                if (jidMapping1 != null && !jidMapping1.equals(contactLid)) {
                  PhoneUserJid phoneUserJid = PhoneUserJid.Companion.fromString(phoneResult.phoneRaw);
                  if (phoneUserJid != null)
                    map2.put(jidMapping1, phoneUserJid);
                }
                continue;
              }
              if (code != 2)
                throw ListFactory.unexpected();
              syncCounter.phoneSkipped++;
              continue;
            }
            // Code 0 counts as updated even when no contact matches; only a known contact that is
            // not already pending is marked and added.
            syncCounter.phoneUpdated++;
            contact2 = (Contact) map1.get(contactLid);
            if (contact2 == null || contact2.pendingUpdate)
              continue;
            // pendingValue is true at this point, so the contact becomes pending.
            contact2.pendingUpdate = pendingValue;
          } else {
            if (!(phoneResultBase instanceof UsernameResult)) {
              if (phoneResultBase instanceof EmailResult) {
                syncCounter.emailCount++;
                continue;
              }
              if (!(phoneResultBase instanceof UnknownResult))
                throw ListFactory.unexpected();
              syncCounter.unknownCount++;
              continue;
            }
            syncCounter.usernameResults++;
            Number integer = ((UsernameResult) phoneResultBase).status;
            if (integer == null) {
              syncCounter.usernameSkipped++;
              continue;
            }
            int code = integer.intValue();
            if (code == -1) {
              syncCounter.usernameSkipped++;
              continue;
            }
            // As with phones, code 0 marks a known, not yet pending contact and adds it.
            if (code == 0) {
              syncCounter.usernameUpdated++;
              contact2 = (Contact) map1.get(contactLid);
              if (contact2 == null || contact2.pendingUpdate)
                continue;
              contact2.pendingUpdate = true;
            } else {
              if (code != 1) {
                if (code != 2)
                  throw ListFactory.unexpected();
                syncCounter.usernameSkipped++;
                continue;
              }
              syncCounter.usernameUpdated++;
              contact2 = (Contact) map1.get(contactLid);
              // Code 1 clears an existing pending mark; pendingValue is still false in this
              // branch.
              if (contact2 == null || !contact2.pendingUpdate)
                continue;
              contact2.pendingUpdate = pendingValue;
            }
          }
          // Reached only by the code 0 paths and by username code 1; phone code 1 adds its contact
          // inside its own branch.
          collection.add(contact2);
        }
        // A page with any flagged entry skips this block and falls through to the stop result
        // instead of advancing.
        if (!hasFlaggedContact) {
          if (isLastPage != 0)
            return true;
          // Move offset past this chunk and increment the shared page number, then loop back to
          // build the next request.
          offset = IteratorUtils.nextOffset(offset, chunk);
          this.$pageIndex.element++;
          startPage = 1;
          continue;
        }
      } else {
        MatrixFactory.logWarning("SideContactFullSyncHandler/runSideFullSync/null payload page=", this.$pageIndex.element);
      }
      // Reached on a null payload or after a page that had a flagged contact.
      return CommonHelpers.stopResult();
    }
  }
}
