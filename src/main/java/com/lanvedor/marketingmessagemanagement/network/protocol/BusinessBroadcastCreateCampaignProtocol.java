/*
 * Sends a campaign-creation IQ carrying the given name and returns the campaign id read from the
 * reply, written as a resumable state machine driven by a continuation frame. The first pass
 * builds a BroadcastRequest, stores it in the frame and hands the frame to sendIq. If sending
 * suspends, the method returns the suspended marker and is later re-entered at label 1, restoring
 * the request from the frame. Both paths then turn the NetworkResponse into a ProtocolResult
 * holding either the id or an error.
 */
package com.lanvedor.marketingmessagemanagement.network.protocol;

import X.ActionSheetHelper;
import X.CreateCampaignContinuation;
import X.CampaignValidator;
import X.Continuation;
import X.ContinuationUtil;
import X.ConfigFlags;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.EmptyResponse;
import X.ErrorCodeHelper;
import X.ErrorResponse;
import X.Lazy2;
import X.ListFactory;
import X.NetworkResponse;
import X.ProtocolException;
import X.ProtocolResult;
import X.BroadcastRequest;
import X.ResponseParser;
import X.ResultUnwrapper;
import X.ServiceLocator2;
import X.SharedPrefsProvider;
import X.SuccessResponse;
import X.Preconditions;
import X.VisibilityHelper;
import X.ViewVisibilityHelper;
import X.XmppNode;
import X.XmppStatus;
import X.ResponseValidator;

public final class BusinessBroadcastCreateCampaignProtocol {
	/**
	 * Checked on each first pass; when it reports disabled, no request is sent.
	 */
	public final ConfigFlags featureFlags;
	/**
	 * Source of request ids and of the XmppStatus used for sending, shared by every call on this
	 * instance.
	 */
	public final Lazy2 scope;
	
	public BusinessBroadcastCreateCampaignProtocol() {
		this.featureFlags = (ConfigFlags) ServiceLocator2.get(7);
		this.scope = ContinuationUtil.lazyScope();
	}
	
	public final Object createCampaign(String campaignName, Continuation continuation) throws ProtocolException {
		BroadcastRequest request;
		CreateCampaignContinuation cont;
		int label;
		Object result;
		NetworkResponse response;
		XmppNode success;
		
		// The frame is reused only when it belongs to this call site (18) and has the high bit
		// set; subtracting that bit recovers the saved label. Any other continuation is wrapped in
		// a new frame.
		if ((continuation instanceof CreateCampaignContinuation) && (cont = (CreateCampaignContinuation) continuation).callSite == 18 && ((label = cont.label) & 0x80000000) != 0) {
			cont.label = label - 0x80000000;
		} else {
			cont = CreateCampaignContinuation.create(this, continuation, 18);
		}
		
		result = cont.result;
		label = cont.label;
		
		// Label 1 means sendIq has already completed and result holds its answer; any other
		// nonzero label is an invalid resume.
		if (label != 0) {
			if (label != 1) {
				throw CoroutineUtils.illegalResume();
			}
			request = cont.request;
			// Rethrows if the resumed result carries a failure, so only real responses reach the
			// classification below.
			ResultUnwrapper.throwOnFailure(result);
			
		} else {
			ResultUnwrapper.throwOnFailure(result);
			// With the feature disabled, it returns the same error result (3, 0) as an empty
			// reply, without contacting the server.
			if (!featureFlags.isEnabled()) {
				return SharedPrefsProvider.errorResult(3, 0);
			}
			Lazy2 scope = this.scope;
			String requestId = ContinuationUtil.newRequestId(scope);
			request = new BroadcastRequest(requestId, campaignName);
			XmppStatus xmpp = ContinuationUtil.xmppStatus(scope);
			XmppNode node = request.node;
			cont.arg0 = null;
			// The request must be saved in the frame before sendIq, because a resumed call reads
			// it back from cont.request instead of rebuilding it.
			CreateCampaignContinuation.saveState(null, request, cont);
			// sendIq either returns the response directly or returns COROUTINE_SUSPENDED and
			// resumes this method later through cont.
			Object continuationResult = xmpp.sendIq(node, requestId, cont, 399, 32000L, false);
			if (continuationResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
				return CoroutineSingletons.COROUTINE_SUSPENDED;
			}
			result = continuationResult;
		}
		
		response = (NetworkResponse) result;
		
		if (response instanceof SuccessResponse) {
			success = ((SuccessResponse) response).node;
			Preconditions.checkNotNull(request, 1);
			ActionSheetHelper.checkNode(success);
			Object request_ = request.node;
			ResponseParser responseParser = ResponseParser.create();
			
			// The path campaign, id, element value selects the text of the id element; a missing
			// value throws a parse failure rather than returning an error result.
			String[] campaignValue = {"campaign", "id"};
			String elementValue = "#elementValue";
			String[] paths = new String[3];
			paths[0] = campaignValue[0];
			paths[1] = campaignValue[1];
			paths[2] = elementValue;
			Object idValue = responseParser.parseValue(success, String.class, VisibilityHelper.parseOptions(), SharedPrefsProvider.parseDefault(), null, paths);
			if (idValue == null) {
				throw ViewVisibilityHelper.parseFailure(responseParser);
			}
			
			// The reply is also checked against the original request node; a null result fails the
			// same way as a missing id.
			Object validationResult = ResponseValidator.validate(success, responseParser, request_, CampaignValidator.INSTANCE, 47);
			if (validationResult == null) {
				throw ViewVisibilityHelper.parseFailure(responseParser);
			}
			return new ProtocolResult(null, idValue);
		} else if (response instanceof ErrorResponse) {
			return SharedPrefsProvider.errorResult(1, ErrorCodeHelper.toErrorCode(((ErrorResponse) response).error));
		} else if (!(response instanceof EmptyResponse)) {
			throw ListFactory.unexpectedResponse();
		} else {
			return SharedPrefsProvider.errorResult(3, 0);
		}
	}
}
