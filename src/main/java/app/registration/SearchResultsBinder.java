/*
 * Shows a queue of entries in a RecyclerView as a header item followed by one item per entry. The
 * adapter is created and attached in the constructor.
 */
package app.registration;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.w4b.R;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.Queue;

public class SearchResultsBinder {
    public final RecyclerView recyclerView;
    public final DataListener dataListener;
    public final TextItemAdapter adapter;

    public void bind(Queue queue) {
        if (queue == null) {
            // A null queue clears the list with an empty list. An empty but non-null queue still
            // shows the header.
            this.adapter.submitItems(CollectionUtils.newArrayList());
            return;
        }
        BaseRecyclerAdapter baseRecyclerAdapter = this.adapter;
        LinkedList items = MessageUtils.newLinkedList();
        boolean isEmpty = queue.isEmpty();
        RecyclerView recyclerView = this.recyclerView;
        // The header gets whether the queue is empty.
        items.add(new HeaderTextItem(this.dataListener, recyclerView.getContext().getString(R.string.string_7f120a52), isEmpty));
        Iterator it = queue.iterator();
        while (it.hasNext()) {
            QueueEntry queueEntry = (QueueEntry) it.next();
            // Only the last entry gets true, because hasNext is checked after the entry has been
            // taken.
            items.add(new ContactTextItem(this.dataListener, queueEntry, !it.hasNext()));
        }
        baseRecyclerAdapter.submitItems(items);
        // Position 0 is the header, so position queue.size() is the last entry. Example: 3 entries
        // fill positions 0 to 3, and the list scrolls to 3. With one entry or none, no scroll
        // happens.
        if (queue.size() > 1) {
            recyclerView.scrollToPosition(queue.size());
        }
    }

    public SearchResultsBinder(RecyclerView recyclerView, DataListener dataListener) {
        this.recyclerView = recyclerView;
        this.dataListener = dataListener;
        TextItemAdapter textItemAdapter = new TextItemAdapter();
        this.adapter = textItemAdapter;
        RecyclerView recyclerView2 = this.recyclerView;
        recyclerView2.setNestedScrollingEnabled(true);
        recyclerView2.setAdapter(textItemAdapter);
    }
}
