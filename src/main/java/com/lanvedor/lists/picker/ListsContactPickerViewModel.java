/*
 * Holds the contact picker's state and loads it in two phases: loadLabelChats fills
 * labeledContactJids from the repository and a given JID list, then fetchSuggestions runs up to
 * four suggestion blocks one after another and appends their results to the four result lists.
 * Both static loaders are suspending state machines that keep their locals in a dedicated
 * continuation across suspensions and resume at the stored label. The suggestion blocks read
 * labeledContactJids, so the label load has to finish first. updateContactSelection marks contacts
 * as selected from the keys of contactLabelsFlow.
 */
package com.lanvedor.lists.picker;

import X.ArgumentChecks;
import X.AbPropsChecks;
import X.CollectionUtils;
import X.EmptyMaps;
import X.FlowUtils;
import X.LockUtils;
import X.NullChecks;
import X.RefFactory;
import X.ResultUtils;
import X.SetUtils;
import X.StateFlow;
import X.StateLock;
import X.ListLabelInfo;
import X.ContactsSource;
import X.AbProps;
import X.CoroutineDispatchers;
import X.CoroutineSingletons;
import X.ListsConfig;
import X.ListsContactPickerArgs;
import X.ListsSuggestionPolicy;
import X.SuggestionManagerProvider;
import X.BaseViewModel;
import X.ContactItem;
import X.CoroutineScopes;
import X.Continuation;
import X.FetchSuggestionsContinuation;
import X.LoadLabelChatsContinuation;
import X.ObjectRef;
import X.Unit;

import android.os.SystemClock;

