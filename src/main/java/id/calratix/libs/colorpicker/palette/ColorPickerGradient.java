/*
 * Lays out gradient swatches in a table, one per pair of colors taken from two parallel arrays.
 * init stores the column count, swatch size, margin and click listener, and drawPalette then
 * rebuilds the rows, handing that listener to each GradientItem. Rows run in a snake order: even
 * rows fill left to right, odd rows right to left. The last row is padded with blank cells so that
 * every row has the same width.
 */
package id.calratix.libs.colorpicker.palette;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TableRow;

import id.calratix.utils.Tools;

public class ColorPickerGradient extends TableLayout {
    private int mSwatchLength, mMarginSize;
    private int mNumColumns;
    public GradientItem.OnColorSelectedListener mOnColorSelectedListener;

    public ColorPickerGradient(Context context) {
        super(context);
    }

    public ColorPickerGradient(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * swatchIndex counts rows, not swatches, so every cell of one row goes to the same side.
     */
    private void addSwatchToRow(TableRow row, View swatch, int swatchIndex) {
        if (swatchIndex % 2 == 0) {
            // For even numbered rows, add to right.
            row.addView(swatch);
        } else {
            // For odd numbered rows, add to left.
            row.addView(swatch, 0);
        }
    }

    private ImageView createBlankSpace() {
        ImageView view = new ImageView(getContext());
        TableRow.LayoutParams params = new TableRow.LayoutParams(mSwatchLength, mSwatchLength);
        params.setMargins(mMarginSize, mMarginSize, mMarginSize, mMarginSize);
        view.setLayoutParams(params);
        return view;
    }

    private GradientItem createColorSwatch(int primaryColor, int secondaryColor) {
        GradientItem swatch = new GradientItem(getContext(),
                primaryColor, secondaryColor, 0, mOnColorSelectedListener);
        TableRow.LayoutParams params = new TableRow.LayoutParams(mSwatchLength, mSwatchLength);
        params.setMargins(mMarginSize, mMarginSize, mMarginSize, mMarginSize);
        swatch.setLayoutParams(params);
        return swatch;
    }

    private TableRow createTableRow() {
        TableRow row = new TableRow(getContext());
        row.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return row;
    }

    /**
     * Precondition: init has run with a positive column count, and second is at least as long as
     * first. Example with 5 columns and 24 colors: four full rows are added, then a fifth row (row
     * 4, even) gets 4 swatches and one blank cell appended at its right end.
     */
    public void drawPalette(int[] first, int[] second) {
        if (first == null) {
            return;
        }
        // Clearing first keeps a repeated call from stacking new rows under the old ones.
        this.removeAllViews();

        int occupiedColumns = 0;
        int swatchIndex = 0;
        TableRow currentRow = createTableRow();

        for (int i = 0; i < first.length; i++) {
            GradientItem swatch = createColorSwatch(first[i], second[i]);
            addSwatchToRow(currentRow, swatch, swatchIndex);
            occupiedColumns++;

            // If the current row is now full, create a new row.
            if (occupiedColumns == mNumColumns) {
                addView(currentRow);
                currentRow = createTableRow();
                occupiedColumns = 0;
                swatchIndex++;
            }
        }

        // Create blank spaces to occupy the empty slots in the last row.
        if (occupiedColumns > 0) {
            for (; occupiedColumns != mNumColumns; occupiedColumns++) {
                ImageView blankSpace = createBlankSpace();
                addSwatchToRow(currentRow, blankSpace, swatchIndex);
            }
            addView(currentRow);
        }
    }
    
    /**
     * Must run before drawPalette, because swatches copy the listener when they are created;
     * changing it later only affects swatches built by the next redraw.
     */
    public void init (int mColor, int numColumn, GradientItem.OnColorSelectedListener onColorSelectedListener) {
        this.mNumColumns = numColumn;
        this.mSwatchLength = Tools.dpToPx(46.0F);
        this.mMarginSize = Tools.dpToPx(6.0F);
        this.mOnColorSelectedListener = onColorSelectedListener;
    }
}
