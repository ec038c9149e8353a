/*
 * Builds and publishes one complete ListsViewState. Of uiConfig, conversations and suggestions,
 * any that arrives null is rebuilt from the view model: uiConfig from the current list label's
 * type and the mode flags, conversations from selectedChats, suggestions from labelSuggestions.
 * Name, colour, mute end, isEdit and isManage pass through unchanged. access$updateViewState
 * launches it on the view-model scope, and it ends with a single setValue on viewStateFlow, so the
 * new state is published in one step. It has no suspension point, so any label other than 0
 * throws.
 */
package com.lanvedor.lists.product;

import X.ActionLambda;
import X.BoxHelpers;
import X.ChatJid;
import X.ClickHandlers;
import X.ColorItem;
import X.ContactInfo;
import X.Continuation;
import X.ConversationItem;
import X.DividerItem;
import X.Function2;
import X.ItemHelpers;
import X.LazyInstance;
import X.LimitProvider;
import X.ListHelpers;
import X.ListItem;
import X.ListLabelInfo;
import X.ListsViewState;
import X.NullChecks;
import X.ResultKt;
import X.RuntimeHelpers;
import X.SectionTitle;
import X.SuggestionItem;
import X.SuspendLambda;
import X.TextItem;
import X.ToggleItem;
import X.Unit;
import X.ValueHelpers;

