/*
 * Routes the responses of an IQ request, meaning success, error and delivery failure, to one of
 * four handlers chosen by kind: 0 settles a PendingResult with login tokens, 1 updates a payment
 * settings view model's state and price tiers, 2 wraps results for a ResponseListener, and any
 * other value reports to a BusinessAccountCallback. Each callback method switches on the same
 * kind, so the types stored in the fields must match that kind. Success paths first recover the
 * matching request node from the response, then read values and validate the response against that
 * node.
 */
package com.facebook.redex;

import X.ArrayUtils;
import X.BusinessAccountCallback;
import X.BusinessAccountIds;
import X.ChildParser;
import X.DeliveryFailure;
import X.DeliveryFailureResponse;
import X.ErrorCodes;
import X.ErrorResponse;
import X.FailureResults;
import X.IqError;
import X.IqQuery;
import X.IqRequest;
import X.IqResponseCallback;
import X.ListUtils;
import X.LoginTokens;
import X.LongDefaults;
import X.NodeParseException;
import X.NodeParser;
import X.NullChecks;
import X.ParserFactory;
import X.PaymentSettingsState;
import X.PaymentSettingsViewModel;
import X.PendingResult;
import X.PriceTier;
import X.PriceTierFields;
import X.PriceTierNode;
import X.ProtocolNode;
import X.References;
import X.ResponseListener;
import X.ResponseParser;
import X.SuccessResponse;
import X.SuccessResults;
import X.Utils;

import android.accounts.NetworkErrorException;

import com.lanvedor.util.Log;

import java.util.ArrayList;

public class IDxRCallbackShape11S0300000_2 implements IqResponseCallback {
    // Selects which request this callback handles.
    public final int kind;
    /**
     * For kind 2 this is the ResponseListener; for kind 1 success and for the default branch it is
     * the IqRequest used to recover the request node.
     */
    public Object secondary;
    /**
     * Read only by kind 0, as the IqRequest paired with the response.
     */
    public Object requestContext;
    /**
     * Receives the outcome: a PendingResult for kind 0, a reference that References.dereference
     * turns into the view model for kind 1, an IqQuery for kind 2, and a BusinessAccountCallback
     * otherwise. Each use casts it, so a type that does not match the kind fails only when a
     * response arrives.
     */
    public Object owner;

    /**
     * The parameter order differs from the field order: owner comes first and kind comes last.
     */
    public IDxRCallbackShape11S0300000_2(Object owner, Object secondary, Object requestContext, int kind) {
        this.kind = kind;
        this.secondary = secondary;
        this.requestContext = requestContext;
        this.owner = owner;
    }

    @Override
    public void onDeliveryFailure(String message) {
        switch (this.kind) {
            case 0:
                Log.e("FBLoginTokensLoader/response-onDeliveryFailure");
                FailureResults.fail((PendingResult)this.owner, new NetworkErrorException());
                return;
            case 1:
                // A null dereference means the view model is gone, and the outcome is then dropped
                // without any state being posted.
                PaymentSettingsViewModel fbPayUserSettingsViewModel = References.dereference(this.owner);
                if (fbPayUserSettingsViewModel != null) {
                    PaymentSettingsState paymentSettingsState = new PaymentSettingsState(3);
                    // The status is assigned after construction. A delivery failure sets 3 and a
                    // server error sets 1, so observers can tell the two apart.
                    paymentSettingsState.status = 3;
                    fbPayUserSettingsViewModel.state.postState(paymentSettingsState);
                    return;
                }
                return;
            case 2:
                NullChecks.checkParameter(message, 0);
                ((ResponseListener)this.secondary).onResponse(new DeliveryFailureResponse(this.owner, new DeliveryFailure(message)));
                return;
            default:
                ((BusinessAccountCallback)this.owner).onFailure(3, 0);
        }
    }

    @Override
    public void onError(ProtocolNode response, String id) {
        switch (this.kind) {
            case 0: {
                Log.e("FBLoginTokensLoader/response-error");
                ProtocolNode requestNode = IqRequest.requestNode(response, (IqRequest)this.requestContext);
                // The response is checked against the request node before its error child is
                // parsed.
                NodeParser.validate(response, new IDxNFunctionShape140S0100000_1(requestNode, 3), new String[0]);
                // The array has four slots but only three are filled directly. The fourth parser
                // and the array go to ArrayUtils.setAt with 3 before becoming the list that is
                // tried against the error child, and the name string lists the four error kinds
                // accepted.
                ChildParser[] errorParsers = new ChildParser[4];
                errorParsers[0] = ParserFactory.create(1);
                errorParsers[1] = ParserFactory.create(2);
                errorParsers[2] = ParserFactory.create(3);
                Long l = (NodeParser.parseChild(response,
                        "IQErrorBadRequest|IQErrorForbidden|IQErrorInternalServerError|IQErrorServiceUnavailable",
                        ListUtils.asList(ArrayUtils.setAt(ParserFactory.create(4), errorParsers, 3)), new String[]{"error"})).getCode();
                // The failure message is built from the prefix and the parsed code.
                FailureResults.failWithMessage((PendingResult)this.owner, Utils.concat("errorCode:", l));
                return;
            }
            case 1:
                NullChecks.checkParameter(response, 1);
                PaymentSettingsViewModel fbPayUserSettingsViewModel = References.dereference(this.owner);
                if (fbPayUserSettingsViewModel != null) {
                    ErrorCodes.fromResponse(response);
                    PaymentSettingsState paymentSettingsState = new PaymentSettingsState(3);
                    paymentSettingsState.status = 1;
                    fbPayUserSettingsViewModel.state.postState(paymentSettingsState);
                    return;
                }
                return;
            case 2:
                NullChecks.checkParameter(response, 1);
                ((ResponseListener)this.secondary).onResponse(new ErrorResponse((IqQuery)this.owner, ResponseParser.parse((IqQuery)this.owner, response)));
                return;
            default:
                NullChecks.checkParameter(response, 1);
                ((BusinessAccountCallback)this.owner).onFailure(1, ErrorCodes.fromResponse(response));
        }
    }

