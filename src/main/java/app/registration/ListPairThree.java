/*
 * Immutable pair of two raw Lists, stored by reference in constructor order.
 */
package app.registration;

import java.util.List;

public class ListPairThree
{
    public final List first;
    public final List second;
    
    public ListPairThree(final List first, final List second) {
        this.first = first;
        this.second = second;
    }
}
