package app.registration;

import java.util.HashSet;

/**
 * Set of seven Integer values, each added through ListUtils2.addInteger; the order of the calls
 * does not affect a HashSet.
 */
public class ReplySet extends HashSet<Integer>
{
    public ReplySet()
    {
        ListUtils2.addInteger(this,2);
        ListUtils2.addInteger(this,12);
        ListUtils2.addInteger(this,9);
        ListUtils2.addInteger(this,11);
        ListUtils2.addInteger(this,10);
        ListUtils2.addInteger(this,14);
        ListUtils2.addInteger(this,15);
    }
}
