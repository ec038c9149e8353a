// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.Job2;

public class TranscriptSegment extends Job2 {
    public String text;
}
