/*
 * Checks that StatusCardAdapter reports as many items as the list it was built with, here two
 * empty cards.
 */
package app.registration;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

public class StatusCardAdapterTest {

    @Test
    public void adapterShowsTheCardsItIsGiven() {
        // The first argument is null; the count comes from the list alone.
        StatusCardAdapter adapter = new StatusCardAdapter(null, Arrays.asList(new StatusCardItem(), new StatusCardItem()));

        assertEquals(2, adapter.getItemCount());
    }
}
