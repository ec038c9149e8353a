// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.IqSender;

public class GetCommunityProtocol {
    public static Object defaultOptions;
    public IqSender iqSender;

    public GetCommunityProtocol(IqSender a0) {
    }
}
