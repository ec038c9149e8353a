/*
 * Runs one of two steps of a client connection attempt, chosen by the mode that the constructor
 * fixes. Mode 0 takes a map from clients to their callbacks and checks availability. It then
 * either posts a failure through the client manager or connects the sign-in client and then each
 * API client. Mode 1 works out the scopes to request from the connecting state's settings, stores
 * them in the manager's client state, and asks each listed client for its remote service. Both
 * modes read the ConnectingState given to the constructor, which is also passed to the superclass.
 */
package com.google.android.gms.common.api.internal;

import X.ApiClient;
import X.ApiDescriptor;
import X.AvailabilityCache;
import X.AvailabilityChecker;
import X.ClientConnectCallback;
import X.ClientManager;
import X.ClientSettingsInfo;
import X.ClientState;
import X.ClientUnavailableTask;
import X.CommonUtils;
import X.ConnectingState;
import X.ConnectionCallbackInfo;
import X.ConnectionFailedTask;
import X.ConnectionFailure;
import X.MiscUtils;
import X.SignInApiClient;
import X.SignInClientBase;
import X.SignInConnectCallback;
import X.StateRunnable;
import X.ViewUtils;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class RunnablezaaqShape13S0200000_I1 extends StateRunnable {
    /**
     * Mode selector: 0 from the map constructor, 1 from the list constructor.
     */
    public final int A02;
    public Object A00;
    /**
     * Holds the client-to-callback map in mode 0 and the client list in mode 1, while A00 holds
     * the ConnectingState in both.
     */
    public Object A01;

    public RunnablezaaqShape13S0200000_I1(ConnectingState target, ArrayList list) {
        super(target);
        A02 = 1;
        this.A00 = target;
        this.A01 = list;
    }

    public RunnablezaaqShape13S0200000_I1(ConnectingState target, Map map) {
        super(target);
        A02 = 0;
        this.A00 = target;
        this.A01 = map;
    }

    @Override
    public final void A00() {
        switch(A02) {
            case 0: {
                ConnectingState target = (ConnectingState)this.A00;
                AvailabilityChecker availabilityChecker = target.availabilityChecker;
                AvailabilityCache availabilityCache = new AvailabilityCache(availabilityChecker);
                ArrayList signInClients = ViewUtils.newArrayList();
                ArrayList otherClients = ViewUtils.newArrayList();
                Map map = (Map)this.A01;
                Iterator iterator = CommonUtils.keyIterator(map);
                while (iterator.hasNext()) {
                    ApiClient client = (ApiClient)iterator.next();
                    // A client joins the sign-in group only when it requires sign-in and its entry
                    // is not optional, so optional sign-in clients are checked like the rest.
                    if (!client.requiresSignIn() || ((ConnectionCallbackInfo)map.get(client)).optional) {
                        otherClients.add(client);
                    } else {
                        signInClients.add(client);
                    }
                }
                boolean isEmpty = signInClients.isEmpty();
                // Starts at -1, so with an empty map the loop never runs and a failure carrying -1
                // is posted.
                int i = -1;
                ArrayList candidates = isEmpty ? otherClients : signInClients;
                int i2 = 0;
                int size = candidates.size();
                while (i2 < size) {
                    ApiClient client = (ApiClient)candidates.get(i2);
                    i = availabilityCache.getAvailability(target.context, client);
                    i2++;
                    // Without sign-in clients one available client is enough; otherwise all of them must be available.
                    if (isEmpty ? i == 0 : i != 0) {
                        break;
                    }
                }
                // Example: two sign-in clients answering 0 and then 2 stop the loop at the second,
                // leaving i = 2 and posting a failure with code 2.
                if (i != 0) {
                    ConnectionFailure failure = new ConnectionFailure(i, null);
                    ClientManager clientManager = target.clientManager;
                    clientManager.post(new ConnectionFailedTask(failure, this, target));
                    return;
                }
                // The sign-in client connects only after the availability check has passed, and
                // before any API client is connected.
                if (target.signInRequired) {
                    SignInApiClient signInClient = target.signInClient;
                    if (signInClient != null) {
                        SignInClientBase signInClientBase = (SignInClientBase)signInClient;
                        signInClientBase.connect(new SignInConnectCallback(signInClientBase));
                    }
                }
                Iterator clientIterator = CommonUtils.keyIterator(map);
                while (clientIterator.hasNext()) {
                    ApiClient client = (ApiClient)clientIterator.next();
                    ClientConnectCallback callback = (ClientConnectCallback)map.get(client);
                    // Required sign-in clients already returned 0 above, so this branch is reached
                    // by optional ones, which get their own ClientUnavailableTask instead of
                    // failing the whole attempt; clients that need no sign-in connect without a
                    // check.
                    if (client.requiresSignIn() && availabilityCache.getAvailability(target.context, client) != 0) {
                        target.clientManager.post(new ClientUnavailableTask(target, callback));
                        continue;
                    }
                    client.connect(callback);
                }
                break;
            }
            case 1: {
                ConnectingState target = (ConnectingState)this.A00;
                ClientManager clientManager = target.clientManager;
                ClientState clientState = clientManager.clientState;
                ClientSettingsInfo settings = target.clientSettings;
                Set scopes;
                // With no client settings, no scopes are requested.
                if (settings == null) {
                    scopes = Collections.emptySet();
                } else {
                    scopes = MiscUtils.newSet(settings.requiredScopes);
                    Map map = settings.optionalApis;
                    Iterator iterator = CommonUtils.keyIterator(map);
                    while (iterator.hasNext()) {
                        ApiDescriptor api = (ApiDescriptor)iterator.next();
                        // An optional API without a registered client adds its own scopes to the
                        // requested ones.
                        if (!clientManager.clients.containsKey(api.clientKey)) {
                            scopes.addAll((Set) map.get(api));
                        }
                    }
                }
                // Stored before the loop because each client below reads the scopes back from
                // clientState.
                clientState.requestedScopes = scopes;
                AbstractList abstractList = (AbstractList)this.A01;
                int size = abstractList.size();
                for (int i = 0; i < size; i++) {
                    ((ApiClient)abstractList.get(i)).getRemoteService(target.accountAccessor, clientState.requestedScopes);
                }
                break;
            }
            default:
            // The constructors only set 0 or 1, so any other value falls back to the superclass.
            super.A00();
        }
    }
}
