// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DownloadFailure;

public class ConnectorFailure extends DownloadFailure {

    public ConnectorFailure(Integer a0, Object a1) {
        super((String) null, (Object) null);
    }
}
