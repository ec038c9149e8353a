/*
 * Runs the screen where the user picks people or groups for a group call. It builds the top option
 * rows, loads candidate contacts, group chats and recent suggestions into the base selector's
 * list, and arranges them into sections in buildListItems. It then reacts to selection, search and
 * activity results, and hands the final selection to performWithSelection to start the call.
 * Methods share state through the selector's selectedItems and searchQuery and through the fields
 * here: suggestedContacts, newContacts, showHeaders and pendingSearchFocus. onCreate arms
 * pendingSearchFocus, initViewModels starts the suggestion load, buildListItems may wait for that
 * load, and addHeaderRows uses the flag once.
 */
package com.lanvedor.calling.ui.callhistory.group;

import X.AbPropsHolder;
import X.AccessibilityHelper;
import X.AlertDialogBuilder;
import X.AnalyticsFactory;
import X.AppContext;
import X.BaseContactSelectorActivity;
import X.ButtonBinder2;
import X.CalendarRepositoryFactory;
import X.CallAnalyticsEvent;
import X.CallAnalyticsLogger;
import X.CallBannerHelper;
import X.CallConfirmationFactory;
import X.CallExecutor;
import X.CallFeatureFlags;
import X.CallLinkFeature;
import X.CallLinkFeatureHolder;
import X.CallLinkManager;
import X.CallLinkRow;
import X.CallOptionType;
import X.CallOptionViewFactory;
import X.CallSchedulingFlags;
import X.CallSearchHelper;
import X.CallStartAction;
import X.CallUiHost;
import X.CallingContactUtils;
import X.CallingFeatureCheck;
import X.CallingProviders;
import X.CallingUiUtils;
import X.ChatJid;
import X.ChatRouter;
import X.ClickListeners;
import X.ClientProvider;
import X.ConfigKeys;
import X.Contact;
import X.ContactBlockFilter;
import X.ContactCollectionSource;
import X.ContactCursorFactory;
import X.ContactEligibilityChecker;
import X.ContactFieldUtils;
import X.ContactFilterMode;
import X.ContactHeaderItem;
import X.ContactHeaderRow;
import X.ContactInfoFactory;
import X.ContactManager;
import X.ContactPickerListener;
import X.ContactPickerViewModel;
import X.ContactRowBinder;
import X.ContactSearchFilter;
import X.ContactSectionBuilder;
import X.ContactSectionRow;
import X.ContactSelectionCallback;
import X.ContactSelectionTask;
import X.ContactStateAccess;
import X.ContactStateSnapshot;
import X.ContactStatusChecker;
import X.ContactSuggestedRow;
import X.ContactSuggestionProvider;
import X.CoroutineScopeRef;
import X.DelayedRunnableFactory;
import X.DialogUtils;
import X.DispatcherProvider;
import X.EmptyLists;
import X.FeatureState;
import X.FlowUtils;
import X.FragmentUtils;
import X.GroupCallEligibility;
import X.GroupCallPermissionManager;
import X.GroupCallStarter;
import X.GroupChatSource;
import X.GroupInviteRowBuilder;
import X.GroupJid2;
import X.GroupMembershipStore;
import X.GroupParticipantStore;
import X.GroupSuggestionsRow;
import X.GroupSuggestionsViewModel;
import X.IteratorUtils;
import X.JobScopedKey;
import X.LazyFactory4;
import X.ListFactory;
import X.ListHeaderItem;
import X.LocaleManager;
import X.MatrixFactory;
import X.NewContactSuggestion;
import X.ObjectFactory;
import X.ObserverBinder;
import X.OptionClickHandler;
import X.OptionViewBinder;
import X.OptionalFactory;
import X.ParticipantRowFactory;
import X.PendingSearchTask;
import X.PhoneJidResolver;
import X.PickerCallback;
import X.PickerEventTask;
import X.ProviderFactory;
import X.ResolvableJid;
import X.ResourceUtils;
import X.RowOptionModel;
import X.ScopeFactory;
import X.ScopeHandle;
import X.ScreenCloseTask;
import X.ScreenLogger;
import X.SearchEventTask;
import X.SearchTrailingIcon;
import X.StateReportTask;
import X.Strings;
import X.SuggestedContactsRow;
import X.SuggestionLoadBlock;
import X.SuggestionLoaders;
import X.SuggestionRowModel;
import X.SuggestionsLogger;
import X.ToastPresenter;
import X.Values;
import X.ViewAnimationHelper;
import X.ViewCompatUtils;
import X.ViewMargins;
import X.ViewStubHolder;
import X.VisibilityHelper;
import X.WaContext;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import com.google.common.base.Optional;
import com.lanvedor.calling.ui.callconfirmationsheet.CallConfirmationSheet;
import com.lanvedor.infra.core.coroutine.CoroutineUtilsKt;
import com.lanvedor.infra.core.jid.GroupJid;
import com.lanvedor.infra.core.jid.Jid;
import com.lanvedor.infra.core.jid.PhoneUserJid;
import com.lanvedor.infra.core.jid.UserJid;
import com.lanvedor.infra.logging.Log;
import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.multiplecontactpicker.contact.picker.SelectedContactsList;
import com.lanvedor.ui.coreui.base.TextEmojiLabel;
import com.lanvedor.ui.coreui.base.WaImageButton;
import com.lanvedor.ui.wds.components.list.WDSList;
import com.lanvedor.ui.wds.components.search.WDSSearchBar;
import com.lanvedor.ui.wds.utils.WDSColorsUtils;
import com.lanvedor.w4b.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * Most base-class hooks are overridden here. Several analytics tasks are skipped when the instance
 * is a GroupCallParticipantPickerSheet, so the subclass shares the list logic but not all of the
 * logging.
 */
