// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DomainFrontingProvider;

public class RetryAttempt {
    public String hostIp;
    public int number;
    public DomainFrontingProvider provider;
    public String proxyIp;
    public Integer strategy;

    public RetryAttempt(DomainFrontingProvider a0, Integer a1, Object a2, Object a3, int a4) {
    }

    public RetryAttempt(Object a0, Integer a1, Object a2, Object a3, int a4) {
    }
}
