// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InjectedServiceRef;
import com.lanvedor.media.upload.newinfra.plugin.chat.ChatQrScanCoordinator;

public class ChannelUploadResultHandler extends ChatQrScanCoordinator {
    public Object completionDispatcherProvider;
    public ChannelUploadResultHandler.DownloaderProviderType downloaderProvider;
    public ChannelUploadResultHandler.EventContextProviderType eventContextProvider;
    public Object eventFactoryProvider;
    public Object eventLoggerProvider;

    public static class DownloaderProviderType {
        public InjectedServiceRef A00;
    }

    public static class EventContextProviderType {
        public InjectedServiceRef A00;
    }
}
