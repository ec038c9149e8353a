/*
 * Requests ROI metrics for a campaign and returns the integer value of its wa_roi_cta_url metric,
 * or an error result. The first pass builds a LinkRequest from the current PhoneUserJid, the
 * campaign id, the includeSockpuppet flag as a string and an adjusted timestamp. It saves that
 * request in the continuation frame and sends it, and a resumed pass restores it. The reply is
 * validated, its metric list is parsed and scanned for the first metric with that name. The local
 * errorType and errorCode values go into the ErrorResult on each failure path.
 */
package com.lanvedor.marketingmessagemanagement.network.protocol;

import X.AbPropState;
import X.ActionSheetHelper;
import X.ContinuationUtil;
import X.ConfigFlags;
import X.Continuation;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.EmptyResponse;
import X.ErrorCodeHelper;
import X.ErrorResult;
import X.ErrorResponse;
import X.ExceptionFactory;
import X.GetRoiInsightsContinuation;
import X.Lazy2;
import X.LinkRequest;
import X.ListFactory;
import X.ListItemParser;
import X.NetworkResponse;
import X.ObjectFactory;
import X.ProtocolException;
import X.ProtocolRequest;
import X.ProtocolResult;
import X.Preconditions;
import X.ResponseParser;
import X.ResponseValidator;
import X.ResultUnwrapper;
import X.RoiMetric;
import X.ServiceLocator2;
import X.SuccessResponse;
import X.TrackableLinkValidator;
import X.ViewVisibilityHelper;
import X.XmppNode;
import X.XmppStatus;

import com.lanvedor.infra.core.jid.PhoneUserJid;

import java.util.AbstractCollection;
import java.util.Iterator;

public final class GetCampaignRoiInsightsProtocol {
	public final ConfigFlags featureFlags;
	public final Lazy2 scope;
	/**
	 * Supplies the PhoneUserJid placed in each request.
	 */
	public final AbPropState jidProvider;
	
	public GetCampaignRoiInsightsProtocol() {
		this.featureFlags = (ConfigFlags) ServiceLocator2.get(7);
		this.scope = ContinuationUtil.lazyScope();
		this.jidProvider = ObjectFactory.abPropState();
	}
	
