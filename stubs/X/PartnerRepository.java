// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SendInsightContinuation;

public class PartnerRepository {
    public PartnerRepository.ApiType api;
    public Object config;

    public static class ApiType {

        public Object disconnectPartner(Object a0, Object a1, String a2, SendInsightContinuation a3, boolean a4) {
            return null;
        }
    }
}
