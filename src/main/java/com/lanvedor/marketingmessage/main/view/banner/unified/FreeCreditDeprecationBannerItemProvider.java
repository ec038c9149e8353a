/*
 * Offers at most one promoted banner about free credit deprecation to the home banner service.
 * getCandidates returns an empty list unless the mode is ACTIVE, the configured priority is not
 * -1, quota data arrives, and the deprecation factory says the banner is required. In that case it
 * builds a card whose body holds a formatted date and which carries that priority. onSelected
 * records the current time as the last impression timestamp in shared preferences. displayItem
 * returns the candidate unchanged, and onPicked does nothing.
 */
package com.lanvedor.marketingmessage.main.view.banner.unified;

import X.BannerAction;
import X.BannerCard;
import X.BannerItem;
import X.BannerItemProvider;
import X.BannerMetadata;
import X.BannerMode;
import X.BannerPrefs;
import X.BannerSourceValues;
import X.CandidatesContinuation;
import X.ClockHelpers;
import X.CommonOutlines;
import X.CommonProviders;
import X.ContextProvider;
import X.CoreOutlines;
import X.DateFormatting;
import X.DependencyHandle;
import X.DeprecationBannerFactory;
import X.FreeCreditBannerLambda;
import X.LazyValue;
import X.LazyValues;
import X.LogHelpers;
import X.LogLines;
import X.PairHelpers;
import X.PrefsEditors;
import X.PropsAccess;
import X.ProviderLookups;
import X.QuotaData;
import X.ScopeProviders;
import X.ServiceProviders;
import X.ValueHelpers;
import X.EmptyListSingleton;
import X.UnitSingletonHolder;
import X.SuspendCallContinuation;
import X.CoroutineSuspendMarker;
import X.ResumeResultChecker;

import android.content.Context;
import android.content.SharedPreferences;

import com.lanvedor.infra.logging.Log;
import com.lanvedor.marketingmessagemanagement.businessbroadcast.BusinessBroadcastQuotaManager;

import java.util.Collections;

public final class FreeCreditDeprecationBannerItemProvider implements BannerItemProvider {
    public final Context context;
    public final DependencyHandle abProps;
    public final ContextProvider eligibilityChecker;
    public final DependencyHandle freeCreditConfig;
    public final DependencyHandle quotaManager;
    public final DependencyHandle timeFormatter;
    /**
     * Resolved lazily; onSelected tolerates it yielding null.
     */
    public final LazyValue sharedPrefsProvider;
    public final DependencyHandle clock;
    public final DependencyHandle scope;

    public FreeCreditDeprecationBannerItemProvider(Context context) {
        this.context = context;
        this.abProps = CommonProviders.abPropsProvider();
        this.eligibilityChecker = new ContextProvider(context, 98951);
        this.freeCreditConfig = ServiceProviders.settingsProvider();
        this.quotaManager = ProviderLookups.getDependency(99184);
        this.timeFormatter = LogHelpers.formatterProvider();
        this.sharedPrefsProvider = LazyValues.byId(3192);
        this.clock = CommonProviders.clockProvider();
        this.scope = ScopeProviders.scopeProvider();
    }

    @Override
    public BannerItem displayItem(BannerItem candidate) {
        // Returning the candidate as is means the service shows exactly the card built in
        // getCandidates.
        return candidate;
    }

    @Override
    public Object getCandidates(BannerMode mode, SuspendCallContinuation continuation) {
        CandidatesContinuation state;
        int flags;
        // The incoming state is reused only when it is this method's kind ($t 4) with the sign bit
        // set on its label.
        if (continuation instanceof CandidatesContinuation && ((CandidatesContinuation) continuation).$t == 4) {
            state = (CandidatesContinuation) continuation;
            flags = state.label;
            if ((flags & Integer.MIN_VALUE) != 0) {
                state.label = flags - Integer.MIN_VALUE;
            } else {
                state = new CandidatesContinuation(this, continuation, 4);
            }
        } else {
            state = new CandidatesContinuation(this, continuation, 4);
        }
        Object obj = state.result;
        CoroutineSuspendMarker coroutine_suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        int label = state.label;
        int priority;
        if (label != 0) {
            if (label != 1) {
                throw CommonOutlines.resumeStateError();
            }
            // The priority was stored in I$0 before suspending because locals do not survive the
            // suspension.
            priority = state.I$0;
            ResumeResultChecker.A01(obj);
        } else {
            ResumeResultChecker.A01(obj);
            if (mode != BannerMode.ACTIVE) {
                Log.i("BbHomeBanner/FreeCredit skipped for non-active mode");
                return EmptyListSingleton.A00;
            }
            // Only -1 suppresses the banner here. Another negative value such as -2 still builds a
            // card, which the service then drops as ineligible.
            priority = CoreOutlines.props(abProps).getInt(29625);
            if (priority == -1) {
                Log.i("BbHomeBanner/FreeCredit suppressed");
                return EmptyListSingleton.A00;
            }
            BusinessBroadcastQuotaManager manager = (BusinessBroadcastQuotaManager) CoreOutlines.get(quotaManager);
            state.L$0 = null;
            state.I$0 = priority;
            state.label = 1;
            // The priority is saved into state before this call so the label 1 path can rebuild
            // the card after resuming.
            obj = manager.fetchQuota(false, state);
            if (obj == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        QuotaData quotaData = (QuotaData) obj;
        if (quotaData == null) {
            Log.i("BbHomeBanner/FreeCredit no quota data");
        } else {
            if (((DeprecationBannerFactory) ContextProvider.get(eligibilityChecker)).isRequired(quotaData)) {
                // The configured value is widened to long before formatting; a quota without a
                // required banner skips all of this.
                long deprecationTime = ValueHelpers.asLong(PropsAccess.from(freeCreditConfig).getInt(26632));
                String formattedDate = DateFormatting.INSTANCE.format(PairHelpers.formatter(timeFormatter), deprecationTime);
                Context ctx = context;
                String bodyText = ValueHelpers.formatString(ctx, formattedDate, 1, 0, 2131889940);
                String intentAction = ctx.getString(2131889941);
                BannerAction action = new BannerAction(intentAction);
                // Tagged PROMOTED, so the service counts it among non-primary items; the priority
                // set here decides whether it beats other providers.
                BannerCard promotedCandidate = new BannerCard(new FreeCreditBannerLambda(this, 0), new FreeCreditBannerLambda(this, 1), action, new BannerMetadata(BannerSourceValues.PROMOTED), null, null, bodyText, null, null, priority);
                LogLines.logWithNumber("BbHomeBanner/FreeCredit eligible priority=", priority);
                return Collections.singletonList(promotedCandidate);
            }
            Log.i("BbHomeBanner/FreeCredit not required by factory");
        }
        return EmptyListSingleton.A00;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public UnitSingletonHolder onSelected(BannerItem candidate, SuspendCallContinuation continuation) {
        BannerPrefs prefs = this.sharedPrefsProvider.valueOrNull();
        if (prefs != null) {
            long nowMs = ClockHelpers.now(this.clock);
            SharedPreferences.Editor edit = PrefsEditors.edit(prefs);
            edit.putLong("pref_key_free_credit_deprecation_last_impression_timestamp_ms", nowMs);
            edit.apply();
        }
        Log.i("BbHomeBanner/FreeCredit onSelected impression timestamp updated");
        return UnitSingletonHolder.A00;
    }

    @Override
    public void onPicked(BannerItem candidate) {
    }
}
