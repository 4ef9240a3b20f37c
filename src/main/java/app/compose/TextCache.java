/*
 * Keeps a linked list of recent TextValue entries, starting at current, and caps it by total text
 * length. updateText either does nothing, replaces the value of the newest entry, or pushes a new
 * entry and may trim the oldest one.
 */
package app.compose;

import app.core.LinkedEntry;
import kotlin.jvm.internal.Intrinsics;
import t4.FontSpec;
import app.textinput.TextValue;

public final class TextCache {
    public LinkedEntry current;
    public LinkedEntry previous;
    public int textLength;
    public Long head;
    public boolean changed;

    public final void updateText(TextValue text) {
        FontSpec fontSpec = text.annotated;
        this.changed = false;
        LinkedEntry currentEntry = this.current;
        // A TextValue equal to the current entry's value leaves the list untouched.
        if (!text.equals(currentEntry != null ? (TextValue) currentEntry.value : null)) {
            String str = fontSpec.text;
            LinkedEntry compared = this.current;
            boolean sameText = Intrinsics.areEqual(str,
                    compared != null ? ((TextValue) compared.value).annotated.text : null);
            LinkedEntry top = this.current;
            // When the plain text matches but the TextValue differs, the newest entry is
            // overwritten in place, so textLength does not grow.
            if (sameText) {
                if (top != null) {
                    top.value = text;
                    return;
                }
            } else {
                // A new entry built with the previous current becomes current, previous is
                // cleared, and the new text's length is added to the running total.
                this.current = new LinkedEntry(1, top, text);
                this.previous = null;
                int length = this.textLength;
                // Trimming starts once the total passes 100000 and the list has at least two
                // entries, and only one entry is dropped per call. For example, a total of 99990
                // plus a 20-character text gives 100010 and drops one entry.
                if ((this.textLength = fontSpec.text.length() + length) > 100000) {
                    LinkedEntry entry = this.current;
                    if ((entry != null ? (LinkedEntry) entry.next : null) != null) {
                        // Walk to the second-to-last entry and drop the oldest one.
                        while (true) {
                            LinkedEntry next;
                            LinkedEntry afterNext;
                            if (entry != null && (next = (LinkedEntry) entry.next) != null) {
                                afterNext = (LinkedEntry) next.next;
                            } else {
                                afterNext = null;
                            }
                            // For a list A, B, C the walk stops at B, because B's next has no
                            // next; clearing B.next then drops C.
                            if (afterNext == null) {
                                break;
                            }
                            entry = (LinkedEntry) entry.next;
                        }
                        if (entry != null) {
                            entry.next = null;
                        }
                        return;
                    }
                }
            }
        }
    }
}