public class GroupCallParticipantPicker extends BaseContactSelectorActivity implements ContactPickerListener {
    /**
     * updateParticipantWarning writes the limit text here. If the view is still null when it runs,
     * it logs an error and changes nothing.
     */
    public TextEmojiLabel warningTextView;
    /**
     * Stays null if the layout gave no banner stub, and updateCallBanner then does nothing.
     */
    public ViewStubHolder bottomBanner;
    /**
     * Holds the single new-contact entry that loadContacts adds. onItemClicked uses it to
     * recognise a tap on that entry, and buildListItems uses it to add its header above the
     * suggestions.
     */
    public ArrayList newContacts;
    /**
     * Null until the first loadContacts call with no "jids" extra, which fills it exactly once.
     * hasSuggestions and both list layouts in buildListItems read it.
     */
    public ArrayList suggestedContacts;
    public final ContactCollectionSource contactCollectionSource = CallingProviders.contactCollectionSource();
    public final ContactInfoFactory contactInfoFactory = CallingProviders.contactInfoFactory();
    /**
     * Lazily resolved dependencies are read through get() at the point of use. The numeric keys
     * only select which dependency is returned.
     */
    public final CoroutineScopeRef activityLogger = ObjectFactory.lazy(131229);
    public CoroutineScopeRef callLinkManager = LazyFactory4.getDependency(32848);
    public final CoroutineScopeRef chatRouter = ObjectFactory.lazyChatRouter();
    /**
     * Passed unchanged to the option-row decorator and to the call banner builder.
     */
    public final Optional callbackOptional = OptionalFactory.lookup(3228);
    public final CoroutineScopeRef callLinkFeature = LazyFactory4.getDependency(16562);
    public final CoroutineScopeRef suggestionEngine = LazyFactory4.getDependency(147505);
    public final CoroutineScopeRef searchFilter = LazyFactory4.getDependency(131101);
    public final CoroutineScopeRef callLinkFeatureHolder = LazyFactory4.getDependency(49779);
    public final CoroutineScopeRef callSearchHelper = LazyFactory4.getDependency(1717);
    public final CoroutineScopeRef selectedContacts = LazyFactory4.getDependency(115119);
    public final CoroutineScopeRef analyticsLogger = LazyFactory4.getDependency(132098);
    public final CoroutineScopeRef callStateHelper = LazyFactory4.getDependency(132096);
    public final CoroutineScopeRef contactProvider = LazyFactory4.getDependency(2103);
    public final CoroutineScopeRef participantRowFactory = ObjectFactory.lazy(32921);
    public final CoroutineScopeRef contactLookup = CallingProviders.lazyContactLookup();
    public final CoroutineScopeRef contactProviderHelper = AppContext.lazyProviderHelper();
    public final CoroutineScopeRef contactStateHelper = ClientProvider.lazyContactState();
    public final CoroutineScopeRef eligibilityChecker = CallingProviders.lazyEligibilityChecker();
    public final CoroutineScopeRef suggestionsConfig = LazyFactory4.getDependency(2151);
    public final CoroutineScopeRef groupFlagProvider = ObjectFactory.lazy(33864);
    public final CoroutineScopeRef permissionManager = ObjectFactory.lazy(83382);
    public final CoroutineScopeRef blockFilter = ObjectFactory.lazyBlockFilter();
    public final CoroutineScopeRef groupCallStarter = LazyFactory4.getDependency(131514);
    /**
     * Created once in initViewModels. The selection callbacks, onDestroy and the suggestion branch
     * of buildListItems all check it for null before using it.
     */
    public GroupSuggestionsViewModel suggestionsViewModel = null;
    /**
     * Every view in this list gets the same visibility from updateOptionVisibility, so the option
     * rows appear or disappear together.
     */
    public final List optionViews = ListFactory.newArrayList();
    /**
     * Set only on a fresh create, with no saved state. addHeaderRows clears it the first time it
     * runs, so the search bar is opened at most once per fresh launch.
     */
    public boolean pendingSearchFocus = false;
    /**
     * buildListItems recomputes this on every build, and addHeaderRows reads it afterwards. That
     * order must hold, or the headers would follow the previous build's layout.
     */
    public boolean showHeaders = true;
    /**
     * Read from the intent in onCreate. When true, the first inline button of the selected list is
     * hidden.
     */
    public boolean callWithScreenSharing = false;
    /**
     * Assigned on every initViewModels call from the "is_calls_tab_showing_suggestions" extra.
     * buildListItems uses it to choose the title of the suggestions section.
     */
    public boolean showSuggestionsHeader = false;
    public CoroutineScopeRef logger = CalendarRepositoryFactory.lazyScreenLogger();

