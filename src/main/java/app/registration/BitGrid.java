/*
 * A width-by-height grid of byte cells that prints itself as rows of two-character tokens, one row
 * per line.
 */
package app.registration;

import java.lang.reflect.Array;

public final class BitGrid {
    public final byte[][] cells;
    public final int width;
    public final int height;

    public String toString() {
        // The capacity is a sizing hint of two characters per cell plus two. Example: width 3 and
        // height 2 reserve 14, and the output is 2 rows of 6 chars plus a newline each, which is
        // also 14.
        StringBuilder builder = ListUtils2.newBuilderWithCapacity((this.width << 1) * this.height + 2);
        int i = 0;
        while (i < this.height) {
            byte[] row = this.cells[i];
            int i2 = 0;
            while (i2 < this.width) {
                byte b = row[i2];
                // 0 prints " 0", 1 prints " 1", and any other byte prints two spaces, so every
                // cell takes exactly two columns.
                builder.append(b != 0 ? b != 1 ? "  " : " 1" : " 0");
                i2++;
            }
            builder.append('\n');
            i++;
        }
        return builder.toString();
    }

    public BitGrid(int i, int i2) {
        // Rows first, so the grid is indexed as [row][column].
        int[] dimensions = ValueHelpers.newIntPair();
        dimensions[1] = i;
        dimensions[0] = i2;
        // The dimensions array is {height, width}, so cells[y][x] holds row y, column x.
        this.cells = (byte[][]) Array.newInstance(Byte.TYPE, dimensions);
        this.width = i;
        this.height = i2;
    }
}
