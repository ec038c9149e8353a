/*
 * Builds a row View from a Context, an existing convertView and a parent ViewGroup, plus a
 * StatusViewer, four raw Lists (labels, relatedMessages, participants, ancestors) and a searchMode
 * flag.
 */
package app.registration;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public interface RowViewFactory {
    View createRowView(
            Context context,
            View convertView,
            ViewGroup parent,
            StatusViewer statusViewer,
            List labels,
            List relatedMessages,
            List participants,
            List ancestors,
            boolean searchMode);
}
