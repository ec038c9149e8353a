/*
 * Wraps the given ViewSource in a new ViewWrapper at construction and stores it alongside the
 * ViewSlot.
 */
package app.registration;

public class ViewModelPair
{
    public final ViewWrapper wrapper;
    public final ViewSlot view;
    
    public ViewModelPair(final ViewSource viewSource, final ViewSlot view) {
        this.wrapper = new ViewWrapper(viewSource);
        this.view = view;
    }
}
