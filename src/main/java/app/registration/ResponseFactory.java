/*
 * createResponse builds a Response and may throw IOException.
 */
package app.registration;

import java.io.IOException;

public interface ResponseFactory {
    Response createResponse() throws IOException;
}
