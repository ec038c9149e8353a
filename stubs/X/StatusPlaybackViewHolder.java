// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.status.playback.widget.StatusPlaybackProgressView;

public class StatusPlaybackViewHolder {
    public StatusPlaybackViewHolder.A02Type A02;
    public Object A0A;
    public StatusPlaybackViewHolder.A0BType A0B;
    public StatusPlaybackProgressView A0E;

    public static class A02Type {

        public void setVisibility(int a0) {
        }
    }

    public static class A0BType {

        public void setVisibility(int a0) {
        }
    }
}