	/**
	 * Returns COROUTINE_SUSPENDED while waiting; otherwise it returns a ProtocolResult with either
	 * its error part or its value part set.
	 */
	public final Object getCampaignRoiInsights(String campaignId, Continuation continuation, long messageTimestamp, boolean includeSockpuppet) throws ProtocolException {
		GetRoiInsightsContinuation cont;
		int label;
		 ProtocolRequest request;
		Object result;
		// errorType starts at 3 and is set to 1 once a request is sent or resumed; errorCode stays
		// 0 unless the server returns an error.
		int errorType = 3;
		int errorCode = 0;
		
		// Reuses the frame only for call site 2 with the high bit set, clearing that bit to
		// recover the label.
		if ((continuation instanceof GetRoiInsightsContinuation) && (cont = (GetRoiInsightsContinuation) continuation).callSite == 2 && ((label = cont.label) & 0x80000000) != 0) {
			cont.label = label - 0x80000000;
		} else {
			cont = new GetRoiInsightsContinuation(this, continuation, 2);
		}
		
		result = cont.result;
		label = cont.label;
		
		if (label != 0) {
			if (label != 1) {
				throw CoroutineUtils.illegalResume();
			}
			request = cont.request;
			ResultUnwrapper.throwOnFailure(result);
			// A label-1 resume follows a completed send, so error type 1 applies from here.
			errorType = 1;
		} else {
			ResultUnwrapper.throwOnFailure(result);
			if (!featureFlags.isEnabled()) {
				// A disabled feature yields ErrorResult(3, 0) with no request sent.
				ErrorResult fallback = new ErrorResult(errorType, errorCode);
				return new ProtocolResult(fallback, null);
			}
			
			Lazy2 scope = this.scope;

			String requestId = ContinuationUtil.newRequestId(scope);
			
			PhoneUserJid userJid = jidProvider.getPhoneUserJid();
			// The request carries the adjusted timestamp, while the frame keeps the raw
			// messageTimestamp.
			long timestamp = ExceptionFactory.adjustTimestamp(messageTimestamp);
			String socketMarker = includeSockpuppet ? "true" : "false";
			
			request = new LinkRequest(userJid, requestId, campaignId, socketMarker, timestamp);
			
			XmppStatus xmpp = ContinuationUtil.xmppStatus(scope);
			XmppNode node = request.toNode();
			
			cont.arg0 = null;
			cont.request = request;
			cont.longArg0 = messageTimestamp;
			cont.boolArg = includeSockpuppet;
			// Setting label 1 before sendIq routes the resume to the branch that restores
			// cont.request.
			cont.label = 1;
			
			errorType = 1;
			
			Object continuationResult = xmpp.sendIq(node, requestId, cont, 436, 32000L, false);
			if (continuationResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
				return CoroutineSingletons.COROUTINE_SUSPENDED;
			}
			result = continuationResult;
		}
		
		NetworkResponse response = (NetworkResponse) result;
		
		if (response instanceof SuccessResponse) {
			XmppNode success = ((SuccessResponse) response).node;
			
			Preconditions.checkNotNull(request, 1);
			Object requestData = ActionSheetHelper.requestNodeFor(success, request);
			ResponseParser parser = ResponseParser.create();
			
			Object validResult = ResponseValidator.validate(success, parser, requestData, TrackableLinkValidator.INSTANCE, 49);
			if (validResult == null) {
				throw ViewVisibilityHelper.parseFailure(parser);
			}
			
			String[] keys = {"metric"};
			// Reads every metric element with bounds 0 and Long.MAX_VALUE. Only a null list is a
			// parse failure; an empty list falls through to the no-CTA error result.
			Object metricsResult = parser.parseList(success, new ListItemParser(TrackableLinkValidator.INSTANCE, 27), keys, 0L, Long.MAX_VALUE);
			if (metricsResult != null) {
				AbstractCollection metrics = (AbstractCollection) metricsResult;
				
				Object cta = null;
				Iterator it = metrics.iterator();
				
				while (it.hasNext()) {
					Object metricObj = it.next();
					RoiMetric metric = (RoiMetric) metricObj;
					String name = metric.name;
					// Stops at the first metric named wa_roi_cta_url, so later duplicates are
					// ignored.
					if ("wa_roi_cta_url".equals(name)) {
						cta = metricObj;
						break;
					}
				}
				
				if (cta != null) {
					RoiMetric metric = (RoiMetric) cta;
					String metricValue = metric.value;
					Long longVal = ListFactory.toLong(metricValue);
					// A plain int cast keeps only the low 32 bits of the long.
					int intVal = (int) longVal.longValue();
					Integer integerVal = ListFactory.boxInt(intVal);
					
					return new ProtocolResult(null, integerVal);
				}
			} else {
				throw ViewVisibilityHelper.parseFailure(parser);
			}
		} else if (response instanceof ErrorResponse) {
			ErrorResponse err = (ErrorResponse) response;
			// Server errors give ErrorResult(1, mapped code).
			int errCode = ErrorCodeHelper.toErrorCode(err.error);
			errorCode = errCode;
			return new ProtocolResult(new ErrorResult(errorType, errorCode), null);
		} else if (!(response instanceof EmptyResponse)) {
			throw ListFactory.unexpectedResponse();
		} else {
			// An empty reply resets the type to 3, so it reports (3, 0) like the disabled case.
			errorType = 3;
			return new ProtocolResult(new ErrorResult(errorType, errorCode), null);
		}
		// Success response without a CTA metric
		return new ProtocolResult(new ErrorResult(errorType, errorCode), null);
	}
}
