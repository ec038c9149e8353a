/*
 * Runs one continuation step of a multi-stage ad setup flow, picked by the selector given at
 * construction, on the result of the previous stage. Most cases first check whether the incoming
 * result succeeded (tag 1 or a SuccessResult). On success they build and send the next request
 * from the shared AdSettingsRequestHolder and pass the deferred reply to ResultMapper with a
 * case-specific code. On failure they rewrap the error with a case-specific code, mostly keeping
 * its original kind. Several cases write back into the holder (lastValue, adData, state 3), which
 * makes it the state shared between steps, and case 9 chains a new instance running case 8.
 */
package com.facebook.redex;

import X.AdAccount;
import X.AdData;
import X.AdList;
import X.AdListHolder;
import X.AdMerger;
import X.AdRemote;
import X.AdRow;
import X.AdSettingsRequestHolder;
import X.AdjustAction;
import X.ActiveAd;
import X.ActiveAdsAction;
import X.ApiHolder;
import X.BoostAction;
import X.BoostError;
import X.BoostEvent;
import X.Budget;
import X.ChannelApi;
import X.Checks;
import X.ClientConfig;
import X.Context;
import X.CreateAction;
import X.CreateAdAction;
import X.CreateInput;
import X.CreationInput;
import X.Credentials;
import X.Decision;
import X.DecisionAction;
import X.Deferred;
import X.DialogUtils;
import X.ErrorResult;
import X.ErrorWrap;
import X.Executor;
import X.FragmentManagerCompat;
import X.Futures;
import X.GeneralUtils;
import X.GraphContext;
import X.IteratorUtils;
import X.JsonParams;
import X.LangUtils;
import X.LeaveEvent;
import X.MeInfo;
import X.MeInfoUtils;
import X.NullChecks;
import X.Outcome;
import X.Owner;
import X.PageInfo;
import X.PageQuery;
import X.ParamsHelper;
import X.PhoneAction;
import X.PhoneFormatter;
import X.PhoneNumber;
import X.PhoneScope;
import X.Reply;
import X.ReplyError;
import X.ReplyValue;
import X.Request;
import X.RequestFactory;
import X.RequestHelper;
import X.RequestParams;
import X.Result;
import X.ResultMapper;
import X.ScopedApi;
import X.Session;
import X.StepValue;
import X.StringBytesUtils;
import X.SubmitAction;
import X.SuccessResult;
import X.SuccessWrap;
import X.Transform;

import android.text.TextUtils;

import com.lanvedor.conversationslist.LeaveGroupsDialogFragment;
import com.lanvedor.dialogs.ProgressDialogFragment;

