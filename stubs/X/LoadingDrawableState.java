// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class LoadingDrawableState {
    public LoadingDrawableState.StrokePaintType strokePaint;
    public float strokeWidth;

    public static class StrokePaintType {

        public void setStrokeWidth(float a0) {
        }
    }
}
