// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AudioChunk;

public class AudioTrackPlayer {
    public AudioTrackPlayer.PendingBuffersType pendingBuffers;
    public AudioTrackPlayer.PendingBytesType pendingBytes;
    public boolean released;
    public boolean started;
    public AudioTrackPlayer.ThreadType thread;

    public static void fail(AudioTrackPlayer a0, IllegalStateException a1) {
    }

    public static class PendingBuffersType {

        public void add(AudioChunk a0) {
        }
    }

    public static class PendingBytesType {

        public int addAndGet(int a0) {
            return 0;
        }
    }

    public static class ThreadType {

        public void start() {
        }
    }
}
