// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Message;
import X.SharedContinuation;
import X.SoundCommand;
import X.SoundContinuation;
import com.lanvedor.bot.wass.WassAccountRemoteDataSource;

public class SoundAudioService extends WassAccountRemoteDataSource {

    public Object sendMessage(Message a0, SoundCommand a1, SharedContinuation a2) {
        return null;
    }

    public Object sendMessage(Message a0, SoundCommand a1, SoundContinuation a2) {
        return null;
    }
}
