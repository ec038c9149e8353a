/*
 * A min, mid and max triple of longs that can be scaled by an integer factor.
 */
package app.registration;

public class ScalableBounds {
    public final long min;
    public final long mid;
    public final long max;

    public ScalableBounds scale(int i) {
        long j = (long) i;
        // Each bound is multiplied, and the constructor checks the result again. Example: (1, 2,
        // 3) scaled by 2 gives (2, 4, 6).
        return new ScalableBounds(this.min * j, this.mid * j, j * this.max);
    }

    public ScalableBounds(long j, long j2, long j3) {
        // The comparison gives -1, 0 or 1. Only a negative min gives 1, so the check requires min
        // of at least 0.
        Checks.require("min in [0,inf)", ValueHelpers.isNonPositive(0L < j ? -1 : 0L == j ? 0 : 1));
        Checks.require("mid in [mid, max]", j <= j2 && j2 <= j3);
        this.min = j;
        this.mid = j2;
        this.max = j3;
    }
}
