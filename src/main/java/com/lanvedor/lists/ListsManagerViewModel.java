/*
 * Drives the screen for creating, editing and saving chat lists. favoriteChats holds the chats of
 * the list being edited and selectedChats holds the chats queued for removal; uiState publishes
 * the screen and is rebuilt by launched updateViewState tasks. Loading, picker and
 * favorites-change tasks fill the two lists. saveList renames if needed, fetches the stored chats,
 * then writes favorites, or removes queued chats and updates custom lists, and logs when counts
 * changed. Dependencies come lazily from the injector, and a favorites observer is registered only
 * while lists are enabled.
 */
package com.lanvedor.lists;

import shared.BaseViewModel;
import shared.Casts;
import shared.Checks;
import shared.CollectionOps;
import shared.CommonUtils;
import shared.ContextSwitch;
import shared.CountChecks;
import shared.CreateListContinuation;
import shared.EmptyItems;
import shared.Factories;
import shared.FavoriteObserverInitializer;
import shared.FooterItem;
import shared.GroupMuteOptionFactory;
import shared.HeaderItem;
import shared.Injector;
import shared.LabelInfo;
import shared.LabelItem;
import shared.Lazies;
import shared.LazyModes;
import shared.LazyOps;
import shared.LazyProperty;
import shared.LazyValue;
import shared.ListItem;
import shared.ListLogging;
import shared.ListResult;
import shared.ListType;
import shared.ListsConfig;
import shared.ListsViewState;
import shared.MutableState;
import shared.NameFieldItem;
import shared.NonNullLists;
import shared.PickerItem;
import shared.ReadOnlyState;
import shared.RemoveSelectedChatsContinuation;
import shared.ResultChecks;
import shared.SaveListContinuation;
import shared.SectionTitleItem;
import shared.SizedLists;
import shared.StateSource;
import shared.Success;
import shared.SuspendContinuation;
import shared.SuspendState;
import shared.TaskScope;
import shared.Tasks;
import shared.ToggleItem;
import shared.UnitValue;
import shared.UpdateListChatJidsContinuation;
import shared.ViewModelScopes;
import shared.WorkDispatcher;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class ListsManagerViewModel extends BaseViewModel {
    public final ListsConfig experimentConfig;
    public final boolean isListsEnabled;
    /**
     * Read-only view of uiState for observers; all writes go through uiState.
     */
    public final StateSource uiStateFlow;
    public final LazyValue repositoryLazy;
    public final LazyValue analyticsLazy;
    public final LazyValue contactLookupLazy;
    public LazyValue chatsMemo;
    public final WorkDispatcher dispatcher;
    /**
     * Chats currently in the list being edited. The convert, save, create and view-state code
     * reads it, and setFavoriteChats replaces it wholesale.
     */
    public final List favoriteChats;
    /**
     * Chats queued for removal from the list. updateChatsAfterPicker fills it; removeSelectedChats
     * empties it on success, and favorites reloads and favorites saves also clear it.
     */
    public final List selectedChats;
    public final MutableState uiState;
    /**
     * Created on first access. Only the constructor and onCleared touch it, and both do so only
     * under isListsEnabled.
     */
    public final LazyProperty favoriteObserver;

    public boolean isManageMode;

    public boolean isEditMode;

    public LabelInfo selectedLabel;

    /**
     * Holds the negation of the last setEditable argument, and is false until setEditable is
     * called.
     */
    public boolean isEditable;

    /**
     * The name as last loaded or saved. saveList renames only when the name in uiState differs
     * from it.
     */
    public String currentListName;

    public ListsManagerViewModel(ListsConfig config, WorkDispatcher dispatcher, boolean isListsEnabled) {
        Checks.checkBothNotNull(config, dispatcher);
        this.experimentConfig = config;
        this.dispatcher = dispatcher;
        this.isListsEnabled = isListsEnabled;
        // Each dependency is lazy, so nothing is created until first use.
        this.repositoryLazy = Injector.lazyOf(33326);
        this.analyticsLazy = Injector.lazyOf(34511);
        this.chatsMemo = Injector.lazyOf(34930);
        this.contactLookupLazy = Injector.lazyOf(33769);
        this.favoriteObserver = Lazies.create(LazyModes.UNSYNCHRONIZED, new FavoriteObserverInitializer(this));

        // Registration here and unregistration in onCleared use the same flag, so a view model
        // with lists disabled never registers.
        if (isListsEnabled) {
            Casts.observableOf(this.analyticsLazy).registerObserver(this.favoriteObserver.getValue());
        }

        boolean isListsConfigEnabled = config.isListsBasedMuteEnabled();

        NameFieldItem nameSection = new NameFieldItem(false);
        SectionTitleItem headerSection = new SectionTitleItem(2131892840);
        List uiConfig = Checks.listWithFirst(PickerItem.INSTANCE, new ListItem[]{nameSection, headerSection, null}, 2);

        // The initial state has an empty name and no conversations, and its mute flag comes from
        // the config.
        this.uiState = Factories.newMutableState(new ListsViewState("", uiConfig, EmptyItems.INSTANCE, false, false, isListsConfigEnabled));
        this.uiStateFlow = new ReadOnlyState(null, this.uiState);
        // The synchronized wrappers guard single calls such as add and clear. Under the
        // Collections contract, iterating them still requires the caller to lock the list.
        this.favoriteChats = Collections.synchronizedList(CommonUtils.newArrayList());
        this.selectedChats = Collections.synchronizedList(CommonUtils.newArrayList());
        this.currentListName = "";
    }

    public static ListsRepository getRepository(ListsManagerViewModel model) {
        return (ListsRepository) model.repositoryLazy.get();
    }

    /**
     * Replaces favoriteChats with the given list, then relaunches a view-state update that keeps
     * the current name and uiConfig and rebuilds the conversation items. The edit flag is the
     * negation of isEditable, and the manage flag is kept from the current state.
     */
    public static final void setFavoriteChats(ListsManagerViewModel model, List list) {
        List favorites = model.favoriteChats;
        favorites.clear();
        favorites.addAll(list);
        boolean isManageMode = !model.isEditable;
        MutableState state = model.uiState;
        boolean isEditMode = ((ListsViewState) state.getValue()).isManage;
        List list2 = ((ListsViewState) state.getValue()).uiConfig;
        updateViewState(model, ListsViewState.nameOf(state), null, list2, isManageMode, isEditMode, false);
    }

    public final Object saveList(LabelInfo label, Integer id, List list, SuspendContinuation continuation) {
        Integer savedId = id;
        SaveListContinuation ax;
        // A continuation of this method's own type with the sign bit set in its label marks a
        // resume of this call: the bit is removed and the saved state is reused. Otherwise a fresh
        // continuation wraps the caller's.
        if (continuation instanceof SaveListContinuation) {
            ax = (SaveListContinuation) continuation;
            int i = ax.label;
            if ((i & Integer.MIN_VALUE) != 0) {
                ax.label = i - Integer.MIN_VALUE;
            } else {
                ax = new SaveListContinuation(this, continuation);
            }
        } else {
            ax = new SaveListContinuation(this, continuation);
        }

        Object result2 = ax.result;
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        int state = ax.label;
        done: {
            ListsManagerViewModel model;
            List chats;
            countChats: {
                afterRemove: {
                    afterLoad: {
                        load: {
                            // The states resume after each step: 1 after the rename, 2 after
                            // loading the stored chats, 3 after writing favorites, 4 after
                            // removing selected chats and 5 after updating custom-list chats. Each
                            // resume restores its locals from the continuation's L fields.
                            if (state != 0) {
                                if (state != 1) {
                                    if (state != 2) {
                                        if (state != 3) {
                                            if (state == 4) {
                                                chats = ax.L$3;
                                                savedId = ax.L$2;
                                                label = ax.L$1;
                                                model = ax.L$0;
                                                ResultChecks.throwOnFailure(result2);
                                                break afterRemove;
                                            }
                                            if (state != 5) {
                                                throw CommonUtils.newResumeError();
                                            }
                                        }
                                        chats = ax.L$3;
                                        label = ax.L$1;
                                        model = ax.L$0;
                                        ResultChecks.throwOnFailure(result2);
                                        break countChats;
                                    }
                                    list = ax.L$3;
                                    savedId = ax.L$2;
                                    label = ax.L$1;
                                    model = ax.L$0;
                                    ResultChecks.throwOnFailure(result2);
                                    break afterLoad;
                                }
                                list = ax.L$3;
                                savedId = ax.L$2;
                                label = ax.L$1;
                                model = ax.L$0;
                                ResultChecks.throwOnFailure(result2);
                            } else {
                                ResultChecks.throwOnFailure(result2);
                                String name = this.currentListName;
                                MutableState stateFlow = this.uiState;
                                // the list is only renamed when its name changed and it is not the favorites list
                                if (Checks.areEqual(name, ListsViewState.nameOf(stateFlow)) || CommonUtils.isSame(label.type, ListType.FAVORITES)) {
                                    model = this;
                                    break load;
                                }
                                // Locals are stored in the continuation before each possible
                                // suspension, because on resume the method is entered again with
                                // only the continuation's fields.
                                ax.L$0 = this;
                                ax.L$1 = label;
                                ax.L$2 = id;
                                ax.L$3 = list;
                                ax.label = 1;
                                result2 = getRepository(this).renameList(label, ListsViewState.nameOf(stateFlow), ax);
                                if (result2 == suspended) {
                                    return suspended;
                                }
                                model = this;
                            }
                            // A failed rename returns the repository's result as it is, so nothing
                            // after it runs and the stored chats are left untouched.
                            if (!(result2 instanceof Success)) {
                                return result2;
                            }
                            LazyOps.resolve(model.chatsMemo);
                            Checks.checkParameter(label, 0);
                            // currentListName follows the new name only after a successful rename,
                            // so after a failed save the names still differ and the next save
                            // tries the rename again.
                            model.currentListName = ListsViewState.nameOf(model.uiState);
                        }
                        ListsRepository repository = getRepository(model);
                        ax.L$0 = model;
                        ax.L$1 = label;
                        ax.L$2 = savedId;
                        ax.L$3 = list;
                        ax.label = 2;
                        result2 = repository.getChats(label, ax);
                        if (result2 == suspended) {
                            return suspended;
                        }
                    }
                    // chats is the list's stored content, read before any change below, and is
                    // used for the change count at the end.
                    chats = (List) result2;
                    // For favorites, a non-empty list argument replaces favoriteChats, while an
                    // empty one keeps the current chats. The selection is cleared rather than
                    // removed, since the replace that follows rewrites the whole favorites set
                    // from favoriteChats.
                    if (CommonUtils.isSame(label.type, ListType.FAVORITES)) {
                        if (CommonUtils.isNotEmpty(list)) {
                            List favorites = model.favoriteChats;
                            favorites.clear();
                            favorites.addAll(list);
                        }
                        ax.L$0 = model;
                        ax.L$1 = label;
                        ax.L$2 = savedId;
                        ax.L$3 = chats;
                        ax.label = 3;
                        model.selectedChats.clear();
                        if (ContextSwitch.withDispatcher(ax, model.dispatcher,
                                new ListsManagerViewModel$replaceFavoriteChatsWithSelectedChats$2(model, null)) != suspended) {
                            break countChats;
                        }
                        return suspended;
                    }
                    ax.L$0 = model;
                    ax.L$1 = label;
                    ax.L$2 = savedId;
                    ax.L$3 = chats;
                    ax.label = 4;
                    // For other lists, queued chats are removed first. If removal returned -1, the
                    // selection stays and the check below ends the save.
                    if (removeSelectedChats(label, model, ax) == suspended) {
                        return suspended;
                    }
                }
                // A non-empty selection here means removeSelectedChats got -1 and kept it. The
                // save then returns Success without updating chat ids or logging.
                if (!model.selectedChats.isEmpty()) {
                    break done;
                }
                ax.L$0 = model;
                ax.L$1 = label;
                ax.L$2 = savedId;
                ax.L$3 = chats;
                ax.label = 5;
                if (updateListChatJids(label, model, ax) == suspended) {
                    return suspended;
                }
            }
            // counts the chats of type 1 in the saved list and in the current selection
            boolean isCollection = chats instanceof Collection;
            int numFavoriteAfter = 0;
            int numTypedSaved;
            countSaved: {
                // Each counting loop continues while an entry is not of type 1 or the incremented
                // count stays non-negative. It leaves early only when the count wraps past
                // Integer.MAX_VALUE, which throws.
                if (!isCollection || !chats.isEmpty()) {
                    Iterator iter = chats.iterator();
                    numTypedSaved = 0;
                    do {
                        if (!iter.hasNext()) {
                            break countSaved;
                        }
                    } while (Casts.nextTypedJid(iter).getType() != 1 || ++numTypedSaved >= 0);
                    CountChecks.throwCountOverflow();
                    throw null;
                }
                numTypedSaved = 0;
            }
            long newFavoriteCount = numTypedSaved;
            List conversations = model.favoriteChats;
            Checks.checkListNotNull(conversations);
            countSelected: {
                if (!(conversations instanceof Collection) || !conversations.isEmpty()) {
                    Iterator iter = conversations.iterator();
                    do {
                        if (!iter.hasNext()) {
                            break countSelected;
                        }
                    } while (Casts.nextTypedJid(iter).getType() != 1 || ++numFavoriteAfter >= 0);
                    CountChecks.throwCountOverflow();
                    throw null;
                }
            }
            long preCreateFavoriteCount = numFavoriteAfter;
            // Worked example: stored [a(1), b(0)] and favorites [a(1), c(1)] give type-1 counts of
            // 1 and 2, so the change is logged. Stored [a(1), b(0)] and favorites [c(1), d(0)]
            // give 1 and 1, with 1 other each, so nothing is logged although the members differ.
            long nonFavoriteCount = chats.size() - newFavoriteCount;
            long totalCount = conversations.size() - preCreateFavoriteCount;
            if (newFavoriteCount != preCreateFavoriteCount || nonFavoriteCount != totalCount) {
                ListLogging.logListChanged(model.chatsMemo, label);
            }
        }
        // Every path that reaches here, including the early finish with a kept selection, reports
        // Success with the label.
        return new Success(label);
    }

    /**
     * Removes the queued chats from the given list through the repository, passing the list
     * produced by toList. An empty selection returns at once without calling the repository.
     */
    public static final Object removeSelectedChats(LabelInfo label, ListsManagerViewModel model, SuspendContinuation continuation) {
        RemoveSelectedChatsContinuation cVar;
        if (continuation instanceof RemoveSelectedChatsContinuation) {
            cVar = (RemoveSelectedChatsContinuation) continuation;
            int i = cVar.label;
            if ((i & Integer.MIN_VALUE) != 0) {
                cVar.label = i - Integer.MIN_VALUE;
            } else {
                cVar = new RemoveSelectedChatsContinuation(model, continuation);
            }
        } else {
            cVar = new RemoveSelectedChatsContinuation(model, continuation);
        }

        Object obj = cVar.result;
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        switch (cVar.label) {
            case 0:
                ResultChecks.throwOnFailure(obj);
                List list = model.selectedChats;
                Checks.checkListNotNull(list);
                if (!CommonUtils.isNotEmpty(list)) {
                    return UnitValue.INSTANCE;
                }
                ListsRepository repository = getRepository(model);
                List converted = CollectionOps.toList(list);
                cVar.L$0 = model;
                cVar.label = 1;
                obj = repository.removeChats(label, converted, cVar);
                if (obj == suspended) {
                    return suspended;
                }
                break;
            case 1:
                model = cVar.L$0;
                ResultChecks.throwOnFailure(obj);
                break;
            default:
                throw CommonUtils.newResumeError();
        }
        // A repository result of -1 leaves the selection in place, and any other value clears it,
        // so saveList tells the two cases apart by checking selectedChats.
        if (CommonUtils.unboxInt(obj) != -1) {
            model.selectedChats.clear();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Writes favoriteChats as the chat ids of a custom list on the repository's io dispatcher. Any
     * other list type yields -3 at once without suspending. The int result is read but not
     * returned.
     */
    public static final Object updateListChatJids(LabelInfo label, ListsManagerViewModel model, SuspendContinuation continuation) {
        UpdateListChatJidsContinuation cVar;
        if (continuation instanceof UpdateListChatJidsContinuation) {
            cVar = (UpdateListChatJidsContinuation) continuation;
            int i = cVar.label;
            if ((i & Integer.MIN_VALUE) != 0) {
                cVar.label = i - Integer.MIN_VALUE;
            } else {
                cVar = new UpdateListChatJidsContinuation(model, continuation);
            }
        } else {
            cVar = new UpdateListChatJidsContinuation(model, continuation);
        }

        Object obj = cVar.result;
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        switch (cVar.label) {
            case 0:
                ResultChecks.throwOnFailure(obj);
                ListsRepository repository = getRepository(model);
                List converted = model.favoriteChats;
                Checks.checkListNotNull(converted);
                cVar.label = 1;
                // only custom lists keep their own chat list
                if (label.type != ListType.CUSTOM_LIST) {
                    obj = Factories.boxInt(-3);
                } else {
                    obj = ContextSwitch.withDispatcher(cVar, repository.ioDispatcher,
                            new ListsRepository$updateListChatJids$2(label, repository, converted, null));
                }
                if (obj == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultChecks.throwOnFailure(obj);
                break;
            default:
                throw CommonUtils.newResumeError();
        }
        ((Number) obj).intValue();
        return UnitValue.INSTANCE;
    }

    /**
     * Hands the work to an updateViewState task launched in the view model's scope; that task
     * writes uiState. A null conversations or uiConfig tells the task to rebuild that part.
     */
    public static final void updateViewState(ListsManagerViewModel model, String name, List conversations, List uiConfig, boolean isEdit, boolean isManage, boolean isListsBasedMuteEnabled) {
        TaskScope scope = ViewModelScopes.scopeOf(model);
        Tasks.launch(new ListsManagerViewModel$updateViewState$1(model, name, uiConfig, conversations, null, isEdit, isManage, isListsBasedMuteEnabled), scope);
    }

    @Override
    public void onCleared() {
        if (this.isListsEnabled) {
            Tasks.unregisterObserver(Casts.observableOf(this.analyticsLazy), this.favoriteObserver);
        }
    }

    /**
     * Creates a list with the given name and favoriteChats as its chats on the repository's io
     * dispatcher, and returns the repository's ListResult. The id argument is kept in the
     * continuation across the suspension.
     */
    public final Object createList(Integer id, String name, SuspendContinuation continuation) {
        CreateListContinuation cVar;
        if (continuation instanceof CreateListContinuation) {
            cVar = (CreateListContinuation) continuation;
            int i = cVar.label;
            if ((i & Integer.MIN_VALUE) != 0) {
                cVar.label = i - Integer.MIN_VALUE;
            } else {
                cVar = new CreateListContinuation(this, continuation);
            }
        } else {
            cVar = new CreateListContinuation(this, continuation);
        }

        Object obj = cVar.result;
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        ListsManagerViewModel model;
        switch (cVar.label) {
            case 0:
                ResultChecks.throwOnFailure(obj);
                ListsRepository repository = getRepository(this);
                List favorites = this.favoriteChats;
                Checks.checkListNotNull(favorites);
                cVar.L$0 = this;
                cVar.L$1 = id;
                cVar.label = 1;
                obj = ContextSwitch.withDispatcher(cVar, repository.ioDispatcher, new ListsRepository$createList$2(repository, name, favorites, null));
                if (obj == suspended) {
                    return suspended;
                }
                model = this;
                break;
            case 1:
                model = cVar.L$0;
                ResultChecks.throwOnFailure(obj);
                break;
            default:
                throw CommonUtils.newResumeError();
        }
        ListResult result = (ListResult) obj;
        boolean created = result instanceof Success;
        if (created) {
            List favorites = model.favoriteChats;
            Checks.checkListNotNull(favorites);
            int numSelected = 0;
            if (!(favorites instanceof Collection) || !favorites.isEmpty()) {
                Iterator iter = favorites.iterator();
                while (iter.hasNext()) {
                    if (Casts.nextTypedJid(iter).getType() == 1 && ++numSelected < 0) {
                        CountChecks.throwCountOverflow();
                        throw null;
                    }
                }
            }
            favorites.size();
            model.chatsMemo.get();
            Checks.checkParameter(((Success) result).value, 0);
        }
        Checks.checkParameter(result, 0);
        if (created) {
            model.chatsMemo.get();
        }
        return result;
    }

    /**
     * Returns no items when no label is selected. Otherwise the header text depends on the type,
     * with one text for groups, one for communities and a third for every other type. The mute
     * title and the group mute option appear only for groups and communities, and only when lists
     * mute is enabled.
     */
    public final List buildUiConfig() {
        LabelInfo selectedLabelCopy = selectedLabel;
        if (selectedLabelCopy == null) {
            return EmptyItems.INSTANCE;
        }
        ListItem[] configArray = new ListItem[6];
        int textResId;

        ListType type = selectedLabelCopy.type;
        if (type == ListType.GROUPS) {
            textResId = 2131893405;
        } else if (type == ListType.COMMUNITY) {
            textResId = 2131893404;
        } else {
            textResId = 2131893406;
        }
        configArray[0] = new HeaderItem(textResId);

        configArray[1] = experimentConfig.isListsBasedMuteEnabled() && (type == ListType.GROUPS || type == ListType.COMMUNITY)
                ? new SectionTitleItem(2131893420) : null;
        boolean shouldShowGroupSection = experimentConfig.isListsBasedMuteEnabled() && (type == ListType.GROUPS || type == ListType.COMMUNITY);
        ((Object[]) configArray)[2] = shouldShowGroupSection ? GroupMuteOptionFactory.INSTANCE.invoke() : null;
        configArray[3] = new SectionTitleItem(2131892840);
        configArray[4] = new LabelItem(selectedLabelCopy);
        configArray[5] = FooterItem.INSTANCE;
        return NonNullLists.of(configArray);
    }

    /**
     * Does nothing unless lists mute is enabled. Otherwise every ToggleItem in the current layout
     * is replaced by one with the same text and the given checked value, and other items are kept.
     * The new layout is published with the current edit flag, manage forced to false and the mute
     * flag true.
     */
    public final void setAllMuted(boolean isEdit) {
        if (experimentConfig.isListsBasedMuteEnabled()) {
            List conv = ((ListsViewState) uiState.getValue()).uiConfig;
            ArrayList updated = SizedLists.withCapacityOf(conv);
            for (ListItem item : (List<ListItem>) conv) {
                if (item instanceof ToggleItem) {
                    ToggleItem ww = (ToggleItem) item;
                    item = new ToggleItem(ww.textResId, isEdit);
                }
                updated.add(item);
            }
            boolean newPicker = ((ListsViewState) uiState.getValue()).isEdit;
            updateViewState(this, ListsViewState.nameOf(uiState), null, updated, newPicker, false, true);
        }
    }

    /**
     * Republishes the current state with only the name changed, except for the mute flag, which is
     * always passed as false.
     */
    public final void setListName(String name) {
        boolean newPicker = ((ListsViewState) uiState.getValue()).isEdit;
        boolean newEdit = ((ListsViewState) uiState.getValue()).isManage;
        boolean newRemovable = false;
        List current = ((ListsViewState) uiState.getValue()).conversations;
        updateViewState(this, name, current, ((ListsViewState) uiState.getValue()).uiConfig, newPicker, newEdit, newRemovable);
    }

    public final void setEditable(boolean isEditable, boolean isManageMode) {
        // The field stores the negation of the argument, while the view state gets the argument
        // itself. uiConfig is passed as null so the layout is rebuilt.
        this.isEditable = !isEditable;
        updateViewState(this, ListsViewState.nameOf(uiState), ((ListsViewState) uiState.getValue()).conversations, null, isEditable, isManageMode, false);
    }
}
