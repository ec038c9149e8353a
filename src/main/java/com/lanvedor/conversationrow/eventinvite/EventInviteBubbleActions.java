/*
 * Opens an event invite in a calendar app and shares an invite link for it. launchCalendar is a
 * suspend function: it fetches event details from the calendar store, saves its arguments in the
 * continuation so it can resume after suspending, and falls back to the invite's own start, end
 * and title when the fetch fails. It then builds a calendar intent with millisecond times, logs
 * the action and starts the activity. shareEvent only launches its share intent after
 * isInviteActionAllowed confirms the hosting activity does not block sharing. Every dependency is
 * a lazy field resolved at call time.
 */
package com.lanvedor.conversationrow.eventinvite;

import X.ActionPayloadFactory;
import X.ArrayHelpers;
import X.CalendarRepositoryFactory;
import X.TimeCalculator;
import X.InviteLocationFormatter;
import X.LocationConverter;
import X.PermissionChecker;
import X.EventInviteDetails;
import X.EventTimeDefaults;
import X.InviteLinkParams;
import X.InviteLinkCallback;
import X.LaunchCalendarContinuation;
import X.LocationInfo;
import X.CalendarStore;
import X.IntentFactory;
import X.CoroutineUtils;
import X.Preconditions;
import X.LazyValue;
import X.IntegerConstants;
import X.UnitValue;
import X.FailureResult;
import X.FragmentHostActivity;
import X.ActivityCallback;
import X.CoroutineContinuation;
import X.CoroutineMarkers;
import X.ResultUnwrapper;
import X.ActivityUtils;
import X.InviteData;
import X.ObjectFactory;
import X.ListFactory;
import X.IteratorUtils;
import X.DialogUtils;
import X.FragmentUtils;
import X.ProviderFactory;
import X.EventLogger2;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import com.lanvedor.infra.logging.Log;

import java.util.concurrent.TimeUnit;

public final class EventInviteBubbleActions {
    /**
     * Each helper is held lazily and resolved only inside the method that needs it.
     */
    public final LazyValue timeZoneProvider = ObjectFactory.timeProviderLazy();
    public final LazyValue toaster = ProviderFactory.toasterLazy();
    public final LazyValue eventTracker = ArrayHelpers.intentFactoryLazy();
    public final LazyValue calendarStore = ActionPayloadFactory.calendarStoreLazy();
    public final LazyValue permissionChecker = ArrayHelpers.permissionCheckerLazy();
    public final LazyValue actionLogger = ObjectFactory.lazyForId(49368);

