// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class EdgeSampler {

    public EdgeSampler() {
    }

    public EdgeSampler(Object a0) {
    }

    public void setRegion(int a0, int a1, int a2, int a3) {
    }

    public EdgeSampler.SampleResult build() {
        return new EdgeSampler.SampleResult();
    }

    public static class SampleResult {
        public EdgeSampler.Swatch dominantColor;
    }

    public static class Swatch {
        public int colorValue;
    }
}
