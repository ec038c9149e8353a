// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LyricWord;
import java.util.List;

public class LyricLine {
    public long startMs;
    public String text;
    public List<LyricWord> words;
}