    /**
     * Returns the suspended marker while the fetch is pending, and UnitValue once the calendar is
     * launched, skipped or not found.
     */
    public static final Object launchCalendar(Context context, EventInviteBubbleActions actions, InviteData invite, String eventId, CoroutineContinuation continuation) {
        // Reuse the caller's continuation only if it belongs to this suspend function
        int reusable;
        if (continuation instanceof LaunchCalendarContinuation) {
            int type = ((LaunchCalendarContinuation) continuation).$t;
            reusable = 1;
            if (type != 20) {
                reusable = 0;
            }
        } else {
            reusable = 0;
        }
        LaunchCalendarContinuation state;
        if (reusable != 0) {
            state = (LaunchCalendarContinuation) continuation;
            int label = state.label;
            // The high bit marks a continuation being resumed into this function; clearing it
            // recovers the stored label, for example 0x80000001 - Integer.MIN_VALUE gives 1.
            // Without that bit a fresh continuation is created.
            if ((label & 0x80000000) != 0) {
                state.label = label - Integer.MIN_VALUE;
            } else {
                state = LaunchCalendarContinuation.create(actions, continuation, 20);
            }
        } else {
            state = LaunchCalendarContinuation.create(actions, continuation, 20);
        }
        Object result = state.result;
        CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
        int label = state.label;
        Object fetched;
        // Label 0 is the first entry and label 1 is the resume after the fetch; any other label
        // throws.
        if (label != 0) {
            if (label != 1) {
                throw CoroutineUtils.illegalResumeException();
            }
            // On resume the parameters hold no useful values, so they are restored from the
            // continuation.
            invite = state.savedInvite;
            eventId = state.savedEventId;
            context = state.savedContext;
            fetched = DialogUtils.checkResult(result);
        } else {
            ResultUnwrapper.throwOnFailure(result);
            CalendarStore store = CalendarRepositoryFactory.getCalendarStore(actions.calendarStore);
            // The arguments are saved before the fetch because a suspended call loses its locals;
            // the resume branch reads them back.
            LaunchCalendarContinuation.saveState(context, eventId, invite, state, 1);
            fetched = store.fetchEventDetails(eventId, state, true);
            // The caller waits on the suspended marker, and this function is later re-entered with
            // label 1.
            if (fetched == suspended) {
                return suspended;
            }
        }
        // A FailureResult counts as having no details, so a failed fetch takes the invite
        // fallback.
        boolean failed = fetched instanceof FailureResult;
        String locationLabel = null;
        EventInviteDetails details = (EventInviteDetails) (failed ? null : fetched);
        Number startTime;
        Long endTime;
        if (details != null) {
            startTime = ListFactory.boxLong(details.startTime);
            endTime = details.endTime;
        } else {
            // Fall back to the data carried by the invite message itself
            startTime = invite.startTime;
            // Without a start time no calendar entry can be built, so the method returns without
            // launching anything.
            if (startTime == null) {
                Log.w("EventInviteBubbleActions/launchCalendar Fallback invite has no start time");
                return UnitValue.INSTANCE;
            }
            endTime = invite.endTime;
        }
        long startSeconds = startTime.longValue();
        // A null end time is passed on unchanged, together with the start and a default duration,
        // so computeEndTime decides the final end.
        long endSeconds = TimeCalculator.computeEndTime(endTime, startSeconds, EventTimeDefaults.defaultDuration(FragmentUtils.resolveLazy(actions.timeZoneProvider)));
        Preconditions.loadLazy(actions.eventTracker);
        TimeUnit unit = TimeUnit.SECONDS;
        // Times arrive in seconds and the intent takes milliseconds, so 90 seconds becomes 90000.
        long startMillis = unit.toMillis(startSeconds);
        Long endMillis = ListFactory.boxLong(unit.toMillis(endSeconds));
        String title;
        if (details != null) {
            title = details.title;
            Preconditions.checkNotNull(context, 1);
            LocationInfo location = details.location;
            // Only fetched details carry a location; the fallback path leaves locationLabel null.
            locationLabel = InviteLocationFormatter.format(context, location != null ? LocationConverter.convert(location) : null, details.locationName);
        } else {
            title = invite.title;
        }
        Intent intent = IntentFactory.buildCalendarIntent(endMillis, title, locationLabel, startMillis);
        // The action is logged before starting the activity, so it is recorded even when no
        // calendar app is found.
        Preconditions.getLazy(actions.actionLogger).logAction(IntegerConstants.LAUNCH_CALENDAR, eventId);
        try {
            ProviderFactory.startActivity(context, intent);
        } catch (ActivityNotFoundException e) {
            Log.w("EventInviteBubbleActions/launchCalendar No calendar app found", e);
            FragmentUtils.getToaster(actions.toaster).showToast(2131886573, 0);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * True only when the context resolves to an activity implementing ActivityCallback and the
     * permission checker does not block the action; every other case gives false.
     */
    public static final boolean isInviteActionAllowed(Context context, EventInviteBubbleActions actions, Integer action) {
        Activity activity = ActivityUtils.findActivity(context);
        if (activity instanceof ActivityCallback) {
            FragmentHostActivity hostActivity = (FragmentHostActivity) activity;
            if (hostActivity != null) {
                return !((PermissionChecker) Preconditions.getLazy(actions.permissionChecker)).isBlocked(IteratorUtils.fromActivity(hostActivity), action, false);
            }
        }
        return false;
    }

    /**
     * When sharing is not allowed the call silently does nothing.
     */
    public final void shareEvent(Context context, String eventId) {
        if (isInviteActionAllowed(context, this, IntegerConstants.SHARE_INVITE)) {
            Preconditions.loadLazy(eventTracker);
            // The share intent carries link parameters built from the event id, with the default
            // callback.
            ProviderFactory.launchIntent(context, IntentFactory.buildShareIntent(context, new InviteLinkParams(eventId), InviteLinkCallback.DEFAULT));
        }
    }
}
