// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

public class DurationHolder {
    public Object duration;
    public DurationHolder.SeekBarType seekBar;

    public static class SeekBarType {

        public void setDuration(Object a0) {
        }
    }
}
