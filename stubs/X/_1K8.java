// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import shared.DiscoveryBot;

public class _1K8 {
    public DiscoveryBot first;
    public Object second;

    public _1K8(Object a0, Object a1) {
    }
}
