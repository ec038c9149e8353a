/*
 * Bundles ten function bodies behind one Mapper, and $t chooses which one apply() runs. Most cases
 * take the outcome of an earlier step. When that outcome has type 1, they record the call through
 * Analytics.track and send a request to the task's endpoint. Any other outcome is re-wrapped as a
 * failure with a case-specific type and code. In most cases the three captured objects are a task,
 * the shared AdStore and a Listener. Case 8 builds a new case 7 instance over its request's
 * future, and that instance merges the draft into the store afterwards. The default case swaps a
 * progress dialog for the leave-groups dialog.
 */
package com.facebook.redex;

import X.LayoutUtils;
import X.Preconditions;
import X.Mapper;
import X.UrlState;
import X.FragmentManagerCompat;
import X.Futures;
import X.BundleUtils;
import X.Contact;
import X.ErrorUtils;
import X.PhoneNumbers;
import X.GroupSelection;
import X.Analytics;
import X.LayoutObserver;
import X.ConfigurationUtils;
import X.ContactLookup;
import X.ErrorOutcome;
import X.ValueOutcome;
import X.BoostError;
import X.Success;
import X.Failure;
import X.BoostRequest;
import X.Failed;
import X.Succeeded;
import X.Merger;
import X.Reply;
import X.CreationInput;
import X.Status;
import X.PageTask;
import X.Request;
import X.Session;
import X.CreationTask;
import X.RemoveTask;
import X.PhoneTask;
import X.ExportTask;
import X.UpdateTask;
import X.Endpoint;
import X.PermissionTask;
import X.Payload;
import X.BoostAlert;
import X.Listener;
import X.AdStore;
import X.Response;
import X.BudgetTask;
import X.Choice;
import X.Budget;
import X.Asset;
import X.PageInfo;
import X.AdDraft;
import X.PageRequest;
import X.BudgetRequest;
import X.CreationRequest;
import X.ExportRequest;
import X.PhoneRequest;
import X.UpdateRequest;

import com.lanvedor.conversationslist.LeaveGroupsDialogFragment;
import com.lanvedor.dialogs.ProgressDialogFragment;

