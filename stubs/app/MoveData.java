// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.registration.BaseViewHolder;

public class MoveData {
    public int fromX;
    public int fromY;
    public BaseViewHolder holder;
    public int toX;
    public int toY;
}
