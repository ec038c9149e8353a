// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.media.upload.newinfra.plugin.chat;

import X.CoroutineSingletons;
import X.EventLogger;
import X.PluginContinuation;
import X.UploadKey;
import X.UploadResult;
import X.InjectedServiceRef;
import java.util.AbstractMap;

public class ChatQrScanCoordinator extends EventLogger {
    public AbstractMap activeScans;
    public ChatQrScanCoordinator.RegistryProviderType registryProvider;

    public CoroutineSingletons awaitScan(UploadKey a0, UploadResult a1, PluginContinuation a2) {
        return null;
    }

    public void cancelScan(UploadKey a0) {
    }

    public static class RegistryProviderType {
        public InjectedServiceRef A00;
    }
}
