/*
 * Creates a marketing campaign by sending the given string as the payload of an IQ request and
 * turning the reply into a ProtocolResult that holds either a RequestError or the parsed campaign
 * id. createCampaign checks connectivity first, then gets a request id and sender from the session
 * and sends the request, possibly suspending. Between the first call and a resume, the
 * continuation's label and L$0 carry the step number and the sent request. FinalResult then parses
 * the response against that same request.
 */
package com.lanvedor.marketingmessagemanagement.network.protocol;

import shared.SessionProvider;
import shared.NetworkState;
import shared.IqSender;
import shared.CoroutineContinuation;
import shared.ResultChecks;
import shared.CoroutineStatus;
import shared.ErrorCodes;
import shared.ResponseParser;
import shared.CommonUtils;
import shared.CoroutineErrors;
import shared.Injector;
import shared.IqHelpers;
import shared.RequestHelpers;
import shared.AttributeHelpers;
import shared.ParseErrors;
import shared.IqRequest;
import shared.ErrorResponse;
import shared.SuccessResponse;
import shared.FailureResponse;
import shared.IqResponse;
import shared.RequestError;
import shared.CampaignNodeSpec;
import shared.ProtocolResult;
import shared.ProtocolNode;
import shared.NodeValidator;
import shared.CreateCampaignContinuation;

public final class CreateCampaignProtocol {

    /**
     * Supplies both the request id and the IQ sender for each call, so one session serves every
     * request this instance sends.
     */
    public final SessionProvider session;
    public final NetworkState connectivity;

    public CreateCampaignProtocol() {

        // Both dependencies come from Injector here rather than from the caller.
        this.connectivity = Injector.getNetworkState();
        this.session = Injector.getSessionProvider();
    }

    public final Object createCampaign(String str, CoroutineContinuation continuation) {
        CreateCampaignContinuation createCampaignContinuation;
        if (continuation instanceof CreateCampaignContinuation) {
            createCampaignContinuation = (CreateCampaignContinuation) continuation;
            int i = createCampaignContinuation.label;
            if ((i & Integer.MIN_VALUE) != 0) {
                createCampaignContinuation.label = i - Integer.MIN_VALUE;
                Object obj = createCampaignContinuation.result;
                CoroutineStatus suspended = CoroutineStatus.COROUTINE_SUSPENDED;
                switch (createCampaignContinuation.label) {
                    case 0:
                        ResultChecks.checkResult(obj);
                        if (!connectivity.isConnected()) {
                            // Offline calls return at once with RequestError(3, 0) and no value,
                            // without building or sending a request.
                            RequestError result = new RequestError(3, 0); return new ProtocolResult(result, (Object)null);
                        }
                        String requestId = RequestHelpers.newRequestId(session);
                        IqRequest mainRequest = new IqRequest(requestId, str);
                        IqSender iqSender = IqHelpers.getIqSender(session);

                        ProtocolNode requestNode = mainRequest.payload;
                        // The request is saved, and label set to 1, before sending, so a resume
                        // lands in case 1 with the same request for FinalResult.
                        createCampaignContinuation.L$0 = mainRequest;
                        createCampaignContinuation.label = 1;
                        Object result = RequestHelpers.sendRequest(requestNode, iqSender, requestId, createCampaignContinuation, 399);
                        // On suspension the marker goes back to the caller, which later re-enters
                        // this method with the response in result.
                        if (result == suspended) {
                            return suspended;
                        }
                        return FinalResult(result, mainRequest);
                    case 1:
                        mainRequest = createCampaignContinuation.L$0;
                        // The resumed value is checked before it is treated as the response.
                        ResultChecks.checkResult(obj);
                        result = obj;return FinalResult(result, mainRequest);
                    default:
                        throw CoroutineErrors.resumeBeforeInvoke();
                }
            }
        }
        // A fresh continuation wraps the caller's, so the switch below starts at step 0 with the
        // same steps as above.
        createCampaignContinuation = new CreateCampaignContinuation(this, continuation);
        Object obj = createCampaignContinuation.result;
        CoroutineStatus suspended = CoroutineStatus.COROUTINE_SUSPENDED;
        switch (createCampaignContinuation.label) {
            case 0:
                ResultChecks.checkResult(obj);
                if (!connectivity.isConnected()) {
                    RequestError result = new RequestError(3, 0); return new ProtocolResult(result, (Object)null);
                }
                String requestId = RequestHelpers.newRequestId(session);
                IqRequest mainRequest = new IqRequest(requestId, str);
                IqSender iqSender = IqHelpers.getIqSender(session);

                ProtocolNode requestNode = mainRequest.payload;
                createCampaignContinuation.L$0 = mainRequest;
                createCampaignContinuation.label = 1;
                Object result = RequestHelpers.sendRequest(requestNode, iqSender, requestId, createCampaignContinuation, 399);
                if (result == suspended) {
                    return suspended;
                }
                return FinalResult(result, mainRequest);
            case 1:
                mainRequest = createCampaignContinuation.L$0;
                ResultChecks.checkResult(obj);
                result = obj;return FinalResult(result, mainRequest);
            default:
                throw CoroutineErrors.resumeBeforeInvoke();
        }
    }

    private Object FinalResult(Object result, IqRequest mainRequest) {
        // sendRequest's result is taken to be an IqResponse.
        IqResponse responseResult = (IqResponse) result;
        if (responseResult instanceof SuccessResponse) {
            ProtocolNode responseQuery = ((SuccessResponse) responseResult).node;
            // The match result goes only to the node check below.
            int indexToUse = ProtocolNode.matchesRequest(responseQuery, mainRequest) ? 1 : 0;
        Object uuid = mainRequest.payload;
        ResponseParser failsafeParser = Injector.newResponseParser();
        String[] campaignPath = new String[3];
        // The id is read from the path "campaign", "id" whatever the match result, as in
        // BusinessBroadcastCreateCampaignProtocol.
        campaignPath[0] = "campaign";
        campaignPath[1] = "id";
        // Only the first two path entries are passed by the count 2. A missing id throws the
        // parser's failure instead of returning a ProtocolResult.
        Object campaignId = AttributeHelpers.parseAttribute(responseQuery, failsafeParser,
                campaignPath, 2);
        if (campaignId == null) {
            throw ParseErrors.failure(failsafeParser);
        }
        // The response node is validated against the request payload with CampaignNodeSpec.
        // indexToUse is 1 when the response matches the request and 0 when it does not. If
        // validation fails, the call throws.
        Object isCreated = IqHelpers.checkNode(responseQuery, failsafeParser,
                NodeValidator.of(uuid, CampaignNodeSpec.INSTANCE, 44), indexToUse);
        if (isCreated == null) {
            throw ParseErrors.failure(failsafeParser);
        }
        return new ProtocolResult(null, campaignId);
        } else {
        // Any response that is not a success, an ErrorResponse or a FailureResponse throws.
        if (!(responseResult instanceof ErrorResponse) && !(responseResult instanceof FailureResponse)) {
            throw CommonUtils.noWhenBranchMatched();
        }
        // An ErrorResponse gives type 1 with its code from ErrorCodes.codeOf. A FailureResponse
        // gives RequestError(3, 0), the same value as the offline case.
        RequestError failure = new RequestError(
                responseResult instanceof ErrorResponse ? 1 : 3,
                (
                    responseResult instanceof ErrorResponse ?
                    ErrorCodes.codeOf(
                    ((ErrorResponse) responseResult).error
                    ) : 0)
                );
        return new ProtocolResult(failure, null);
            }
    }

}
