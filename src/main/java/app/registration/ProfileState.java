/*
 * Creates its store via ListUtils2.newLiveData and a fresh WorkQueue at construction; both
 * references are final.
 */
package app.registration;

public class ProfileState
{
    public final ObservableState store;
    public final WorkQueue queue;
    
    public ProfileState() {
        this.store = ListUtils2.newLiveData();
        this.queue = new WorkQueue();
    }
}