    /**
     * Builds the option rows shown above the contact list. It first turns intent extras and config
     * values into 0/1 flags, one per row kind, then picks an ordering, and then builds, in that
     * order, only the rows whose flag is 1. Each returned view is already wrapped by
     * wrapOptionRow.
     */
    public static ArrayList createOptionViews(GroupCallParticipantPicker picker) {
        ArrayList list = ListFactory.newArrayList();
        int showNewContact;
        // The new-contact row is hidden only when the intent asks to hide the horizontal-scroll
        // options and bit 4 of the int 18417 is set. For example, with the extra true and a value
        // of 6 (binary 110), 6 & 4 is 4, so the row is hidden.
        if (picker.getIntent().getBooleanExtra("should_hide_options_in_h_scroll", false)
                && (picker.abProps.getInt(18417) & 4) != 0) {
            showNewContact = 0;
        } else {
            picker.contactProviderHelper.get();
            showNewContact = 1;
        }
        int showDialer;
        // The dialer row needs the int 11714 to be at least 1. On top of that, either the hide
        // extra is false or bit 2 of 18417 is clear. With the extra true and 18417 = 6, 6 & 2 is
        // 2, so the dialer is hidden.
        if (picker.abProps.getInt(11714) >= 1 && (!picker.getIntent()
                .getBooleanExtra("should_hide_options_in_h_scroll", false) || (picker.abProps.getInt(18417) & 2) == 0)) {
            showDialer = 1;
        } else {
            showDialer = 0;
        }
        int showCallLink;
        // The call-link row appears only on supported devices, and only while 11714 is below 2.
        // For example, 11714 = 2 drops this row, and the dialer row is then decorated instead (see
        // below).
        if (CallingFeatureCheck.isSupported(picker.deviceState)) {
            int dialerLevel = picker.abProps.getInt(11714);
            showCallLink = 1;
            if (dialerLevel >= 2) {
                showCallLink = 0;
            }
        } else {
            showCallLink = 0;
        }
        int showSchedule;
        // Without the hide extra the schedule row is always shown. With it, GroupCallEligibility
        // decides.
        if (picker.getIntent().getBooleanExtra("should_hide_options_in_h_scroll", false)) {
            boolean scheduleHidden = GroupCallEligibility.isScheduleHidden(picker.abProps);
            showSchedule = 0;
            if (!scheduleHidden) {
                showSchedule = 1;
            }
        } else {
            showSchedule = 1;
        }
        boolean findBusinessesEnabled = ((CallLinkFeature) picker.callLinkFeature.get()).isEnabled();
        int scheduleFirst = 0;
        int orderMode;
        int useDefaultOrder;
        // When fewer than two of the four flags are set, and either schedule is hidden or
        // find-businesses is off, the configured order is never read. For example, new contact
        // only gives a sum of 1 with schedule 0, so orderMode stays 0. Otherwise the config value
        // is read, and any value other than 1 or 2 still takes the default order.
        if (showNewContact + showDialer + showCallLink + showSchedule < 2 && (showSchedule == 0 || !findBusinessesEnabled)) {
            orderMode = 0;
            useDefaultOrder = 1;
        } else {
            orderMode = picker.abProps.getConfigInt(ConfigKeys.CALL_OPTIONS_ORDER);
            if (orderMode == 1 || orderMode == 2) {
                useDefaultOrder = 0;
            } else {
                useDefaultOrder = 1;
            }
        }
        // Moving schedule to second place is considered only for the default order, and only when
        // the schedule row is visible and the boolean 24130 is on.
        if (useDefaultOrder != 0 && showSchedule != 0) {
            if (picker.abProps.getBoolean(24130)) {
                scheduleFirst = 1;
            }
        }
        // Order of the option rows depends on the configured layout
        CallOptionType[] options = new CallOptionType[5];
        CallOptionType third;
        CallOptionType fourth;
        CallOptionType last;
        // Resulting orders are as follows. Mode 1 gives dialer, call link, schedule, new contact,
        // find businesses. Mode 2 gives new contact, dialer, call link, schedule, find businesses.
        // The default gives call link, dialer, new contact, find businesses, schedule. With
        // scheduleFirst the default becomes call link, schedule, dialer, new contact, find
        // businesses.
        if (orderMode != 1) {
            if (orderMode == 2) {
                options[0] = CallOptionType.NEW_CONTACT;
                options[1] = CallOptionType.DIALER;
                options[2] = CallOptionType.CALL_LINK;
                fourth = CallOptionType.SCHEDULE_CALL;
                options[3] = fourth;
                last = CallOptionType.FIND_BUSINESSES;
            } else {
                options[0] = CallOptionType.CALL_LINK;
                if (scheduleFirst == 0) {
                    options[1] = CallOptionType.DIALER;
                    options[2] = CallOptionType.NEW_CONTACT;
                    options[3] = CallOptionType.FIND_BUSINESSES;
                    last = CallOptionType.SCHEDULE_CALL;
                } else {
                    options[1] = CallOptionType.SCHEDULE_CALL;
                    third = CallOptionType.DIALER;
                    options[2] = third;
                    fourth = CallOptionType.NEW_CONTACT;
                    options[3] = fourth;
                    last = CallOptionType.FIND_BUSINESSES;
                }
            }
        } else {
            options[0] = CallOptionType.DIALER;
            options[1] = CallOptionType.CALL_LINK;
            third = CallOptionType.SCHEDULE_CALL;
            options[2] = third;
            fourth = CallOptionType.NEW_CONTACT;
            options[3] = fourth;
            last = CallOptionType.FIND_BUSINESSES;
        }
        // The rest of the loop dispatches on the enum ordinal. Ordinal 0 builds the participant
        // row, 1 the call-a-number row, 2 the call-link row, 3 the schedule row and 4 the
        // find-businesses row. When a kind's flag is 0, continue skips it, so it adds nothing to
        // the list.
        Iterator iterator = ProviderFactory.arrayIterator(last, options, 4);
        while (iterator.hasNext()) {
            int ordinal = ((CallOptionType) iterator.next()).ordinal();
            View view;
            View optionView;
            if (ordinal != 0) {
                if (ordinal == 1) {
                    if (showDialer == 0) {
                        continue;
                    }
                    WDSList optionsList = picker.views.optionsList;
                    CoroutineScopeRef analyticsLoggerRef = picker.analyticsLogger;
                    LayoutInflater layoutInflater = picker.getLayoutInflater();
                    int color = WDSColorsUtils.resolveColor(optionsList.getContext(), 2130971128,
                            ProviderFactory.defaultAccentColor(optionsList.getContext()));
                    Boolean enabled = false;
                    RowOptionModel model = new RowOptionModel(enabled, null, 2131893816, 0, 2131232832, color,
                            (Object) R.drawable.accent_color_circle, 0, 0);
                    OptionClickHandler handler = new OptionClickHandler(picker, analyticsLoggerRef, 3);
                    View row = OptionViewBinder.inflate(layoutInflater, optionsList);
                    OptionViewBinder.bind(handler, row, model);
                    optionView = BaseContactSelectorActivity.wrapOptionRow(row, picker);
                    optionView.setId(R.id.menuitem_call_a_number_row);
                    // This check is the exact case in which showCallLink was forced to 0 above: a
                    // supported device with 11714 at 2 or more. So the extra decoration moves to
                    // the dialer row when the call-link row itself is absent.
                    if (CallingFeatureCheck.isSupported(picker.deviceState) && picker.abProps.getInt(11714) >= 2) {
                        CallOptionViewFactory.decorateOptionRow(picker, row, picker.callbackOptional, picker.abProps,
                                null, 8);
                    }
                } else if (ordinal == 2) {
                    if (showCallLink == 0) {
                        continue;
                    }
                    WDSList optionsList = picker.views.optionsList;
                    SuggestionRowModel callState = Values.requireValue(picker.callStateProvider);
                    ContactStateSnapshot voipState = (ContactStateSnapshot) Values.requireValue(picker.voipState);
                    ContactSearchFilter contactFilter = ClientProvider.getContactFilter(picker.contactSource);
                    CallSearchHelper searchHelper = (CallSearchHelper) picker.callSearchHelper.get();
                    AbPropsHolder prefs = CalendarRepositoryFactory.getCallPrefs(picker.callPrefs);
                    JobScopedKey onClick = new JobScopedKey((Object) picker, 13);
                    View row = CallOptionViewFactory.createCallLinkRow(picker, optionsList, null, null, callState,
                            picker.abProps, searchHelper, contactFilter, prefs, voipState, picker.callUiHolder, false,
                            null, onClick, 2, 17, 8, 3, false, false);
                    optionView = BaseContactSelectorActivity.wrapOptionRow(row, picker);
                    CallOptionViewFactory.decorateOptionRow(picker, row, picker.callbackOptional, picker.abProps, null, 8);
                } else if (ordinal == 3) {
                    if (showSchedule == 0) {
                        continue;
                    }
                    WDSList optionsList = picker.views.optionsList;
                    CoroutineScopeRef analyticsLoggerRef = picker.analyticsLogger;
                    LayoutInflater layoutInflater = picker.getLayoutInflater();
                    int color = WDSColorsUtils.resolveColor(optionsList.getContext(), 2130971128,
                            ProviderFactory.defaultAccentColor(optionsList.getContext()));
                    Boolean enabled = false;
                    RowOptionModel model = new RowOptionModel(enabled, null, 2131906378, 0,
                            R.drawable.vec_ic_calendar_month, color, (Object) R.drawable.accent_color_circle,
                            R.id.menuitem_schedule_call, R.id.menuitem_schedule_call_row);
                    OptionClickHandler handler = new OptionClickHandler(picker, analyticsLoggerRef, 2);
                    View row = OptionViewBinder.inflate(layoutInflater, optionsList);
                    OptionViewBinder.bind(handler, row, model);
                    // The extra logged click listener is set on the schedule row only while the
                    // scheduling feature is in the ACTIVE state. Otherwise the row keeps only what
                    // OptionViewBinder.bind attached.
                    if (CallSchedulingFlags.isEnabled(picker.abProps, FeatureState.ACTIVE)) {
                        UXLog.setOnClickListener(row, ClickListeners.create(picker, 44), 796578094);
                    }
                    optionView = BaseContactSelectorActivity.wrapOptionRow(row, picker);
                } else {
                    // Ordinal 4 is built only when find-businesses is enabled. Any ordinal outside
                    // 0 to 4 also ends here and is skipped.
                    if (ordinal != 4 || !findBusinessesEnabled) {
                        continue;
                    }
                    WDSList optionsList = picker.views.optionsList;
                    CallLinkManager manager = (CallLinkManager) picker.callLinkManager.get();
                    WaContext waContext = picker.waContext;
                    PickerCallback callback = new PickerCallback((Object) picker, 14);
                    view = CallOptionViewFactory.createFindBusinessesRow(picker, optionsList, manager, waContext,
                            callback, false);
                    optionView = BaseContactSelectorActivity.wrapOptionRow(view, picker);
                }
            } else {
                if (showNewContact == 0) {
                    continue;
                }
                view = ((ParticipantRowFactory) picker.participantRowFactory.get())
                        .createRow(picker.views.optionsList, picker, 100, false);
                optionView = BaseContactSelectorActivity.wrapOptionRow(view, picker);
            }
            // Views are appended as they are built, so the list order is the chosen order with the
            // skipped kinds left out.
            list.add(optionView);
        }
        return list;
    }

    /**
     * The option rows are shown (View.VISIBLE, 0) only while the search query is empty and nothing
     * is selected. Typing a query or selecting anyone sets them to View.GONE (8). It is called
     * after search, click and create events so the rows track both conditions.
     */
    private void updateOptionVisibility() {
        int visibility;
        if (TextUtils.isEmpty(searchQuery)) {
            boolean empty = selectedItems.isEmpty();
            visibility = 0;
            if (!empty) {
                visibility = 8;
            }
        } else {
            visibility = 8;
        }
        Iterator iterator = optionViews.iterator();
        while (iterator.hasNext()) {
            IteratorUtils.nextView(iterator).setVisibility(visibility);
        }
    }

    /**
     * Fills the warning view with a plural string. The participant limit is used both as the
     * quantity that picks the plural form and as the format argument, so a limit of 8 renders the
     * "other" form with 8 in it.
     */
    public static void updateParticipantWarning(GroupCallParticipantPicker picker) {
        TextView view = picker.warningTextView;
        if (view == null) {
            Log.e("GroupCallParticipantPicker/groupParticipantWarningTextView unexpectedly null");
            return;
        }
        LocaleManager locale = picker.locale;
        long limit = picker.getParticipantLimit();
        view.setText(locale.getPluralString(ProviderFactory.arrayOf(Integer.valueOf(picker.getParticipantLimit())),
                2131755684, limit));
    }

