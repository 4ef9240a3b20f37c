/*
 * Accumulates text together with ranges over it, then builds a SpannedText. Ranges come from
 * appended SpannedText, shifted to their new offsets, or from pushRange, which opens a range at
 * the current end. popTo closes open ranges, and build closes any still open at the final length.
 */
package app.savers;

import java.util.ArrayList;
import java.util.List;

public final class SpannedBuilder implements Appendable {

    public final StringBuilder text;
    /**
     * A stack of ranges opened by pushRange and not yet popped; the index that pushRange returns
     * is a position in this stack.
     */
    public final ArrayList openRanges;
    public final ArrayList ranges;

    public SpannedBuilder() {
        text = new StringBuilder(16);
        new ArrayList();
        openRanges = new ArrayList();
        ranges = new ArrayList();
    }

    public SpannedBuilder(SpannedText spanned) {
        this();
        appendSpanned(spanned);
    }

    @Override
    public final Appendable append(char c) {
        text.append(c);
        return this;
    }

    public final void appendSpanned(SpannedText spanned) {
        StringBuilder sb = text;
        int length = sb.length();
        sb.append(spanned.text);
        List<Range> list = spanned.ranges;
        if (list != null) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                Range range = list.get(i);
                // Positions are shifted by the length before the append: with "ab" already
                // present, a range 0..3 becomes 2..5.
                ranges.add(new MutableRange(range.start + length, length + range.end, range.item, range.tag));
            }
        }
    }

    public final SpannedText build() {
        StringBuilder sb = text;
        String content = sb.toString();
        ArrayList allRanges = this.ranges;
        int size = allRanges.size();
        ArrayList spans = new ArrayList(size);
        int count = allRanges.size();
        for (int i = 0; i < count; i++) {
            // Ranges still open end at the final length: a range pushed at 4 and never popped
            // becomes 4..10 when the text has 10 characters. Insertion order is kept.
            spans.add(((MutableRange) allRanges.get(i)).toSpan(sb.length()));
        }
        return new SpannedText(content, spans);
    }

    public final void popTo(int index) {
        ArrayList stack = this.openRanges;
        if (index >= stack.size()) {
            z4.a_2.b(index + " should be less than " + stack.size());
        }
        // Pops every range from the top down to index, each ending at the current length. With
        // three open ranges, popTo(1) closes entries 2 and 1 and leaves 0 open.
        while (stack.size() - 1 >= index) {
            if (stack.isEmpty()) {
                z4.a_2.b("Nothing to pop.");
            }
            ((MutableRange) stack.remove(stack.size() - 1)).end = text.length();
        }
    }

    public final int pushRange(RangeItem item) {
        // Starts at the current length, and mask 12 leaves the end open. The range is added to
        // both lists, so build still sees it even if it is never popped.
        MutableRange mutableRange = new MutableRange(item, text.length(), 0, 12);
        ArrayList stack = this.openRanges;
        stack.add(mutableRange);
        ranges.add(mutableRange);
        return stack.size() - 1;
    }

    public final void appendText(String str) {
        text.append(str);
    }

    @Override
    public final Appendable append(CharSequence charSequence) {
        if (charSequence instanceof SpannedText) {
            appendSpanned((SpannedText) charSequence);
            return this;
        }
        text.append(charSequence);
        return this;
    }

    @Override
    public final Appendable append(CharSequence charSequence, int from, int to) {
        if (charSequence instanceof SpannedText) {
            appendSpannedRange((SpannedText) charSequence, from, to);
            return this;
        }
        text.append(charSequence, from, to);
        return this;
    }

    public final void appendSpannedRange(SpannedText spanned, int from, int to) {
        StringBuilder sb = text;
        int length = sb.length();
        sb.append(spanned.text, from, to);
        // Ranges from CameraDevice2.rangesBetween are shifted by the length before the append,
        // like those in appendSpanned.
        List<Range> spanRanges = CameraDevice2.rangesBetween(spanned, from, to, null);
        if (spanRanges != null) {
            int n = spanRanges.size();
            for (int i = 0; i < n; i++) {
                Range range = spanRanges.get(i);
                ranges.add(new MutableRange(range.start + length, length + range.end, range.item, range.tag));
            }
        }
    }
}
