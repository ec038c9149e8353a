// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaPlayer;
import X.SoundPlayback;
import X.CoroutineThreadDispatcher;
import com.lanvedor.bot.wass.WassAccountRemoteDataSource;

public class SoundStickerAudioPlayer extends WassAccountRemoteDataSource {
    public Object audioPlayers;
    public SoundStickerAudioPlayer.DispatcherHolderType dispatcherHolder;
    public Object ioDispatcher;
    public SoundPlayback isPlaying;
    public Object playbackTracker;
    public Object settings;

    public static void notifyFinished(SoundPlayback a0, SoundStickerAudioPlayer a1, Integer a2) {
    }

    public static void release(MediaPlayer a0, SoundStickerAudioPlayer a1) {
    }

    public void stop() {
    }

    public static class DispatcherHolderType {

        public CoroutineThreadDispatcher getValue() {
            return null;
        }
    }
}
