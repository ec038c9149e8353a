// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import app.registration.Ad;

public class BannerCounter {
    public Ad stats;

    public void load() {
    }

    public void save() {
    }

    public static class StatsType {
        public int clickCount;
        public int dismissCount;
    }
}
