/*
 * Declares native entry points that encrypt an HTTP request with a public-key configuration and
 * decrypt a response from its status, headers and body, plus a shared client state.
 */
package com.lanvedor.ohai;

import common.StateScope;
import common.ClientState;
import common.ClientStates;
import common.StateSource;

public final class WaOhaiClient {
    
    public static final ClientState clientState = ClientStates.create(StateScope.INSTANCE, StateSource.INSTANCE);

    public static final native HttpResponse decrypt(short statusCode, EncryptionContext context, byte[] headers, byte[] body);
     
    public static final native EncryptionResult encrypt(HttpRequest request, PublicKeyConfig config);
}
