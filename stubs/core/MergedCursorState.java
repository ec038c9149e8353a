// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package core;

import android.database.AbstractCursor;

public class MergedCursorState {
    public int firstCount;
    public AbstractCursor firstCursor;
    public Runnable onChanged;
    public int secondCount;
    public AbstractCursor secondCursor;
}
