/*
 * Builds contact suggestions for a list picker by running blocks on a shared dispatcher and
 * returning their results through a continuation state machine in each method. Each get…Result
 * method creates a result list and builds its outer $2 block with that list, plus the caller's jid
 * set for four of them. It runs the block via _1hn.A00, then passes the same list to DSe.A00 and
 * returns what firstItem yields from the awaited result. getSuggestionsResult instead reads two
 * lists from that result and merges them. The lazy dependencies supply the stores the blocks read,
 * and selectContacts is the shared chain used by the recent-chats and frequent-contacts blocks.
 */
package com.lanvedor.lists.picker;

import X.ChatJidsInListFilter;
import X.DSe;
import X.DependencyLocator;
import X.DispatcherHelpers;
import X.ECw;
import X.FrequentlyContactedContinuation;
import X.LazyDependency;
import X.ListAccessHelpers;
import X.NonWhatsAppContactsContinuation;
import X.OtherContactsContinuation;
import X.PickerHost;
import X.RecentChatsContinuation;
import X.ResultListHelpers;
import X.SharedHelpers;
import X.SuggestionContactFilter;
import X.SuggestionContactSelector;
import X.SuggestionsContinuation;
import X._0t0;
import X._1hn;
import X.ListSetOps;
import X.CompletionContinuationHandle;
import X.ResumedValueCheck;
import X.CoroutineSuspendedMarker;
import X._2Cx;
import X._3FY;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class ListsContactPickerSuggestionManager {
    public final PickerHost host;
    /**
     * Every shown use casts this to FrequentContactsStore and calls getFrequentContacts on it.
     */
    public final LazyDependency contactsLazy;
    /**
     * Fetched once at construction and passed to every addAsyncJob and DispatcherBlockRunner.A01
     * call in the outer blocks.
     */
    public final _0t0 dispatcher;
    /**
     * Cast to RecentChatsStore in both recent-chats blocks.
     */
    public final LazyDependency recentChatsLazy;
    /**
     * Cast to ContactsStore. The other-contacts block calls getAllContacts on it and the
     * nonWhatsApp block calls loadNonWhatsAppContacts, so both results come from the same store.
     */
    public final LazyDependency nonWhatsAppContactsLazy;

    public ListsContactPickerSuggestionManager(
            PickerHost host) {
        this.host = host;
        // Each numeric key is tied to the cast its field receives at use, so changing a key
        // changes which object those casts see.
        this.contactsLazy = DependencyLocator.lazyDependency(65791);
        this.dispatcher = DispatcherHelpers.getDispatcher();
        this.recentChatsLazy = DependencyLocator.lazyDependency(33451);
        this.nonWhatsAppContactsLazy = DependencyLocator.lazyDependency(33769);
    }

    /**
     * Chains four steps over contacts in this order: a ChatJidsInListFilter built from jids, a
     * SuggestionContactSelector and a SuggestionContactFilter built from manager, and then max,
     * before _2Cx.A08 produces the returned list. Callers pass max as 50 for recent chats and 3
     * for frequent contacts. max is given only to the last step, after the three object-based
     * steps.
     */
    public static final List selectContacts(ListsContactPickerSuggestionManager manager, Collection jids, List contacts, int max) {
        // contacts is wrapped once by ListSetOps.A0W, and each later step takes the previous
        // step's value, so the step order follows the line order here.
        _3FY contactEntryFlow = ListSetOps.A0W(contacts);
        ECw filteredEntryFlow =
                _2Cx.A0A(new ChatJidsInListFilter(jids), contactEntryFlow);
        ECw selectableEntryFlow = _2Cx.A0B(new SuggestionContactSelector(manager), filteredEntryFlow);
        ECw acceptedEntryFlow = _2Cx.A0A(new SuggestionContactFilter(manager), selectableEntryFlow);
        ECw limitedEntryFlow = _2Cx.A0D(acceptedEntryFlow, max);
        return _2Cx.A08(limitedEntryFlow);
    }

    /**
     * Runs as a three-state machine stored in a FrequentlyContactedContinuation. Label 0 builds
     * the job list and runs the outer block, label 1 awaits the list with DSe.A00, and at label 2
     * the awaited value is already in result. Each step that may suspend returns
     * COROUTINE_SUSPENDED and is entered again later with the same continuation and its high bit
     * set. The returned value is firstItem of the awaited list.
     */
    public final Object getFrequentlyContactedResult(final Set set, CompletionContinuationHandle completion) {
        FrequentlyContactedContinuation continuation;
        Object awaited;
        // A continuation of this type is reused only when its high bit is set. Otherwise, a new
        // FrequentlyContactedContinuation wraps completion, and the same holds for a plain caller
        // completion.
        if (completion instanceof FrequentlyContactedContinuation) {
            continuation = (FrequentlyContactedContinuation) completion;
            int i = continuation.label;
            // The high bit of label marks a continuation that is being resumed.
            if ((i & Integer.MIN_VALUE) != 0) {
                // Clearing the bit restores the state: for example, 0x80000001 minus
                // Integer.MIN_VALUE wraps to 1, the label-1 resume.
                continuation.label = i - Integer.MIN_VALUE;
                Object obj = continuation.result;
                CoroutineSuspendedMarker suspendedMarker = CoroutineSuspendedMarker.COROUTINE_SUSPENDED;
                int i2 = continuation.label;
                if (i2 != 0) {
                    if (i2 != 1) {
                        if (i2 != 2) {
                            throw SharedHelpers.unexpectedStateException();
                        }
                        // State 2: result already holds the value DSe.A00 produced, so only its
                        // first item is returned.
                        ResumedValueCheck.A01(obj);
                        return ListAccessHelpers.firstItem((List) obj);
                    }
                    // State 1: the outer block finished after a suspension, so the list saved in
                    // L$0 is read back before being awaited.
                    Collection list = continuation.L$0;
                    ResumedValueCheck.A01(obj);
                    // L$0 is cleared before the next suspension, so the continuation stops holding
                    // the list once it has been handed to DSe.A00.
                    continuation.L$0 = null;
                    continuation.label = 2;
                    awaited = DSe.A00(list, continuation);
                    if (awaited == suspendedMarker) {
                        return suspendedMarker;
                    }
                    return ListAccessHelpers.firstItem((List) awaited);
                }
                // State 0: ResultListHelpers.newResultList builds the list from result. The same
                // ArrayList goes to the block and later to DSe.A00, so they must stay one object.
                ArrayList arrayList = ResultListHelpers.newResultList(obj);
                ListsContactPickerSuggestionManager$getFrequentlyContactedResult$2 block = new ListsContactPickerSuggestionManager$getFrequentlyContactedResult$2(this, arrayList, set, null);
                // The list is saved in L$0 and label is set to 1 before the call, so a resume
                // after suspension finds the list in the state-1 branch.
                continuation.L$0 = arrayList;
                continuation.label = 1;
                if (_1hn.A00(continuation, block) == suspendedMarker) {
                    return suspendedMarker;
                }
                // Reached when _1hn.A00 did not suspend; the code falls straight into the state-2
                // await without a resume.
                continuation.L$0 = null;
                continuation.label = 2;
                awaited = DSe.A00(arrayList, continuation);
                if (awaited == suspendedMarker) {
                    return suspendedMarker;
                }
                return ListAccessHelpers.firstItem((List) awaited);
            }
        }
        // Fresh path: the body below repeats the resumed branch above, branch for branch, so any
        // change to one must be made in the other.
        continuation = new FrequentlyContactedContinuation(this, completion);
        Object obj2 = continuation.result;
        CoroutineSuspendedMarker suspendedMarker2 = CoroutineSuspendedMarker.COROUTINE_SUSPENDED;
        int i3 = continuation.label;
        if (i3 != 0) {
            if (i3 != 1) {
                if (i3 != 2) {
                    throw SharedHelpers.unexpectedStateException();
                }
                ResumedValueCheck.A01(obj2);
                return ListAccessHelpers.firstItem((List) obj2);
            }
            Collection list2 = continuation.L$0;
            ResumedValueCheck.A01(obj2);
            continuation.L$0 = null;
            continuation.label = 2;
            awaited = DSe.A00(list2, continuation);
            if (awaited == suspendedMarker2) {
                return suspendedMarker2;
            }
            return ListAccessHelpers.firstItem((List) awaited);
        }
        ArrayList arrayList2 = ResultListHelpers.newResultList(obj2);
        ListsContactPickerSuggestionManager$getFrequentlyContactedResult$2 block2 = new ListsContactPickerSuggestionManager$getFrequentlyContactedResult$2(this, arrayList2, set, null);
        continuation.L$0 = arrayList2;
        continuation.label = 1;
        if (_1hn.A00(continuation, block2) == suspendedMarker2) {
            return suspendedMarker2;
        }
        continuation.L$0 = null;
        continuation.label = 2;
        awaited = DSe.A00(arrayList2, continuation);
        if (awaited == suspendedMarker2) {
            return suspendedMarker2;
        }
        return ListAccessHelpers.firstItem((List) awaited);
    }

    /**
     * Same three-state machine as getFrequentlyContactedResult, using OtherContactsContinuation
     * and the other-contacts outer block, which receives set as chatJidsInList. The value returned
     * is firstItem of what DSe.A00 yields for the job list.
     */
    public final Object getOtherContactsResult(final Set set, CompletionContinuationHandle completion) {
        OtherContactsContinuation continuation;
        Object awaited;
        if (completion instanceof OtherContactsContinuation) {
            continuation = (OtherContactsContinuation) completion;
            int i = continuation.label;
            // The high bit of label marks a continuation that is being resumed.
            if ((i & Integer.MIN_VALUE) != 0) {
                continuation.label = i - Integer.MIN_VALUE;
                Object obj = continuation.result;
                CoroutineSuspendedMarker suspendedMarker = CoroutineSuspendedMarker.COROUTINE_SUSPENDED;
                int i2 = continuation.label;
                if (i2 != 0) {
                    if (i2 != 1) {
                        if (i2 != 2) {
                            throw SharedHelpers.unexpectedStateException();
                        }
                        ResumedValueCheck.A01(obj);
                        return ListAccessHelpers.firstItem((List) obj);
                    }
                    Collection list = continuation.L$0;
                    ResumedValueCheck.A01(obj);
                    continuation.L$0 = null;
                    continuation.label = 2;
                    awaited = DSe.A00(list, continuation);
                    if (awaited == suspendedMarker) {
                        return suspendedMarker;
                    }
                    return ListAccessHelpers.firstItem((List) awaited);
                }
                // The block receives the same list that is stored in L$0 and later awaited.
                ArrayList arrayList = ResultListHelpers.newResultList(obj);
                ListsContactPickerSuggestionManager$getOtherContactsResult$2 block = new ListsContactPickerSuggestionManager$getOtherContactsResult$2(this, arrayList, set, null);
                continuation.L$0 = arrayList;
                continuation.label = 1;
                if (_1hn.A00(continuation, block) == suspendedMarker) {
                    return suspendedMarker;
                }
                continuation.L$0 = null;
                continuation.label = 2;
                awaited = DSe.A00(arrayList, continuation);
                if (awaited == suspendedMarker) {
                    return suspendedMarker;
                }
                return ListAccessHelpers.firstItem((List) awaited);
            }
        }
        // This path duplicates the resumed branch above; keep both in step when editing.
        continuation = new OtherContactsContinuation(this, completion);
        Object obj2 = continuation.result;
        CoroutineSuspendedMarker suspendedMarker2 = CoroutineSuspendedMarker.COROUTINE_SUSPENDED;
        int i3 = continuation.label;
        if (i3 != 0) {
            if (i3 != 1) {
                if (i3 != 2) {
                    throw SharedHelpers.unexpectedStateException();
                }
                ResumedValueCheck.A01(obj2);
                return ListAccessHelpers.firstItem((List) obj2);
            }
            Collection list2 = continuation.L$0;
            ResumedValueCheck.A01(obj2);
            continuation.L$0 = null;
            continuation.label = 2;
            awaited = DSe.A00(list2, continuation);
            if (awaited == suspendedMarker2) {
                return suspendedMarker2;
            }
            return ListAccessHelpers.firstItem((List) awaited);
        }
        ArrayList arrayList2 = ResultListHelpers.newResultList(obj2);
        ListsContactPickerSuggestionManager$getOtherContactsResult$2 block2 = new ListsContactPickerSuggestionManager$getOtherContactsResult$2(this, arrayList2, set, null);
        continuation.L$0 = arrayList2;
        continuation.label = 1;
        if (_1hn.A00(continuation, block2) == suspendedMarker2) {
            return suspendedMarker2;
        }
        continuation.L$0 = null;
        continuation.label = 2;
        awaited = DSe.A00(arrayList2, continuation);
        if (awaited == suspendedMarker2) {
            return suspendedMarker2;
        }
        return ListAccessHelpers.firstItem((List) awaited);
    }

    /**
     * Same state machine shape again, using RecentChatsContinuation and the recent-chats outer
     * block, whose inner block calls selectContacts with a max of 50.
     */
    public final Object getRecentChatsResult(final Set set, CompletionContinuationHandle completion) {
        RecentChatsContinuation continuation;
        Object awaited;
        if (completion instanceof RecentChatsContinuation) {
            continuation = (RecentChatsContinuation) completion;
            int i = continuation.label;
            // The high bit of label marks a continuation that is being resumed.
            if ((i & Integer.MIN_VALUE) != 0) {
                continuation.label = i - Integer.MIN_VALUE;
                Object obj = continuation.result;
                CoroutineSuspendedMarker suspendedMarker = CoroutineSuspendedMarker.COROUTINE_SUSPENDED;
                int i2 = continuation.label;
                if (i2 != 0) {
                    if (i2 != 1) {
                        if (i2 != 2) {
                            throw SharedHelpers.unexpectedStateException();
                        }
                        ResumedValueCheck.A01(obj);
                        return ListAccessHelpers.firstItem((List) obj);
                    }
                    Collection list = continuation.L$0;
                    ResumedValueCheck.A01(obj);
                    continuation.L$0 = null;
                    continuation.label = 2;
                    awaited = DSe.A00(list, continuation);
                    if (awaited == suspendedMarker) {
                        return suspendedMarker;
                    }
                    return ListAccessHelpers.firstItem((List) awaited);
                }
                ArrayList arrayList = ResultListHelpers.newResultList(obj);
                ListsContactPickerSuggestionManager$getRecentChatsResult$2 block = new ListsContactPickerSuggestionManager$getRecentChatsResult$2(this, arrayList, set, null);
                continuation.L$0 = arrayList;
                continuation.label = 1;
                if (_1hn.A00(continuation, block) == suspendedMarker) {
                    return suspendedMarker;
                }
                continuation.L$0 = null;
                continuation.label = 2;
                awaited = DSe.A00(arrayList, continuation);
                if (awaited == suspendedMarker) {
                    return suspendedMarker;
                }
                return ListAccessHelpers.firstItem((List) awaited);
            }
        }
        // Mirrors the resumed branch above, label for label.
        continuation = new RecentChatsContinuation(this, completion);
        Object obj2 = continuation.result;
        CoroutineSuspendedMarker suspendedMarker2 = CoroutineSuspendedMarker.COROUTINE_SUSPENDED;
        int i3 = continuation.label;
        if (i3 != 0) {
            if (i3 != 1) {
                if (i3 != 2) {
                    throw SharedHelpers.unexpectedStateException();
                }
                ResumedValueCheck.A01(obj2);
                return ListAccessHelpers.firstItem((List) obj2);
            }
            Collection list2 = continuation.L$0;
            ResumedValueCheck.A01(obj2);
            continuation.L$0 = null;
            continuation.label = 2;
            awaited = DSe.A00(list2, continuation);
            if (awaited == suspendedMarker2) {
                return suspendedMarker2;
            }
            return ListAccessHelpers.firstItem((List) awaited);
        }
        ArrayList arrayList2 = ResultListHelpers.newResultList(obj2);
        ListsContactPickerSuggestionManager$getRecentChatsResult$2 block2 = new ListsContactPickerSuggestionManager$getRecentChatsResult$2(this, arrayList2, set, null);
        continuation.L$0 = arrayList2;
        continuation.label = 1;
        if (_1hn.A00(continuation, block2) == suspendedMarker2) {
            return suspendedMarker2;
        }
        continuation.L$0 = null;
        continuation.label = 2;
        awaited = DSe.A00(arrayList2, continuation);
        if (awaited == suspendedMarker2) {
            return suspendedMarker2;
        }
        return ListAccessHelpers.firstItem((List) awaited);
    }

    /**
     * A state machine like the others, except that the continuation keeps the manager in L$0 and
     * the job list in L$1, and the result is merged from two lists. Call the list from firstItem
     * "first" and the list at index 1 "second". When first is not empty, entries of first are
     * removed from second, and what is left is appended to first; otherwise second is used alone.
     * The chosen list and 8 go to ListSetOps.A0y. Example: first [a, b] and second [b, c, d] give
     * [a, b, c, d].
     */
    public final Object getSuggestionsResult(final Set set, CompletionContinuationHandle completion) {
        SuggestionsContinuation continuation;
        Object awaited;
        if (completion instanceof SuggestionsContinuation) {
            continuation = (SuggestionsContinuation) completion;
            int i = continuation.label;
            // The high bit of label marks a continuation that is being resumed.
            if ((i & Integer.MIN_VALUE) != 0) {
                continuation.label = i - Integer.MIN_VALUE;
                Object obj = continuation.result;
                CoroutineSuspendedMarker suspendedMarker = CoroutineSuspendedMarker.COROUTINE_SUSPENDED;
                int i2 = continuation.label;
                if (i2 != 0) {
                    if (i2 != 1) {
                        if (i2 != 2) {
                            throw SharedHelpers.unexpectedStateException();
                        }
                        ResumedValueCheck.A01(obj);
                    } else {
                        // State 1: L$1 holds the list and L$0 the manager. L$0 is written back so
                        // the manager stays stored through the state-2 suspension, while L$1 is
                        // cleared.
                        Collection list = continuation.L$1;
                        ListsContactPickerSuggestionManager listsContactPickerSuggestionManager = continuation.L$0;
                        ResumedValueCheck.A01(obj);
                        continuation.L$0 = listsContactPickerSuggestionManager;
                        continuation.L$1 = null;
                        continuation.label = 2;
                        awaited = DSe.A00(list, continuation);
                        if (awaited == suspendedMarker) {
                            return suspendedMarker;
                        }
                        // On an immediate result, obj is replaced so the shared merge code below
                        // reads the awaited value exactly as the state-2 branch does.
                        obj = awaited;
                    }
                    List list2 = ListAccessHelpers.firstItem((List) obj);
                    // get(1) requires the awaited list to have at least two elements, or it throws
                    // IndexOutOfBoundsException, and each element is cast to List.
                    List list3 = (List) ((List) obj).get(1);
                    if (!list2.isEmpty()) {
                        // removeAll and addAll change these lists in place, so the lists inside
                        // the awaited result are modified. With list2 = [a] and list3 = [a, b],
                        // list3 becomes [b] and list2 becomes [a, b].
                        list3.removeAll(list2);
                        list2.addAll(list3);
                        // The merged list and 8 go to ListSetOps.A0y. The same constant appears in all
                        // four return sites of this method, so change them together.
                        return ListSetOps.A0y(list2, 8);
                    }
                    // When the first list is empty, the second list is passed on unchanged.
                    return ListSetOps.A0y(list3, 8);
                }
                ArrayList arrayList = ResultListHelpers.newResultList(obj);
                ListsContactPickerSuggestionManager$getSuggestionsResult$2 block = new ListsContactPickerSuggestionManager$getSuggestionsResult$2(this, arrayList, set, null);
                // Both the manager and the list are saved before the call, so a state-1 resume can
                // restore them.
                continuation.L$0 = this;
                continuation.L$1 = arrayList;
                continuation.label = 1;
                if (_1hn.A00(continuation, block) == suspendedMarker) {
                    return suspendedMarker;
                }
                continuation.L$0 = this;
                continuation.L$1 = null;
                continuation.label = 2;
                awaited = DSe.A00(arrayList, continuation);
                if (awaited == suspendedMarker) {
                    return suspendedMarker;
                }
                // Same merge as the resumed branch, reached when DSe.A00 returned without
                // suspending.
                List list22 = ListAccessHelpers.firstItem((List) awaited);
                List list32 = (List) ((List) awaited).get(1);
                if (!list22.isEmpty()) {
                    list32.removeAll(list22);
                    list22.addAll(list32);
                    return ListSetOps.A0y(list22, 8);
                }
                return ListSetOps.A0y(list32, 8);
            }
        }
        // This fresh path repeats the merge logic at three more return sites; keep all of them in
        // step with the resumed branch.
        continuation = new SuggestionsContinuation(this, completion);
        Object obj2 = continuation.result;
        CoroutineSuspendedMarker suspendedMarker2 = CoroutineSuspendedMarker.COROUTINE_SUSPENDED;
        int i3 = continuation.label;
        if (i3 != 0) {
            if (i3 != 1) {
                if (i3 != 2) {
                    throw SharedHelpers.unexpectedStateException();
                }
                ResumedValueCheck.A01(obj2);
            } else {
                Collection list4 = continuation.L$1;
                ListsContactPickerSuggestionManager listsContactPickerSuggestionManager2 = continuation.L$0;
                ResumedValueCheck.A01(obj2);
                continuation.L$0 = listsContactPickerSuggestionManager2;
                continuation.L$1 = null;
                continuation.label = 2;
                awaited = DSe.A00(list4, continuation);
                if (awaited == suspendedMarker2) {
                    return suspendedMarker2;
                }
                obj2 = awaited;
            }
            List list5 = ListAccessHelpers.firstItem((List) obj2);
            List list6 = (List) ((List) obj2).get(1);
            if (!list5.isEmpty()) {
                list6.removeAll(list5);
                list5.addAll(list6);
                return ListSetOps.A0y(list5, 8);
            }
            return ListSetOps.A0y(list6, 8);
        }
        ArrayList arrayList2 = ResultListHelpers.newResultList(obj2);
        ListsContactPickerSuggestionManager$getSuggestionsResult$2 block2 = new ListsContactPickerSuggestionManager$getSuggestionsResult$2(this, arrayList2, set, null);
        continuation.L$0 = this;
        continuation.L$1 = arrayList2;
        continuation.label = 1;
        if (_1hn.A00(continuation, block2) == suspendedMarker2) {
            return suspendedMarker2;
        }
        continuation.L$0 = this;
        continuation.L$1 = null;
        continuation.label = 2;
        awaited = DSe.A00(arrayList2, continuation);
        if (awaited == suspendedMarker2) {
            return suspendedMarker2;
        }
        List list52 = ListAccessHelpers.firstItem((List) awaited);
        List list62 = (List) ((List) awaited).get(1);
        if (!list52.isEmpty()) {
            list62.removeAll(list52);
            list52.addAll(list62);
            return ListSetOps.A0y(list52, 8);
        }
        return ListSetOps.A0y(list62, 8);
    }

    /**
     * Takes no jid set. Otherwise it follows the same three-state machine with
     * NonWhatsAppContactsContinuation, and its outer block returns the list filled by the contacts
     * store. firstItem of the awaited list is returned.
     */
    public final Object getNonWhatsAppContactsResult(CompletionContinuationHandle completion) {
        NonWhatsAppContactsContinuation continuation;
        Object awaited;
        if (completion instanceof NonWhatsAppContactsContinuation) {
            continuation = (NonWhatsAppContactsContinuation) completion;
            int i = continuation.label;
            // The high bit of label marks a continuation that is being resumed.
            if ((i & Integer.MIN_VALUE) != 0) {
                continuation.label = i - Integer.MIN_VALUE;
                Object obj = continuation.result;
                CoroutineSuspendedMarker suspendedMarker = CoroutineSuspendedMarker.COROUTINE_SUSPENDED;
                int i2 = continuation.label;
                if (i2 != 0) {
                    if (i2 != 1) {
                        if (i2 != 2) {
                            throw SharedHelpers.unexpectedStateException();
                        }
                        ResumedValueCheck.A01(obj);
                        return ListAccessHelpers.firstItem((List) obj);
                    }
                    Collection list = continuation.L$0;
                    ResumedValueCheck.A01(obj);
                    continuation.L$0 = null;
                    continuation.label = 2;
                    awaited = DSe.A00(list, continuation);
                    if (awaited == suspendedMarker) {
                        return suspendedMarker;
                    }
                    return ListAccessHelpers.firstItem((List) awaited);
                }
                ArrayList arrayList = ResultListHelpers.newResultList(obj);
                // The outer block gets only the manager and the list, matching its constructor,
                // which takes no set.
                ListsContactPickerSuggestionManager$getNonWhatsAppContactsResult$2 block = new ListsContactPickerSuggestionManager$getNonWhatsAppContactsResult$2(this, arrayList, null);
                continuation.L$0 = arrayList;
                continuation.label = 1;
                if (_1hn.A00(continuation, block) == suspendedMarker) {
                    return suspendedMarker;
                }
                continuation.L$0 = null;
                continuation.label = 2;
                awaited = DSe.A00(arrayList, continuation);
                if (awaited == suspendedMarker) {
                    return suspendedMarker;
                }
                return ListAccessHelpers.firstItem((List) awaited);
            }
        }
        // Same branches as the resumed path above, reached when completion is not a
        // NonWhatsAppContactsContinuation with its high bit set.
        continuation = new NonWhatsAppContactsContinuation(this, completion);
        Object obj2 = continuation.result;
        CoroutineSuspendedMarker suspendedMarker2 = CoroutineSuspendedMarker.COROUTINE_SUSPENDED;
        int i3 = continuation.label;
        if (i3 != 0) {
            if (i3 != 1) {
                if (i3 != 2) {
                    throw SharedHelpers.unexpectedStateException();
                }
                ResumedValueCheck.A01(obj2);
                return ListAccessHelpers.firstItem((List) obj2);
            }
            Collection list2 = continuation.L$0;
            ResumedValueCheck.A01(obj2);
            continuation.L$0 = null;
            continuation.label = 2;
            awaited = DSe.A00(list2, continuation);
            if (awaited == suspendedMarker2) {
                return suspendedMarker2;
            }
            return ListAccessHelpers.firstItem((List) awaited);
        }
        ArrayList arrayList2 = ResultListHelpers.newResultList(obj2);
        ListsContactPickerSuggestionManager$getNonWhatsAppContactsResult$2 block2 = new ListsContactPickerSuggestionManager$getNonWhatsAppContactsResult$2(this, arrayList2, null);
        continuation.L$0 = arrayList2;
        continuation.label = 1;
        if (_1hn.A00(continuation, block2) == suspendedMarker2) {
            return suspendedMarker2;
        }
        continuation.L$0 = null;
        continuation.label = 2;
        awaited = DSe.A00(arrayList2, continuation);
        if (awaited == suspendedMarker2) {
            return suspendedMarker2;
        }
        return ListAccessHelpers.firstItem((List) awaited);
    }
}
