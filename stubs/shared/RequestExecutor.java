// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.AdsLoaderContinuation;
import shared.ApiRequest;
import shared.Callback;
import shared.ContinuationImpl2;
import shared.DisconnectCatalogContinuation;
import shared.EventDispatcher;
import shared.FetchContinuation;
import shared.GraphQlRequest;
import shared.LoaderContinuation;
import shared.RequestData;
import shared.ResponseListener;
import shared.StoreDraftContinuation;
import shared.WAAdIdentityContinuation;

public class RequestExecutor {

    public EventDispatcher execute(ApiRequest a0, Callback a1) {
        return null;
    }

    public Object execute(GraphQlRequest a0, Object a1, AdsLoaderContinuation a2) {
        return null;
    }

    public Object execute(GraphQlRequest a0, Object a1, FetchContinuation a2) {
        return null;
    }

    public Object execute(GraphQlRequest a0, Object a1, LoaderContinuation a2) {
        return null;
    }

    public Object execute(GraphQlRequest a0, ResponseListener a1, ContinuationImpl2 a2) {
        return null;
    }

    public Object execute(GraphQlRequest a0, ResponseListener a1, StoreDraftContinuation a2) {
        return null;
    }

    public Object execute(GraphQlRequest a0, ResponseListener a1, WAAdIdentityContinuation a2) {
        return null;
    }

    public Object execute(RequestData a0, Object a1, DisconnectCatalogContinuation a2) {
        return null;
    }
}