    /**
     * Does nothing without a banner. When the call-link holder's current state is active, it fills
     * the banner contents before making it visible. Otherwise it only hides the banner and leaves
     * the old contents in place.
     */
    public static void updateCallBanner(GroupCallParticipantPicker picker) {
        if (picker.bottomBanner != null) {
            ViewStubHolder banner;
            int visibility;
            if (CallLinkFeatureHolder.current((CallLinkFeatureHolder) picker.callLinkFeatureHolder.get()).isActive()) {
                View view = picker.bottomBanner.getView();
                Context context = picker.bottomBanner.getView().getContext();
                CallBannerHelper.populateCallBanner(context, view, picker.callbackOptional, picker.globalUi, picker);
                banner = picker.bottomBanner;
                visibility = 0;
            } else {
                banner = picker.bottomBanner;
                visibility = 8;
            }
            banner.setVisibility(visibility);
        }
    }

    /**
     * Used when a group row is tapped for a direct call. With no UI host, nothing happens at all:
     * no logging and no call preparation.
     */
    public static void showCallConfirmation(GroupCallParticipantPicker picker, Contact contact, Boolean isVideo) {
        CallUiHost host = picker.callUiHolder.host;
        if (host != null) {
            CallAnalyticsEvent.logEvent(FragmentUtils.getDependency(picker, 34006), 17, null, null,
                    null, null, null, null);
            // A null isVideo counts as voice here, because Boolean.TRUE.equals(null) is false, so
            // the value logged is 0.
            int videoValue = CalendarRepositoryFactory.toEventValue(Boolean.TRUE.equals(isVideo) ? 1 : 0);
            ((CallAnalyticsLogger) picker.analyticsLogger.get()).log(66, 3, videoValue);
            // A missing "call_from_ui" extra reads as 0 and is passed to prepareGroupCall as null,
            // not 0. The confirmation sheet still receives the raw 0.
            int callFromUi = picker.getIntent().getIntExtra("call_from_ui", 0);
            GroupCallStarter starter = (GroupCallStarter) picker.groupCallStarter.get();
            List emptyList = Collections.EMPTY_LIST;
            GroupJid jid = (GroupJid) contact.getJid(GroupJid2.class);
            boolean video = Boolean.TRUE.equals(isVideo);
            // The call is prepared before the sheet is shown, with an empty participant list and
            // the group's jid.
            starter.prepareGroupCall(jid, callFromUi != 0 ? Integer.valueOf(callFromUi) : null, emptyList, video);
            CallConfirmationSheet sheet;
            // A null isVideo picks the factory method without a video argument. Only an explicit
            // TRUE or FALSE reaches createWithVideo.
            if (isVideo != null) {
                boolean videoCall = isVideo;
                GroupJid2 groupJid = contact.getJid(GroupJid2.class);
                sheet = CallConfirmationFactory.createWithVideo(groupJid, callFromUi, videoCall);
            } else {
                GroupJid2 groupJid = contact.getJid(GroupJid2.class);
                sheet = CallConfirmationFactory.create(groupJid, callFromUi);
            }
            host.showFragment(sheet, "CallConfirmationSheet");
        }
    }

    /**
     * Converts jids into contacts and appends them to list in input order. Operator precedence
     * makes the test read as (skipRestricted && restricted) || blocked. Blocked jids are therefore
     * dropped even when skipRestricted is false, while restricted ones are dropped only when it is
     * true. Duplicate jids produce duplicate entries.
     */
    public static void addSelectedContacts(GroupCallParticipantPicker picker, ArrayList list, List jids,
            boolean skipRestricted) {
        Iterator iterator = jids.iterator();
        while (iterator.hasNext()) {
            ChatJid jid = ListFactory.nextChatJid(iterator);
            if (skipRestricted && ContactStatusChecker.isRestricted(jid)
                    || ((ContactBlockFilter) picker.blockFilter.get()).isBlocked(jid)) {
                continue;
            }
            list.add(picker.contactInfoFactory.getContact(jid));
        }
    }

    /**
     * Starts the call for the current selection unless a selection action is already pending. In
     * that case the method returns without doing anything. The selection is copied first, so later
     * edits to selectedItems do not change what this call uses.
     */
    public static void startGroupCall(GroupCallParticipantPicker picker, boolean requestPermission) {
        if (!picker.hasPendingSelectionAction()) {
            AbstractCollection selected = ListFactory.copyOf(picker.selectedItems);
            Iterator iterator = selected.iterator();
            while (iterator.hasNext()) {
                // Only the first restricted jid found affects the flow, and unrestricted jids are
                // passed over.
                if (!ContactStatusChecker.isRestricted(ProviderFactory.nextUserJid(iterator))) {
                    continue;
                }
                // A lone restricted contact shows a dialog and stops the call.
                if (selected.size() == 1) {
                    picker.permissionManager.get();
                    AlertDialogBuilder builder = DialogUtils.newDialogBuilder(picker);
                    builder.setMessage(2131900631);
                    builder.setPositiveButton((Object) null, 2131914617);
                    DialogUtils.showDialog(builder);
                    return;
                }
                // With requestPermission set and a permission state other than NONE, the flow
                // stops here. A callback carrying the copied selection is passed to the permission
                // request instead of starting the call.
                if (requestPermission) {
                    CoroutineScopeRef permissionManagerRef = picker.permissionManager;
                    if (((GroupCallPermissionManager) permissionManagerRef.get()).getState(true) != FeatureState.NONE) {
                        permissionManagerRef.get();
                        GroupCallPermissionManager.requestPermission(picker,
                                ContactSelectionCallback.create(selected, picker, 24));
                        return;
                    }
                }
                // In any other case a restricted contact does not block a multi-person call. For
                // example, three selected with one restricted and requestPermission false leads
                // straight to the call start below with all three.
                break;
            }
            CallAnalyticsEvent event = FragmentUtils.getDependency(picker, 34006);
            Long count = ListFactory.boxLong(selected.size());
            // A pending search task is cancelled before the call starts, and the start event is
            // logged with the number of selected contacts.
            PendingSearchTask task = picker.searchTask;
            if (task != null) {
                task.cancel();
            }
            event.logCallStart(count, picker.callSession.getSessionId());
            CalendarRepositoryFactory.warmUp(picker.searchFilter);
            // The boolean is forwarded to the call action, so the action's own handling of the
            // permission case can depend on it.
            picker.performWithSelection(new CallStartAction(0, picker, requestPermission));
            return;
        }
    }

    /**
     * Returns true only when suggestedContacts holds at least one entry, and recents are either
     * not hidden in the settings or the search helper is enabled. A null or empty list always
     * gives false.
     */
    private boolean hasSuggestions() {
        if (!CalendarRepositoryFactory.getCallPrefs(callPrefs).settings.isHidden()
                || CalendarRepositoryFactory.isEnabled(callSearchHelper)) {
            AbstractCollection collection = suggestedContacts;
            if (collection != null && !collection.isEmpty()) {
                return true;
            }
        }
        return false;
    }

    /**
     * A missing extra reads as 0, so only an explicit value of 44 counts as opening from the calls
     * tab.
     */
    public static boolean isCallFromCallsTab(GroupCallParticipantPicker picker) {
        return picker.getIntent().getIntExtra("call_from_ui", 0) == 44;
    }

    @Override
    public void logScreenView() {
        ((ScreenLogger) logger.get()).logScreen(GroupCallParticipantPicker.class, 7, 1);
    }

    @Override
    public boolean shouldShowSearchBar() {
        return true;
    }

    @Override
    public void onCloseRequested() {
        // While search is open, a successful closeSearch consumes the close request. Then neither
        // the base close nor the logging runs.
        if (isSearchOpen() && closeSearch()) {
            return;
        }
        super.onCloseRequested();
        if (!(this instanceof GroupCallParticipantPickerSheet)) {
            CallExecutor executor = ButtonBinder2.getComponent(getDependencies(), 131571);
            executor.backgroundExecutor.execute(new PickerEventTask(executor, 2));
        }
        ((CallAnalyticsLogger) analyticsLogger.get()).log(IteratorUtils.backEventCode(), null, 8);
    }

