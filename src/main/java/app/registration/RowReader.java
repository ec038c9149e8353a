/*
 * Builds a Row from a Cursor passed to readRow.
 */
package app.registration;

import android.database.Cursor;

public interface RowReader {
    Row readRow(Cursor cursor);
}
