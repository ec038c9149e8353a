// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.DurationSeekBar;

public class MediaPlayerHolder extends DurationSeekBar {
    public Object duration;
}