    @Override
    public void initViewModels() {
        // The suggestions view model and its open event are created only on the first call. Later
        // calls reuse the existing instance.
        if (suggestionsViewModel == null) {
            suggestionsViewModel = (GroupSuggestionsViewModel) ListFactory.viewModelProvider(this)
                    .get(GroupSuggestionsViewModel.class);
            CallExecutor executor = ButtonBinder2.getComponent(getDependencies(), 131571);
            executor.backgroundExecutor.execute(new PickerEventTask(executor, 3));
        }
        Intent intent = getIntent();
        boolean showSuggestions = false;
        // The assignment to showSuggestionsHeader is the first operand, so it runs on every call.
        // Suggestions are wanted if that extra is true, or if the screen came from the calls tab
        // and the boolean 13812 is on.
        if ((showSuggestionsHeader = intent.getBooleanExtra("is_calls_tab_showing_suggestions", false))
                || isCallFromCallsTab(this) && abProps.getBoolean(13812)) {
            showSuggestions = true;
        }
        GroupSuggestionsViewModel viewModel = suggestionsViewModel;
        if (viewModel != null) {
            List selected = selectedItems;
            // The load is launched at most once per view model: only while both loadJob and
            // sessionLogger are null. It captures the selectedItems list as it stands at that
            // moment.
            if (viewModel.loadJob == null && viewModel.sessionLogger == null) {
                viewModel.showSuggestions = showSuggestions;
                ScopeHandle scope = ScopeFactory.get(viewModel);
                viewModel.loadJob = ListFactory.launch(DispatcherProvider.DEFAULT,
                        SuggestionLoadBlock.create(selected, viewModel, null, 49), scope);
            }
        }
        // The picker view model is loaded and observed before the base initialisation runs.
        ContactPickerViewModel pickerViewModel = (ContactPickerViewModel) ListFactory.viewModelProvider(this)
                .get(ContactPickerViewModel.class);
        pickerViewModel.load();
        ObserverBinder.observe(this, pickerViewModel.state, 0);
        super.initViewModels();
    }

    @Override
    public void setupSearchBar() {
        super.setupSearchBar();
        // With the redesign flag on, the bar does not expand on its own. pendingSearchFocus in
        // addHeaderRows opens it instead.
        if (searchBar != null && CallFeatureFlags.isRedesignEnabled(abProps)) {
            WDSSearchBar bar = searchBar;
            bar.autoExpand = false;
            bar.searchView.setBackImageDrawableRes(2131233378);
        }
    }

    /**
     * Extra setup for GroupCallSelectedContactsList only. Any other list type gets just the base
     * setup.
     */
    @Override
    public void setupSelectedList() {
        super.setupSelectedList();
        SelectedContactsList list = selectedContactsList;
        if (list instanceof GroupCallSelectedContactsList) {
            GroupCallSelectedContactsList groupList = (GroupCallSelectedContactsList) list;
            groupList.inlineButtonMargin = ((SelectedContactsList) groupList).itemMargin;
            groupList.singleButtonSpace = groupList.getResources().getDimensionPixelSize(2131169347);
            groupList.trailingSpace = groupList.getResources().getDimensionPixelSize(2131169348);
            Context context = groupList.getContext();
            // The null check on firstInlineButton makes the inflation run once, so repeated setup
            // calls do not add the two inline buttons twice.
            if (groupList.firstInlineButton == null) {
                View.inflate(context, 2131630342, groupList);
                groupList.firstInlineButton = ViewCompatUtils.requireViewById(groupList,
                        R.id.selected_list_inline_button_1);
                groupList.secondInlineButton = ViewCompatUtils.requireViewById(groupList,
                        R.id.selected_list_inline_button_2);
                groupList.firstInlineButton.setVisibility(View.VISIBLE);
                groupList.secondInlineButton.setVisibility(View.VISIBLE);
                CallingUiUtils.setTintedDrawable(context, groupList.firstInlineButton, 2131232665,
                        WDSColorsUtils.resolveColor(context, 2130971122, 2131101868));
                CallingUiUtils.setTintedDrawable(context, groupList.secondInlineButton, 2131233529,
                        WDSColorsUtils.resolveColor(context, 2130971122, 2131101868));
                groupList.firstInlineButton.setContentDescription(groupList.getResources().getString(2131913108));
                groupList.secondInlineButton.setContentDescription(groupList.getResources().getString(2131915901));
                UXLog.setOnClickListener(groupList.firstInlineButton, ClickListeners.create(groupList, 46), -2090804492);
                UXLog.setOnClickListener(groupList.secondInlineButton, ClickListeners.create(groupList, 47), 981467077);
                LocaleManager locale = ContactFieldUtils.getLocale(groupList.localeLazy);
                WaImageButton button = groupList.firstInlineButton;
                int margin = groupList.inlineButtonMargin;
                // The negated edge padding is used as a negative margin so the buttons extend past
                // the list's padding. Both buttons get the same margins, mirrored by the locale
                // for right-to-left layouts.
                int offset = -((SelectedContactsList) groupList).edgePadding;
                ViewMargins.set(button, locale, 0, margin, offset, margin);
                LocaleManager secondLocale = ContactFieldUtils.getLocale(groupList.localeLazy);
                int secondMargin = groupList.inlineButtonMargin;
                ViewMargins.set(groupList.secondInlineButton, secondLocale, 0, secondMargin, offset, secondMargin);
                // Work is posted to run 200 ms later, after the buttons have been added.
                ListFactory.getHandler(groupList.handlerLazy).postDelayed(DelayedRunnableFactory.create(groupList, 23),
                        200L);
            }
        }
    }

    /**
     * Overridden with an empty body, so nothing runs here when the list updates.
     */
    @Override
    public void onListUpdated() {}

    /**
     * When nothing is selected and an action bar exists, the title is replaced. A positive count,
     * or no action bar, falls through to the base title.
     */
    @Override
    public void updateActionBarTitle(int count) {
        if (count <= 0 && getSupportActionBar() != null) {
            if (isCallFromCallsTab(this)) {
                // From the calls tab, the title counts only individual contacts that are not
                // invite-only. For example, 5 contacts with 1 group and 1 invite-only give a
                // plural title for 3.
                List contacts = allContacts;
                int individualCount = 0;
                if (!contacts.isEmpty()) {
                    Iterator iterator = contacts.iterator();
                    while (iterator.hasNext()) {
                        Contact contact = ListFactory.nextContact(iterator);
                        if (!contact.isGroup() && !FlowUtils.isInviteOnly(contact)) {
                            individualCount++;
                        }
                    }
                }
                getSupportActionBar().setTitle(ResourceUtils.getQuantityString(getResources(), individualCount,
                        2131755644));
                return;
            }
            getSupportActionBar().setTitle(2131886731);
            return;
        }
        super.updateActionBarTitle(count);
    }

    @Override
    public void bindContactRow(Contact contact, ContactRowBinder binder) {
        // An unavailable contact gets only a status line. The base binding is skipped entirely for
        // that row.
        if (((CallLinkFeatureHolder) callLinkFeatureHolder.get()).isUnavailable(contact, true)) {
            binder.setStatus(getString(2131905284), true, 1);
        } else {
            super.bindContactRow(contact, binder);
            // Invite-only contacts keep the base binding but get a visible subtitle that replaces
            // the usual one.
            if (FlowUtils.isInviteOnly(contact)) {
                binder.getSubtitleView().setVisibility(View.VISIBLE);
                binder.setSubtitle(getString(2131896431));
                return;
            }
        }
    }

