/*
 * View model for creating, viewing and editing a chat list. It holds the working selection in
 * selectedChats and pending removals in removedChats, and publishes an immutable ListsViewState
 * through viewStateFlow. Every UI change goes through access$updateViewState, which resolves a bit
 * mask against the current state and launches updateViewState$1 on the view-model scope to build
 * the next state. updateList and createList persist through ListsRepository and launch the
 * recording and logging blocks. The favorite observers registered in the constructor are removed
 * again in onCleared.
 */
package com.lanvedor.lists.product;

import X.ActionLambda;
import X.AppSettings;
import X.BaseViewModel;
import X.BoxHelpers;
import X.CollectionErrors;
import X.CollectionsExt;
import X.ColorItem;
import X.ContextSwitch;
import X.Continuation;
import X.CoroutineSingletons;
import X.CreateListContinuation;
import X.DeleteRemovedChatsContinuation;
import X.Dependencies;
import X.Dispatcher;
import X.DividerItem;
import X.EmptyItemList;
import X.FavoritesListener;
import X.FavoritesListenerImpl;
import X.Function2;
import X.ItemHelpers;
import X.JidHelpers;
import X.LabelHeader;
import X.LaunchHelpers;
import X.LazyDependency;
import X.LazyFactory;
import X.LazyInstance;
import X.LazyMode;
import X.LazyValue;
import X.ListFooterItem;
import X.ListHelpers;
import X.ListItem;
import X.ListLabelInfo;
import X.ListType;
import X.ListsHelpers;
import X.ListsViewState;
import X.MiscHelpers;
import X.MutableStateStore;
import X.NullChecks;
import X.OptionalDependencies;
import X.PendingJob;
import X.ReadOnlyStateStore;
import X.ResultKt;
import X.RuntimeHelpers;
import X.ScopeHelpers;
import X.SectionTitle;
import X.ServiceHelpers;
import X.StateStore;
import X.StringChecks;
import X.SuggestionItem;
import X.SyncLabelChatsContinuation;
import X.TextItem;
import X.TimeFormatter;
import X.ToggleItem;
import X.Unit;
import X.UpdateListContinuation;
import X.UpdateResult;
import X.UpdateSuccess;
import X.ValueHelpers;
import X.ViewModelHelpers;
import X.ViewModelScope;
import X.ViewModelScopes;

