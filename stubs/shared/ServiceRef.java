// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.AdStateProvider;

public class ServiceRef {
    public Object lazySource;

    public static AdStateProvider resolve(Object a0) {
        return null;
    }
}