    @Override
    public void onContactCheckedChanged(Contact contact, boolean checked) {
        super.onContactCheckedChanged(contact, checked);
        Jid jid = CallingUiUtils.getUserJid(contact);
        // Selection changes are logged to the suggestions session only when the contact has a user
        // jid and the view model exists. Group toggles below use a different task code and
        // constructor argument order.
        if (jid != null && suggestionsViewModel != null) {
            CallExecutor executor = ButtonBinder2.getComponent(getDependencies(), 131571);
            SuggestionsLogger sessionLogger = suggestionsViewModel.sessionLogger;
            executor.backgroundExecutor.execute(new ContactSelectionTask(sessionLogger, executor, jid, 12, checked));
        }
    }

    @Override
    public void onGroupCheckedChanged(Contact contact, boolean checked) {
        super.onGroupCheckedChanged(contact, checked);
        ChatJid jid = contact.getJid();
        if (jid != null && suggestionsViewModel != null) {
            CallExecutor executor = ButtonBinder2.getComponent(getDependencies(), 131571);
            SuggestionsLogger sessionLogger = suggestionsViewModel.sessionLogger;
            executor.backgroundExecutor.execute(new ContactSelectionTask(sessionLogger, jid, executor, 11, checked));
        }
    }

    @Override
    public void onSearchTextChanged(String query) {
        super.onSearchTextChanged(query);
        updateOptionVisibility();
        if (!(this instanceof GroupCallParticipantPickerSheet)) {
            CallExecutor executor = ButtonBinder2.getComponent(getDependencies(), 131571);
            // Only the query length is logged, and a null query counts as 0. The sheet subclass
            // skips this event.
            int length = query != null ? query.length() : 0;
            executor.backgroundExecutor.execute(new SearchEventTask(executor, length, 17));
        }
    }

    @Override
    public void loadContacts(ArrayList list) {
        // A non-empty "jids" extra means the caller fixed the candidates. Only those contacts are
        // loaded, via addSelectedContacts with skipRestricted false, so blocked jids are still
        // dropped. An empty extra takes the full branch below.
        ArrayList jids = CallingContactUtils.getParcelableList(getIntent(), UserJid.class, "jids");
        if (jids.isEmpty()) {
            CoroutineScopeRef suggestionProvider = selectedContacts;
            suggestionProvider.get();
            ContactCollectionSource source = contactCollectionSource;
            list.addAll(new JobScopedKey(source, 14).invoke());
            // A new newContacts list is created on each load, so it holds only the entry added by
            // the latest call.
            if (((GroupCallPermissionManager) permissionManager.get()).isNewContactsEnabled()) {
                Contact newContact = ((NewContactSuggestion) groupFlagProvider.get()).create();
                (newContacts = ListFactory.newArrayList()).add(newContact);
                list.add(newContact);
            }
            // With the boolean 19806, group chats are added in two passes. The first keeps chats
            // with a group jid whose role value is 0 or 2. The second keeps those that pass
            // ContactEligibilityChecker.
            if (abProps.getBoolean(19806)) {
                AbstractCollection eligibleGroups = ListFactory.newArrayList();
                GroupChatSource groupSource = CallingContactUtils.getGroupSource(source);
                AbstractCollection groups = ListFactory.newArrayList();
                Iterator iterator = groupSource.getGroupChats().iterator();
                while (iterator.hasNext()) {
                    Contact contact = ListFactory.nextContact(iterator);
                    GroupJid jid = CallingUiUtils.getGroupJid(contact);
                    if (jid != null) {
                        int role = groupSource.participantStore.get().getRole(jid);
                        if (role != 0 && role != 2) {
                            continue;
                        }
                        groups.add(contact);
                    }
                }
                Iterator groupIterator = groups.iterator();
                while (groupIterator.hasNext()) {
                    Contact contact = ListFactory.nextContact(groupIterator);
                    GroupJid jid = CallingUiUtils.getGroupJid(contact);
                    if (ContactEligibilityChecker.isEligible((GroupMembershipStore) suggestionsConfig.get(), abProps,
                            (ContactManager) eligibilityChecker.get(), ContactStateAccess.get(contactStateHelper),
                            contact, jid, deviceState, true, abProps.getBoolean(12932))) {
                        eligibleGroups.add(contact);
                    }
                }
                list.addAll(eligibleGroups);
            }
            // Suggestions are loaded and appended only while the field is still null. A later
            // loadContacts call keeps the earlier list and does not add those suggestions to list
            // again.
            if (suggestedContacts == null) {
                suggestedContacts = ListFactory.newArrayList();
                // Recent contacts are included when recents are not hidden or the search helper is
                // enabled. The result is filtered before being appended after the other
                // candidates.
                if (!CalendarRepositoryFactory.getCallPrefs(callPrefs).isRecentsHidden()
                        || CalendarRepositoryFactory.isEnabled(callSearchHelper)) {
                    suggestedContacts.addAll(((ContactSuggestionProvider) suggestionProvider.get()).getRecentContacts());
                }
                BaseContactSelectorActivity.filterSuggestedContacts(this, suggestedContacts);
                list.addAll(suggestedContacts);
            }
            return;
        }
        addSelectedContacts(this, list, jids, false);
    }

    @Override
    public void updateSearchResultsText(List list) {
        // Extra search sections are added before the base updates its text, and only while a query
        // is present and the boolean 19807 is on.
        if (abProps.getBoolean(19807) && !TextUtils.isEmpty(searchQuery)) {
            BaseContactSelectorActivity.addSearchSections(this, list);
        }
        super.updateSearchResultsText(list);
        if (searchBar != null) {
            String query = searchQuery;
            // Screen-reader users hear the result count. An empty list, exactly one result and
            // several results each use a different string, and the last one is formatted with the
            // size.
            if (query != null && !query.isEmpty()
                    && AccessibilityHelper.isScreenReaderOn(systemServices.getAccessibilityManager())) {
                int resId;
                String announcement;
                if (!list.isEmpty()) {
                    if (list.size() != 1) {
                        announcement = FragmentUtils.formatString(this, DialogUtils.sizeFormatArgs(list), 2131886352);
                    } else {
                        resId = 2131886353;
                        announcement = getString(resId);
                    }
                } else {
                    resId = 2131886351;
                    announcement = getString(resId);
                }
                ((ToastPresenter) ButtonBinder2.getComponent(getDependencies(), 196749))
                        .announce(searchBar.getContext(), announcement);
            }
        }
    }

    @Override
    public void addHeaderRows(List list) {
        // Nothing is inserted into an empty list, but the base hook and the pending search focus
        // still run.
        if (list.size() > 0) {
            String query = searchQuery;
            ContactHeaderRow header;
            if (query != null && query.length() != 0) {
                // A search header is added only when the first row is not already a
                // ContactHeaderRow, so calling this again on the same list does not stack headers.
                if (!(list.get(0) instanceof ContactHeaderRow)) {
                    header = BaseContactSelectorActivity.createSectionHeader(this, 2131901618);
                    list.add(0, header);
                }
            } else if (showHeaders) {
                String title = getString(2131901616);
                boolean hasAction = CalendarRepositoryFactory.getCallPrefs(callPrefs).hasHeaderAction();
                header = new ContactHeaderRow(null, title, null, -1, hasAction, false, false);
                // The notice is inserted at index 0 first and the header after it, so the final
                // order is header, notice, then the original rows.
                ListHeaderItem notice = getNoticeItem();
                if (notice != null) {
                    list.add(0, notice);
                }
                list.add(0, header);
            }
        }
        super.addHeaderRows(list);
        // The flag is cleared even when the screen did not come from the calls tab, so focusing
        // happens at most once.
        if (pendingSearchFocus) {
            pendingSearchFocus = false;
            if (isCallFromCallsTab(this) && searchBar != null) {
                // Bit 2 of the int 21045 chooses the mode. For example, a value of 4 gives (4 >>
                // 2) & 1 = 1, and the bar expands at once. Otherwise the work is deferred until
                // the search view has been laid out.
                boolean openDirectly = VisibilityHelper.isNonZero(abProps.getInt(21045) >> 2 & 1);
                WDSSearchBar bar = searchBar;
                if (!openDirectly) {
                    ViewAnimationHelper.doOnLayout(bar.searchView, new JobScopedKey((Object) this, 12));
                    return;
                }
                WDSSearchBar.expand(bar, false, false);
            }
        }
    }

