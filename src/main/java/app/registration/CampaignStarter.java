/*
 * Starts an upload through the handler's callbacks and uploader. It returns an observable that
 * completes when the upload listener reports back, mapped through ActionResultHelper.
 */
package app.registration;

import com.facebook.redex.IDxNListenerShape118S0200000_2_I1;

public final class CampaignStarter {
    public final ListenerFactory listenerFactory;
    public final HandlerMessage handlerMessage;
    public final PhoneVerifier tracker;

    public final ObservableData start(AdSettingsState adSettingsState, LoadScope loadScope) {
        // The listener writes into this mutable source, and the returned observable derives from
        // it, so callers see the upload's outcome rather than an immediate value.
        MutableObservableData source = ListUtils2.newMutableData();
        ImageCacheCallbacks imageCacheCallbacks = this.handlerMessage.handler;
        MediaUploader mediaUploader = this.handlerMessage.message;
        // The listener gets both the source and the handler message. The second argument to start
        // is null.
        new UploadStarter(imageCacheCallbacks, mediaUploader).start(new IDxNListenerShape118S0200000_2_I1(source, 0, this.handlerMessage), null);
        return ActionResultHelper.mapResult(source, loadScope, this, adSettingsState, 4);
    }

    public CampaignStarter(HandlerMessage handlerMessage, PhoneVerifier tracker, ListenerFactory listenerFactory) {
        // The listener factory is checked for null before any field is assigned.
        NullChecks.checkParameter(listenerFactory, 3);
        this.handlerMessage = handlerMessage;
        this.tracker = tracker;
        this.listenerFactory = listenerFactory;
    }
}