    @Override
    public void onSuccess(ProtocolNode response, String id) {
        switch (this.kind) {
            case 0:
                // Only NodeParseException is caught. A parse or validation problem fails the
                // pending result, and any other exception propagates to the caller.
                try {
                    ProtocolNode requestNode = IqRequest.requestNode(response, (IqRequest)this.requestContext);
                    Long minLength = LongDefaults.defaultMinimum();
                    // Each token is read from the path t1/value or t2/value, with the default
                    // minimum and 1000 as the bounds passed.
                    String firstToken = NodeParser.readValue(response, String.class, minLength, 1000L, (Object)null, new String[]{"t1", "value"}, false);
                    String secondToken = NodeParser.readValue(response, String.class, minLength, 1000L, (Object)null, new String[]{"t2", "value"}, false);
                    NodeParser.validate(response, new IDxNFunctionShape141S0100000_2(requestNode, 3), new String[0]);
                    // This runs only after both reads and the validation have passed, so a
                    // half-parsed response never completes the result.
                    SuccessResults.succeed((PendingResult)this.owner, new LoginTokens(firstToken, secondToken));
                    return;
                } catch (NodeParseException e) {
                    FailureResults.fail((PendingResult)this.owner, e);
                    return;
                }
            case 1:
                NullChecks.checkParameter(response, 1);
                PaymentSettingsViewModel fbPayUserSettingsViewModel = References.dereference(this.owner);
                if (fbPayUserSettingsViewModel != null) {
                    // Kind 1 takes its request from secondary, not from requestContext as kind 0
                    // does.
                    ProtocolNode requestNode = IqRequest.requestNode(response, (IqRequest)this.secondary);
                    NodeParser.validate(response, new IDxNFunctionShape141S0100000_2(requestNode, 12), new String[0]);
                    // Reads the price_tier children under price_tiers, with 1 and Long.MAX_VALUE
                    // passed as bounds.
                    Iterable tierNodes = NodeParser.parseChildren(response, ParserFactory.create(9), new String[]{"price_tiers", "price_tier"}, 1L, 9223372036854775807L);
                    ArrayList priceTiers = Utils.newArrayList();
                    for (PriceTierNode tierNode : (Iterable<PriceTierNode>)tierNodes) {
                        PriceTierFields fields = tierNode.tier;
                        String tierId = fields.id;
                        // Every tier needs a non-null id, while label and value are copied as they
                        // are.
                        NullChecks.checkNotNull(tierId);
                        priceTiers.add(new PriceTier(tierId, fields.label, fields.value));
                    }

                    // The whole list is replaced rather than merged, so tiers absent from this
                    // response disappear.
                    fbPayUserSettingsViewModel.priceTiers = priceTiers;
                    fbPayUserSettingsViewModel.notifyPriceTiersChanged();
                    return;
                }
                return;
            case 2:
                NullChecks.checkParameter(response, 1);
                ((ResponseListener)this.secondary).onResponse(new SuccessResponse((IqQuery)this.owner, ResponseParser.parse((IqQuery)this.owner, response)));
                return;
            default: {
                NullChecks.checkParameter(response, 1);
                IqRequest request = (IqRequest)this.secondary;
                BusinessAccountCallback callback = (BusinessAccountCallback)this.owner;
                ProtocolNode requestNode = IqRequest.requestNode(response, request);
                Long minLength = LongDefaults.defaultMinimum();
                // Both ids are read with 20 as the upper bound passed, and they are null-checked
                // after validation before the callback receives them.
                String businessAccountId = NodeParser.readValue(response, String.class, minLength, 20L, (Object)null, new String[]{"business_account", "id"}, false);
                String paymentAccountId = NodeParser.readValue(response, String.class, minLength, 20L, (Object)null, new String[]{"business_payment_account", "id"}, false);
                NodeParser.validate(response, new IDxNFunctionShape141S0100000_2(requestNode, 9), new String[0]);
                NullChecks.checkNotNull(businessAccountId);
                NullChecks.checkNotNull(paymentAccountId);
                callback.onSuccess(new BusinessAccountIds(businessAccountId, paymentAccountId));
            }
        }
    }
}