import java.math.BigDecimal;
import java.util.Locale;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class IDxFunctionShape22S0300000_2_I1 implements Mapper {
    // Selects which of the bundled functions apply() runs
    public final int $t;
    /**
     * Each case casts these captured values to its own types, so the constructor arguments must
     * match the case chosen by t.
     */
    public Object obj1;
    public Object obj2;
    public Object obj3;

    /**
     * The first argument is stored in obj3, not obj1. Case 8 depends on this order, because it
     * passes the draft first so that case 7 reads it from obj3.
     */
    public IDxFunctionShape22S0300000_2_I1(Object obj3, Object obj1, Object obj2, int t) {
        this.$t = t;
        this.obj1 = obj1;
        this.obj2 = obj2;
        this.obj3 = obj3;
    }

    /**
     * The caller must pass the type the chosen case casts to: Response, Reply, Status or
     * GroupSelection. Network cases return the endpoint's state wrapped by attach, transformWith
     * or transformWithHandler, and most failures come back already completed.
     */
    @Override
    public final Object apply(Object response) {
        Failure extracted;

        // In cases 0 and 3, typ, rno and act collect the failure type, code and cause before a
        // single Failure is built.
        int typ, rno;
        Exception act;

        switch ($t) {
            case 0:
                PageTask pgt = (PageTask) this.obj1;
                AdStore pgsto = (AdStore) this.obj2;
                Listener lis = (Listener) this.obj3;
                Response sto_info = (Response) response;

                // A page without an id fails at once with type 8 and code 20, before the store
                // response is inspected.
                String id = pgt.info.id();
                if (id != null) {
                    // Type 1 is treated as success. Any other type is cast to Failure, and its
                    // code and cause carry over into a type 8 Failure.
                    if (sto_info.type == 1)
                    {
                        PageInfo pginfo = AdStore.currentAccount(pgsto);
                        PageRequest req = pgt.request;
                        UrlState sm;
                        try {
                            // The query covers the last 90 days, filters to the WHATSAPP_MESSAGE
                            // call to action, and sends scale 2 with an empty objective filter.
                            JSONObject get = LayoutObserver.newJson()
                                    .put("pageID", id)
                                    .put("options", LayoutObserver.newJson()
                                            .put("from_n_days_ago", 90)
                                            .put("cta_types", "WHATSAPP_MESSAGE"))
                                    .put("scale", 2)
                                    .put("objectiveFilter", LayoutObserver.newJson());
                            Locale loc = BundleUtils.getLocale(req.locale);
                            Analytics.track(loc, pginfo.id, req, 6048855761794135L);
                            Preconditions.checkNotNull(get);
                            Request reqjson = new Request(req, pginfo.id, loc, get, 6048855761794135L);
                            sm = req.endpoint.execute(reqjson, lis);
                        } catch (JSONException exc) {
                            // A JSON error becomes a completed failed state with code 9, so attach
                            // below still runs on one path for both outcomes.
                            sm = ConfigurationUtils.immediate(Failed.of(exc, null, 9));
                        }
                        return LayoutObserver.attach(sm,
                                pgt, 6);
                    } else {
                        Failure sto_err = (Failure) sto_info;
                        rno = sto_err.code;
                        act = sto_err.error;
                        typ = 8;
                    }
                } else {
                    act = null;
                    typ = 8;
                    rno = 20;
                }
                // Only the two failure branches reach this line, because the success branch
                // returns above.
                return ConfigurationUtils.immediate(new Failure(act, typ, rno));

            case 1:
                CreationTask crut = (CreationTask) this.obj1;
                AdStore sto2 = (AdStore) this.obj2;
                Listener listener = (Listener) this.obj3;
                Response stdsgn = (Response) response;

                if (stdsgn.type == 1)
                {
                    Session session = sto2.getSession();
                    String sessionId = AdStore.currentAccount(sto2).id;
                    CreationRequest req = crut.request;
                    UrlState sm;
                    try {
                        // The catch also takes NullPointerException. A null met while building the
                        // creation input or the body becomes a failed state with code 3 instead of
                        // escaping.
                        CreationInput input = new CreationInput(session);
                        Endpoint endpoint = req.endpoint;
                        Locale loc = BundleUtils.getLocale(req.locale);
                        final JSONObject body = LayoutObserver.newJson()
                                .put("creation_input", input.holder.get());
                        Analytics.track(loc, sessionId, req, 5799925133409048L);
                        Preconditions.checkNotNull(body);
                        sm = endpoint.execute(new Request(req, sessionId, loc, body, 5799925133409048L), listener);
                    } catch (JSONException | NullPointerException exception) {
                        sm = ConfigurationUtils.immediate(Failed.of(exception, null, 3));
                    }
                    return LayoutObserver.attach(sm,
                            crut, 13);

                }
                // A failure keeps its cause and code but is relabelled with type 7.
                extracted = (Failure) stdsgn;
                return Failure.of(extracted.error, 7, extracted.code);
            case 2:
                BudgetTask budgetTask = (BudgetTask) this.obj1;
                AdStore s = (AdStore) this.obj2;
                Listener l = (Listener) this.obj3;
                Response brapi = (Response) response;

                if (brapi.type == 1)
                {
                    Budget budget = s.budget;
                    Preconditions.checkNotNull(budget);
                    BigDecimal va1 = budget.value();
                    Asset asset = s.getAsset();
                    String cI = asset.currency;
                    // The amount is sent as the decimal's string form, so a BigDecimal of 12.50 is
                    // sent as "12.50" with its scale kept.
                    String cId = String.valueOf(va1);
                    final String k = AdStore.currentAccount(s).id;
                    final BudgetRequest uinfo = budgetTask.request;
                    String aId = asset.id;
                    UrlState sm;
                    try
                    {
                        JSONObject get = LayoutObserver.newJson()
                                .put("asset_id", aId)
                                .put("budget", LayoutObserver.newJson()
                                        .put("currency", cI)
                                        .put("amount", cId));
                        Locale locale = BundleUtils.getLocale(uinfo.locale);
                        Analytics.track(locale, k, uinfo, 5701066579985538L);
                        Preconditions.checkNotNull(get);
                        sm = uinfo.endpoint.execute(new Request(uinfo, k, locale, get, 5701066579985538L), l);
                    } catch (JSONException exeption) {
                        // A JSON error here is reported with code 7 and still passes through
                        // transformWith below.
                        sm = ConfigurationUtils.immediate(Failed.of(exeption, null, 7));
                    }
                    return ConfigurationUtils.transformWith(sm, s, budgetTask, 9);

                }
                // The earlier failure keeps its cause and code under type 4.
                extracted = (Failure) brapi;
                return Failure.of(extracted.error, 4, extracted.code);
            case 3:
                RemoveTask rmvtsk = (RemoveTask) this.obj1;
                AdStore adsto2 = (AdStore) this.obj2;
                Listener lister = (Listener) this.obj3;
                Response gtac = (Response) response;

                if (gtac.type == 1)
                {
                    // Removal goes ahead only when the success value's draft has no items. A
                    // non-empty draft yields a type 16 Failure with code 7 and no cause.
                    if (((AdDraft) ((Success) gtac).value).items.isEmpty())
                    {
                        UrlState extractedObject = rmvtsk.task.execute(adsto2, lister);
                        // The removal's result is passed on to another function of this kind,
                        // built over the task with selector 14.
                        return Futures.transform(new IDxFunctionShape183S0100000_2_I1(rmvtsk, 14), extractedObject);

                    } else
                    {
                        return ConfigurationUtils.immediate(new Failure(null, 16, 7));

                    }
                }
                // A failure from the earlier step keeps its cause and code under type 16.
                extracted = (Failure) gtac;
                act = extracted.error;
                rno = extracted.code;
                return ConfigurationUtils.immediate(new Failure(act, 16, rno));

            case 4:
                PhoneTask phoneTask = (PhoneTask) this.obj1;
                AdStore cBR = (AdStore) this.obj2;
                Listener forwardAds = (Listener) this.obj3;
                Reply forwardsAdMsg = (Reply) response;

                ErrorUtils.requireNonNull(forwardsAdMsg);
                Response res = null;
                if (forwardsAdMsg.type == 1) {
                    ValueOutcome ck = (ValueOutcome) forwardsAdMsg;
                    Object ckVerified = ck.value;
                    ErrorUtils.checkNotNull(ckVerified);
                    PageInfo ptIn = cBR.pageInfo;
                    // If the page is not enabled, the step fails with type 10 and code 1 and sends
                    // no request.
                    if (!LayoutUtils.isEnabled(ptIn)) {
                        res = new Failure(null, 10, 1);
                    } else {
                        final PhoneRequest pcIp = phoneTask.request;
                        Preconditions.checkNotNull(ptIn);
                        String pId = ptIn.id;
                        UrlState sm;

                        try {
                            // The phone number comes from the contact of selfStore's jid. If the
                            // contact or its number is missing, no request is sent, and a failed
                            // state with code 10 and the message "phone number not available" is
                            // returned instead.
                            Contact contact = ContactLookup.findContact(pcIp.selfStore.jid);
                            String identity = contact != null && contact.phoneNumber != null ? PhoneNumbers.formatPhone(contact.phoneNumber) : null;
                            if (identity != null) {
                                final JSONObject body = LayoutObserver.newJson()
                                        .put("phone_number", identity)
                                        .put("code", ckVerified);
                                final Locale locale = BundleUtils.getLocale(pcIp.locale);
                                Analytics.track(locale, pId, pcIp, 6024214770932154L);
                                Preconditions.checkNotNull(body);
                                final Request request = new Request(pcIp, pId, locale, body, 6024214770932154L);
                                sm = pcIp.endpoint.execute(request, forwardAds);
                            } else {
                                Exception ex = new Exception("phone number not available");
                                sm = ConfigurationUtils.immediate(Failed.of(ex, null, 10));
                            }
                        } catch (JSONException exception2) {
                            // A JSON error gives the same code 10 as the missing-number branch.
                            sm = ConfigurationUtils.immediate(Failed.of(exception2, null, 10));
                        }

                        return ConfigurationUtils.transformWithHandler(sm, cBR, phoneTask, 12);
                    }
                } else {
                    // An error outcome keeps its exception and becomes type 10 with code 15.
                    Exception e = ((ErrorOutcome) forwardsAdMsg).error;
                    res = new Failure(e, 10, 15);
                }
                // Both the disabled-page branch and the error branch set res, so this line returns
                // a completed failure.
                return ConfigurationUtils.immediate(res);

            case 5:
                PermissionTask nsTk = (PermissionTask) this.obj1;
                AdStore saco = (AdStore) this.obj2;
                Listener cBV = (Listener) this.obj3;
                Response ntsRna = (Response) response;

                ErrorUtils.requireNonNull(ntsRna);
                // Only a failure with code 5 is re-wrapped, as type 26. Any other failure falls
                // through to the skip action at the end.
                if (ntsRna.type != 1) {
                    if (((Failure) ntsRna).code == 5) {
                        return Failure.of(((Failure) ntsRna).error, 26, 5);
                    }
                } else {
                    Success shopSuc = (Success) ntsRna;
                    Object svtp = shopSuc.value;
                    ErrorUtils.checkNotNull(svtp);
                    final Choice choice = (Choice) svtp;
                    String value = choice.value;
                    // The hashCode switch together with the equals check in each case matches the
                    // choice exactly. A hash match with a different string, or any value other
                    // than deny, skip or allow, throws invalidState.
                    switch (value.hashCode()) {
                        case 3079692:
                            if (value.equals("deny")) {
                                break;
                            } else {
                                throw BundleUtils.invalidState();
                            }
                        case 3532159:
                            if (value.equals("skip")) {
                                // When the prefs are enabled, skip runs the skip action with the
                                // listener. Otherwise it acts like allow: the allow action runs
                                // when flag 2359 is on, and the skip action below runs when it is
                                // off.
                                if (nsTk.prefs.get().enabled) {
                                    return nsTk.skipAction.execute(saco, cBV);
                                } else {
                                    if (!nsTk.flags.flags.isEnabled(2359)) {
                                        break;
                                    } else {
                                        return nsTk.allowAction.execute(saco);
                                    }
                                }
                            } else {
                                throw BundleUtils.invalidState();
                            }
                        case 92906313:
                            if (value.equals("allow")) {
                                if (!nsTk.flags.flags.isEnabled(2359)) {
                                    break;
                                } else {
                                    return nsTk.allowAction.execute(saco);
                                }
                            } else {
                                throw BundleUtils.invalidState();
                            }
                        default:
                            throw BundleUtils.invalidState();
                    }
                }
                // Deny, allow or skip with flag 2359 off, and failures whose code is not 5 all end
                // here.
                return nsTk.skipAction.execute(saco, cBV);

            case 6:
                ExportTask etsk = (ExportTask) this.obj1;
                AdStore rmtadtsto = (AdStore) this.obj2;
                Listener rmcb = (Listener) this.obj3;
                Response exr = (Response) response;
                Object attach;

                // This case tests the class instead of the type field. A response that is neither
                // a Success nor a Failure throws invalidState.
                if (exr instanceof Success) {
                    final ExportRequest rq = etsk.request;
                    String riy = AdStore.currentAccount(rmtadtsto).id;
                    ErrorUtils.requireNonNullValue(riy);
                    Endpoint endpoint = rq.endpoint;
                    Locale locale = BundleUtils.getLocale(rq.locale);
                    // The export request carries an empty JSON body, so only the account id,
                    // locale and request fields are sent with it.
                    final JSONObject body = LayoutObserver.newJson();
                    Analytics.track(locale, riy, rq, 5840008449395260L);
                    Preconditions.checkNotNull(body);
                    final Request request = new Request(rq, riy, locale, body, 5840008449395260L);
                    final UrlState resobj = endpoint.execute(request, rmcb);
                    attach = ConfigurationUtils.transformWith(resobj, rmtadtsto, etsk, 18);
                } else if (exr instanceof Failure) {
                    final Failure fl = (Failure) exr;
                    // The failure keeps its cause and code under type 22.
                    attach = Failure.of(fl.error, 22, fl.code);
                } else {
                    throw BundleUtils.invalidState();
                }
                return attach;

            case 7:
                // obj1 is not read here. Case 8 builds this instance with the store in obj2 and
                // its merged draft in obj3.
                AdStore aadSto = (AdStore) this.obj2;
                AdDraft aadDft = (AdDraft) this.obj3;
                Status apts = (Status) response;

                if (apts.type != 1) {
                    // A failed status becomes a failure with type 6 and code 4.
                    return Response.failure(((Failed) apts).error, 6, 4);
                } else {
                    Succeeded psc = (Succeeded) apts;
                    final AdDraft twr = psc.value;
                    // The server's draft is merged with the local one, and the merge is stored
                    // with state 3 before it is returned. Later reads of the store therefore see
                    // the merged copy.
                    AdDraft draft = Merger.merge(twr, aadDft);
                    aadSto.draft = draft;
                    aadSto.state = 3;
                    return Success.success(draft);
                }
            case 8:
                UpdateTask uQp = (UpdateTask) this.obj1;
                AdStore ups = (AdStore) this.obj2;
                Listener cMpr = (Listener) this.obj3;
                Response crp = (Response) response;

                Object object;
                if (crp.type != 1) {
                    Failure f = (Failure) crp;
                    int code = f.code;
                    // A failure with code 35 is still accepted when the permission account is
                    // enabled. In that case the merged draft is stored with state 3 and returned
                    // as success, and every other failure becomes type 6.
                    if (code == 35 && LayoutUtils.isEnabled(ups.permissionAccount)) {
                        AdDraft draft = uQp.merge.execute(ups);
                        ups.draft = draft;
                        ups.state = 3;
                        object = Success.success(draft);
                    } else {
                        return Failure.of(f.error, 6, code);
                    }
                } else {
                    // The draft is merged before deciding. If its LocalNoCreateAdPermission field
                    // is not enabled, the update request is sent. Otherwise the merge is stored
                    // directly without a request.
                    final AdDraft draft = uQp.merge.execute(ups);
                    if (!LayoutUtils.isEnabled(draft.fields.get("LocalNoCreateAdPermission"))) {
                        Session ss = ups.getSession();
                        String ownerId = AdStore.currentAccount(ups).id;
                        UpdateRequest req = uQp.request;
                        UrlState sm;

                        try {
                            Payload payload = new Payload(ss);
                            sm = req.endpoint.execute(req.build(payload, ownerId), cMpr);
                        } catch (JSONException | NullPointerException exc) {
                            sm = ConfigurationUtils.immediate(Failed.of(exc,
                                    null, 8));
                        }

                        // The draft goes first, so the constructor stores it in obj3. With
                        // selector 7, the new instance merges the server's draft with it once the
                        // request completes.
                        return Futures.transformAsync(new IDxFunctionShape22S0300000_2_I1(draft, uQp, ups, 7), sm);
                    }

                    ups.draft = draft;
                    ups.state = 3;
                    object = Success.success(draft);

                }

                return ConfigurationUtils.immediate(object);

            case 9:
                BoostRequest bo = (BoostRequest) this.obj1;
                AdStore inPer = (AdStore) this.obj2;
                BoostAlert cmb = (BoostAlert) this.obj3;
                Response resolution = (Response) response;
                PageInfo useracc;
                Object result;

                ErrorUtils.requireState(resolution, 3);
                if (resolution.type != 1) {
                    // A failure is reported as a BoostError carrying the alert's id and action,
                    // not as a Failure.
                    return ConfigurationUtils.immediate(new BoostError(((Failure) resolution).error, cmb.id, cmb.action));
                } else {
                    useracc = AdStore.currentAccount(inPer);
                    ErrorUtils.requireNonNullValue(useracc);
                    try {
                        Locale locale = BundleUtils.getLocale(bo.locale);
                        final JSONObject body = LayoutObserver.newJson()
                                .put("boost_id", cmb.boostId)
                                .put("alert_id", cmb.id)
                                .put("user_action", cmb.action);
                        Analytics.track(locale, useracc.id,
                                bo, 8095947797146767L);
                        Preconditions.checkNotNull(body);
                        Request request = new Request(bo, useracc.id, locale, body, 8095947797146767L);
                        // The request is sent with a null listener. The alert, not the store, goes
                        // into transformWith with selector 28.
                        return ConfigurationUtils.transformWith(bo.requestAction.execute(request, null), cmb, bo, 28);
                    } catch (JSONException exception) {
                        // A JSON error also becomes a BoostError and returns through the shared
                        // exit below.
                        result = new BoostError(exception, cmb.id, cmb.action);
                    }
                }
                return ConfigurationUtils.immediate(result);

            default:
            // Any selector outside 0 to 9 lands here. It dismisses the progress dialog first, then
            // shows the leave-groups dialog for the selection's items and count together with the
            // captured set, and returns null.
            ProgressDialogFragment triggeredOnConfirm = (ProgressDialogFragment) this.obj1;
            final Set selected = (Set) this.obj2;
            final FragmentManagerCompat fa = (FragmentManagerCompat) this.obj3;
            final GroupSelection re = (GroupSelection) response;
            triggeredOnConfirm.dismissDialog();

            int leavingSelected = re.count;
            LeaveGroupsDialogFragment slt = LeaveGroupsDialogFragment.newInstance(re.items, null,
                    selected, leavingSelected, 1, false, true);
            slt.showDialog(fa, null);

            return null;
        }
    }
}
