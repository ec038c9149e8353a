/*
 * Selector item holding two CharSequences, built with the fixed type 1 and the id "1".
 */
package app.registration;

public class TextPair2 extends SelectorItemModel {
   public final CharSequence first;
   public final CharSequence second;

   public TextPair2(CharSequence first, CharSequence second) {
      super(1, "1");
      this.first = first;
      this.second = second;
   }
}
