/*
 * Asks the server to create trackable links and returns the url of each link in the reply, using
 * the same continuation-driven flow as the campaign protocol. The first pass builds a LinkRequest
 * from the message id, URL, label, sensitivity flag and timestamp. It saves that request and the
 * primitive arguments in the frame, then calls sendIq. A resumed pass reads the request back from
 * arg3. Any Throwable raised along the way is rethrown unchanged through sneakyThrow, so the
 * method declares no checked exceptions.
 */
package com.lanvedor.marketingmessagemanagement.network.protocol;

import X.ActionSheetHelper;
import X.ArrayFactory;
import X.ArrayListFactory;
import X.ContinuationUtil;
import X.ConfigFlags;
import X.Continuation;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.CreateTrackableLinkContinuation;
import X.EmptyResponse;
import X.ErrorCodeHelper;
import X.ErrorResponse;
import X.Lazy2;
import X.LinkRequest;
import X.ListFactory;
import X.ListItemParser;
import X.NetworkResponse;
import X.ProtocolRequest;
import X.ProtocolResult;
import X.Preconditions;
import X.ResponseParser;
import X.ResponseValidator;
import X.ResultUnwrapper;
import X.ServiceLocator2;
import X.SharedPrefsProvider;
import X.SuccessResponse;
import X.TrackableLink;
import X.TrackableLinkValidator;
import X.ViewVisibilityHelper;
import X.XmppNode;
import X.XmppStatus;

import java.util.AbstractCollection;
import java.util.Iterator;

public final class CreateTrackableLinkProtocol {
	/**
	 * Gate checked only on the first pass.
	 */
	public final ConfigFlags featureFlags;
	public final Lazy2 scope;
	
	public CreateTrackableLinkProtocol() {
		this.featureFlags = (ConfigFlags) ServiceLocator2.get(7);
		this.scope = ContinuationUtil.lazyScope();
	}
	
	public final Object createTrackableLink(String url, String linkLabel, Continuation continuation, long timestamp, long messageId, boolean isSensitiveContent) {
		try {
			CreateTrackableLinkContinuation cont;
			int label;
			ProtocolRequest request;
			Object result;
			NetworkResponse response;
			XmppNode success;
			ResponseParser resultParser;
			
			// No call-site check is made here: any CreateTrackableLinkContinuation with the high
			// bit set is treated as this method's resumed frame, and the bit is removed to restore
			// its label.
			if ((continuation instanceof CreateTrackableLinkContinuation) && ((label = (cont = (CreateTrackableLinkContinuation) continuation).label) & 0x80000000) != 0) {
				cont.label = label - 0x80000000;
			} else {
				cont = new CreateTrackableLinkContinuation(this, continuation);
			}
			
			result = cont.result;
			label = cont.label;
			
			if (label != 0) {
				if (label != 1) {
					// Only labels 0 and 1 exist; anything else is an invalid resume.
					throw CoroutineUtils.illegalResume();
				}
				request = cont.arg3;
				ResultUnwrapper.throwOnFailure(result);
			} else {
				ResultUnwrapper.throwOnFailure(result);
				if (!featureFlags.isEnabled()) {
					// A disabled feature yields error result (3, 0) without sending.
					return SharedPrefsProvider.errorResult(3, 0);
				}
				Lazy2 scope = this.scope;
				String requestId = ContinuationUtil.newRequestId(scope);
				// The boolean goes into the request as the literal string "true" or "false".
				String sensitiveStr = isSensitiveContent ? "true" : "false";
				request = new LinkRequest(messageId, requestId, url, linkLabel, sensitiveStr, timestamp);
				XmppStatus xmpp = ContinuationUtil.xmppStatus(scope);
				XmppNode node = request.toNode();
				// The frame is filled and its label set to 1 before sendIq, so a resume after
				// suspension takes the label-1 branch with the request in arg3; the long and
				// boolean arguments are kept alongside it.
				cont.arg0 = null;
				cont.arg1 = null;
				cont.arg2 = null;
				cont.arg3 = request;
				cont.longArg0 = timestamp;
				cont.longArg1 = messageId;
				cont.boolArg = isSensitiveContent;
				cont.label = 1;
				Object continuationResult = xmpp.sendIq(node, requestId, cont, 432, 32000L, false);
				if (continuationResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
					return CoroutineSingletons.COROUTINE_SUSPENDED;
				}
				result = continuationResult;
			}
			
			response = (NetworkResponse) result;
			
			if (response instanceof SuccessResponse) {
				success = ((SuccessResponse) response).node;
				Preconditions.checkNotNull(request, 1);
				XmppNode successNode = success;
				// Derives the node the reply is validated against from the reply and the sent
				// request.
				Object requestNode = ActionSheetHelper.requestNodeFor(successNode, request);
				resultParser = ResponseParser.create();
				Object validationResult = ResponseValidator.validate(successNode, resultParser, requestNode, TrackableLinkValidator.INSTANCE, 48);
				if (validationResult == null) {
					throw ViewVisibilityHelper.parseFailure(resultParser);
				}
				String[] paths = ArrayFactory.newStringPair();
				paths[0] = "trackable_links";
				paths[1] = "link";
				// Reads each trackable_links, link element with the item parser, passing the
				// bounds 1 and 500 to parseList; a null result counts as a parse failure.
				Object linksObj = resultParser.parseList(successNode, new ListItemParser(TrackableLinkValidator.INSTANCE, 26), paths, 1L, 500L);
				if (linksObj == null) {
					throw ViewVisibilityHelper.parseFailure(resultParser);
				}
				AbstractCollection links = (AbstractCollection) linksObj;
				// The payload is a list of url strings, one per parsed TrackableLink, in iteration
				// order.
				AbstractCollection urlList = ArrayListFactory.newListFor(links);
				Iterator iterator = links.iterator();
				while (iterator.hasNext()) {
					Object linkObj = iterator.next();
					TrackableLink link = (TrackableLink) linkObj;
					String linkUrl = link.url;
					urlList.add(linkUrl);
				}
				return new ProtocolResult(null, urlList);
			} else if (response instanceof ErrorResponse) {
				// Server errors map to type 1, empty replies to (3, 0), and unknown response types
				// throw.
				return SharedPrefsProvider.errorResult(1, ErrorCodeHelper.toErrorCode(((ErrorResponse) response).error));
			} else if (!(response instanceof EmptyResponse)) {
				throw ListFactory.unexpectedResponse();
			} else {
				return SharedPrefsProvider.errorResult(3, 0);
			}
		} catch (Throwable thrown) {
			// Every Throwable, checked or not, leaves the method unchanged.
			throw sneakyThrow(thrown);
		}
	}
	
	// Rethrows checked exceptions without declaring them.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is unchecked and erased, so the original Throwable is thrown as-is; the
		// return type only lets callers write throw sneakyThrow(...).
		throw (T) thrown;
	}
}
