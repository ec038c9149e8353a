// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.database.AbstractCursor;

public class CursorCounts {
    public int firstCount;
    public AbstractCursor firstCursor;
    public Runnable onCountsChanged;
    public Object secondCount;
    public CursorCounts.SecondCursorType secondCursor;

    public static class SecondCursorType {

        public Object getCount() {
            return null;
        }
    }
}