import com.google.common.base.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListsManagerViewModel$updateViewState$1 extends SuspendLambda implements Function2 {
    public int label;
    public final ListsManagerViewModel this$0;
    public final boolean $isEdit;
    public final boolean $isManage;
    public final String $listName;
    public final Integer $listColor;
    public final List $uiConfig;
    public final List $conversations;
    public final long $muteEndTimeMs;
    public final List $suggestions;

    public ListsManagerViewModel$updateViewState$1(ListsManagerViewModel viewModel, Integer listColor, String listName,
            List uiConfig, List conversations, List suggestions, Continuation continuation, long muteEndTimeMs,
            boolean isEdit, boolean isManage) {
        super(2, continuation);
        this$0 = viewModel;
        $isEdit = isEdit;
        $isManage = isManage;
        $listName = listName;
        $listColor = listColor;
        $uiConfig = uiConfig;
        $conversations = conversations;
        $muteEndTimeMs = muteEndTimeMs;
        $suggestions = suggestions;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ListsManagerViewModel viewModel = this$0;
        boolean isEdit = $isEdit;
        boolean isManage = $isManage;
        String listName = $listName;
        Integer listColor = $listColor;
        List uiConfig = $uiConfig;
        List conversations = $conversations;
        long muteEndTimeMs = $muteEndTimeMs;
        List suggestions = $suggestions;
        return new ListsManagerViewModel$updateViewState$1(viewModel, listColor, listName, uiConfig, conversations,
                suggestions, continuation, muteEndTimeMs, isEdit, isManage);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return (RuntimeHelpers.bindCreate(continuation, scope, this))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label != 0) {
            throw RuntimeHelpers.illegalState();
        }
        ResultKt.throwOnFailure(result);
        this$0.viewStateFlow.getValue();
        boolean isEdit = $isEdit;
        boolean isManage = $isManage;
        String listName = $listName;
        Integer listColor = $listColor;
        List uiConfig = $uiConfig;
        if (uiConfig == null) {
            ListsManagerViewModel viewModel = this$0;
            ListLabelInfo labelInfo = viewModel.labelInfo;
            Object trailingItem = null;
            // Without a list label the ordinal is -1, which matches no case and builds the default
            // layout.
            int typeOrdinal = labelInfo != null ? labelInfo.type.ordinal() : -1;
            int itemCount = 4;
            ListItem[] items;
            switch (typeOrdinal) {
                case 1:
                case 3:
                case 5:
                case 8:
                case 9:
                    // These ordinals take the layout from buildListOptions, which depends only on
                    // the current list label and isGroupOrCommunityLabel.
                    uiConfig = viewModel.buildListOptions();
                    break;
                case 4:
                    {
                        // Each slot holds an item or null depending on the mode and flags;
                        // trailingItem, the array and itemCount are handed together to
                        // listOfNotNull.
                        items = new ListItem[5];
                        Optional contactsManager = viewModel.contactsManager;
                        int titleRes;
                        // The contacts-specific title needs both a present contactsManager and
                        // listsUtil.isContactsEnabled(); otherwise the other title is used.
                        if (contactsManager.isPresent() && viewModel.listsUtil.isContactsEnabled()) {
                            contactsManager.get();
                            titleRes = 2131894300;
                        } else {
                            titleRes = 2131894299;
                        }
                        items[0] = new TextItem(null, titleRes);
                        ListsUtilImpl util = viewModel.listsUtil;
                        // The mute section title and toggle appear only when lists are enabled and
                        // the view model is in view mode; the toggle starts off with no subtitle
                        // until loadMuteDuration$1 fills it.
                        items[1] = util.isListsEnabled() && viewModel.isViewMode ? new SectionTitle(2131894297) : null;
                        items[2] = util.isListsEnabled() && viewModel.isViewMode
                                ? new ToggleItem(2131894295, null, false) : null;
                        items[3] = new SectionTitle(2131893614);
                        // The trailing divider is added only outside compact mode.
                        if (!viewModel.isCompactMode) {
                            trailingItem = DividerItem.INSTANCE;
                        }
                        uiConfig = ItemHelpers.listOfNotNull(trailingItem, items, itemCount);
                        break;
                    }
                default:
                    {
                        items = new ListItem[7];
                        boolean hasLabel = ValueHelpers.isNotNull(labelInfo);
                        ListsUtilImpl util = viewModel.listsUtil;
                        // With suggestions enabled the ColorItem starts with the limitProvider's
                        // getLimit value, the same value getListSuggestions$1 passes as colour;
                        // otherwise it starts with null.
                        Integer defaultColor = util.isSuggestionsEnabled()
                                ? Integer.valueOf((LazyInstance.resolve(
                                        ListsManagerViewModel.access$getRepository(viewModel).limitProvider)).getLimit())
                                : null;
                        ColorItem colorItem = new ColorItem(defaultColor, null, hasLabel);
                        // The colour picker is left out in view mode; editing modes show it.
                        items[0] = viewModel.isViewMode ? null : colorItem;
                        // Unlike the case 4 layout, these items also require a list label.
                        items[1] = util.isListsEnabled() && viewModel.labelInfo != null && viewModel.isViewMode
                                ? new SectionTitle(2131894297) : null;
                        items[2] = util.isListsEnabled() && viewModel.labelInfo != null && viewModel.isViewMode
                                ? new ToggleItem(2131894295, null, false)
                                : null;
                        ListLabelInfo currentLabel = viewModel.labelInfo;
                        TextItem communityItem;
                        if (currentLabel != null && !viewModel.isCompactMode) {
                            long labelType = currentLabel.labelType;
                            Optional communityInfo;
                            // The community text item needs a list label outside compact mode, a
                            // labelType of 2 or 8, present and enabled communityInfo, and
                            // suggestions enabled; its click runs ActionLambda with 35.
                            if ((labelType == 2L || labelType == 8L)
                                    && (communityInfo = viewModel.communityInfo).isPresent()
                                    && ItemHelpers.isEnabled(communityInfo) && util.isSuggestionsEnabled()) {
                                ActionLambda action = new ActionLambda(viewModel, 35);
                                communityItem = new TextItem(action, 2131894279);
                            } else {
                                communityItem = null;
                            }
                        } else {
                            communityItem = null;
                        }
                        items[3] = communityItem;
                        boolean compact = viewModel.isCompactMode;
                        // The section title and divider need a list label and a non-compact
                        // layout, so a new list without a list label shows neither.
                        items[4] = !compact && viewModel.labelInfo != null ? new SectionTitle(2131893614) : null;
                        items[5] = !compact && viewModel.labelInfo != null ? DividerItem.INSTANCE : null;
                        // The suggestions header is the trailing item only when there are
                        // suggestions and they are enabled; setSearchQuery later adds or removes a
                        // trailing SectionTitle as matches change.
                        if (!viewModel.labelSuggestions.isEmpty() && util.isSuggestionsEnabled()) {
                            trailingItem = new SectionTitle(2131894262);
                        }
                        // This branch fills six array slots, where the case 4 branch used four.
                        itemCount = 6;
                        uiConfig = ItemHelpers.listOfNotNull(trailingItem, items, itemCount);
                        break;
                    }
            }
        }
        List conversations = $conversations;
        if (conversations == null) {
            List selected = this$0.selectedChats;
            NullChecks.checkNotNullValue(selected);
            ListsManagerViewModel viewModel = this$0;
            boolean editable = $isEdit;
            // Each selected chat becomes one ConversationItem, in selectedChats order, carrying
            // the isEdit value this block was launched with.
            ArrayList conversationItems = ValueHelpers.newSizedList(selected);
            conversations = conversationItems;
            Iterator iterator = selected.iterator();
            while (iterator.hasNext()) {
                ChatJid jid = BoxHelpers.nextJid(iterator);
                ContactInfo contact = ListHelpers.getContact(viewModel.contactInfoProvider, jid);
                // The remove action is built with the view model, the jid and 20; the title action
                // below uses the contact, chatTitleProvider and 21.
                ClickHandlers removeAction = ClickHandlers.create(viewModel, jid, 20);
                ListsUtilImpl util = viewModel.listsUtil;
                boolean suggestionsEnabled = util.isSuggestionsEnabled();
                ClickHandlers titleAction = null;
                // A title action needs suggestions enabled, abProps key 22207 true and a non-null
                // chatTitleProvider; otherwise it stays null.
                if (suggestionsEnabled && util.abProps.getBoolean(22207)) {
                    Function1 titleProvider = viewModel.chatTitleProvider;
                    if (titleProvider != null) {
                        titleAction = ClickHandlers.create(contact, titleProvider, 21);
                    }
                }
                conversationItems.add(new ConversationItem(contact, removeAction, titleAction, editable));
            }
        }
        long muteEndTimeMs = $muteEndTimeMs;
        List suggestions = $suggestions;
        if (suggestions == null) {
            List labels = this$0.labelSuggestions;
            NullChecks.checkNotNullValue(labels);
            // Every list label in labelSuggestions becomes a SuggestionItem in order;
            // access$filterSuggestions builds the same items from a filtered subset.
            ArrayList suggestionItems = ValueHelpers.newSizedList(labels);
            suggestions = suggestionItems;
            Iterator iterator = labels.iterator();
            while (iterator.hasNext()) {
                ListLabelInfo suggestion = BoxHelpers.nextLabel(iterator);
                NullChecks.checkNotNullElement(suggestion);
                suggestionItems.add(new SuggestionItem(suggestion));
            }
        }
        ValueHelpers.checkNotNulls(listName, 2, uiConfig);
        ListsViewState state = new ListsViewState(listColor, listName, uiConfig, conversations, suggestions,
                muteEndTimeMs, isEdit, isManage);
        // Only this single setValue publishes the finished state.
        this$0.viewStateFlow.setValue(state);
        return Unit.INSTANCE;
    }
}
