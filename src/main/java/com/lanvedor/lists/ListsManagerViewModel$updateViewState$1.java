/*
 * Rebuilds the lists screen's view state and publishes it to the view model's uiState. When no
 * item layout is given, it builds one from the ordinal of the selected label's type. Ordinal 4
 * gets a preset layout, ordinals 1, 3 and 5 use buildUiConfig, and any other value, including no
 * label, gets a custom-list layout. When no conversations are given, each favoriteChats entry
 * becomes a ConversationItem with its contact and a click handler. Callers pass null for the parts
 * to recompute and current values for the parts to keep.
 */
package com.lanvedor.lists;

import shared.Casts;
import shared.ChatJid;
import shared.Checks;
import shared.CommonUtils;
import shared.Contact;
import shared.ContactManager;
import shared.ConversationClickHandler;
import shared.ConversationItem;
import shared.CustomFooterFactory;
import shared.CustomMuteOptionFactory;
import shared.HeaderItem;
import shared.LabelInfo;
import shared.ListItem;
import shared.ListsConfig;
import shared.ListsViewState;
import shared.NameFieldItem;
import shared.NonNullLists;
import shared.PresetFooterFactory;
import shared.PresetMuteOptionFactory;
import shared.ResultChecks;
import shared.SectionTitleItem;
import shared.SizedLists;
import shared.Function2;
import shared.SuspendContinuation;
import shared.SuspendTask;
import shared.TaskFactories;
import shared.UnitValue;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ListsManagerViewModel$updateViewState$1 extends SuspendTask implements Function2 {
    public int label;
    public final List conversations;
    public final boolean isListsBasedMuteEnabled;
    public final String listName;
    public final boolean isManage;
    public final boolean isEdit;
    public final ListsManagerViewModel model;
    public final List uiConfig;

    @Override
    public Object invoke(Object p1, Object p2) {
        return TaskFactories.createTask(p2, p1, this).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label != 0) {
            throw CommonUtils.newResumeError();
        }
        ResultChecks.throwOnFailure(result);
        this.model.uiState.getValue();
        List list2 = this.uiConfig;
        // A null layout means the caller wants it rebuilt. A layout that is passed in, as
        // setAllMuted and setListName do, is published as it is.
        if (list2 == null) {
            ListsManagerViewModel model = this.model;
            LabelInfo selectedLabel = model.selectedLabel;
            int n;
            if (selectedLabel != null) {
                n = selectedLabel.type.ordinal();
            } else {
                // With no label selected, -1 matches none of the special ordinals and falls
                // through to the custom layout.
                n = -1;
            }
            ListItem[] items;
            if (n != 4) {
                if (n == 3 || n == 5 || n == 1) {
                    list2 = model.buildUiConfig();
                } else {
                    // Each of the five slots is filled or left null by its own condition. For
                    // example, with mute disabled, manage mode off, a label set and isEditable
                    // true, slots 0 to 2 stay null and only the section title and the footer are
                    // set.
                    items = new ListItem[5];
                    NameFieldItem nameField = new NameFieldItem(CommonUtils.isNotNull(selectedLabel));
                    items[0] = !model.isEditable ? nameField : null;
                    ListsConfig config = model.experimentConfig;
                    // The mute title and the mute option also require the currently published
                    // state to be out of edit mode, so they disappear while editing.
                    items[1] = config.isListsBasedMuteEnabled() && model.selectedLabel != null && !((ListsViewState) model.uiState.getValue()).isEdit
                            ? new SectionTitleItem(2131893420) : null;
                    boolean showMuteOption = config.isListsBasedMuteEnabled() && model.selectedLabel != null
                            && !((ListsViewState) model.uiState.getValue()).isEdit;
                    ((Object[]) items)[2] = showMuteOption ? CustomMuteOptionFactory.INSTANCE.invoke() : null;
                    boolean isManageMode = model.isManageMode;
                    items[3] = !isManageMode && model.selectedLabel != null ? new SectionTitleItem(2131892840) : null;
                    boolean showFooter = !isManageMode && model.selectedLabel != null;
                    ((Object[]) items)[4] = showFooter ? CustomFooterFactory.INSTANCE.invoke() : null;
                    list2 = NonNullLists.of(items);
                }
            } else {
                // In this preset layout the header and the section title are always present. Only
                // the mute rows depend on the config flag, and only the footer depends on manage
                // mode.
                items = new ListItem[5];
                items[0] = new HeaderItem(2131893422);
                ListsConfig config = model.experimentConfig;
                items[1] = config.isListsBasedMuteEnabled() ? new SectionTitleItem(2131893420) : null;
                boolean showMuteOption = config.isListsBasedMuteEnabled();
                ((Object[]) items)[2] = showMuteOption ? PresetMuteOptionFactory.INSTANCE.invoke() : null;
                items[3] = new SectionTitleItem(2131892840);
                boolean showFooter = !model.isManageMode;
                ((Object[]) items)[4] = showFooter ? PresetFooterFactory.INSTANCE.invoke() : null;
                list2 = NonNullLists.of(items);
            }
        }
        List list1 = this.conversations;
        if (list1 == null) {
            List selectedFavorites = this.model.favoriteChats;
            Checks.requireList(selectedFavorites);
            ListsManagerViewModel viewModel = this.model;
            boolean isEditing = this.isEdit;
            ArrayList items = SizedLists.withCapacityOf(selectedFavorites);
            list1 = items;
            Iterator iterator = selectedFavorites.iterator();
            // Each conversation item carries the edit flag, and its contact is looked up per chat
            // from the lazily fetched contact manager.
            while (iterator.hasNext()) {
                ChatJid conversation = Casts.nextChatJid(iterator);
                Contact pushname = ((ContactManager) viewModel.contactLookupLazy.get()).getContact(conversation);
                ConversationClickHandler clickHandler = new ConversationClickHandler(conversation, this.model);
                items.add(new ConversationItem(pushname, clickHandler, isEditing));
            }
        }
        boolean isEditing = this.isEdit;
        boolean isManaging = this.isManage;
        String name = this.listName;
        boolean isListsBasedMuteEnabledCustom = this.isListsBasedMuteEnabled;
        Checks.checkParameters(name, 2, list2);
        // A new state object replaces the old one in full, so every caller passes the name
        // explicitly, usually read back from uiState.
        this.model.uiState.setValue(new ListsViewState(name, list2, list1, isEditing, isManaging, isListsBasedMuteEnabledCustom));
        return UnitValue.INSTANCE;
    }

    public ListsManagerViewModel$updateViewState$1(ListsManagerViewModel model, String listName, List uiConfig, List conversations, SuspendContinuation continuation, boolean isEdit, boolean isManage, boolean isListsBasedMuteEnabled) {
        super(2, continuation);
        this.model = model;
        this.uiConfig = uiConfig;
        this.conversations = conversations;
        this.isEdit = isEdit;
        this.isManage = isManage;
        this.listName = listName;
        this.isListsBasedMuteEnabled = isListsBasedMuteEnabled;
    }

    @Override
    public final SuspendContinuation create(Object p1, SuspendContinuation p2) {
        return new ListsManagerViewModel$updateViewState$1(this.model, this.listName, this.uiConfig, this.conversations, p2, this.isEdit, this.isManage, this.isListsBasedMuteEnabled);
    }
}
