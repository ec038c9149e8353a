/*
 * Keeps one PhotoSource reference, assigned once in the constructor.
 */
package app.registration;

public class PhotoSourceHolder {
    public final PhotoSource value;

    public PhotoSourceHolder(PhotoSource photoSource) {
        this.value = photoSource;
    }
}
