/*
 * Declares one void method that takes a MentionableEntry, for implementers to define.
 */
package com.lanvedor.mentions;

public interface MentionableEntry_GeneratedInjector {
  void injectMentionableEntry(MentionableEntry mentionableEntry);
}
