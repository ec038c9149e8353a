/*
 * Holds the inputs for a creative spec step and runs one of two paths in apply. A nonzero variant
 * marks the session's creative step as started and delegates to the loader. Variant 0 reacts to an
 * earlier operation result and re-wraps a failure as an error. On success it builds a JSON request
 * from the session's spec and the two strings, runs it on the requester's runner with the log
 * session, and maps the outcome through the repository.
 */
package com.facebook.redex;

import common.AdSession;
import common.AdSpec;
import common.ApiRequest;
import common.CommonFactory;
import common.CreativeLoader;
import common.CreativeSpecRepository;
import common.CreativeSpecRequester;
import common.ErrorFactory;
import common.ErrorResult;
import common.LogSession;
import common.ObservableValue;
import common.OperationResult;
import common.ParamChecks;
import common.RequestBuilder;
import common.ResultMapper;
import common.ValueFactory;
import common.ValueFunction;

import org.json.JSONException;
import org.json.JSONObject;

public class CreativeSpecFunction implements ValueFunction {
    public final int variant;
    public Object source;
    public Object session;
    public String accountId;
    public String specName;
    public Object logSession;

    public CreativeSpecFunction(Object source, Object session, Object logSession, String accountId, String specName, int variant) {
        this.variant = variant;
        this.source = source;
        this.session = session;
        this.accountId = accountId;
        this.specName = specName;
        this.logSession = logSession;
    }

    @Override // common.ValueFunction
    public final Object apply(Object obj) {
        ObservableValue request;
        if (this.variant != 0) {
            CreativeLoader loader = (CreativeLoader) this.source;
            AdSession adSession = (AdSession) this.session;
            String str = this.accountId;
            String str2 = this.specName;
            LogSession log = (LogSession) this.logSession;
            adSession.steps.creativeStep.markStarted();
            // The final false is passed unchanged to the loader, after the step has already been
            // marked started.
            return loader.load(adSession, log, str, str2, false);
        }
        final CreativeSpecRepository repository = (CreativeSpecRepository) this.source;
        final AdSession adSession = (AdSession) this.session;
        final String str3 = this.accountId;
        final String str4 = this.specName;
        final LogSession log = (LogSession) this.logSession;
        OperationResult result = (OperationResult) obj;
        ParamChecks.checkNotNull(result, 5);
        // Any status other than 1 is treated as failure: the cast assumes an ErrorResult and
        // passes its error and original code on with 18, so no request is sent.
        if (result.status != 1) {
            return ErrorResult.create(((ErrorResult) result).error, 18, ((ErrorResult) result).code);
        }
        // On success the spec is built from the session first, and accountId goes into params
        // under legacy_ad_account_id; specName is the first argument to RequestBuilder.create.
        final AdSpec spec = AdSession.buildSpec(adSession);
        final CreativeSpecRequester requester = repository.requester;
        try {
            final JSONObject params = CommonFactory.newJsonObject();
            params.put("legacy_ad_account_id", str3);
            RequestBuilder builder = RequestBuilder.create(str4, "creative_spec", params);
            RequestBuilder.applySpec(spec, requester.config, builder);
            builder.queryId = 5091415547628487L;
            ApiRequest apiRequest = RequestBuilder.build(builder, requester, params);
            request = requester.runner.run(apiRequest, log);
        } catch (JSONException e) {
            request = ValueFactory.completed(ErrorFactory.create(e, null, 17));
        }
        return ResultMapper.map(request, repository, 7);
    }
}
