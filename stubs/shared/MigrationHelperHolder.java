// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.IqRequestSender;
import shared.IqResponseHandler;
import shared.MeInfoUtils;

public class MigrationHelperHolder {
    public IqRequestSender iqRequestSender;
    public MeInfoUtils meInfoUtils;
    public IqResponseHandler responseHandler;
}
