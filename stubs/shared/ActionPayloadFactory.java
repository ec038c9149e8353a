// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.BusinessLinkData;

public class ActionPayloadFactory {

    public static BusinessLinkData createBusinessLinkData() {
        return null;
    }
}