import java.math.BigDecimal;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class StepFunction implements Transform {
    /**
     * Chooses which case of apply runs and never changes after construction.
     */
    public final int selector;

    /**
     * The three captured arguments are untyped, and each case casts them to its own types, so the
     * arguments must be passed in the order the chosen selector expects.
     */
    public Object firstArg;
    public Object secondArg;
    public Object thirdArg;

    /**
     * Arguments are stored out of order: the first goes to thirdArg, the second to firstArg and
     * the third to secondArg. For example, case 9 builds new StepFunction(ad, action, holder, 8),
     * which gives case 8 action as firstArg, holder as secondArg and ad as thirdArg.
     */
    public StepFunction(Object o, Object o2, Object o3, int i) {
        this.selector = i;
        this.firstArg = o2;
        this.secondArg = o3;
        this.thirdArg = o;
    }

    @Override
    public final Object apply(Object obj) {
        Deferred of;
        switch (this.selector) {
            case 0: {
                PageQuery query = (PageQuery) this.firstArg;
                AdSettingsRequestHolder holder = (AdSettingsRequestHolder) this.secondArg;
                Session session = (Session) this.thirdArg;
                Result result = (Result) obj;
                // Without a page id no query can be built, so the step fails with code 8 and kind
                // 20 even when the prior result succeeded.
                String pageId = query.pageSource.pageId();
                Result failure;
                if (pageId != null) {
                    if (result.tag == 1) {
                        AdAccount account = holder.adAccount;
                        NullChecks.requireNonNull(account);
                        GraphContext gc = query.graph;
                        try {
                            // The filter carries the page id, a 90-day lookback, the
                            // call-to-action type and a scale value, and is nested under the
                            // objectiveFilter key of a fresh params object.
                            JSONObject objectiveFilter = LangUtils.newJsonObject();
                            objectiveFilter.put("pageID", pageId);
                            JSONObject options = LangUtils.newJsonObject();
                            options.put("from_n_days_ago", 90);
                            options.put("cta_types", "WHATSAPP_MESSAGE");
                            objectiveFilter.put("options", options);
                            objectiveFilter.put("scale", 2);

                            RequestParams params = JsonParams.withKey(LangUtils.newJsonObject(), "objectiveFilter", objectiveFilter);

                            // The account fills in its own fields and the graph token before the
                            // query id is set and the request is executed.
                            AdAccount.fill(account, gc.token, params);
                            params.queryId = 6048855761794135L;
                            of = gc.executor.execute(RequestFactory.create(params, gc, objectiveFilter), session);
                        } catch (JSONException e) {
                            // A JSON failure becomes a failed deferred with code 9, so the mapping
                            // below still runs and this path also returns a deferred.
                            of = ErrorWrap.of(e, 9);
                        }
                        return ResultMapper.map(of, query, 9);
                    }
                    // A failed prior result keeps its error and kind but is relabelled with code
                    // 8.
                    ErrorResult errorResult = (ErrorResult) result;
                    int errorKind = errorResult.kind;
                    failure = (Result) ErrorResult.of(errorResult.error, 8, errorKind);
                } else {
                    failure = (Result) ErrorResult.of(null, 8, 20);
                }
                // Both failure paths return an already completed deferred, so callers can chain on
                // them the same way as on the success path.
                return StringBytesUtils.immediate(failure);
            }
            case 1: {
                StepValue value = (StepValue) this.secondArg;
                AdSettingsRequestHolder holder = (AdSettingsRequestHolder) this.thirdArg;
                Result result = (Result) obj;

                // On success the value is stored in the holder; on failure lastValue keeps
                // whatever an earlier step left there.
                Checks.checkParam(value, 1);
                Checks.checkNotNull(result);

                if (result.tag == 1) {
                    holder.lastValue = value;
                    // Unlike case 0, this case returns a plain result rather than a deferred.
                    return new SuccessResult(value);
                }

                ErrorResult errorResult = (ErrorResult) result;
                // Failure is relabelled with code 20, keeping the original kind.
                return ErrorResult.of(errorResult.error, 20, errorResult.kind);
            }
            case 2: {
                CreateAction action = (CreateAction) this.firstArg;
                AdSettingsRequestHolder holder = (AdSettingsRequestHolder) this.secondArg;
                Session session = (Session) this.thirdArg;
                Result result = (Result) obj;

                if (result.tag == 1) {
                    Credentials credentials = holder.credentials();
                    AdAccount account = holder.adAccount;
                    // The holder's ad account must already be set by an earlier step before this
                    // request can be built.
                    NullChecks.requireNonNull(account);
                    String accountId = account.id;
                    ScopedApi scopedApi = action.scopedApi;
                    try {
                        CreationInput input = new CreationInput(credentials);
                        Executor executor = scopedApi.executor;
                        RequestParams params = new RequestParams();
                        ParamsHelper.addId(scopedApi.config, params, accountId);
                        params.queryId = 5799925133409048L;
                        JSONObject variables = LangUtils.newJsonObject();
                        variables.put("creation_input", input.payload.json());
                        of = executor.execute(RequestFactory.create(params, scopedApi, variables), session);
                    } catch (JSONException | NullPointerException e) {
                        of = ErrorWrap.of(e, 3);
                    }
                    return ResultMapper.map(of, action, 18);
                }
                // Failure is passed on with code 7 and the original kind.
                return ErrorResult.wrap(((ErrorResult) result).error, 7, ((ErrorResult) result).kind);
            }
            case 3: {
                SubmitAction action = (SubmitAction) this.firstArg;
                AdSettingsRequestHolder holder = (AdSettingsRequestHolder) this.secondArg;
                Session session = (Session) this.thirdArg;
                Result result = (Result) obj;

                if (result.tag == 1) {
                    Budget budget = holder.budget;
                    NullChecks.requireNonNull(budget);
                    BigDecimal amount = budget.amount();
                    PageInfo pageInfo = holder.pageInfo();
                    String pageId = pageInfo.pageId;
                    // The budget goes out as its decimal text; for example, an amount of 12.50 is
                    // sent as "12.50".
                    String amountText = String.valueOf(amount);
                    AdAccount account = holder.adAccount;
                    NullChecks.requireNonNull(account);
                    String accountId = account.id;
                    RequestHelper helper = action.requestSource;
                    String pageName = pageInfo.pageName;
                    // The account id and page name are checked before the request is built from
                    // them.
                    Checks.checkParam(accountId, 0);
                    Checks.checkParam(pageName, 1);
                    try {
                        Request request = RequestFactory.createWithSource(helper, pageName, pageId, amountText, accountId).withTag("ctwa");
                        of = helper.executor.execute(request, session);
                    } catch (JSONException e) {
                        // Unlike the other cases, this JSON failure is wrapped directly into a
                        // completed deferred, with no step-specific code.
                        of = StringBytesUtils.immediate(new ErrorWrap(e));
                    }
                    return ResultMapper.mapWithSource(of, holder, action, 8);
                }
                // Failure continues with code 4 and the original kind.
                return ErrorResult.wrap(((ErrorResult) result).error, 4, ((ErrorResult) result).kind);
            }
            case 4: {
                AdjustAction action = (AdjustAction) this.firstArg;
                AdSettingsRequestHolder holder = (AdSettingsRequestHolder) this.secondArg;
                Session session = (Session) this.thirdArg;
                Result result = (Result) obj;

                if (result.tag == 1) {
                    // A success that still reports issues stops the flow with code 16 and kind 7,
                    // and no further request is built.
                    if (!((AdData) ((SuccessResult) result).value).issues.isEmpty()) {
                        return StringBytesUtils.immediate(ErrorResult.of(null, 16, 7));
                    }
                    // Otherwise the action's builder produces the next deferred, and
                    // PayloadFunction with mode 19 runs on its result.
                    Deferred deferred = action.builder.build(holder, session);
                    return Futures.chain(new PayloadFunction(action, 19), deferred);
                }
                // Failure is relabelled with code 16, keeping the original kind.
                return StringBytesUtils.immediate(ErrorResult.of(((ErrorResult) result).error, 16, ((ErrorResult) result).kind));
            }
            case 5: {
                PhoneAction action = (PhoneAction) this.firstArg;
                AdSettingsRequestHolder holder = (AdSettingsRequestHolder) this.secondArg;
                Session session = (Session) this.thirdArg;

                // The input here is a Reply rather than a Result, and any tag other than 1 fails
                // with code 10 and kind 15, carrying the reply's exception.
                Reply reply = (Reply) obj;
                Checks.checkNotNull(reply);

                if (reply.tag != 1) {
                    return StringBytesUtils.immediate(ErrorResult.of(((ReplyError) reply).exception, 10, 15));
                }

                // The reply value is sent under the code key next to the phone number.
                Object code = ((ReplyValue) reply).value;
                Checks.checkValueNotNull(code);

                AdAccount account = holder.adAccount;
                // Without an ad account no request is made, and the step fails with code 10 and
                // kind 1.
                if (GeneralUtils.isPresent(account)) {
                    PhoneScope scope = action.scope;
                    NullChecks.requireNonNull(account);

                    String accountId = account.id;
                    try {
                        // The phone number comes from the MeInfo found for the scope's account id;
                        // if that info or its phone is missing, phoneText stays null.
                        MeInfo me = MeInfoUtils.findMe(scope.meSource.accountId);
                        String phoneText = null;
                        if (me != null) {
                            PhoneNumber phone = me.phone;
                            if (phone != null) {
                                phoneText = PhoneFormatter.format(phone);
                            }
                        }
                        if (phoneText != null) {
                            JSONObject input2 = LangUtils.newJsonObject();
                            input2.put("phone_number", phoneText);
                            input2.put("code", code);

                            ClientConfig config = scope.config;

                            RequestParams params = JsonParams.withKey(config.locale(), "locale", input2);

                            ParamsHelper.addId(config, params, accountId);
                            params.queryId = 6123748721026290L;
                            // The request goes out with the account id added to the params.
                            of = scope.executor.execute(RequestFactory.create(params, scope, input2), session);
                        } else {
                            // A missing phone number becomes a failed deferred with code 10
                            // instead of a thrown exception, so the mapping below still runs.
                            of = ErrorWrap.of(new Exception("phone number not available"), 10);
                        }
                    } catch (JSONException e) {
                        of = ErrorWrap.of(e, 10);
                    }
                    // Both the sent request and the failure paths above are mapped into the holder
                    // with code 11.
                    return ResultMapper.mapInto(of, holder, action, 11);
                }
                return StringBytesUtils.immediate(ErrorResult.of(null, 10, 1));
            }
            case 6: {
                DecisionAction action = (DecisionAction) this.firstArg;
                AdSettingsRequestHolder holder = (AdSettingsRequestHolder) this.secondArg;
                Session session = (Session) this.thirdArg;

                Result result = (Result) obj;

                Checks.checkNotNull(result);
                // Failure is relabelled with code 26, keeping the original kind.
                if (result.tag != 1) {
                    ErrorResult errorResult = ((ErrorResult) result);
                    int errorKind = errorResult.kind;
                    return StringBytesUtils.immediate(ErrorResult.of(errorResult.error,
                            26,
                            errorKind));
                }

                Object decision = ((SuccessResult) result).value;
                Checks.checkValueNotNull(decision);
                String decisionValue = ((Decision) decision).value;
                // Dispatches on the decision text by hash and then by equals. "deny" runs the deny
                // step and "allow" runs the allow step. Any other value, including one whose hash
                // matches but whose text differs, breaks out to the illegal-state throw below.
                switch (decisionValue.hashCode()) {
                    case 3079692: {
                        if (decisionValue.equals("deny")) {
                            return action.denyStep.run(holder, session);
                        }
                    }
                    break;
                    case 3532159: {
                        if (decisionValue.equals("skip")) {
                            // "skip" acts like "allow" only when the config source is disabled and
                            // feature 2359 is enabled; otherwise it runs the deny step with the
                            // session.
                            if (!action.configSource.get().enabled && action.gating.features.isEnabled(2359)) {
                                return action.allowStep.run(holder);
                            }
                            return action.denyStep.run(holder, session);
                        }
                    }
                    break;
                    case 92906313: {
                        if (decisionValue.equals("allow")) {
                            return action.allowStep.run(holder);
                        }
                    }
                    break;
                }
                throw LangUtils.illegalState();
            }
            case 7: {
                ApiHolder apiHolder = (ApiHolder) this.firstArg;
                AdSettingsRequestHolder holder = (AdSettingsRequestHolder) this.secondArg;
                Session session = (Session) this.thirdArg;
                Result result = (Result) obj;

                // This case tests the result's type rather than its tag, so a result that is
                // neither a SuccessResult nor an ErrorResult throws illegal state.
                if (result instanceof SuccessResult) {
                    ChannelApi api = apiHolder.channel;
                    AdAccount account = holder.adAccount;
                    NullChecks.requireNonNull(account);

                    String accountId = account.id;
                    // The account id must be a non-null string, because it is added to the request
                    // params.
                    Checks.checkStringNotNull(accountId);
                    Executor executor = api.executor;
                    RequestParams params = new RequestParams();

                    ParamsHelper.addId(api.scope, params, accountId);
                    params.queryId = 5840008449395260L;
                    // Sends a request with empty variables for the account and maps the reply with
                    // code 17, using the holder and the api holder.
                    return ResultMapper.mapWithSource(executor.execute(RequestFactory.create(params, api, LangUtils.newJsonObject()), session), holder, apiHolder, 17);
                } else if (result instanceof ErrorResult) {
                    ErrorResult errorResult = (ErrorResult) result;
                    // Failure is wrapped with code 22, keeping the original kind.
                    return ErrorResult.wrap(errorResult.error, 22, errorResult.kind);
                }
                throw LangUtils.illegalState();
            }
            case 8: {
                AdSettingsRequestHolder holder = (AdSettingsRequestHolder) this.secondArg;
                AdData ad = (AdData) this.thirdArg;
                // This case is reached from case 9's chain, and the outcome is the reply to the
                // create request.
                Outcome outcome = (Outcome) obj;

                if (outcome.tag == 1) {
                    // Merges the returned ad data with the locally built ad, then stores the
                    // merged ad in the holder and sets state 3, the same state case 9's shortcut
                    // paths set.
                    AdData merged = AdMerger.merge((AdData) ((SuccessWrap) outcome).value, ad);
                    holder.adData = merged;
                    holder.state = 3;
                    return new SuccessResult(merged);
                }
                // A failed create reply becomes a failure with code 6 and kind 4.
                return Result.failure(((ErrorWrap) outcome).exception,
                        6, 4);
            }
            case 9: {
                CreateAdAction action = (CreateAdAction) this.firstArg;
                AdSettingsRequestHolder holder = (AdSettingsRequestHolder) this.secondArg;
                Session session = (Session) this.thirdArg;
                Result result = (Result) obj;

                if (result.tag != 1) {
                    int errorKind = ((ErrorResult) result).kind;
                    // A failure of kind 35 is tolerated when the holder's flag is present. The ad
                    // is then built locally and stored with state 3, with no network call.
                    if (errorKind != 35 || !GeneralUtils.isPresent(holder.flag)) {
                        return StringBytesUtils.immediate(ErrorResult.of(((ErrorResult) result).error, 6, errorKind));
                    }
                    AdData ad = action.builder.build(holder);
                    holder.adData = ad;
                    holder.state = 3;
                    return StringBytesUtils.immediate(new SuccessResult(ad));
                }

                AdData ad = action.builder.build(holder);
                // When the built ad carries the LocalNoCreateAdPermission extra, the create
                // request is skipped and the local ad is stored as final.
                if (GeneralUtils.isPresent(ad.extras.get("LocalNoCreateAdPermission"))) {
                    holder.adData = ad;
                    holder.state = 3;
                    return StringBytesUtils.immediate(new SuccessResult(ad));
                }

                Credentials credentials = holder.credentials();
                AdAccount account = holder.adAccount;
                NullChecks.requireNonNull(account);

                String accountId = account.id;
                AdRemote remote = action.remote;
                try {
                    CreateInput input = new CreateInput(credentials);
                    of = remote.executor.execute(remote.buildRequest(input, accountId), session);
                } catch (JSONException | NullPointerException e) {
                    // A JSON or null failure while building the create request becomes a failed
                    // deferred with code 8.
                    of = ErrorWrap.of(e, 8);
                }
                // The create reply is handed to case 8, which merges it with the local ad built
                // above.
                return Futures.chainValue(new StepFunction(ad, action, holder, 8), of);
            }
            case 10: {
                BoostAction action = (BoostAction) this.firstArg;
                AdSettingsRequestHolder holder = (AdSettingsRequestHolder) this.secondArg;
                BoostEvent event = (BoostEvent) this.thirdArg;

                Result result = (Result) obj;

                // A failed prior result becomes a BoostError carrying the event's alert id and
                // user action, not an ErrorResult.
                Checks.checkParam(result, 3);
                if (result.tag != 1) {
                    return StringBytesUtils.immediate(new BoostError(((ErrorResult) result).error, event.alertId, event.userAction));
                }

                AdAccount account = AdSettingsRequestHolder.accountOf(holder);
                try {
                    RequestParams params = new RequestParams();
                    AdAccount.fill(account, action.token, params);
                    params.queryId = 8095947797146767L;

                    // The boost, alert and user action values go into the request variables, and
                    // the request runs with a null session.
                    JSONObject action2 = LangUtils.newJsonObject();
                    action2.put("boost_id", event.boostId);
                    action2.put("alert_id", event.alertId);
                    action2.put("user_action", event.userAction);
                    // The reply is mapped with code 24, with the event and action as sources; a
                    // JSON failure gives the same BoostError shape as above.
                    return ResultMapper.mapWithSource(action.executor.execute(RequestFactory.create(params, action, action2), null), event, action, 24);
                } catch (JSONException e) {
                    return StringBytesUtils.immediate(new BoostError(e, event.alertId, event.userAction));
                }
            }
            case 11: {
                ActiveAdsAction action = (ActiveAdsAction) this.firstArg;
                Owner owner = (Owner) this.secondArg;
                Context context = (Context) this.thirdArg;
                Result result = (Result) obj;

                // An ad is published only on success with a non-empty list and feature 3925
                // enabled. Every other path, including an empty list or a failed result, goes to
                // the action's fallback.
                if (result instanceof SuccessResult) {
                    AdListHolder holder = (AdListHolder) ((SuccessResult) result).value;

                    AdList ads = holder.ads;
                    Checks.checkValueNotNull(ads);
                    if (IteratorUtils.isNotEmpty(ads)) {
                        if (action.gating.features.isEnabled(3925)) {
                            // The first row of the list is taken as the most recent ad.
                            AdRow mostRecentAd = ads.get(0);

                            String adStatus = mostRecentAd.adStatus;
                            String subtitle = mostRecentAd.subtitle;
                            if (subtitle == null) subtitle = "";

                            int status = mostRecentAd.type;
                            String title = mostRecentAd.title;
                            long endTime = mostRecentAd.endTime;
                            long startTime = mostRecentAd.startTime;
                            String tileName = mostRecentAd.url;

                            // The stored ad JSON is read from preferences, and a null value is
                            // turned into an empty string so the comparison below is skipped.
                            String prevAdJson = DialogUtils.prefs(action.contextHolder.context).getString("biz_home_active_ad_json", new String());
                            if (prevAdJson == null) {
                                prevAdJson = new String();
                            }
                            // Stays true unless the stored ad has the same boost id and status
                            boolean isPresentNoDupe = true;
                            if (!TextUtils.isEmpty(prevAdJson)) {
                                try {
                                    // Unparsable JSON or a missing boostId or adStatus key throws,
                                    // and this aborts the step rather than treating the ad as new.
                                    JSONObject savedAd = new JSONObject(prevAdJson);
                                    long prevBoostId = savedAd.getLong("boostId");
                                    String prevAdStatus = savedAd.getString("adStatus");
                                    // For example, a stored boostId 42 with status ACTIVE against
                                    // a new row with boostId 42 and ACTIVE clears the flag; a new
                                    // status of PAUSED, or a different boost id, keeps it true.
                                    if (prevBoostId != mostRecentAd.boostId) {
                                        /* Keep */
                                    } else if (!prevAdStatus.equals(mostRecentAd.adStatus)) {
                                        /* Keep */
                                    } else isPresentNoDupe = false;
                                } catch (JSONException e) {
                                    // Propagates the checked exception unchanged
                                    throw sneakyThrow(e);
                                }
                            }

                            ActiveAd ad = new ActiveAd(
                                    owner,
                                    mostRecentAd.adId,
                                    adStatus, subtitle, title, tileName, status,
                                    1,
                                    endTime,
                                    startTime, mostRecentAd.boostId, isPresentNoDupe);

                            // The ad is published before the fetch time is recorded, and this code
                            // does not rewrite the stored ad JSON.
                            action.publish(ad);
                            action.prefs.putLong("biz_tab_active_ad_fetched_timestamp", System.currentTimeMillis());
                            return StringBytesUtils.immediate(ad);
                        }
                    }
                }
                return action.fallback(owner, context);
            }
            default: {
                // Any other selector handles a leave-group event. It dismisses the progress dialog
                // first, then shows the leave-groups dialog for the event's group with the given
                // set and the event's code, and returns null.
                ProgressDialogFragment progressDialogFragment = (ProgressDialogFragment) this.firstArg;
                Set set = (Set) this.secondArg;
                FragmentManagerCompat mgr = (FragmentManagerCompat) this.thirdArg;
                LeaveEvent leaveEvent = (LeaveEvent) obj;
                progressDialogFragment.dismissDialog();
                int code = leaveEvent.code;
                LeaveGroupsDialogFragment.newInstance(leaveEvent.group, null, set, code, 1, false, true).showDialog(mgr, null);
                return null;
            }
        }
    }

    /**
     * Rethrows any throwable without declaring it, because the cast to the type parameter is
     * unchecked and erased, so a checked exception passes as if it were unchecked. The
     * RuntimeException return type only lets callers write throw sneakyThrow(e); the method never
     * returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
