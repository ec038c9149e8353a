/*
 * Returns media URIs as a raw List and sets a selected state through a boolean named enqueue.
 */
package app.registration;

import java.util.List;

public interface MediaSelection {
    List getMediaUris();
    void setMediaSelected(boolean enqueue);
}
