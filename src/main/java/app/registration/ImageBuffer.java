/*
 * Describes an image by formats, size, three strides, sample count, planes and crop rectangle,
 * with per-index column and row offsets and a row stride.
 */
package app.registration;

public interface ImageBuffer {
    int getPixelFormat();

    CropRect getCropRect();

    ImageBuffer crop(int x);

    int getFormat();

    int getWidth();

    int getHeight();

    int getStrideA();

    int getStrideB();

    int getStrideC();

    int getSampleCount();

    Object getPlanes();

    int getColumnOffset(int index);

    int getRowOffset(int index);

    int getRowStride();
}
