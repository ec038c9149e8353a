/*
 * Backs the add-to-list sheet by tracking which lists exist, which list keys are selected, and
 * whether the user has unsaved changes. refreshLabels loads the current lists through the injected
 * manager into selectedLabels. updateLimitState, updateHasChanges and the Item builders then turn
 * that state plus selectedIds into events on the EventLiveData fields. submitLabelChanges shows
 * progress and hands the edited ids and items to a SubmitLabelChangesTask on the action
 * dispatcher. addToListManager is not set by either constructor, so it must be assigned before
 * refreshLabels or getAddToListManager runs.
 */
package com.lanvedor.lists.ui.labelitem.view;

import X.AbPropState;
import X.ActionDispatcher;
import X.AddToListManager;
import X.AddToListManagerBase;
import X.CallManagerHolder;
import X.ChatJid;
import X.Clock2;
import X.CollectionFiller;
import X.CollectionUtils;
import X.CollectionUtils2;
import X.ConstantFunctions;
import X.ContactFilter;
import X.ContactSource;
import X.CoroutineContinuation;
import X.CoroutineScopeRef;
import X.CoroutineUtils;
import X.DialogUtils;
import X.ElementAccess;
import X.EmptyLists;
import X.EventLiveData;
import X.FilterFunction;
import X.FragmentUtils;
import X.FunctionFactory;
import X.IndexedItem;
import X.IndexedIterable;
import X.Item;
import X.LabelBuckets;
import X.LabelEntry;
import X.LabelMessage;
import X.LabelObserver;
import X.LabelsFetcher;
import X.LabelsQuery;
import X.LabelsSource;
import X.Lazy2;
import X.LazyFactory4;
import X.LazyValue;
import X.ListChangeNotifier;
import X.ListFactory;
import X.ListLimits;
import X.ListType;
import X.ListViewModelFunction;
import X.LiveDataHolder;
import X.MergedContinuation;
import X.NullChecks;
import X.NumberParser;
import X.ObjectFactory;
import X.ParameterChecks;
import X.ProviderFactory;
import X.ResultCallback;
import X.ResultUnwrapper;
import X.ServiceLocator2;
import X.ServiceLocator3;
import X.SmbAddToListViewModel;
import X.SmbTokenManagerBase;
import X.SubmitLabelChangesTask;
import X.SuspendMarker;
import X.UnitValue;
import X.UserJidLookup;
import X.ViewModelBase;
import X.ViewModelLabelObserver;
import X.VisibilityHelper;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.google.common.base.Optional;
import com.lanvedor.infra.core.jid.UserJid;
import com.lanvedor.lists.ListsRepository;
import com.lanvedor.lists.ui.labelitem.view.bottomsheet.AddToListFragment;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class AddToListViewModel extends ViewModelBase {
   /**
    * Left null by the constructors and assigned from outside; getAddToListManager throws while it
    * is still null.
    */
   public AddToListManagerBase addToListManager;
   public final CallManagerHolder snackBarHelper;
   public final AbPropState listsFeatures;
   public final ActionDispatcher actionDispatcher;
   public final CoroutineScopeRef repositoryProvider;
   public final CoroutineScopeRef observableProvider;
   public final LabelsSource labelsSource;
   public final CoroutineScopeRef contactsProvider;
   public final CoroutineScopeRef rowsProvider;
   public final Application appContext;
   public final CoroutineScopeRef clockProvider;
   public final Lazy2 dispatcherProvider;
   /**
    * Starts out holding the empty list, so readers see a non-null value until refreshLabels
    * replaces it.
    */
   public final LiveDataHolder selectedLabels;
   public final Function0 emptyStateProvider;
   public final EventLiveData emptyStateEvents;
   public final Function0 limitReachedProvider;
   public final EventLiveData limitReachedEvents;
   public final Function0 createLabelProvider;
   public final EventLiveData changesPending;
   public final Function0 countProvider;
   public final EventLiveData countEvents;
   public final Function0 headerProvider;
   public final EventLiveData limitEvents;
   public final Function0 footerProvider;
   public final EventLiveData footerEvents;
   public final Function0 labelsProvider;
   /**
    * Keys of lists chosen in this session, added to the existing label count when checking the
    * limit. A key in this set marks pending changes regardless of state.
    */
   public final HashSet selectedIds;
   /**
    * Filled by putLabelValues and keyed by ListFactory.keyOf of each entry's list, so a later
    * entry with the same key overwrites the earlier value.
    */
   public final HashMap labelValues;
   public final LabelObserver labelObserver;
   public final LazyValue labelsCache;

   public AddToListViewModel(
      Application application,
      CoroutineScopeRef repositoryProvider,
      CoroutineScopeRef observableProvider,
      CoroutineScopeRef contactsProvider,
      CoroutineScopeRef rowsProvider,
      AbPropState listsFeatures,
      ActionDispatcher actionDispatcher,
      LabelsSource labelsSource,
      CallManagerHolder snackBarHelper
   ) {
      super(application);
      // Checks run before any field is assigned, so a null dependency fails construction instead
      // of surfacing later.
      ParameterChecks.checkAllNotNull(snackBarHelper, listsFeatures, actionDispatcher);
      NullChecks.checkParameter(labelsSource, 5);
      this.snackBarHelper = snackBarHelper;
      this.listsFeatures = listsFeatures;
      this.actionDispatcher = actionDispatcher;
      this.repositoryProvider = repositoryProvider;
      this.observableProvider = observableProvider;
      this.labelsSource = labelsSource;
      this.contactsProvider = contactsProvider;
      this.rowsProvider = rowsProvider;
      this.appContext = application;
      this.clockProvider = ProviderFactory.createProvider();
      this.dispatcherProvider = LazyFactory4.getDependency(34023);
      EmptyLists emptyLists = EmptyLists.INSTANCE;
      this.selectedLabels = new LiveDataHolder(emptyLists);
      this.emptyStateProvider = new ListViewModelFunction(this, 45);
      this.emptyStateEvents = new EventLiveData();
      this.limitReachedProvider = new ListViewModelFunction(this, 46);
      this.limitReachedEvents = new EventLiveData();
      this.createLabelProvider = new ListViewModelFunction(this, 47);
      this.changesPending = new EventLiveData();
      this.countProvider = new ListViewModelFunction(this, 48);
      this.countEvents = new EventLiveData();
      this.headerProvider = new ListViewModelFunction(this, 49);
      this.limitEvents = new EventLiveData();
      this.footerProvider = FunctionFactory.create(this, 0);
      this.footerEvents = new EventLiveData();
      this.labelsProvider = FunctionFactory.create(this, 1);
      this.selectedIds = ObjectFactory.newHashSet();
      this.labelValues = new HashMap<>();
      this.labelObserver = new ViewModelLabelObserver(this, 8);
      this.labelsCache = ObjectFactory.lazyOf(FunctionFactory.create(this, 2));
   }

   public static final List fetchLabels(LabelMessage list, AddToListViewModel model) {
      return ListFactory.awaitResult(LabelsFetcher.fetch(model, list, null, 16));
   }

   /**
    * The title always comes from the same resource string; only the subtitle varies between
    * callers.
    */
   public static Item createTitleItem(Context context, Object subtitle) {
      String title = context.getResources().getString(2131914617);
      return new Item(subtitle, title);
   }

   /**
    * Reads the fragment's current entries and their recorded initial states, both in matching
    * index order as updateHasChanges expects.
    */
   public static void refreshFromFragment(AddToListViewModel model, AddToListFragment fragment) {
      model.updateHasChanges(fragment.getSelectionState().entries, fragment.getSelectionState().initialStates);
   }

   // Counts entries of type 1 in both lists; the counts are not used further.
   public static final void verifyLabelCounts(AddToListViewModel model, List lists, List previousLists) {
      boolean isCollection = lists instanceof Collection;
      int previousCount = 0;
      countCurrent: {
         if (!isCollection || !lists.isEmpty()) {
            Iterator iterator = lists.iterator();
            int currentCount = 0;
            do {
               if (!iterator.hasNext()) {
                  break countCurrent;
               }
            } while (ElementAccess.nextList(iterator).getType() != 1 || ++currentCount >= 0);
            CollectionUtils.throwCountOverflow();
            throw null;
         }
      }
      if (!(previousLists instanceof Collection) || !previousLists.isEmpty()) {
         Iterator iterator = previousLists.iterator();
         do {
            if (!iterator.hasNext()) {
               lists.size();
               previousLists.size();
               NullChecks.checkNotNull(model.dispatcherProvider);
               return;
            }
         } while (ElementAccess.nextList(iterator).getType() != 1 || ++previousCount >= 0);
         CollectionUtils.throwCountOverflow();
         throw null;
      }
      lists.size();
      previousLists.size();
      NullChecks.checkNotNull(model.dispatcherProvider);
   }

   // Adds the timestamp to the matching bucket of every key found in one list but not the other.
   public static final void bucketTimestamps(List list, List otherList, Map buckets, int direction, long timestamp) {
      if (direction != 0) {
         for (Object key : CollectionUtils2.difference(otherList, list)) {
            Object bucket = buckets.get(key);
            if (bucket == null) {
               ArrayList included = ListFactory.newArrayList();
               ArrayList excluded = ListFactory.newArrayList();
               bucket = new LabelBuckets(included, excluded);
               buckets.put(key, bucket);
            }
            LazyFactory4.addLong(((LabelBuckets) bucket).includedTimes, timestamp);
         }
      } else {
         for (Object key : CollectionUtils2.difference(list, otherList)) {
            Object bucket = buckets.get(key);
            if (bucket == null) {
               ArrayList included = ListFactory.newArrayList();
               ArrayList excluded = ListFactory.newArrayList();
               bucket = new LabelBuckets(included, excluded);
               buckets.put(key, bucket);
            }
            LazyFactory4.addLong(((LabelBuckets) bucket).excludedTimes, timestamp);
         }
      }
   }

   /**
    * Detaches labelObserver from the observable source so the discarded model stops receiving
    * label callbacks.
    */
   @Override
   public void onCleared() {
      ((SmbTokenManagerBase) this.observableProvider.get()).removeObserver(this.labelObserver);
   }

   /**
    * Fails loudly through throwUninitialized instead of returning null when no manager has been
    * assigned yet.
    */
   public final AddToListManagerBase getAddToListManager() {
      AddToListManagerBase manager = this.addToListManager;
      if (manager == null) {
         NullChecks.throwUninitialized("addToListManager");
         throw null;
      }
      return manager;
   }

   // Suspends while the repository loads all lists; server-assigned lists are left out of the result.
   public final Object filterLocalLabels(CoroutineContinuation continuation) {
      MergedContinuation state;
      int label;
      // A resumed call arrives with the high bit of label set. Clearing it restores the saved
      // step; otherwise a new state object of kind 14 wraps the caller's continuation.
      if (continuation instanceof MergedContinuation && (state = (MergedContinuation) continuation).kind == 14
            && ((label = state.label) & 0x80000000) != 0) {
         state.label = label - Integer.MIN_VALUE;
      } else {
         state = MergedContinuation.create(this, continuation, 14);
      }
      Object result = state.result;
      SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
      // Step 0 is the first entry and step 1 is the return from getLists; any other step is
      // invalid and throws.
      int currentLabel = state.label;
      if (currentLabel != 0) {
         if (currentLabel != 1) {
            throw CoroutineUtils.createResumeException();
         }
         ResultUnwrapper.throwOnFailure(result);
      } else {
         ResultUnwrapper.throwOnFailure(result);
         ListsRepository repository = (ListsRepository) this.repositoryProvider.get();
         // The step is advanced before calling getLists, so a suspension there resumes straight
         // into the filtering code below.
         state.label = 1;
         result = repository.getLists(state);
         if (result == suspended) {
            return suspended;
         }
      }
      Iterable lists = (Iterable) result;
      AbstractCollection collection = ListFactory.newArrayList();
      for (Object item : lists) {
         Object element;
         Object candidate = element = item;
         // Keeps every list whose type is not SERVER_ASSIGNED, in the order the repository
         // returned them.
         if (((LabelMessage) element).listType != ListType.SERVER_ASSIGNED) {
            collection.add(candidate);
         }
      }
      return collection;
   }

   public Item getCreateLabelItem() {
      Context context = this.appContext;
      return createTitleItem(context, context.getResources().getString(2131899233));
   }

   public Item getLimitReachedItem() {
      Context context = this.appContext;
      return Item.of(context.getResources().getString(2131899232), context.getResources().getString(2131902658));
   }

   public Item getSelectedCountItem(String count) {
      Context context = this.appContext;
      return createTitleItem(context, FragmentUtils.formatString(context.getResources(), count, 1, 2131899231));
   }

   /**
    * Nothing is posted while selectedLabels has no value. Reaching the limit exactly counts as
    * reached. For example, if MAX_LISTS were 20, then 18 existing labels plus 2 selected ids would
    * post the limit item; otherwise footerEvents gets the Unit value.
    */
   public void updateLimitState() {
      List labels = (List) this.selectedLabels.getValue();
      if (labels != null) {
         EventLiveData target;
         Object value;
         if (labels.size() + this.selectedIds.size() >= ListLimits.MAX_LISTS) {
            target = this.limitEvents;
            value = this.getLimitReachedItem();
         } else {
            target = this.footerEvents;
            value = UnitValue.INSTANCE;
         }
         target.postValue(value);
      }
   }

   /**
    * Picks the first available source. If the manager's flag is set, the repository lists for its
    * items are used. Otherwise the optional query is used when present. As a last resort, lists
    * are built from the contact source's stored entries.
    */
   public void refreshLabels() {
      AddToListManager manager = (AddToListManager) this.getAddToListManager();
      AbstractCollection labels;
      if (ProviderFactory.isSet(manager.flagProvider)) {
         labels = manager.repositoryProvider.get().getListsFor(manager.items);
      } else {
         Optional query = manager.labelsQuery;
         if (query.isPresent()) {
            labels = ElementAccess.getPresent(query).query(manager.items, 0, false);
         } else {
            ContactSource source = manager.contactSource;
            Collection items = manager.items;
            List entries = ContactSource.getStore(source).getAll();
            // The map's capacity is derived from the stored entries, and the output list is
            // presized to the entry count. addMapped then consumes the iterator one entry per loop
            // pass.
            LinkedHashMap mapped = source.mapItems(items, Clock2.mapCapacity(entries));
            labels = ObjectFactory.newListWithCapacity(entries.size());
            Iterator iterator = entries.iterator();
            while (iterator.hasNext()) {
               CollectionFiller.addMapped(labels, mapped, iterator);
            }
         }
      }
      this.selectedLabels.setValue(labels);
      // The empty-state event fires only when the lists feature is off and no labels came back;
      // with the feature on, an empty result is shown silently.
      if (!this.listsFeatures.isEnabled() && labels.isEmpty()) {
         this.emptyStateEvents.setValue(UnitValue.INSTANCE);
      }
   }

   /**
    * The alternative progress message is used only for the SMB subclass when its flag is unset and
    * VisibilityHelper reports it disabled. Every other case uses the default message.
    */
   public void submitLabelChanges(
      Activity activity,
      Integer entryPoint,
      String title,
      String description,
      ArrayList addedIds,
      ArrayList removedIds,
      ArrayList addedItems,
      ArrayList removedItems,
      ResultCallback callback
   ) {
      CallManagerHolder helper = this.snackBarHelper;
      int messageId;
      if (this instanceof SmbAddToListViewModel) {
         CoroutineScopeRef flagProvider = ((SmbAddToListViewModel) this).smbFlagProvider;
         if (!ProviderFactory.isSet(flagProvider)) {
            boolean enabled = VisibilityHelper.isEnabled(flagProvider);
            messageId = 2131910700;
            if (enabled) {
               messageId = 2131899357;
            }
         } else {
            messageId = 2131899357;
         }
      } else {
         messageId = 2131899357;
      }
      // Progress is shown before dispatching, so it is already visible while the task runs with
      // this model and the caller's callback.
      helper.showProgress(0, messageId);
      this.actionDispatcher.dispatch(
         new SubmitLabelChangesTask(activity, this, entryPoint, title, description, addedIds, removedIds, addedItems, removedItems, callback)
      );
   }

   /**
    * Does nothing unless this is the SMB subclass.
    */
   public void handleLabelSelection(LabelEntry entry, String source) {
      if (this instanceof SmbAddToListViewModel) {
         SmbAddToListViewModel smbModel = (SmbAddToListViewModel) this;
         LabelMessage list = entry.list;
         long listId = list.id;
         smbModel.logListAction(listId, list.name, 1, source);
         ContactFilter filter = smbModel.pendingFilter;
         // The pending filter applies only when the chosen list id is 8. It is cleared either way,
         // so a stored filter is used at most once.
         if (listId != 8L) {
            filter = null;
         }
         smbModel.pendingFilter = null;
         Function1 predicate = filter == null ? ConstantFunctions.get(23) : new FilterFunction(filter, 3);
         List jids = AddToListManager.getSelectedJids(smbModel);
         if (!jids.isEmpty()) {
            Iterator iterator = jids.iterator();
            while (iterator.hasNext()) {
               ChatJid chatJid = ListFactory.nextJid(iterator);
               // Chats that resolve to no user jid are skipped entirely: no record and no change
               // notification.
               UserJid userJid = smbModel.jidLookupProvider.get().getUserJid(chatJid);
               if (userJid != null) {
                  // Only matching jids are recorded, but every resolved jid triggers
                  // notifyChanged. For example, three chats, one unresolved and one failing the
                  // filter, give one record and two notifications.
                  if (ObjectFactory.matches(chatJid, predicate)) {
                     smbModel.parserProvider.get().record(userJid, smbModel.entryPoint, null, null, listId);
                  }
                  NullChecks.requireValue(smbModel.changeNotifier).notifyChanged();
               }
            }
         }
      }
   }

   // Pending changes exist once an entry is newly selected or its state differs from the initial one.
   public void updateHasChanges(ArrayList entries, ArrayList initialStates) {
      EventLiveData target = this.changesPending;
      IndexedIterable indexedEntries = CollectionUtils2.indexed(entries);
      boolean changed = false;
      for (IndexedItem item : (Iterable<IndexedItem>) indexedEntries) {
         AbstractCollection ids = this.selectedIds;
         LabelEntry entry = item.value;
         // Any entry whose list key is in selectedIds counts as a change immediately, whatever its
         // state.
         if (!ids.contains(ListFactory.keyOf(entry.list))) {
            int state = entry.state;
            // initialStates is read at the same index as the entry, so it must be at least as long
            // as entries or ArrayList.get throws. A null initial state counts as a change.
            Number initialState = (Number) initialStates.get(item.index);
            if (initialState != null && state == initialState.intValue()) {
               continue;
            }
         }
         changed = true;
         break;
      }
      // Stops at the first change. With no entries the loop never runs and false is posted.
      DialogUtils.postBoolean(target, changed);
   }

   /**
    * Pairs each entry with the value at the same position, so values must have at least as many
    * elements as entries. The index guard raises an overflow if the counter wraps past the int
    * range.
    */
   public final void putLabelValues(List entries, List values) {
      int index = 0;
      for (Object element : entries) {
         int next = index + 1;
         if (index < 0) {
            CollectionUtils.throwIndexOverflow();
            throw null;
         }
         LabelEntry entry = (LabelEntry) element;
         this.labelValues.put(ListFactory.keyOf(entry.list), values.get(index));
         index = next;
      }
   }

   /**
    * Pulls each dependency from the service locators and lazy factories, then delegates to the
    * main constructor. The application itself is null-checked only after that delegation.
    */
   public AddToListViewModel(Application application) {
      this(
         application,
         LazyFactory4.getDependency(2450),
         LazyFactory4.getDependency(2370),
         LazyFactory4.getDependency(2451),
         LazyFactory4.getDependency(1662),
         (AbPropState) ServiceLocator2.get(151),
         FragmentUtils.getDispatcher(),
         (LabelsSource) ServiceLocator3.get(33974),
         VisibilityHelper.getProgressHelper()
      );
      NullChecks.checkParameter(application, 0);
   }
}
