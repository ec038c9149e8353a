/*
 * Reports a Cell clicked at a position, or a DragSource dragged onto a target Cell.
 */
package app.registration;

public interface CellListener {
    void onCellClicked(Cell cell, int position);
    void onCellDragged(DragSource source, Cell targetCell);
}
