/*
 * Builds the upsell screen's view state from one snapshot of the capping state. It reads status,
 * limit and count, picks a headline, chooses an upsellState label and stores it on the activity,
 * then fills a list of bullet items. It runs as a suspend lambda whose body never suspends, and
 * the setupContent coroutine runs it under withContext and renders the returned ViewState. The
 * activity's upsellState is written here and read by later event logging, so logging that happens
 * after this lambda returns sees the value chosen here.
 */
package com.lanvedor.messagecapping;

import X.Lazy2;
import X.Function2;
import X.DateFormatter;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.ResultKt;
import X.ArrayListFactory;
import X.CoroutineHelper;
import X.Analytics;
import X.AdapterUtil;
import X.UpsellClickListener;
import X.CappingStateProvider;
import X.CappingState;
import X.ViewState;
import X.BulletItem;

import android.text.SpannableStringBuilder;

import com.lanvedor.w4b.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public final class NewChatMessagesUpsellActivity$setupContent$1$viewState$1 extends SuspendLambda implements Function2 {

    /**
     * Shared with the caller. This lambda reads the activity's providers and eligibility helpers
     * and writes its upsellState field.
     */
    public final NewChatMessagesUpsellActivity activity;
    /**
     * State-machine position: 0 runs the body, 1 only hands back the resumed result, and any other
     * value throws.
     */
    public int label;

    public NewChatMessagesUpsellActivity$setupContent$1$viewState$1(NewChatMessagesUpsellActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The receiver argument is ignored; each copy is bound to the same activity.
        return new NewChatMessagesUpsellActivity$setupContent$1$viewState$1(activity, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Starts a fresh copy immediately, passing Unit as the initial result, so the receiver obj
        // plays no part.
        return new NewChatMessagesUpsellActivity$setupContent$1$viewState$1(activity, (Continuation) obj2)
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Resumption path. The body already ran, so a stored failure is rethrown and otherwise the
        // result passed in is returned unchanged.
        if (label != 0) {
            if (label != 1) {
                throw CoroutineHelper.illegalState();
            }
            ResultKt.throwOnFailure(result);
            return result;
        }

        ResultKt.throwOnFailure(result);
        NewChatMessagesUpsellActivity a = activity;
        // The label is advanced before any work, so a second resume takes the branch above instead
        // of rebuilding the state.
        label = 1;
        // The state is read once, so status, limit and count all come from the same snapshot.
        CappingState state = ((CappingStateProvider) Lazy2.get(a.cappingStateProvider)).getState();
        int status = state.state;
        int limit = state.limit;
        int count = state.count;

        String headline;
        // States 0 and 1 share a fixed headline. States 2 and 3 show the usage against the limit,
        // with the first argument capped at the limit: limit 50 and count 57 gives 50 and 50.
        // Unknown states get an empty headline.
        switch (status) {
            case 0:
            case 1:
                headline = CoroutineHelper.getStringRes(a, 2131905308);
                break;
            case 2:
            case 3:
                int min = Math.min(limit, count);
                Object[] args = new Object[2];
                AdapterUtil.fillArgs(min, args, 0, limit, 1);
                headline = a.getString(2131902280, args);
                break;
            default:
                headline = "";
                break;
        }

        // The second switch below has no default, so for a status outside 0 to 3 this list stays
        // empty and the view shows only the empty headline.
        ArrayList list = (ArrayList) ArrayListFactory.newList();
        String upsellState;
        // Status 1 maps to first_warning and 2 to second_warning. Status 0 and unknown statuses
        // map to standard. Status 3 is decided by eligibility, checking meta verified first, then
        // marketing messages, then business broadcasts.
        if (status == 1) {
            upsellState = "first_warning";
        } else if (status == 2) {
            upsellState = "second_warning";
        } else if (status != 3) {
            upsellState = "standard";
        } else {
            // This reassigns the same activity reference, so the variable does not change.
            a = activity;
            if (NewChatMessagesUpsellActivity.isMetaVerified(a)) {
                upsellState = "meta_verified";
            } else if (NewChatMessagesUpsellActivity.isMarketingMessagesEligible(a)) {
                upsellState = "marketing_messages";
            } else if (NewChatMessagesUpsellActivity.isBusinessBroadcastEligible(a)) {
                upsellState = "business_broadcasts";
            } else {
                upsellState = "standard";
            }
        }
        // This overwrites the constructor's default of first_warning before setupContent logs its
        // impression event.
        a.upsellState = upsellState;

        String desc;
        // Statuses 0 to 2 get three bullets, and only the last one carries a click listener and a
        // learn-more link. Status 3 gets a dated, linked bullet plus two plain ones.
        switch (status) {
            case 0:
            case 1:
            case 2: {
                desc = CoroutineHelper.getStringRes(a, 2131892160);
                list.add(new BulletItem(null, desc, null, 2131231980, false));

                desc = CoroutineHelper.getStringRes(a, 2131894976);
                list.add(new BulletItem(null, desc, null, 2131232577, false));

                desc = CoroutineHelper.getStringRes(a, 2131901768);
                SpannableStringBuilder linked = NewChatMessagesUpsellActivity.formatLearnMoreLink(a, desc);
                UpsellClickListener listener = new UpsellClickListener(activity, 3);
                BulletItem item = new BulletItem(listener, linked, null, 2131232554, false);
                list.add(item);
                break;
            }
            case 3: {
                // The end of the current cycle is read from the capping provider's prefs as epoch
                // milliseconds and then placed in a calendar in the device's default time zone.
                long endTime = Analytics.getLong(ArrayListFactory.toMap(((CappingStateProvider) Lazy2.get(a.cappingStateProvider)).prefs), "key_cycle_end_time");
                Date endDate = new Date(endTime);
                Calendar cal = Calendar.getInstance();
                cal.setTime(endDate);
                // Day after the current cycle's end time
                cal.add(5, 1);
                long nextDay = cal.getTimeInMillis();
                DateFormatter formatter = DateFormatter.instance;
                // The formatted next-day date is passed as the single format argument. For
                // example, if the cycle ends on day N, the text names day N+1.
                desc = Analytics.getFormattedString(a, formatter.formatDate(Analytics.getLocale(a.localeProvider), nextDay),
                        new Object[1], 0, 2131894059);
                SpannableStringBuilder linked = NewChatMessagesUpsellActivity.formatLearnMoreLink(a, desc);
                UpsellClickListener listener = new UpsellClickListener(activity, 3);
                BulletItem item = new BulletItem(listener, linked, null, 2131231898, false);
                list.add(item);

                desc = CoroutineHelper.getStringRes(a, 2131892160);
                list.add(new BulletItem(null, desc, null, 2131231980, false));
                // The third bullet checks meta verified first, then broadcast, then marketing.
                // Broadcast comes before marketing here, which is the reverse of the upsellState
                // chain above. With none of the three, it reuses the second bullet from statuses 0
                // to 2.
                if (NewChatMessagesUpsellActivity.isMetaVerified(a)) {
                    desc = CoroutineHelper.getStringRes(a, 2131895197);
                    int iconRes = R.drawable.wds_ic_verified;
                    BulletItem item2 = new BulletItem(null, desc, null, iconRes, false);
                    list.add(item2);
                } else {
                    if (NewChatMessagesUpsellActivity.isBusinessBroadcastEligible(a)) {
                        desc = CoroutineHelper.getStringRes(a, 2131888530);
                        int iconRes = R.drawable.wds_ic_broadcast_message;
                        BulletItem item2 = new BulletItem(null, desc, null, iconRes, false);
                        list.add(item2);
                    } else {
                        boolean eligible = NewChatMessagesUpsellActivity.isMarketingMessagesEligible(a);
                        if (!eligible) {
                            desc = CoroutineHelper.getStringRes(a, 2131894976);
                            int iconRes = 2131232577;
                            BulletItem item2 = new BulletItem(null, desc, null, iconRes, false);
                            list.add(item2);
                        } else {
                            desc = CoroutineHelper.getStringRes(a, 2131894646);
                            int iconRes = R.drawable.wds_ic_broadcast_message;
                            BulletItem item2 = new BulletItem(null, desc, null, iconRes, false);
                            list.add(item2);
                        }
                    }
                }
                break;
            }
        }

        // For statuses 2 and 3 the headline and bullets may both depend on the limit snapshot
        // taken above.
        return new ViewState(headline, list);
    }
}
