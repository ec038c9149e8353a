/*
 * Keeps the screen's ListsState in a mutable flow and rebuilds it through refreshState and
 * buildListRows, which the coroutine lambdas in this package call. Labels become ListRows whose
 * selectability depends on initialLoadPending and selection mode. Header and button rows are
 * chosen from selection mode and whether any label is active. Member-name texts live in a separate
 * concurrent map that background and main-dispatcher work both write to.
 */
package com.lanvedor.lists.product.home.ui.main;

import X.BaseViewModel;
import X.BulkActionHandler;
import X.ButtonRow;
import X.ContextWrapperFactory;
import X.DeleteSelectedRow;
import X.EmptyList;
import X.EventFlow;
import X.HeaderRow;
import X.LazyInstance;
import X.ListBuilders;
import X.ListFactory;
import X.ListInfo;
import X.ListRow;
import X.ListsRow;
import X.ListsState;
import X.MapBuilders;
import X.MapValueSource;
import X.MessageFlowSource;
import X.MutableMessageFlow;
import X.OnListClick;
import X.OnListLongClick;
import X.OnListSelection;
import X.ParameterNullChecks;
import X.ProviderLookup;
import X.ResourceStrings;
import X.SelectAllRow;
import X.ServiceLocator;
import X.ServiceRegistry;
import X.TaskDispatcher;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * ViewModel for the Lists home screen: holds the lists, static filter rows and header rows as state.
 */
public final class ListsHomeViewModel extends BaseViewModel {
    public final TaskDispatcher backgroundDispatcher;
    public final TaskDispatcher mainDispatcher;
    public final LazyInstance listsRepository;
    public final LazyInstance contactStore;
    public final LazyInstance contactNameFormatter;
    public final ResourceStrings resources;

    /**
     * Single source of truth for the screen; every update replaces the whole ListsState through
     * setValue.
     */
    public final MutableMessageFlow mutableUiState;
    /**
     * Assigned the same object as mutableUiState in the constructor and exposed under a separate
     * type.
     */
    public final MessageFlowSource uiState;
    public final EventFlow listEvents;
    public final EventFlow selectionEvents;
    public final EventFlow deleteEvents;
    public EventFlow dialogEvents;

    public LazyInstance operationGuard;
    /**
     * Starts true; while it stays true, buildListRows makes no row selectable.
     */
    public boolean initialLoadPending;
    public boolean selectionActive;
    public ListInfo selectedLabel;

    /**
     * Keyed by boxed list id; backed by a ConcurrentHashMap because loadLists writes to it from
     * coroutines.
     */
    public final Map memberNames;

    public ListsHomeViewModel(TaskDispatcher backgroundDispatcher, TaskDispatcher mainDispatcher) {
        super();
        ParameterNullChecks.checkParameters(backgroundDispatcher, 1, mainDispatcher);
        this.backgroundDispatcher = backgroundDispatcher;
        this.mainDispatcher = mainDispatcher;
        this.contactNameFormatter = ServiceLocator.provider(51633);
        this.listsRepository = ProviderLookup.provider(33360);
        this.operationGuard = ProviderLookup.provider(34196);
        this.contactStore = ProviderLookup.provider(49498);
        this.resources = (ResourceStrings) ServiceRegistry.get(51479);
        EmptyList emptyList = EmptyList.INSTANCE;
        // Starts with empty labels, list rows, header rows and static rows, and selection mode
        // off, so readers of the state never see null lists.
        this.mutableUiState = ContextWrapperFactory.mutableState(new ListsState(emptyList, emptyList, emptyList, emptyList, false));
        this.listEvents = ContextWrapperFactory.createEvents();
        this.deleteEvents = ContextWrapperFactory.createEvents();
        this.initialLoadPending = true;
        this.dialogEvents = ContextWrapperFactory.createEvents();
        this.uiState = this.mutableUiState;
        this.memberNames = MapBuilders.wrap(new ConcurrentHashMap<>(), MapValueSource.INSTANCE);
        this.selectionEvents = ContextWrapperFactory.createEvents();
    }

