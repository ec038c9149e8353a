/*
 * Returns a MediaExtractor as the first policy and a VideoCodec as the second.
 */
package app.registration;

public interface PolicyProvider {
    MediaExtractor getFirstPolicy();
    VideoCodec getSecondPolicy();
}