import com.lanvedor.lists.ListsRepository;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ListsContactPickerViewModel extends BaseViewModel {
  /**
   * Given to ListsSuggestionPolicy.shouldLoad to decide the non-WhatsApp step; it is not final, so
   * it can be set after construction.
   */
  public ListLabelInfo labelInfo;
  /**
   * Read by the get* blocks when they start; while it is null those blocks return null without
   * fetching.
   */
  public ContactsSource contactsSource;
  public final SuggestionManagerProvider suggestionManagerProvider;
  public final CoroutineDispatchers dispatchers;
  public final ListsRepository repository;
  public final AbProps abProps;
  public final ListsConfig config;
  public final ListsContactPickerArgs args;
  public final StateLock stateLock;
  /**
   * These four lists are only appended to by fetchSuggestions; nothing here clears them, so a
   * second run adds to the entries of the first.
   */
  public final List frequentlyContacted;
  public final List recentChats;
  public final List otherContacts;
  public final List nonWhatsAppContacts;
  /**
   * JIDs of the current label plus the extra JIDs given to loadLabelChats; every suggestion block
   * except the non-WhatsApp one passes this set to the suggestion manager.
   */
  public final HashSet labeledContactJids;
  /**
   * Its keys decide selection in updateContactSelection; it starts as an empty map, so every
   * contact reads as unselected until it is updated.
   */
  public final StateFlow contactLabelsFlow;

  public ListsContactPickerViewModel(ListsContactPickerArgs listsContactPickerArgs,
      ListsConfig listsConfig, ListsRepository listsRepository, AbProps abProps,
      SuggestionManagerProvider suggestionManagerProvider, CoroutineDispatchers coroutineDispatchers) {
    super();
    // Fails fast on the five injected dependencies; the picker args are checked separately below.
    NullChecks.requireAll(suggestionManagerProvider, coroutineDispatchers, listsRepository, abProps, listsConfig);
    ArgumentChecks.check(listsContactPickerArgs, 6);
    this.suggestionManagerProvider = suggestionManagerProvider;
    this.dispatchers = coroutineDispatchers;
    this.repository = listsRepository;
    this.abProps = abProps;
    this.config = listsConfig;
    this.args = listsContactPickerArgs;
    this.stateLock = LockUtils.newStateLock();
    this.frequentlyContacted = CollectionUtils.newList();
    this.recentChats = CollectionUtils.newList();
    this.otherContacts = CollectionUtils.newList();
    this.nonWhatsAppContacts = CollectionUtils.newList();
    this.labeledContactJids = SetUtils.newHashSet();
    this.contactLabelsFlow = FlowUtils.mutableStateFlow(EmptyMaps.EMPTY);
  }

  /**
   * Consumes exactly one element per call: the iterator must have a next element and it must be a
   * ContactItem, so the caller loops to cover a whole list. A contact becomes selected when it is
   * a key of the current map in contactLabelsFlow, and unselected otherwise.
   */
  public static void updateContactSelection(ListsContactPickerViewModel listsContactPickerViewModel, Iterator iterator) {
    ContactItem contact = (ContactItem) iterator.next();
    contact.selected = ((Map) listsContactPickerViewModel.contactLabelsFlow.getValue()).keySet().contains(contact);
  }

  /**
   * Loads the four suggestion groups in a fixed order: frequently contacted, recent chats, other
   * contacts, then non-WhatsApp contacts, each through its own coroutineScope call, so each group
   * waits for the one before. Every result goes into its own ObjectRef and is copied into the view
   * model lists only after all steps finish, so a step that throws leaves the lists untouched.
   * Labels 1 to 4 mark which step a resume returns from.
   */
  public static final Object fetchSuggestions(ListsContactPickerViewModel listsContactPickerViewModel, Continuation continuation) {
    FetchSuggestionsContinuation fetchSuggestionsContinuation;
    // A set sign bit on the label marks a continuation that is being resumed
    resume:
    {
      if (continuation instanceof FetchSuggestionsContinuation) {
        fetchSuggestionsContinuation = (FetchSuggestionsContinuation) continuation;
        int label = fetchSuggestionsContinuation.label;
        if ((label & Integer.MIN_VALUE) != 0) {
          // Clearing the bit gives the plain state; for example a resumed label of
          // Integer.MIN_VALUE + 2 becomes 2 and resumes after recent chats.
          fetchSuggestionsContinuation.label = label - Integer.MIN_VALUE;
          break resume;
        }
      }
      // Any other continuation belongs to the caller, so a new state holder is wrapped around it
      // and starts at label 0.
      fetchSuggestionsContinuation = new FetchSuggestionsContinuation(listsContactPickerViewModel, continuation);
    }
    Object result = fetchSuggestionsContinuation.result;
    Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    int label = fetchSuggestionsContinuation.label;
    ObjectRef nonWhatsAppContactsRef;
    ObjectRef otherContactsRef;
    ObjectRef recentChatsRef;
    ObjectRef frequentlyContactedRef;
    done:
    {
      ObjectRef nonWhatsAppContactsTarget;
      long startTime;
      ListsContactPickerViewModel viewModel;
      Object lock;
      afterOtherContacts:
      {
        ObjectRef otherContactsTarget;
        afterRecentChats:
        {
          ObjectRef savedRecentChatsRef;
          ObjectRef frequentlyContactedTarget;
          // Each resume branch restores the locals saved before its suspension, stores the result
          // in that step's ref, and jumps to the step after it.
          if (label != 0) {
            if (label != 1) {
              if (label != 2) {
                if (label != 3) {
                  if (label != 4) {
                    throw CollectionUtils.illegalCoroutineState();
                  }
                  // Resumed after loading non-WhatsApp contacts
                  nonWhatsAppContactsTarget = fetchSuggestionsContinuation.L$6;
                  nonWhatsAppContactsRef = fetchSuggestionsContinuation.L$4;
                  otherContactsRef = fetchSuggestionsContinuation.L$3;
                  recentChatsRef = fetchSuggestionsContinuation.L$2;
                  frequentlyContactedRef = fetchSuggestionsContinuation.L$1;
                  listsContactPickerViewModel = fetchSuggestionsContinuation.L$0;
                  ResultUtils.throwOnFailure(result);
                  nonWhatsAppContactsTarget.element = result;
                  break done;
                }
                // Resumed after loading other contacts
                startTime = fetchSuggestionsContinuation.J$0;
                viewModel = fetchSuggestionsContinuation.L$7;
                otherContactsTarget = fetchSuggestionsContinuation.L$6;
                lock = fetchSuggestionsContinuation.L$5;
                nonWhatsAppContactsRef = fetchSuggestionsContinuation.L$4;
                otherContactsRef = fetchSuggestionsContinuation.L$3;
                recentChatsRef = fetchSuggestionsContinuation.L$2;
                frequentlyContactedRef = fetchSuggestionsContinuation.L$1;
                listsContactPickerViewModel = fetchSuggestionsContinuation.L$0;
                ResultUtils.throwOnFailure(result);
                otherContactsTarget.element = result;
                break afterOtherContacts;
              }
              // Resumed after loading recent chats
              startTime = fetchSuggestionsContinuation.J$0;
              viewModel = fetchSuggestionsContinuation.L$7;
              recentChatsRef = fetchSuggestionsContinuation.L$6;
              lock = fetchSuggestionsContinuation.L$5;
              nonWhatsAppContactsRef = fetchSuggestionsContinuation.L$4;
              otherContactsRef = fetchSuggestionsContinuation.L$3;
              savedRecentChatsRef = fetchSuggestionsContinuation.L$2;
              frequentlyContactedRef = fetchSuggestionsContinuation.L$1;
              listsContactPickerViewModel = fetchSuggestionsContinuation.L$0;
              ResultUtils.throwOnFailure(result);
              recentChatsRef.element = result;
              recentChatsRef = savedRecentChatsRef;
              break afterRecentChats;
            }
            // Resumed after loading frequently contacted chats
            startTime = fetchSuggestionsContinuation.J$0;
            viewModel = fetchSuggestionsContinuation.L$7;
            frequentlyContactedTarget = fetchSuggestionsContinuation.L$6;
            lock = fetchSuggestionsContinuation.L$5;
            nonWhatsAppContactsRef = fetchSuggestionsContinuation.L$4;
            otherContactsRef = fetchSuggestionsContinuation.L$3;
            recentChatsRef = fetchSuggestionsContinuation.L$2;
            frequentlyContactedRef = fetchSuggestionsContinuation.L$1;
            listsContactPickerViewModel = fetchSuggestionsContinuation.L$0;
            ResultUtils.throwOnFailure(result);
          } else {
            ResultUtils.throwOnFailure(result);
            // Fresh refs for the four results; the null checks at the end add nothing for a ref
            // whose element is null.
            frequentlyContactedTarget = RefFactory.newObjectRef();
            recentChatsRef = RefFactory.newObjectRef();
            otherContactsRef = RefFactory.newObjectRef();
            nonWhatsAppContactsRef = RefFactory.newObjectRef();
            lock = listsContactPickerViewModel.stateLock;
            startTime = SystemClock.uptimeMillis();
            ListsContactPickerViewModel$loadSuggestions$2$1 frequentlyContactedBlock = new ListsContactPickerViewModel$loadSuggestions$2$1(listsContactPickerViewModel,
                null);
            // Locals go into the continuation fields before each suspension because a resume
            // re-enters this method with only the continuation; L$6 holds the ref that takes the
            // step's result.
            fetchSuggestionsContinuation.L$0 = listsContactPickerViewModel;
            fetchSuggestionsContinuation.L$1 = frequentlyContactedTarget;
            fetchSuggestionsContinuation.L$2 = recentChatsRef;
            fetchSuggestionsContinuation.L$3 = otherContactsRef;
            fetchSuggestionsContinuation.L$4 = nonWhatsAppContactsRef;
            fetchSuggestionsContinuation.L$5 = lock;
            fetchSuggestionsContinuation.L$6 = frequentlyContactedTarget;
            fetchSuggestionsContinuation.L$7 = listsContactPickerViewModel;
            fetchSuggestionsContinuation.J$0 = startTime;
            fetchSuggestionsContinuation.label = 1;
            // When the block finishes without suspending, coroutineScope returns its value here
            // and control falls through to the shared store below.
            result = CoroutineScopes.coroutineScope(fetchSuggestionsContinuation, frequentlyContactedBlock);
            if (result == coroutineSuspended) {
              return coroutineSuspended;
            }
            frequentlyContactedRef = frequentlyContactedTarget;
            viewModel = listsContactPickerViewModel;
          }
          // Reached both on direct completion and on a resume with label 1, so the first step's
          // result is stored here on either path.
          frequentlyContactedTarget.element = result;
          // Recent chats load only when the abProps check passes; otherwise their ref is left as
          // created.
          if (AbPropsChecks.isEnabled(listsContactPickerViewModel.abProps)) {
            ListsContactPickerViewModel$loadSuggestions$2$2 recentChatsBlock = new ListsContactPickerViewModel$loadSuggestions$2$2(listsContactPickerViewModel,
                null);
            fetchSuggestionsContinuation.L$0 = listsContactPickerViewModel;
            fetchSuggestionsContinuation.L$1 = frequentlyContactedRef;
            fetchSuggestionsContinuation.L$2 = recentChatsRef;
            fetchSuggestionsContinuation.L$3 = otherContactsRef;
            fetchSuggestionsContinuation.L$4 = nonWhatsAppContactsRef;
            fetchSuggestionsContinuation.L$5 = lock;
            fetchSuggestionsContinuation.L$6 = recentChatsRef;
            fetchSuggestionsContinuation.L$7 = viewModel;
            fetchSuggestionsContinuation.J$0 = startTime;
            fetchSuggestionsContinuation.label = 2;
            result = CoroutineScopes.coroutineScope(fetchSuggestionsContinuation, recentChatsBlock);
            if (result == coroutineSuspended) {
              return coroutineSuspended;
            }
            savedRecentChatsRef = recentChatsRef;
            recentChatsRef.element = result;
            recentChatsRef = savedRecentChatsRef;
          }
        }
        // The check is evaluated again here, so recent chats and other contacts are each gated by
        // a separate call.
        if (AbPropsChecks.isEnabled(listsContactPickerViewModel.abProps)) {
          ListsContactPickerViewModel$loadSuggestions$2$3 otherContactsBlock = new ListsContactPickerViewModel$loadSuggestions$2$3(listsContactPickerViewModel,
              null);
          fetchSuggestionsContinuation.L$0 = listsContactPickerViewModel;
          fetchSuggestionsContinuation.L$1 = frequentlyContactedRef;
          fetchSuggestionsContinuation.L$2 = recentChatsRef;
          fetchSuggestionsContinuation.L$3 = otherContactsRef;
          fetchSuggestionsContinuation.L$4 = nonWhatsAppContactsRef;
          fetchSuggestionsContinuation.L$5 = lock;
          fetchSuggestionsContinuation.L$6 = otherContactsRef;
          fetchSuggestionsContinuation.L$7 = viewModel;
          fetchSuggestionsContinuation.J$0 = startTime;
          fetchSuggestionsContinuation.label = 3;
          result = CoroutineScopes.coroutineScope(fetchSuggestionsContinuation, otherContactsBlock);
          if (result == coroutineSuspended) {
            return coroutineSuspended;
          }
          otherContactsTarget = otherContactsRef;
          otherContactsTarget.element = result;
        }
      }
      ListsSuggestionPolicy policy = ListsSuggestionPolicy.INSTANCE;
      // The non-WhatsApp step needs the policy's approval for the current labelInfo together with
      // config value 14768 read as a boolean.
      boolean configEnabled = LockUtils.isTrue(listsContactPickerViewModel.config.getValue(14768));
      if (policy.shouldLoad(listsContactPickerViewModel.labelInfo, configEnabled)) {
        ListsContactPickerViewModel$loadSuggestions$2$4 nonWhatsAppContactsBlock = new ListsContactPickerViewModel$loadSuggestions$2$4(listsContactPickerViewModel,
            null);
        fetchSuggestionsContinuation.L$0 = listsContactPickerViewModel;
        fetchSuggestionsContinuation.L$1 = frequentlyContactedRef;
        fetchSuggestionsContinuation.L$2 = recentChatsRef;
        fetchSuggestionsContinuation.L$3 = otherContactsRef;
        fetchSuggestionsContinuation.L$4 = nonWhatsAppContactsRef;
        fetchSuggestionsContinuation.L$5 = lock;
        fetchSuggestionsContinuation.L$6 = nonWhatsAppContactsRef;
        fetchSuggestionsContinuation.L$7 = viewModel;
        fetchSuggestionsContinuation.J$0 = startTime;
        fetchSuggestionsContinuation.label = 4;
        result = CoroutineScopes.coroutineScope(fetchSuggestionsContinuation, nonWhatsAppContactsBlock);
        if (result == coroutineSuspended) {
          return coroutineSuspended;
        }
        nonWhatsAppContactsTarget = nonWhatsAppContactsRef;
        nonWhatsAppContactsTarget.element = result;
      }
    }
    SystemClock.uptimeMillis();
    // Reached only after every step has run or been skipped; a null result, from a skipped step or
    // a block that returned null, adds nothing.
    Collection frequentlyContactedResult = (Collection) frequentlyContactedRef.element;
    if (frequentlyContactedResult != null) {
      listsContactPickerViewModel.frequentlyContacted.addAll(frequentlyContactedResult);
    }
    Collection recentChatsResult = (Collection) recentChatsRef.element;
    if (recentChatsResult != null) {
      listsContactPickerViewModel.recentChats.addAll(recentChatsResult);
    }
    Collection otherContactsResult = (Collection) otherContactsRef.element;
    if (otherContactsResult != null) {
      listsContactPickerViewModel.otherContacts.addAll(otherContactsResult);
    }
    Collection nonWhatsAppContactsResult = (Collection) nonWhatsAppContactsRef.element;
    if (nonWhatsAppContactsResult != null) {
      listsContactPickerViewModel.nonWhatsAppContacts.addAll(nonWhatsAppContactsResult);
    }
    return Unit.INSTANCE;
  }

  /**
   * Replaces labeledContactJids with the label's chat JIDs from the repository, then adds the
   * given list, and returns Unit. With a null label nothing happens and the set keeps its earlier
   * contents. For example, if the label holds a and b and the list holds b and c, the set ends as
   * a, b and c, since the HashSet drops the duplicate b.
   */
  public static final Object loadLabelChats(ListLabelInfo listLabelInfo, ListsContactPickerViewModel listsContactPickerViewModel, List list, Continuation continuation) {
    Collection collection = list;
    LoadLabelChatsContinuation loadLabelChatsContinuation;
    // A set sign bit on the label marks a continuation that is being resumed
    resume:
    {
      if (continuation instanceof LoadLabelChatsContinuation) {
        loadLabelChatsContinuation = (LoadLabelChatsContinuation) continuation;
        int label = loadLabelChatsContinuation.label;
        if ((label & Integer.MIN_VALUE) != 0) {
          loadLabelChatsContinuation.label = label - Integer.MIN_VALUE;
          break resume;
        }
      }
      // A continuation of any other type gets a new state holder that starts at label 0.
      loadLabelChatsContinuation = new LoadLabelChatsContinuation(listsContactPickerViewModel, continuation);
    }
    Object result = loadLabelChatsContinuation.result;
    Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    AbstractCollection labeledJids;
    switch (loadLabelChatsContinuation.label) {
      case 0:
        ResultUtils.throwOnFailure(result);
        if (listLabelInfo != null) {
          labeledJids = listsContactPickerViewModel.labeledContactJids;
          // Cleared before the query so JIDs from an earlier label do not carry over into this
          // one.
          labeledJids.clear();
          ListsRepository listsRepository = listsContactPickerViewModel.repository;
          // The view model, list and set are saved so the resume branch can finish the two addAll
          // calls.
          loadLabelChatsContinuation.L$0 = listsContactPickerViewModel;
          loadLabelChatsContinuation.L$1 = list;
          loadLabelChatsContinuation.L$2 = labeledJids;
          loadLabelChatsContinuation.label = 1;
          result = listsRepository.getChatJidsForLabel(listLabelInfo, loadLabelChatsContinuation);
          if (result == coroutineSuspended) {
            return coroutineSuspended;
          }
          // The repository result must be a non-null Collection for this cast and addAll; the
          // given list is added after it and must be non-null as well.
          labeledJids.addAll((Collection) result);
          listsContactPickerViewModel.labeledContactJids.addAll(collection);
        }
        break;
      case 1:
        // labeledJids is the same set object as labeledContactJids, so both addAll calls fill one
        // set.
        labeledJids = loadLabelChatsContinuation.L$2;
        collection = (Collection) loadLabelChatsContinuation.L$1;
        listsContactPickerViewModel = loadLabelChatsContinuation.L$0;
        ResultUtils.throwOnFailure(result);
        labeledJids.addAll((Collection) result);
        listsContactPickerViewModel.labeledContactJids.addAll(collection);
        break;
      default:
        throw CollectionUtils.illegalCoroutineState();
    }
    return Unit.INSTANCE;
  }
}