    @Override
    public boolean onAllowSelection(boolean refresh) {
        // With the redesign flag on, this reports false without consulting the base.
        if (CallFeatureFlags.isRedesignEnabled(abProps)) {
            return false;
        }
        return super.onAllowSelection(refresh);
    }

    @Override
    public void onItemClicked(Contact contact) {
        // A tap on the new-contact entry may show the permission prompt instead of selecting. This
        // needs the boolean 31716 on the manager's props and a state other than NONE.
        if (!contact.preselected) {
            AbstractCollection collection = newContacts;
            if (collection != null && collection.contains(contact)) {
                CoroutineScopeRef permissionManagerRef = permissionManager;
                GroupCallPermissionManager manager = (GroupCallPermissionManager) permissionManagerRef.get();
                if (GroupCallPermissionManager.getAbProps(manager).getBoolean(31716)
                        && manager.getState(false) != FeatureState.NONE) {
                    ((GroupCallPermissionManager) permissionManagerRef.get()).showPrompt(false);
                    return;
                }
            }
        }
        if (!contact.preselected) {
            CoroutineScopeRef holder = callLinkFeatureHolder;
            // Once the limit is reached, adding a new person is refused and the limit dialog is
            // shown. Tapping someone already selected still reaches the base, so it can be
            // deselected. Preselected contacts skip both checks.
            if (((CallLinkFeatureHolder) holder.get()).isLimitReached() && selectedItems.size() > 0
                    && !selectedItems.contains(contact.getJid())) {
                BaseContactSelectorActivity.showParticipantLimit(this, holder);
                return;
            }
        }
        super.onItemClicked(contact);
        // Selection may have changed, so the option rows are re-evaluated.
        updateOptionVisibility();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request codes 100, 101, 2 and 102 are handled here, and each of them first gets
        // onAllowSelection(false). Codes 100 and 2 never finish the screen: they fail the check
        // for 102 below and return.
        if (requestCode == 100 || requestCode == 101 || requestCode == 2 || requestCode == 102) {
            onAllowSelection(false);
            // For 101, the screen finishes only on RESULT_OK (-1).
            if (requestCode == 101) {
                if (resultCode != -1) {
                    return;
                }
            } else {
                // For 102, the screen finishes only on RESULT_OK with data and a "ROUTE_CHAT_JID"
                // extra that parses. The chat for that jid is opened before finishing, and a
                // missing or unparsable jid leaves the screen open.
                if (requestCode != 102 || resultCode != -1 || data == null) {
                    return;
                }
                String jidString = data.getStringExtra("ROUTE_CHAT_JID");
                if (jidString == null) {
                    return;
                }
                ChatJid jid = MatrixFactory.parse(jidString);
                if (jid == null) {
                    return;
                }
                ProviderFactory.startActivity(this, CallingUiUtils.buildChatIntent(this, jid,
                        (ChatRouter) chatRouter.get()));
            }
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open search, as onCloseRequested does. Otherwise the result is set
        // to RESULT_CANCELED (0) after the base back handling.
        if (isSearchOpen() && closeSearch()) {
            return;
        }
        super.onBackPressed();
        setResult(0);
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Both flags are set before super.onCreate so they are already in place while base setup
        // runs.
        if (bundle == null) {
            pendingSearchFocus = true;
        }
        callWithScreenSharing = DialogUtils.getBooleanExtra(getIntent(), "call_with_screen_sharing");
        super.onCreate(bundle);
        WDSSearchBar bar = searchBar;
        if (bar != null) {
            bar.searchView.setTrailingButtonIcon(SearchTrailingIcon.DEFAULT);
            int hint;
            // One hint is used only when both booleans 12327 and 15956 are on. Every other
            // combination falls back to the other hint.
            if (abProps.getBoolean(12327)) {
                boolean usernameSearch = abProps.getBoolean(15956);
                hint = 2131906532;
                if (!usernameSearch) {
                    hint = 2131906530;
                }
            } else {
                hint = 2131906530;
            }
            searchBar.searchView.setHint(hint);
        }
        // For screen-sharing calls the first inline button is hidden. The trailing space shrinks
        // to the single-button dimension so the layout leaves room for just one button.
        if (callWithScreenSharing) {
            SelectedContactsList list = selectedContactsList;
            if (list instanceof GroupCallSelectedContactsList) {
                GroupCallSelectedContactsList groupList = (GroupCallSelectedContactsList) list;
                View view = groupList.firstInlineButton;
                if (view != null) {
                    view.setVisibility(View.GONE);
                    groupList.trailingSpace = groupList.getResources().getDimensionPixelSize(2131169347);
                }
            }
        }
        updateOptionVisibility();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // With the redesign flag on, true is returned without the base menu setup.
        if (CallFeatureFlags.isRedesignEnabled(abProps)) {
            return true;
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The close event is sent only if the suggestions view model was ever created.
        if (suggestionsViewModel != null) {
            CallExecutor executor = ButtonBinder2.getComponent(getDependencies(), 131571);
            executor.backgroundExecutor.execute(new ScreenCloseTask(executor, 49));
        }
    }

    @Override
    public boolean onSearchRequested() {
        boolean onSearchRequested = super.onSearchRequested();
        if (!(this instanceof GroupCallParticipantPickerSheet)) {
            CallExecutor executor = ButtonBinder2.getComponent(getDependencies(), 131571);
            executor.backgroundExecutor.execute(new PickerEventTask(executor, 0));
        }
        return onSearchRequested;
    }

    /**
     * Produces the rows for the contact list, in one of three layouts. A single suggested result
     * replaces everything. A suggestions-first layout applies when the query is empty and
     * suggestions exist. Otherwise the general layout is used. Each path sets showHeaders for the
     * addHeaderRows call that follows.
     */
    @Override
    public List buildListItems() {
        ContactSuggestedRow singleRow = BaseContactSelectorActivity.getSingleResultRow(this);
        List result;
        if (singleRow != null) {
            showHeaders = false;
            result = Collections.singletonList(singleRow);
        } else {
            showHeaders = true;
            ArrayList individuals = ListFactory.newArrayList();
            ArrayList groups = ListFactory.newArrayList();
            Iterator iterator = allContacts.iterator();
            while (iterator.hasNext()) {
                Contact contact = ListFactory.nextContact(iterator);
                // Contacts are split by isGroup: groups go into groups and individuals into
                // individuals. Both lists keep the order of allContacts.
                VisibilityHelper.addByType(contact, groups, individuals, contact.isGroup() ? 1 : 0);
            }
            // Suggestions are considered only with an empty query, and never in the sheet
            // subclass.
            if (TextUtils.isEmpty(searchQuery) && !(this instanceof GroupCallParticipantPickerSheet)) {
                GroupSuggestionsViewModel viewModel = suggestionsViewModel;
                List suggestions;
                // The labelled blocks give three outcomes. No view model leaves suggestions null.
                // An interrupted or cancelled load, or a null list after loading, gives the empty
                // list. Only a loaded non-null list leaves the block with real data.
                suggestionsLoaded: {
                    if (viewModel != null) {
                        List preselected = preselectedJids;
                        loadFailed: {
                            if (viewModel.suggestions == null) {
                                try {
                                    // When the view model has no suggestions yet, the load runs
                                    // through blockingRun and waits for its result. Interruption
                                    // and cancellation are logged and treated as empty, while any
                                    // other exception is thrown on.
                                    CoroutineUtilsKt.blockingRun(SuggestionLoaders.create(viewModel, null, 20));
                                } catch (Exception e) {
                                    StringBuilder builder;
                                    String message;
                                    if (e instanceof InterruptedException) {
                                        builder = Strings.builder("GroupCallParticipantSuggestionsViewModel");
                                        message = "/getContacts/was interrupted: ";
                                    } else {
                                        if (!(e instanceof CancellationException)) {
                                            throw e;
                                        }
                                        builder = Strings.builder("GroupCallParticipantSuggestionsViewModel");
                                        message = "/getContacts/was cancelled: ";
                                    }
                                    FragmentUtils.logWithException(builder, message, e);
                                    break loadFailed;
                                }
                            }
                            // The remap applies only when the caller preselected jids. For
                            // example, with suggestions [A (resolves to phone jid P1), B] and
                            // preselected [P1], the result is [contact for P1 marked preselected,
                            // B]. A null current list leaves the suggestions null.
                            if (preselected != null && !preselected.isEmpty()) {
                                List current = viewModel.suggestions;
                                ArrayList updated = null;
                                if (current != null) {
                                    updated = ListFactory.newArrayList();
                                    Iterator suggestionIterator = current.iterator();
                                    while (suggestionIterator.hasNext()) {
                                        Contact contact = ListFactory.nextContact(suggestionIterator);
                                        if (CallingContactUtils.isLidContact(contact)) {
                                            PhoneJidResolver resolver =
                                                    VisibilityHelper.getPhoneJidResolver(viewModel.phoneJidResolver);
                                            ChatJid jid = contact.getJid();
                                            PhoneUserJid phoneJid = resolver.getPhoneJid((ResolvableJid) jid);
                                            // Swap in the phone-number contact the caller preselected
                                            if (phoneJid != null && preselected.contains(phoneJid)) {
                                                contact = FragmentUtils.getContact(viewModel.contactManager, phoneJid);
                                                contact.preselected = true;
                                            }
                                        }
                                        updated.add(contact);
                                    }
                                }
                                viewModel.suggestions = updated;
                            }
                            suggestions = viewModel.suggestions;
                            if (suggestions != null) {
                                break suggestionsLoaded;
                            }
                        }
                        suggestions = EmptyLists.INSTANCE;
                    } else {
                        suggestions = null;
                    }
                }
                // This layout returns early. It holds the new-contact header if any, the leading
                // sections, the suggestions section with a title that depends on
                // showSuggestionsHeader, and the individuals section. When hasSuggestions is true,
                // the recent-suggestions row follows. No call-link row, groups row or trailing
                // sections are added.
                if (suggestions != null && !suggestions.isEmpty()) {
                    showHeaders = false;
                    ArrayList rows = ListFactory.newArrayList();
                    AbstractCollection collection = newContacts;
                    if (collection != null && !collection.isEmpty()
                            && ((GroupCallPermissionManager) permissionManager.get()).isNewContactsEnabled()) {
                        rows.add(new ContactHeaderItem(newContacts, 2131892716, 10, true, true, false));
                    }
                    BaseContactSelectorActivity.addLeadingSections(this, rows);
                    ContactSectionBuilder.addSection(rows, suggestions,
                            showSuggestionsHeader ? 2131890840 : 2131892730, false);
                    ContactHeaderItem section = new GroupInviteRowBuilder(individuals, false);
                    // The individuals section is always added. hasSuggestions only decides whether
                    // the suggested-contacts row is appended after it.
                    if (hasSuggestions()) {
                        rows.add(section);
                        ContactCursorFactory photoCursor = VisibilityHelper.getPhotoLoader(photoLoader);
                        section = new SuggestedContactsRow(photoCursor, suggestedContacts);
                    }
                    rows.add(section);
                    CallExecutor executor = ButtonBinder2.getComponent(getDependencies(), 131571);
                    Long suggestionCount = AnalyticsFactory.countOf(suggestions);
                    // The view model is non-null here, since suggestions can only be non-empty
                    // when it exists. Load start time, suggestion count and the int 19615 are
                    // reported together.
                    Long loadStartTime = suggestionsViewModel.loadStartTime;
                    Long suggestionLimit = ListFactory.boxLong(abProps.getInt(19615));
                    executor.backgroundExecutor.execute(new StateReportTask(executor, loadStartTime, suggestionCount,
                            suggestionLimit, 17));
                    return rows;
                }
            }
            ArrayList rows = ListFactory.newArrayList();
            result = rows;
            // In the general layout a call-link row, when present, comes first and turns headers
            // off. Its presence is also passed on to the individuals section.
            CallLinkRow callLinkRow = BaseContactSelectorActivity.getCallLinkRow(this);
            boolean hasCallLinkRow;
            if (callLinkRow != null) {
                showHeaders = false;
                rows.add(callLinkRow);
                hasCallLinkRow = true;
            } else {
                hasCallLinkRow = false;
            }
            GroupInviteRowBuilder.addSection(rows, individuals, hasCallLinkRow);
            if (abProps.getBoolean(19806)) {
                rows.add(new GroupSuggestionsRow(groups));
            }
            if (hasSuggestions()) {
                showHeaders = false;
                ContactCursorFactory photoCursor = VisibilityHelper.getPhotoLoader(photoLoader);
                rows.add(new SuggestedContactsRow(photoCursor, suggestedContacts));
            }
            // With the boolean 12327, extra contacts are split in two. The pending group holds
            // registered, visible contacts without a pending invite. The other group holds
            // registered ones that have a pending invite or are hidden. Contacts without
            // registration info land in neither.
            if (abProps.getBoolean(12327)) {
                List extra = extraContacts;
                ArrayList pending = ListFactory.newArrayList();
                Iterator extraIterator = extra.iterator();
                while (extraIterator.hasNext()) {
                    Contact contact = ListFactory.nextContact(extraIterator);
                    if (contact.getRegistrationInfo() != null && contact.pendingInvite == null
                            && !contact.registrationInfo.hidden) {
                        pending.add(contact);
                    }
                }
                // A query that begins with '@' after trimming moves the pending section to the
                // top. For example, "  @ana" trims to "@ana", so the section goes in at index 0.
                boolean startsWithMention = !TextUtils.isEmpty(searchQuery)
                        && searchQuery.trim().startsWith(String.valueOf('@'));
                ContactFilterMode mode = searchState;
                if (startsWithMention) {
                    rows.add(0, new ContactSectionRow(mode, pending, false));
                } else {
                    rows.add(new ContactSectionRow(mode, pending, false));
                }
                if (!extra.isEmpty()) {
                    ArrayList others = ListFactory.newArrayList();
                    Iterator otherIterator = extra.iterator();
                    while (otherIterator.hasNext()) {
                        Contact contact = ListFactory.nextContact(otherIterator);
                        if (ContactFieldUtils.getRegistrationInfo(contact) != null) {
                            if (contact.pendingInvite == null && !contact.registrationInfo.hidden) {
                                continue;
                            }
                            others.add(contact);
                        }
                    }
                    GroupInviteRowBuilder.addSection(rows, others, true);
                }
            }
            // With the boolean 19807, search results flagged as matched form one more section,
            // always in IDLE mode.
            if (abProps.getBoolean(19807)) {
                ArrayList matches = ListFactory.newArrayList();
                Iterator resultIterator = searchResults.iterator();
                while (resultIterator.hasNext()) {
                    Contact contact = ListFactory.nextContact(resultIterator);
                    if (contact.searchMatched) {
                        matches.add(contact);
                    }
                }
                rows.add(new ContactSectionRow(ContactFilterMode.IDLE, matches, false));
            }
            BaseContactSelectorActivity.addTrailingSections(this, rows);
            // When no section added anything, a new empty list built by copyOf is returned in
            // place of rows.
            if (rows.isEmpty()) {
                return ListFactory.copyOf((Collection) ListFactory.newArrayList());
            }
        }
        return result;
    }
}
