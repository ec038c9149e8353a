/*
 * Builds the upcoming call list for the view model in one pass that never suspends. Each call
 * record from the repository becomes a CallListEntry holding its display state. The entries are
 * grouped by day label in first-seen order, and each group is flattened into a header followed by
 * its entries. When property 19271 is on, a footer item is appended, and the result replaces the
 * value held in the view model's callList.
 */
package com.lanvedor.calling.ui.upcoming.calllist.viewmodel;

import X.AppClock;
import X.AppLocale;
import X.ArrayListFactory;
import X.Assert;
import X.CallFooterItem;
import X.CallHeaderItem;
import X.CallListEntry;
import X.CallListItemState;
import X.CallLogInfo;
import X.CallRecord;
import X.CallStateResolver;
import X.CallStatus;
import X.CallsRepository;
import X.ChatJid;
import X.ClockReader;
import X.CollectionHelper;
import X.CollectionUtils;
import X.ContactInfo;
import X.ContextProvider;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineLauncher;
import X.DateFormatter;
import X.DateFormatters;
import X.DefaultDispatcherHolder;
import X.DurationFactory;
import X.DurationHelper;
import X.DurationUnitType;
import X.DynamicText;
import X.Function2;
import X.IteratorUtils;
import X.LazyMode;
import X.LongComparator;
import X.MapUtils;
import X.MessageKey;
import X.MutableValue;
import X.ReportingHelper;
import X.ResultKt;
import X.SuspendLambda;
import X.TextFactory;
import X.TimestampFormatter;
import X.Unit;
import X.UpcomingCallListViewModel;
import X.ViewInflater;
import X.VisibilityHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class UpcomingCallListViewModel$loadUpcomingCalls$1 extends SuspendLambda implements Function2 {
    /**
     * Only state 0 runs the body; a repeated resume throws IllegalStateException.
     */
    public int label;
    public final UpcomingCallListViewModel viewModel;

    public UpcomingCallListViewModel$loadUpcomingCalls$1(UpcomingCallListViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        UpcomingCallListViewModel viewModel = this.viewModel;
        return new UpcomingCallListViewModel$loadUpcomingCalls$1(viewModel, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        UpcomingCallListViewModel viewModel = this.viewModel;
        // The first argument is ignored; a new step bound to the same view model runs the body.
        UpcomingCallListViewModel$loadUpcomingCalls$1 catchAction = new UpcomingCallListViewModel$loadUpcomingCalls$1(viewModel, continuation);
        return catchAction.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            CallsRepository callsRepository = (CallsRepository) ContextProvider.resolve(this.viewModel.callsRepositoryProvider);
            List calls = callsRepository.getCalls();
            UpcomingCallListViewModel viewModel = this.viewModel;
            ArrayList callListItems = ArrayListFactory.newArrayList();

            // Records are processed in repository order, which also fixes the order of the day
            // groups built below.
            for (CallRecord call : (List<CallRecord>) calls) {
                MessageKey key = call.messageKey;
                ChatJid jid = key.jid;
                boolean isJoinButtonEnabled = true;
                boolean isNotNull = IteratorUtils.isNotNull(jid);
                // The null case is still guarded after the assertion, so a record with no jid, or
                // whose contact cannot be found, adds no entry.
                Assert.check(isNotNull, "CallsHistoryViewModel/mapEventMessageToViewState jid is null");

                DynamicText subtitle = null;
                if (jid != null) {
                    ContactInfo contact = DefaultDispatcherHolder.findContact(viewModel.contactProvider, jid);
                    boolean isNotNullContact = IteratorUtils.isNotNull(contact);
                    Assert.check(isNotNullContact, "CallsHistoryViewModel/mapEventMessageToViewState contact is null");

                    if (contact != null) {
                        boolean fromMe = key.fromMe;
                        CallStateResolver callStateResolver = (CallStateResolver) ContextProvider.resolve(viewModel.callStateResolverProvider);
                        CallLogInfo callLogInfo = callStateResolver.resolve(call);

                        // Falls back to UNKNOWN when the resolver returns nothing or a result
                        // without a status.
                        CallStatus status = CallStatus.UNKNOWN;
                        if (callLogInfo != null && callLogInfo.status != null) {
                            status = callLogInfo.status;
                        }

                        DynamicText creatorName = TextFactory.create(call.callerJid);
                        String displayName = contact.displayName();

                        // The subtitle is the display name, else the fallback name, and stays null
                        // when both are null.
                        if (displayName != null || (displayName = contact.fallbackName()) != null) {
                            subtitle = new DynamicText(displayName);
                        }

                        TimestampFormatter formatter = (TimestampFormatter) ContextProvider.resolve(viewModel.timestampFormatterProvider);
                        String timeStamp = formatter.format(LazyMode.FULL, call.endTime, call.startTime);

                        ReportingHelper reporting = (ReportingHelper) ContextProvider.resolve(viewModel.reportingProvider);
                        boolean isReported = reporting.isCallReported(call.callId);

                        // Icon, title and description switch together when the call has been
                        // reported, so the two resource sets never mix.
                        int iconRes = 2131231936;
                        int titleRes = 2131902996;
                        int descriptionRes = 2131902995;

                        if (isReported) {
                            iconRes = 2131232644;
                            titleRes = 2131902993;
                            descriptionRes = 2131902992;
                        }

                        long now = ClockReader.currentMillis(viewModel.clockHolder);

                        // Minutes before the start at which joining opens, read from int property
                        // 16253 and converted by DurationHelper into a long that is subtracted
                        // directly from the record's start time.
                        int timeBeforeCallInMinutes = CoroutineLauncher.getConfig(viewModel.abPropsProvider).getInt(16253);

                        long inputTime = DurationHelper.toLong(DurationFactory.of(DurationUnitType.MINUTES, timeBeforeCallInMinutes));

                        int startEndCompare = Long.compare(now, call.startTime);
                        // Long.compare yields -1, 0 or 1 for now before, at or after the start,
                        // and only that sign feeds the in-progress flag.
                        boolean showInProgressLabel = VisibilityHelper.isBefore(startEndCompare);

                        // Joining opens the configured number of minutes before the start, unless the user is not going
                        if (now <= call.startTime - inputTime || status == CallStatus.NOT_GOING) {
                            // With a start of 1000 and a window of 300, now 700 disables the
                            // button and now 701 enables it; a NOT_GOING status disables it at any
                            // time.
                            isJoinButtonEnabled = false;
                        }

                        CallListItemState state = new CallListItemState(
                                creatorName,
                                subtitle,
                                TextFactory.create(timeStamp),
                                TextFactory.text(0, 2131905414),
                                status,
                                iconRes,
                                descriptionRes,
                                titleRes,
                                showInProgressLabel,
                                isJoinButtonEnabled,
                                fromMe
                        );

                        // The entry keeps the record and contact beside its view state; the
                        // record's start time is reused for grouping below.
                        CallListEntry entry = new CallListEntry(state, call, contact);
                        callListItems.add(entry);
                    }
                }
            }

            // Group the entries by day: today, yesterday or the formatted date
            LinkedHashMap groupedItems = ArrayListFactory.newLinkedHashMap();
            for (Object item : callListItems) {
                CallListEntry callListEntry = (CallListEntry) item;
                long startTime = callListEntry.callRecord.startTime;
                AppClock clock = viewModel.clockHolder.clock;

                long now = CoroutineLauncher.currentMillis(clock);
                // A day comparison of 0 against now selects the today label. Otherwise the clock
                // is read again, a result of -1 against the yesterday key selects the yesterday
                // label, and anything else uses the record's formatted date.
                int todayDiff = LongComparator.compareDay(CoroutineLauncher.todayKey(), now, startTime);

                String key;
                if (todayDiff == 0) {
                    key = DateFormatters.INSTANCE.formatToday(IteratorUtils.getLocale(viewModel.localeProvider));
                } else {
                    now = CoroutineLauncher.currentMillis(clock);
                    int yesterdayDiff = LongComparator.compareDay(CoroutineLauncher.yesterdayKey(), now, startTime);
                    boolean isYesterday = VisibilityHelper.isEqual(yesterdayDiff, -1);

                    DateFormatter formatters = DateFormatters.INSTANCE;
                    AppLocale locale = IteratorUtils.getLocale(viewModel.localeProvider);

                    if (isYesterday) {
                        key = formatters.formatYesterday(locale);
                    } else {
                        key = formatters.formatDate(locale, startTime);
                    }
                }
                // Entries with the same label join one list, and the LinkedHashMap keeps labels in
                // first-seen order, so a label that reappears later does not get a second header.
                MapUtils.getOrCreateList(key, groupedItems).add(item);
            }

            ArrayList resultItems = ArrayListFactory.newArrayList();
            Iterator iterator = IteratorUtils.entriesIterator(groupedItems);
            while (iterator.hasNext()) {
                Map.Entry entry = ViewInflater.nextEntry(iterator);
                String key = (String) entry.getKey();
                // Two entries from today and one from yesterday yield: today header, entry 1,
                // entry 2, yesterday header, entry 3.
                CallHeaderItem headerItem = new CallHeaderItem(TextFactory.create(key));
                List headerList = CoroutineHelper.listOf(headerItem);
                List entries = (List) entry.getValue();
                CollectionUtils.addAll(CollectionHelper.plus(headerList, entries), resultItems);
            }

            // The footer goes after all groups even when there are no calls, so an empty load
            // yields a one-item list.
            if (DefaultDispatcherHolder.abProperties(this.viewModel.abPropsProvider).getBoolean(19271)) {
                CallFooterItem footerItem = new CallFooterItem();
                List footerList = CoroutineHelper.listOf(footerItem);
                resultItems = CollectionHelper.plus(resultItems, footerList);
            }

            // The finished list replaces the previous value in one set; nothing is merged with
            // earlier results.
            this.viewModel.callList.getValue().setValue(resultItems);

            return Unit.INSTANCE;
        } else {
            throw CoroutineHelper.createIllegalStateException();
        }
    }
}