import com.google.common.base.Optional;
import com.lanvedor.lists.ListsRepository;
import com.lanvedor.lists.ListsRepository$createList$2;
import com.lanvedor.lists.ListsRepository$createListUsingSuggestion$2;
import com.lanvedor.lists.ListsRepository$deleteListsChatJids$2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class ListsManagerViewModel extends BaseViewModel {
    /**
     * Current list label; null means there is none, which hides label-only items in
     * updateViewState$1, makes buildListOptions return an empty list and makes the mute handlers
     * do nothing.
     */
    public ListLabelInfo labelInfo;
    /**
     * Last colour loaded or saved; updateList compares it with the view state's colour to decide
     * whether updateListColor is needed and updates it only after a successful save.
     */
    public Integer listColor;
    public PendingJob pendingJob;
    public Function1 chatTitleProvider;
    public boolean isCreating;
    public boolean isCompactMode;
    /**
     * Set only by setEditMode, as the inverse of its isEdit; getConversations$1 and
     * setSelectedChats derive isEdit from it, and updateViewState$1 uses it to choose layout
     * items.
     */
    public boolean isViewMode;
    /**
     * Only new lists observe favoritesFlowProvider; the constructor and onCleared both check this
     * flag, so registration and removal stay paired.
     */
    public final boolean isNewList;
    public final Dispatcher dispatcher;
    public final TimeFormatter timeFormatter;
    public final ListsUtilImpl listsUtil;
    public final Optional contactsManager;
    public final AppSettings appSettings;
    public final LazyDependency repositoryProvider;
    public final Optional optionalListSuggestions;
    public final LazyDependency favoritesFlowProvider;
    public final LazyDependency analyticsProvider;
    public final Optional optionalLogger;
    public final LazyDependency contactInfoProvider;
    public final Optional communityInfo;
    public final LazyValue favoriteObserver;
    public final LazyDependency favoritesSource;
    public final FavoritesListener favoritesListener;
    /**
     * Holds the single current ListsViewState; viewState below wraps it read-only for observers.
     */
    public final MutableStateStore viewStateFlow;
    public final StateStore viewState;
    /**
     * The working selection, replaced by access$setSelectedChats and rebuilt into
     * ConversationItems by updateViewState$1.
     */
    public final List selectedChats;
    /**
     * Chats that left the selection and still have to be deleted from the stored list;
     * access$deleteRemovedChats clears it unless the delete returns -1.
     */
    public final List removedChats;
    /**
     * Last persisted name; updateList renames only while this differs from the view state's
     * listName.
     */
    public String currentListName;
    public final List labelSuggestions;
    /**
     * Names of labelSuggestions, kept in step by getListSuggestions$1; createList and
     * access$filterSuggestions look names up here.
     */
    public final Set suggestedLabelNames;

    public ListsManagerViewModel(boolean isNewList) {
        this.isNewList = isNewList;
        dispatcher = ValueHelpers.backgroundDispatcher();
        timeFormatter = ServiceHelpers.timeFormatter();
        listsUtil = ListsHelpers.listsUtil();
        contactsManager = RuntimeHelpers.optionalContactsManager();
        appSettings = ServiceHelpers.appSettings();
        // The repository is resolved lazily; access$getRepository asks repositoryProvider again on
        // each call.
        repositoryProvider = Dependencies.lazy(3315);
        optionalListSuggestions = OptionalDependencies.get(1525);
        favoritesFlowProvider = Dependencies.lazy(5426);
        analyticsProvider = Dependencies.lazy(3318);
        optionalLogger = OptionalDependencies.get(6626);
        contactInfoProvider = RuntimeHelpers.contactInfoProvider();
        communityInfo = OptionalDependencies.get(1408);
        // The favorite observer is created on first getValue under synchronized lazy mode and
        // built from ActionLambda with 34; the same instance must reach both registerObserver and
        // unregisterObserver.
        favoriteObserver = LazyFactory.create((Object) LazyMode.SYNCHRONIZED, new ActionLambda(this, 34));
        favoritesSource = RuntimeHelpers.favoritesSource();
        favoritesListener = new FavoritesListenerImpl(this, 1);
        if (this.isNewList) {
            ViewModelHelpers.observable(favoritesFlowProvider).registerObserver(favoriteObserver.getValue());
        }
        // favoritesListener is registered for every view model, new or not, and onCleared always
        // unregisters it.
        MiscHelpers.asObservable((LazyInstance) favoritesSource).registerObserver(favoritesListener);
        // The third slot stays null; ColorItem and SectionTitle are passed with DividerItem as the
        // trailing item and a count of 2.
        ListItem[] items = new ListItem[3];
        items[0] = new ColorItem(null, null, false);
        items[1] = new SectionTitle(2131893614);
        List initialConfig = ViewModelHelpers.listOfNotNull(DividerItem.INSTANCE, items, 2);
        EmptyItemList noSuggestions;
        EmptyItemList noConversations = noSuggestions = EmptyItemList.INSTANCE;
        viewStateFlow = ViewModelHelpers.mutableStateStore(
                new ListsViewState(null, "", initialConfig, noConversations, noSuggestions, 0L, false, false));
        viewState = new ReadOnlyStateStore(null, viewStateFlow);
        // These collections are modified by blocks on dispatcher and on the view-model scope, so
        // each is wrapped with Collections.synchronizedList or synchronizedSet.
        selectedChats = Collections.synchronizedList(ViewModelHelpers.newArrayList());
        removedChats = Collections.synchronizedList(ViewModelHelpers.newArrayList());
        currentListName = "";
        labelSuggestions = Collections.synchronizedList(ViewModelHelpers.newArrayList());
        suggestedLabelNames = Collections.synchronizedSet(ViewModelHelpers.newLinkedHashSet());
    }

    public static ListsRepository access$getRepository(ListsManagerViewModel viewModel) {
        return (ListsRepository) viewModel.repositoryProvider.get();
    }

    public static ListsViewState access$getViewState(ListsManagerViewModel viewModel) {
        return viewModel.viewStateFlow.getValue();
    }

    /**
     * Asks the repository to sync the list label's chats with the full selectedChats. The returned
     * count is read and discarded, so callers only learn whether the call finished.
     */
    public static final Object access$syncLabelChats(ListLabelInfo labelInfo, ListsManagerViewModel viewModel,
            Continuation continuation) {
        SyncLabelChatsContinuation frame;
        l1: {
            if (continuation instanceof SyncLabelChatsContinuation) {
                frame = (SyncLabelChatsContinuation) continuation;
                int label = frame.label;
                // A set sign bit marks a frame that is being resumed; subtracting
                // Integer.MIN_VALUE clears it, so 0x80000001 becomes 1 and the label 1 branch
                // runs. Any other continuation gets a new frame starting at 0.
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            frame = new SyncLabelChatsContinuation(viewModel, continuation);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        if (label != 0) {
            if (label != 1) {
                throw RuntimeHelpers.illegalState();
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            ListsRepository repository = access$getRepository(viewModel);
            List selected = viewModel.selectedChats;
            NullChecks.checkNotNull(selected);
            frame.label = 1;
            result = repository.syncChats(labelInfo, selected, frame);
            if (result == suspended) {
                return suspended;
            }
        }
        ((Number) result).intValue();
        return Unit.INSTANCE;
    }

    /**
     * Deletes the chats in removedChats from the stored list. An empty removedChats returns at
     * once without touching the repository.
     */
    public static final Object access$deleteRemovedChats(ListLabelInfo labelInfo, ListsManagerViewModel viewModel,
            Continuation continuation) {
        DeleteRemovedChatsContinuation frame;
        l1: {
            if (continuation instanceof DeleteRemovedChatsContinuation) {
                frame = (DeleteRemovedChatsContinuation) continuation;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            frame = new DeleteRemovedChatsContinuation(viewModel, continuation);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        if (label != 0) {
            if (label != 1) {
                throw RuntimeHelpers.illegalState();
            }
            // On resume the view model is read from the frame, since the parameter does not
            // survive the suspension.
            viewModel = frame.L$0;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            List removed = viewModel.removedChats;
            NullChecks.checkNotNull(removed);
            if (removed.isEmpty()) {
                return Unit.INSTANCE;
            }
            ListsRepository repository = access$getRepository(viewModel);
            // The ids are taken as a list before the suspension, so the delete uses this snapshot
            // even if removedChats changes meanwhile.
            List jids = CollectionsExt.toList(removed);
            frame.L$0 = viewModel;
            frame.label = 1;
            // Only CUSTOM_LIST labels reach the repository. Other types yield -3 at once, which
            // differs from -1, so removedChats is cleared without any delete call.
            if (labelInfo.type != ListType.CUSTOM_LIST) {
                result = BoxHelpers.boxInt(-3);
            } else {
                result = ContextSwitch.withContext(frame, repository.dispatcher,
                        new ListsRepository$deleteListsChatJids$2(repository, labelInfo, jids, null));
            }
            if (result == suspended) {
                return suspended;
            }
        }
        // Only a result of -1 keeps removedChats; updateList then sees it non-empty and skips the
        // sync and the change logging.
        if (RuntimeHelpers.toInt(result) != -1) {
            viewModel.removedChats.clear();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns SuggestionItems for the suggestions that match the query, or for all suggestions
     * when the query is blank.
     */
    public static final List access$filterSuggestions(ListsManagerViewModel viewModel, String query) {
        List matches;
        if (!StringChecks.isBlank(query)) {
            List suggestions = viewModel.labelSuggestions;
            NullChecks.checkNotNull(suggestions);
            ArrayList filtered = ViewModelHelpers.newArrayList();
            matches = filtered;
            for (Object element : suggestions) {
                Object candidate;
                Object current = candidate = element;
                ListLabelInfo suggestion = (ListLabelInfo) candidate;
                // When the query is exactly a known suggested name, the other suggestions are kept
                // and the matching one left out. Example: names Work and Family with query Work
                // leave only Family. Any other query keeps names for which
                // StringChecks.contains(name, query, true) holds.
                boolean isSuggestedName = viewModel.suggestedLabelNames.contains(query);
                String name = suggestion.name;
                if (isSuggestedName ? !NullChecks.areEqual(name, query) : StringChecks.contains(name, query, true)) {
                    filtered.add(current);
                }
            }
        } else {
            matches = viewModel.labelSuggestions;
        }
        NullChecks.checkNotNullElement(matches);
        ArrayList items = ListHelpers.newSizedArrayList(matches);
        Iterator iterator = matches.iterator();
        while (iterator.hasNext()) {
            ListLabelInfo suggestion = BoxHelpers.nextLabel(iterator);
            NullChecks.checkNotNullElement(suggestion);
            items.add(new SuggestionItem(suggestion));
        }
        return items;
    }

    // Each set bit in mask replaces the matching argument with its default or the current state's value.
    public static void access$updateViewState(ListsManagerViewModel viewModel, Integer color, String name,
            List conversations, List uiConfig, List suggestions, int mask, long muteEndTimeMs, boolean isEdit,
            boolean isManage) {
        // Bit 2 forces isManage to false; for example mask 214 has bit 2 and ends manage mode.
        boolean manage = (mask & 2) != 0 ? false : isManage;
        String listName = (mask & 4) != 0 ? access$getViewState(viewModel).listName : name;
        Integer listColor = (mask & 8) != 0 ? access$getViewState(viewModel).listColor : color;
        // Bit 0x10 passes null conversations, so updateViewState$1 rebuilds them from
        // selectedChats.
        List newConversations = (mask & 0x10) != 0 ? null : conversations;
        List newUiConfig = (mask & 0x20) != 0 ? access$getViewState(viewModel).uiConfig : uiConfig;
        long muteEnd = (mask & 0x40) != 0 ? access$getViewState(viewModel).muteEndTimeMs : muteEndTimeMs;
        // Bit 0x80 passes null suggestions for a rebuild from labelSuggestions. Example: mask 72
        // is 0x40 plus 0x08, so mute end and colour come from the state and name, conversations,
        // uiConfig and suggestions are used as passed.
        List newSuggestions = (mask & 0x80) == 0 ? suggestions : null;
        ViewModelScope scope = ViewModelScopes.of(viewModel);
        // Each call launches its own block, which reads selectedChats and labelSuggestions when it
        // runs and not at the time of this call.
        LaunchHelpers.launch(new ListsManagerViewModel$updateViewState$1(viewModel, listColor, listName, newUiConfig,
                newConversations, newSuggestions, null, muteEnd, isEdit, manage), scope);
    }

    /**
     * Replaces the selection's contents and republishes the state. Mask 220 sets bits 4, 8, 16, 64
     * and 128, so name, colour and mute end come from the current state and conversations and
     * suggestions are rebuilt. Bit 32 is clear, so the current uiConfig is passed on unchanged.
     */
    public static final void access$setSelectedChats(ListsManagerViewModel viewModel, List chats) {
        List selected = viewModel.selectedChats;
        selected.clear();
        selected.addAll(chats);
        boolean isEdit = !viewModel.isViewMode;
        MutableStateStore stateFlow = viewModel.viewStateFlow;
        boolean isManage = BoxHelpers.currentState(stateFlow).isManage;
        access$updateViewState(viewModel, null, (String) null, null, BoxHelpers.currentState(stateFlow).uiConfig, null, 220, 0L,
                isEdit, isManage);
    }

    private final boolean isGroupOrCommunityLabel(ListLabelInfo labelInfo) {
        ListsUtilImpl util = listsUtil;
        // True only when lists are enabled, abProps key 16647 is on and the type is GROUPS or
        // COMMUNITY; buildListOptions uses it to show the mute section.
        if (util.isListsEnabled() && util.isListsEnabled() && util.abProps.getBoolean(16647)) {
            ListType type = labelInfo.type;
            if (type == ListType.GROUPS || type == ListType.COMMUNITY) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onCleared() {
        if (isNewList) {
            ViewModelHelpers.observable(favoritesFlowProvider).unregisterObserver(favoriteObserver.getValue());
        }
        ViewModelHelpers.observable(favoritesSource).unregisterObserver(favoritesListener);
    }

    // Persists name, color and chat changes of a list, then logs what changed.
    public final Object updateList(ListLabelInfo labelInfo, Integer entryPoint, List chats, Continuation continuation) {
        ListLabelInfo currentLabel = labelInfo;
        Integer currentEntryPoint = entryPoint;
        List selection = chats;
        // A frame of this type with its sign bit set is a resume; the bit is cleared below and the
        // saved label selects the step. Each step stores the view model, list label, entry point
        // and a chat list in L$0 to L$3 before it may suspend.
        boolean isResumed = continuation instanceof UpdateListContinuation;
        ListsManagerViewModel viewModel = this;
        UpdateListContinuation frame;
        l1: {
            if (isResumed) {
                frame = (UpdateListContinuation) continuation;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            frame = new UpdateListContinuation(this, continuation);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        l2: {
            List existingChats;
            l3: {
                l4: {
                    l5: {
                        l6: {
                            l7: {
                                UpdateResult updateResult;
                                l8: {
                                    int nameChanged;
                                    l9: {
                                        switch (frame.label) {
                                            case 0:
                                                {
                                                    ResultKt.throwOnFailure(result);
                                                    String previousName = currentListName;
                                                    MutableStateStore stateFlow = viewStateFlow;
                                                    // A rename is attempted only when the state's name
                                                    // differs from currentListName and the list is not
                                                    // FAVORITES; otherwise nameChanged stays 0 and the
                                                    // rename step is skipped.
                                                    if (!NullChecks.areEqual(previousName,
                                                            BoxHelpers.currentState(stateFlow).listName)
                                                            && labelInfo.type != ListType.FAVORITES) {
                                                        frame.L$0 = this;
                                                        frame.L$1 = labelInfo;
                                                        frame.L$2 = entryPoint;
                                                        frame.L$3 = chats;
                                                        frame.label = 1;
                                                        result = access$getRepository(this).updateListName(labelInfo,
                                                                BoxHelpers.currentState(stateFlow).listName, frame);
                                                        if (result == suspended) {
                                                            return suspended;
                                                        }
                                                        break;
                                                    }
                                                    nameChanged = 0;
                                                    break l9;
                                                }
                                            case 1:
                                                selection = frame.L$3;
                                                currentEntryPoint = frame.L$2;
                                                currentLabel = frame.L$1;
                                                viewModel = frame.L$0;
                                                ResultKt.throwOnFailure(result);
                                                break;
                                            case 2:
                                                selection = frame.L$3;
                                                currentEntryPoint = frame.L$2;
                                                currentLabel = frame.L$1;
                                                viewModel = frame.L$0;
                                                ResultKt.throwOnFailure(result);
                                                break l8;
                                            case 3:
                                                selection = frame.L$3;
                                                currentEntryPoint = frame.L$2;
                                                currentLabel = frame.L$1;
                                                viewModel = frame.L$0;
                                                ResultKt.throwOnFailure(result);
                                                break l5;
                                            case 4:
                                            case 6:
                                                existingChats = frame.L$3;
                                                currentEntryPoint = frame.L$2;
                                                currentLabel = frame.L$1;
                                                viewModel = frame.L$0;
                                                ResultKt.throwOnFailure(result);
                                                break l3;
                                            case 5:
                                                existingChats = frame.L$3;
                                                currentEntryPoint = frame.L$2;
                                                currentLabel = frame.L$1;
                                                viewModel = frame.L$0;
                                                ResultKt.throwOnFailure(result);
                                                break l4;
                                            default:
                                                throw RuntimeHelpers.illegalState();
                                        }
                                        // Both the direct return and a label 1 resume arrive here
                                        // with the rename result; any non-success result is
                                        // returned at once, before the colour, chats or logging
                                        // are handled.
                                        updateResult = (UpdateResult) result;
                                        if (!(updateResult instanceof UpdateSuccess)) {
                                            return updateResult;
                                        }
                                        viewModel.analyticsProvider.get();
                                        // The rename record is launched on dispatcher in the scope
                                        // that scopeFor gives for this list label, so it runs on
                                        // its own while the update goes on.
                                        ViewModelScope scope = ScopeHelpers.scopeFor(viewModel, currentLabel);
                                        ViewModelHelpers.launch(viewModel.dispatcher,
                                                new ListsManagerViewModel$updateListFilterIfNeeded$2(updateResult,
                                                        viewModel, currentEntryPoint, null), scope);
                                        // currentListName is updated only after a successful
                                        // rename, so a failed rename is tried again by the next
                                        // updateList.
                                        viewModel.currentListName = access$getViewState(viewModel).listName;
                                        nameChanged = 1;
                                    }
                                    // Colour is saved only for CUSTOM_LIST labels, when the
                                    // state's colour differs from listColor and suggestions are
                                    // enabled.
                                    if (currentLabel.type == ListType.CUSTOM_LIST) {
                                        Integer previousColor = viewModel.listColor;
                                        MutableStateStore stateFlow = viewModel.viewStateFlow;
                                        if (!NullChecks.areEqual(previousColor,
                                                BoxHelpers.currentState(stateFlow).listColor)
                                                && viewModel.listsUtil.isSuggestionsEnabled()) {
                                            frame.L$0 = viewModel;
                                            frame.L$1 = currentLabel;
                                            frame.L$2 = currentEntryPoint;
                                            frame.L$3 = selection;
                                            frame.label = 2;
                                            result = access$getRepository(viewModel).updateListColor(currentLabel,
                                                    BoxHelpers.currentState(stateFlow).listColor, frame);
                                            if (result == suspended) {
                                                return suspended;
                                            }
                                            break l8;
                                        }
                                    }
                                    // With no colour step, a successful rename still goes on to
                                    // launch updateListFilterIfNeeded$4, while no change at all
                                    // skips it and goes straight to loading the stored chats.
                                    if (nameChanged != 0) {
                                        break l7;
                                    }
                                    break l6;
                                }
                                // The colour result is handled like the rename result: any failure
                                // is returned, and success launches the colour record and stores
                                // the new colour in listColor.
                                updateResult = (UpdateResult) result;
                                if (!(updateResult instanceof UpdateSuccess)) {
                                    return updateResult;
                                }
                                ViewModelScope scope = ViewModelScopes.of(viewModel);
                                ViewModelHelpers.launch(viewModel.dispatcher,
                                        new ListsManagerViewModel$updateListFilterIfNeeded$3(updateResult, viewModel,
                                                currentEntryPoint, null),
                                        scope);
                                viewModel.listColor = access$getViewState(viewModel).listColor;
                            }
                            // Reached after a rename or a colour change, never when neither
                            // happened.
                            ViewModelScope scope = ViewModelScopes.of(viewModel);
                            ViewModelHelpers.launch(viewModel.dispatcher,
                                    new ListsManagerViewModel$updateListFilterIfNeeded$4(currentLabel, viewModel,
                                            currentEntryPoint, null), scope);
                        }
                        ListsRepository repository = access$getRepository(viewModel);
                        frame.L$0 = viewModel;
                        frame.L$1 = currentLabel;
                        frame.L$2 = currentEntryPoint;
                        frame.L$3 = selection;
                        frame.label = 3;
                        // Loads the chats stored for the list label; this list becomes
                        // existingChats and is compared with the selection further down.
                        result = repository.getConversations(currentLabel, frame);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    existingChats = (List) result;
                    // FAVORITES lists replace the favorites from the selection; other lists delete
                    // removed chats and then sync.
                    if (currentLabel.type == ListType.FAVORITES) {
                        // A non-empty chats argument replaces selectedChats first; an empty one
                        // keeps the current selection.
                        if (!selection.isEmpty()) {
                            List selected = viewModel.selectedChats;
                            selected.clear();
                            selected.addAll(selection);
                        }
                        frame.L$0 = viewModel;
                        frame.L$1 = currentLabel;
                        frame.L$2 = currentEntryPoint;
                        frame.L$3 = existingChats;
                        frame.label = 4;
                        // removedChats is cleared because the full favorites update below already
                        // leaves out every chat that is not selected.
                        viewModel.removedChats.clear();
                        if (ContextSwitch.withContext(frame, viewModel.dispatcher,
                                new ListsManagerViewModel$replaceFavoriteChatsWithSelectedChats$2(viewModel,
                                        null)) != suspended) {
                            break l3;
                        }
                        return suspended;
                    }
                    frame.L$0 = viewModel;
                    frame.L$1 = currentLabel;
                    frame.L$2 = currentEntryPoint;
                    frame.L$3 = existingChats;
                    frame.label = 5;
                    // The delete may keep removedChats when the repository returns -1.
                    if (access$deleteRemovedChats(currentLabel, viewModel, frame) == suspended) {
                        return suspended;
                    }
                }
                // If removals are still pending, the sync and the change logging are skipped and
                // UpdateSuccess is returned anyway.
                if (!viewModel.removedChats.isEmpty()) {
                    break l2;
                }
                frame.L$0 = viewModel;
                frame.L$1 = currentLabel;
                frame.L$2 = currentEntryPoint;
                frame.L$3 = existingChats;
                frame.label = 6;
                if (access$syncLabelChats(currentLabel, viewModel, frame) == suspended) {
                    return suspended;
                }
            }
            // Counts the jids whose getType() is 1 in the stored chats and then in the selection;
            // a count that wraps below zero throws through throwCountOverflow.
            boolean isCollection = existingChats instanceof Collection;
            int selectedGroupCount = 0;
            int existingGroupCount;
            l11: {
                if (!isCollection || !existingChats.isEmpty()) {
                    Iterator iterator = existingChats.iterator();
                    existingGroupCount = 0;
                    do {
                        if (!iterator.hasNext()) {
                            break l11;
                        }
                    } while (JidHelpers.nextJid(iterator).getType() != 1 || ++existingGroupCount >= 0);
                    CollectionErrors.throwCountOverflow();
                    throw null;
                }
                existingGroupCount = 0;
            }
            long existingGroups = existingGroupCount;
            List selected = viewModel.selectedChats;
            NullChecks.checkNotNull(selected);
            l12: {
                if (!(selected instanceof Collection) || !selected.isEmpty()) {
                    Iterator iterator = selected.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            break l12;
                        }
                    } while (JidHelpers.nextJid(iterator).getType() != 1 || ++selectedGroupCount >= 0);
                    CollectionErrors.throwCountOverflow();
                    throw null;
                }
            }
            long selectedGroups = selectedGroupCount;
            // The remaining ids on each side are the list size minus the type-1 count; a change in
            // either count resolves analyticsProvider.
            long existingOthers = existingChats.size() - existingGroups;
            long selectedOthers = selected.size() - selectedGroups;
            // Example: stored [a, b] and selected [b, c] give added [c] and removed [a].
            List addedJids = CollectionsExt.minus(selected, existingChats);
            List removedJids = CollectionsExt.minus(existingChats, selected);
            if (existingGroups != selectedGroups || existingOthers != selectedOthers) {
                viewModel.analyticsProvider.get();
                NullChecks.checkNotNullParameter(currentLabel, 0);
            }
            ViewModelScope scope = ViewModelScopes.of(viewModel);
            // Logging runs on dispatcher in the view-model scope, so it can still be running after
            // this method has returned.
            ViewModelHelpers.launch(viewModel.dispatcher, new ListsManagerViewModel$logUpdate$1(currentLabel, viewModel,
                    currentEntryPoint, addedJids, removedJids, null), scope);
        }
        // Every path that gets this far returns UpdateSuccess for the list label, including the
        // path where removals stayed pending.
        return new UpdateSuccess(currentLabel);
    }

    /**
     * Creates a list named name, with the current selection and colour, and returns the
     * repository's UpdateResult. A name that is a suggested name, while suggestions are enabled,
     * creates the list from that suggestion; any other name creates a plain list. Labels 1 and 2
     * mark the two paths and resume the same way. On success logCreation$1 is launched in the
     * scope for the new list label.
     */
    public final Object createList(Integer entryPoint, String name, Continuation continuation) {
        Integer currentEntryPoint = entryPoint;
        boolean isResumed = continuation instanceof CreateListContinuation;
        ListsManagerViewModel viewModel = this;
        CreateListContinuation frame;
        l1: {
            if (isResumed) {
                frame = (CreateListContinuation) continuation;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            frame = new CreateListContinuation(this, continuation);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        if (label != 0) {
            if (label != 1 && label != 2) {
                throw RuntimeHelpers.illegalState();
            }
            currentEntryPoint = frame.L$1;
            viewModel = frame.L$0;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            kotlinx.coroutines.CoroutineDispatcher repositoryDispatcher;
            Function2 block;
            // suggestedLabelNames is checked first; the loop below then takes the first suggestion
            // with exactly that name.
            if (suggestedLabelNames.contains(name) && listsUtil.isSuggestionsEnabled()) {
                List suggestions = labelSuggestions;
                NullChecks.checkNotNull(suggestions);
                Iterator iterator = suggestions.iterator();
                ListLabelInfo suggestion;
                do {
                    if (!iterator.hasNext()) {
                        // Thrown if suggestedLabelNames holds the name but labelSuggestions has no
                        // entry with it.
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    suggestion = BoxHelpers.nextLabel(iterator);
                } while (!NullChecks.areEqual(suggestion.name, name));
                ListsRepository repository = access$getRepository(this);
                List selected = selectedChats;
                Integer color = access$getViewState(this).listColor;
                frame.L$0 = this;
                frame.L$1 = entryPoint;
                frame.label = 1;
                repositoryDispatcher = repository.dispatcher;
                block = new ListsRepository$createListUsingSuggestion$2(repository, suggestion, color, selected, null);
            } else {
                ListsRepository repository = access$getRepository(this);
                List selected = selectedChats;
                NullChecks.checkNotNull(selected);
                Integer color = access$getViewState(this).listColor;
                frame.L$0 = this;
                frame.L$1 = entryPoint;
                frame.label = 2;
                repositoryDispatcher = repository.dispatcher;
                block = new ListsRepository$createList$2(repository, color, name, selected, null);
            }
            // Whichever repository block was chosen runs on the repository's own dispatcher.
            result = ContextSwitch.withContext(frame, repositoryDispatcher, block);
            if (result == suspended) {
                return suspended;
            }
        }
        UpdateResult updateResult = (UpdateResult) result;
        boolean succeeded = updateResult instanceof UpdateSuccess;
        if (succeeded) {
            List selected = viewModel.selectedChats;
            NullChecks.checkNotNull(selected);
            boolean isCollection = selected instanceof Collection;
            int groupCount = 0;
            if (!isCollection || !selected.isEmpty()) {
                Iterator iterator = selected.iterator();
                while (iterator.hasNext()) {
                    if (JidHelpers.nextJid(iterator).getType() == 1 && ++groupCount < 0) {
                        CollectionErrors.throwCountOverflow();
                        throw null;
                    }
                }
            }
            selected.size();
            viewModel.analyticsProvider.get();
            // The creation record and chat events are launched on dispatcher in the scope for the
            // newly created list label.
            ViewModelScope scope = ScopeHelpers.scopeFor(viewModel, ((UpdateSuccess) updateResult).labelInfo);
            ViewModelHelpers.launch(viewModel.dispatcher,
                    new ListsManagerViewModel$logCreation$1(updateResult, viewModel, currentEntryPoint, null), scope);
        }
        NullChecks.checkNotNullParameter(updateResult, 0);
        if (succeeded) {
            viewModel.analyticsProvider.get();
        }
        // A failure result is returned as it is, with no record and no log launched.
        return updateResult;
    }

    /**
     * Builds the layout for the ordinal cases of updateViewState$1. Without a list label, or when
     * listOfNotNull gives null, it returns EmptyItemList.
     */
    public final List buildListOptions() {
        ListLabelInfo currentLabel = labelInfo;
        List options;
        if (currentLabel != null) {
            ListItem[] items = new ListItem[6];
            ListType type = currentLabel.type;
            int titleRes;
            // GROUPS, COMMUNITY, DRAFTED and all other types each have two titles, and
            // isLabelTitleEnabled picks between them.
            if (type == ListType.GROUPS) {
                ListsUtilImpl util = listsUtil;
                if (util.isLabelTitleEnabled()) {
                    util.globalUI.get();
                    titleRes = 2131894276;
                } else {
                    titleRes = 2131894275;
                }
            } else if (type == ListType.COMMUNITY) {
                ListsUtilImpl util = listsUtil;
                if (util.isLabelTitleEnabled()) {
                    util.globalUI.get();
                    titleRes = 2131894272;
                } else {
                    titleRes = 2131894271;
                }
            } else {
                boolean isDrafted = ValueHelpers.isEqual(type, ListType.DRAFTED);
                ListsUtilImpl util = listsUtil;
                boolean titleEnabled = util.isLabelTitleEnabled();
                if (isDrafted) {
                    if (titleEnabled) {
                        util.globalUI.get();
                        titleRes = 2131894274;
                    } else {
                        titleRes = 2131894273;
                    }
                } else if (titleEnabled) {
                    util.globalUI.get();
                    titleRes = 2131894278;
                } else {
                    titleRes = 2131894277;
                }
            }
            items[0] = new TextItem(null, titleRes);
            // The mute section title and toggle appear only for group or community labels that
            // pass isGroupOrCommunityLabel.
            items[1] = isGroupOrCommunityLabel(currentLabel) ? new SectionTitle(2131894297) : null;
            items[2] = isGroupOrCommunityLabel(currentLabel) ? new ToggleItem(2131894295, null, false) : null;
            items[3] = new SectionTitle(2131893614);
            items[4] = new LabelHeader(currentLabel);
            // The list-label header is the last array item and ListFooterItem is passed as the
            // trailing item.
            options = ItemHelpers.listOfNotNull(ListFooterItem.INSTANCE, items, 5);
            if (options != null) {
                return options;
            }
        }
        options = EmptyItemList.INSTANCE;
        return options;
    }

    /**
     * Shows a newly picked colour in the view state only; listColor stays as it was, so updateList
     * later sees the difference and saves it.
     */
    public final void setListColor(int color) {
        MutableStateStore stateFlow = viewStateFlow;
        List uiConfig = BoxHelpers.currentState(stateFlow).uiConfig;
        ArrayList updated = ListHelpers.newSizedArrayList(uiConfig);
        for (ListItem item : (List<ListItem>) uiConfig) {
            // Each ColorItem is rebuilt with the new colour and its old name, and hasLabel is
            // taken from labelInfo again.
            if (item instanceof ColorItem) {
                ColorItem colorItem = (ColorItem) item;
                boolean hasLabel = ValueHelpers.isNotNull(labelInfo);
                Integer selectedColor = color;
                String name = colorItem.name;
                item = new ColorItem(selectedColor, name, hasLabel);
            }
            updated.add(item);
        }
        boolean isEdit = BoxHelpers.currentState(stateFlow).isEdit;
        boolean isManage = BoxHelpers.currentState(stateFlow).isManage;
        // Mask 84 sets bits 4, 16 and 64, so name and mute end come from the current state and
        // conversations are rebuilt, while the new colour, config and the state's suggestions are
        // used.
        access$updateViewState(this, color, (String) null, null, updated, BoxHelpers.currentState(stateFlow).suggestions, 84, 0L,
                isEdit, isManage);
    }

    /**
     * Filters the suggestions for the query and adds a section title when there are matches. When
     * there are none it removes the trailing suggestions header only.
     */
    public final void setSearchQuery(String query) {
        MutableStateStore stateFlow = viewStateFlow;
        List uiConfig = BoxHelpers.currentState(stateFlow).uiConfig;
        List suggestions = BoxHelpers.currentState(stateFlow).suggestions;
        List allSuggestions = labelSuggestions;
        NullChecks.checkNotNull(allSuggestions);
        // With no suggestions, or suggestions disabled, the config and suggestions stay as they
        // are in the current state.
        if (!allSuggestions.isEmpty() && listsUtil.isSuggestionsEnabled()) {
            suggestions = access$filterSuggestions(this, query);
            List currentConfig = BoxHelpers.currentState(stateFlow).uiConfig;
            ArrayList updatedConfig;
            if (!suggestions.isEmpty()) {
                updatedConfig = CollectionsExt.toMutableList(currentConfig);
                uiConfig = updatedConfig;
                // A SectionTitle is appended only if the config does not already end with one, so
                // repeated queries do not add duplicate headers.
                if (!(CollectionsExt.lastOrNull(uiConfig) instanceof SectionTitle)) {
                    updatedConfig.add(new SectionTitle(2131894262));
                }
            } else {
                updatedConfig = ViewModelHelpers.newArrayList();
                uiConfig = updatedConfig;
                for (Object item : currentConfig) {
                    if (item instanceof SectionTitle && suggestions.isEmpty()
                            && item == CollectionsExt.lastOrNull(currentConfig)) {
                        continue;
                    }
                    updatedConfig.add(item);
                }
            }
        }
        boolean isEdit = BoxHelpers.currentState(stateFlow).isEdit;
        boolean isManage = BoxHelpers.currentState(stateFlow).isManage;
        // The query becomes the listName, and mask 72 takes colour and mute end from the current
        // state. Typing Work therefore sets the list name to Work.
        access$updateViewState(this, null, query, BoxHelpers.currentState(stateFlow).conversations, uiConfig,
                suggestions, 72, 0L, isEdit, isManage);
    }

    /**
     * Sets every ToggleItem to the given state and keeps its title and subtitle; other items are
     * copied over in order.
     */
    public final void setMuteToggle(boolean muted) {
        MutableStateStore stateFlow = viewStateFlow;
        List uiConfig = BoxHelpers.currentState(stateFlow).uiConfig;
        ArrayList updated = ListHelpers.newSizedArrayList(uiConfig);
        for (ListItem item : (List<ListItem>) uiConfig) {
            if (item instanceof ToggleItem) {
                ToggleItem toggle = (ToggleItem) item;
                int titleRes = toggle.titleRes;
                String subtitle = toggle.subtitle;
                item = new ToggleItem(titleRes, subtitle, muted);
            }
            updated.add(item);
        }
        // Mask 220 takes name, colour and mute end from the state and rebuilds conversations and
        // suggestions around the updated config.
        access$updateViewState(this, null, (String) null, null, updated, null, 220, 0L,
                BoxHelpers.currentState(stateFlow).isEdit, BoxHelpers.currentState(stateFlow).isManage);
    }

    public final void setEditMode(boolean isEdit, boolean isManage) {
        // isViewMode is set before the update because updateViewState$1 rebuilds the null uiConfig
        // from it.
        isViewMode = !isEdit;
        MutableStateStore stateFlow = viewStateFlow;
        // Mask 72 keeps the colour and mute end; the current conversations and suggestions are
        // passed on as they are and are not rebuilt.
        access$updateViewState(this, null, BoxHelpers.currentState(stateFlow).listName,
                BoxHelpers.currentState(stateFlow).conversations, null, BoxHelpers.currentState(stateFlow).suggestions,
                72, 0L, isEdit, isManage);
    }
}
