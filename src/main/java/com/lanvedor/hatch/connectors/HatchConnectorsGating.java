/*
 * Decides whether the connectors feature can be used and which connector ids it may offer.
 * isEnabled is a suspending check. It reads a flag from configProvider and, only when the flag is
 * on, runs a block on the dispatcher from dispatcherProvider, accepting a non-null linked status
 * that is active and paired. getConnectorIds turns a stored setting into an ordered set of
 * validated ids, and isAllowed uses that set as an allowlist in which an empty set allows every
 * connector.
 */
package com.lanvedor.hatch.connectors;

import X.ActionBarHelper;
import X.ArrayHelpers;
import X.BuiltInConnector;
import X.Connector;
import X.ConnectorIdListReply;
import X.ConnectorIdValidator;
import X.CoroutineUtils;
import X.CvmStatus;
import X.IteratorHelpers;
import X.JSONHelpers;
import X.Lazy2;
import X.ObjectFactory;
import X.ProviderFactory;
import X.SettingKeys;
import X.SuspendBlock;
import X.VisibilityHelper;
import X.CoroutineThreadDispatcher;
import X.ArrayListCopier;
import X.SuspendCallContinuation;
import X.WithContextBuilders;
import X.CoroutineSuspendMarker;
import X.ResumeResultChecker;

import com.lanvedor.bot.home.sync.HatchLinkedStatus;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class HatchConnectorsGating {
    public final Lazy2 configProvider = ObjectFactory.newLazy();
    public final Lazy2 featureProvider = ArrayHelpers.newLazyFeatures();
    public final Lazy2 dispatcherProvider = ObjectFactory.newLazyProvider();

    public final Object isEnabled(SuspendCallContinuation argument) {
        ConnectorIdListReply requester;
        int label;
        // Reuse the continuation when resuming; the sign bit marks a pending resume.
        if (argument instanceof ConnectorIdListReply && (requester = (ConnectorIdListReply) argument).callSite == 12
                && ((label = requester.label) & 0x80000000) != 0) {
            // Subtracting Integer.MIN_VALUE clears the sign bit, so a stored 0x80000001 resumes as
            // step 1.
            requester.label = label - Integer.MIN_VALUE;
        } else {
            requester = new ConnectorIdListReply(this, argument, 12);
        }
        Object result = requester.result;
        CoroutineSuspendMarker suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        int currentLabel = requester.label;
        boolean resultBoolean = false;
        // Step 0 is the first entry and step 1 is the resume after the context switch; any other
        // step is an invalid state.
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw CoroutineUtils.illegalState();
            }
            ResumeResultChecker.A01(result);
        } else {
            ResumeResultChecker.A01(result);
            // With the flag off the method answers false at once and never switches context.
            if (!ActionBarHelper.isFlagEnabled(configProvider)) {
                return resultBoolean;
            }
            CoroutineThreadDispatcher coroutineContext = VisibilityHelper.asCoroutineContext(dispatcherProvider);
            SuspendBlock block = SuspendBlock.create(this, null, 8);
            // The step is set before the call so that a suspended call resumes into the step 1
            // branch, which only checks the result and then falls through to the status test
            // below.
            requester.label = 1;
            result = WithContextBuilders.A00(requester, coroutineContext, block);
            if (result == suspended) {
                return suspended;
            }
        }
        // A null status counts as not linked and yields false.
        HatchLinkedStatus status = (HatchLinkedStatus) result;
        if (status != null && status.isActiveAndPaired()) {
            resultBoolean = true;
        }
        return resultBoolean;
    }

    public final Set getConnectorIds() {
        // A missing setting is treated as an empty string rather than null.
        String stored = CvmStatus.forAccount(ArrayHelpers.getConnectorsData(configProvider)).getString(SettingKeys.CONNECTOR_IDS);
        List parts = ArrayHelpers.split(stored == null ? "" : stored, new char[1], 44);
        ArrayList trimmed = ArrayListCopier.A0F(parts);
        Iterator it = parts.iterator();
        while (it.hasNext()) {
            trimmed.add(JSONHelpers.trim(IteratorHelpers.nextString(it)));
        }
        // Entries are trimmed first, so " a " and "a" count as the same id; the linked set keeps
        // first-seen order, drops repeats and receives only entries the validator accepts.
        LinkedHashSet connectorIds = ObjectFactory.newLinkedHashSet();
        Iterator trimmedIterator = trimmed.iterator();
        while (trimmedIterator.hasNext()) {
            ProviderFactory.addIfValid(trimmedIterator.next(), connectorIds, ConnectorIdValidator.INSTANCE);
        }
        return connectorIds;
    }

    public final boolean isAllowed(Connector connectorType) {
        Set connectorIds = getConnectorIds();
        // An empty allowlist allows everything; otherwise the connector's id must be listed, and
        // the built-in connector may also pass unlisted when the connectors data allows it. For
        // example, with ids {x} a connector with id y is refused unless it is the built-in one and
        // unlisted ids are allowed.
        return connectorIds.isEmpty() || connectorIds.contains(connectorType.getConnectorId())
                || connectorType.equals(BuiltInConnector.INSTANCE) && ArrayHelpers.getConnectorsData(configProvider).allowsUnlisted();
    }
}
