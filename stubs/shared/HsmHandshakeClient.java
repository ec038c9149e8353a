// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.ClientIplsSecretKeyProvider;

public class HsmHandshakeClient {
    public HsmHandshakeClient.ListenersType listeners;

    public void sendRequest(Object a0, Object a1, String a2) {
    }

    public static class ListenersType {

        public void add(ClientIplsSecretKeyProvider a0) {
        }
    }
}
