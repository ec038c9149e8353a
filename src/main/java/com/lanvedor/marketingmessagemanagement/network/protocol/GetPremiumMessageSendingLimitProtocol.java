/*
 * Fetches a sending limit from the server and returns limits, max_recipients as an Integer, or an
 * error result. It follows the same continuation flow as the campaign protocol. A BroadcastRequest
 * built from a fresh request id and the constant 26 is saved in the frame before sendIq, and a
 * resume at label 1 restores it. This class has no feature-flag gate, so every first pass sends a
 * request. Any Throwable is rethrown unchanged through sneakyThrow.
 */
package com.lanvedor.marketingmessagemanagement.network.protocol;

import X.CalendarRepositoryFactory;
import X.ContinuationUtil;
import X.Continuation;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.BroadcastRequest;
import X.BusinessProfileViewModels;
import X.EmptyResponse;
import X.ErrorCodeHelper;
import X.ErrorResponse;
import X.GetSendingLimitContinuation;
import X.Lazy2;
import X.ListFactory;
import X.LogWriter;
import X.NetworkResponse;
import X.ProtocolResult;
import X.Preconditions;
import X.ResponseParser;
import X.ResponseChecker;
import X.ResultUnwrapper;
import X.SendingLimitValidator;
import X.SharedPrefsProvider;
import X.SuccessResponse;
import X.ViewVisibilityHelper;
import X.XmppNode;
import X.XmppStatus;
import X.ActionSheetHelper;

public final class GetPremiumMessageSendingLimitProtocol {
	/**
	 * Provides request ids and the XmppStatus for sending.
	 */
	public final Lazy2 scope;
	
	public GetPremiumMessageSendingLimitProtocol() {
		this.scope = ContinuationUtil.lazyScope();
	}
	
	public Object getPremiumMessageSendingLimit(Continuation continuation) {
		try {
			GetSendingLimitContinuation cont;
			Object result;
			int label;
			BroadcastRequest request;
			Lazy2 lazy2;
			String scopeVal;
			XmppStatus status;
			XmppNode node;
			Object invokeResult;
			NetworkResponse response;

			// The frame is reused only for call site 19 with the high bit set; otherwise a new
			// frame wraps the caller's continuation.
			if ((continuation instanceof GetSendingLimitContinuation) && (cont = (GetSendingLimitContinuation) continuation).callSite == 19 && ((label = cont.label) & 0x80000000) != 0) {
				cont.label = label - 0x80000000;
			} else {
				cont = GetSendingLimitContinuation.create(this, continuation, 19);
			}

			result = cont.result;
			label = cont.label;

			if (label != 0) {
				if (label != 1) {
					throw CoroutineUtils.illegalResume();
				}
				request = cont.request;
				// Rethrows a failure carried by the resumed result before any parsing.
				ResultUnwrapper.throwOnFailure(result);
			} else {
				ResultUnwrapper.throwOnFailure(result);
				lazy2 = scope;
				scopeVal = ContinuationUtil.newRequestId(lazy2);
				request = new BroadcastRequest(scopeVal, 26);
				status = ContinuationUtil.xmppStatus(lazy2);
				node = request.node;
				// The request must be stored before sendIq, because a resume reads cont.request
				// rather than rebuilding it.
				GetSendingLimitContinuation.saveState(null, request, cont);
				invokeResult = status.sendIq(node, scopeVal, cont, 397, 32000L, false);
				if (invokeResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
					return CoroutineSingletons.COROUTINE_SUSPENDED;
				}
				result = invokeResult;
			}

			response = (NetworkResponse) result;

			if (response instanceof SuccessResponse) {
				XmppNode success = ((SuccessResponse) response).node;
				Preconditions.checkNotNull(request, 1);
				ActionSheetHelper.checkNode(success);
				Object requestData = request.node;
				ResponseParser parser = ResponseParser.create();
				
				// is_eligible must be present and parse, otherwise a parse failure is thrown
				// before max_recipients is read.
				Object isEligible = parser.parseField(success, BusinessProfileViewModels.fieldSpec(2, 1), new String[]{"limits", "is_eligible"});
				if (isEligible == null) {
					throw ViewVisibilityHelper.parseFailure(parser);
				}
				
				String[] limitsPath = new String[2];
				limitsPath[0] = "limits";
				limitsPath[1] = "max_recipients";
				
				// max_recipients is parsed as a long; null means it is missing or unparsable, and
				// the call throws.
				Object maxRecipients = parser.parseNumber(success, long.class, CalendarRepositoryFactory.numberOptions(), CalendarRepositoryFactory.numberDefault(), null, limitsPath, false);
				if (maxRecipients == null) {
					throw ViewVisibilityHelper.parseFailure(parser);
				}
				
				long maxLong = ((Number) maxRecipients).longValue();
				
				SendingLimitValidator sendingLimitValidator = SendingLimitValidator.INSTANCE;
				// The check against the original request runs after both fields parse, so a field
				// failure is reported before a validation failure.
				Object validator = ResponseChecker.check(success, parser, requestData, sendingLimitValidator, 0);
				if (validator == null) {
					throw ViewVisibilityHelper.parseFailure(parser);
				}
				
				ActionSheetHelper.checkChild(success, "limits");
				
				// The cast keeps the low 32 bits, so a limit of 1000 stays 1000.
				int sendingLimit = (int) maxLong;
				
				LogWriter.log("GetPremiumMessageSendingLimitProtocol/sendRequest/success/sendingLimit=", sendingLimit);
				Integer finalSendingLimit = ListFactory.boxInt(sendingLimit);
				return new ProtocolResult(null, finalSendingLimit);
			} else if (response instanceof ErrorResponse) {
				// Server errors map to type 1 with the mapped code, empty replies to (3, 0), and
				// any other response type throws.
				return SharedPrefsProvider.errorResult(1, ErrorCodeHelper.toErrorCode(((ErrorResponse) response).error));
			} else if (!(response instanceof EmptyResponse)) {
				throw ListFactory.unexpectedResponse();
			} else {
				return SharedPrefsProvider.errorResult(3, 0);
			}
		} catch (Throwable thrown) {
			// Checked and unchecked throwables both leave the method unchanged.
			throw sneakyThrow(thrown);
		}
	}
	
	// Rethrows checked exceptions without declaring them.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The erased cast means the original Throwable itself is thrown; the declared return value
		// is never produced.
		throw (T) thrown;
	}
}