    /**
     * Reads the latest published state; callers read it several times in a row, so each read sees
     * any update made in between.
     */
    public static ListsState getState(ListsHomeViewModel model) {
        return (ListsState) model.mutableUiState.getValue();
    }

    /**
     * Builds one ListRow per label, in label order, each with click, long-click and selection
     * handlers tied to this view model.
     */
    public static final List buildListRows(ListsHomeViewModel model, Integer updateEntryPoint, List labels, boolean selectionMode) {
        ArrayList rows = ListFactory.withCapacityOf(labels);
        for (ListInfo listInfo : (List<ListInfo>) labels) {
            // rows are only selectable in selection mode once the initial load is done
            boolean selectable;
            if (!model.initialLoadPending) {
                selectable = selectionMode;
            } else {
                selectable = false;
            }
            rows.add(new ListRow(listInfo, new OnListClick(model), new OnListLongClick(model), new OnListSelection(model, updateEntryPoint), selectable));
        }
        return rows;
    }

    /**
     * Rebuilds the whole state. The defaults bitmask replaces arguments with current values: bit 1
     * labels, bit 2 selection mode, bit 4 static rows. For example, 6 keeps the passed labels but
     * takes selection mode and static rows from the state.
     */
    public static void refreshState(ListsHomeViewModel model, Integer updateEntryPoint, List labels, List staticRows, int defaults, boolean selectionMode) {
        List staticRowList = staticRows;
        List labelList = labels;
        // each bit set in defaults takes that value from the current state instead
        if ((defaults & 1) != 0) {
            labelList = (List) getState(model).labels;
        }
        if ((defaults & 2) != 0) {
            selectionMode = getState(model).selectionMode;
        }
        if ((defaults & 4) != 0) {
            staticRowList = getState(model).staticRows;
        }
        // Set when at least one label reports isActive; an empty label list leaves it false.
        boolean anyActive = false;
        if (!labelList.isEmpty()) {
            for (Object item : labelList) {
                if (((ListInfo) item).isActive()) {
                    anyActive = true;
                    break;
                }
            }
        }
        int titleRes;
        // Selection mode picks its own title; otherwise the title depends on whether any label is
        // active.
        if (selectionMode) {
            titleRes = 2131893845;
        } else {
            titleRes = 2131893651;
            if (anyActive) {
                titleRes = 2131893663;
            }
        }
        MutableMessageFlow stateFlow = model.mutableUiState;
        stateFlow.getValue();
        List listRows = buildListRows(model, updateEntryPoint, labelList, selectionMode);
        // Fixed slots that are null when they do not apply. Without selection mode and with no
        // active label, the screen gets header, select-all and bottom button; with an active
        // label, header, delete-selected and bottom button. In selection mode it gets header and
        // top button.
        ListsRow[] rows = new ListsRow[5];
        rows[0] = new HeaderRow(titleRes, selectionMode, anyActive, model.selectionActive);
        ButtonRow topButton = new ButtonRow(null, 2131902194, false);
        rows[1] = !selectionMode ? null : topButton;
        BulkActionHandler selectAllHandler = new BulkActionHandler(model, labelList);
        SelectAllRow selectAllRow = new SelectAllRow(selectAllHandler);
        rows[2] = selectionMode || anyActive ? null : selectAllRow;
        BulkActionHandler deleteHandler = new BulkActionHandler(model, labelList);
        DeleteSelectedRow deleteSelectedRow = new DeleteSelectedRow(deleteHandler);
        rows[3] = selectionMode || !anyActive ? null : deleteSelectedRow;
        ButtonRow bottomButton = new ButtonRow(null, 2131902194, false);
        rows[4] = !selectionMode ? bottomButton : null;
        // Drops the null slots while keeping the remaining rows in slot order.
        List visibleRows = ListBuilders.listOfNotNull(rows);
        ParameterNullChecks.checkBothNotNull(listRows, visibleRows);
        ParameterNullChecks.checkParameter(staticRowList, 4);
        // Publishes labels, rebuilt list rows, header rows, static rows and the resolved selection
        // mode together in one state.
        stateFlow.setValue(new ListsState(labelList, listRows, visibleRows, staticRowList, selectionMode));
    }
}
