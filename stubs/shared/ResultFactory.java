// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.CustomLocationResult;
import shared.DisconnectResponse;
import shared.DownloadOutcome;
import shared.LoaderResult;
import shared.MediaDownloadState;
import shared.PendingAd;
import shared.ResponseResult;
import shared.StoreDraftResult;
import shared.TypeaheadResult;
import shared.UpdateAdResult;
import shared.WaIdentityResult;

public class ResultFactory {

    public static MediaDownloadState create(DownloadOutcome a0) {
        return null;
    }

    public static LoaderResult success(CustomLocationResult a0) {
        return null;
    }

    public static ResponseResult success(DisconnectResponse a0) {
        return null;
    }

    public static LoaderResult success(PendingAd a0) {
        return null;
    }

    public static LoaderResult success(StoreDraftResult a0) {
        return null;
    }

    public static LoaderResult success(TypeaheadResult a0) {
        return null;
    }

    public static LoaderResult success(UpdateAdResult a0) {
        return null;
    }

    public static LoaderResult success(WaIdentityResult a0) {
        return null;
    }
    public static ScrollRootConfig empty() { return null; }
}
