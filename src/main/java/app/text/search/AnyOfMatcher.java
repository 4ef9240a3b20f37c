/*
 * Runs one of several two-argument lambda bodies over one captured list, chosen by kind. Kind 0
 * searches a character sequence from a start index for the earliest position where any string in
 * the list begins, and returns a pair of that index and the matched string's length, or null when
 * nothing matches. Kind 1 renders a drawer sheet only when the composer allows it. Kinds 2 and 3
 * and the default render a drawer sheet, rows or a pass list, passing t2.p_2.E(1) and ignoring the
 * int argument.
 */
package app.text.search;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import java.util.Iterator;
import java.util.List;

import drawer.ScreenComposables;

import app.crypto.e0_2;

import app.functions.Function2;

import app.passes4.PassComposables;

/**
 * Lambda bodies selected by {@code kind}: kind 0 finds the first of the strings at or after a start
 * index and returns its index and length; the other kinds render composables for the list.
 */
public final class AnyOfMatcher implements Function2 {
  public final int kind;
  /**
   * Kind 0 treats these as search strings and tries them in list order; the other kinds hand the
   * list to a composable.
   */
  public final List strings;

  public AnyOfMatcher(int kind, List list) {
    this.kind = kind;
    this.strings = list;
  }

  /**
   * The middle int is not used.
   */
  public AnyOfMatcher(List list, int ignored, int kind) {
    this.kind = kind;
    this.strings = list;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    switch (this.kind) {
        case 0: {
            CharSequence charSequence = (CharSequence) obj;
            int intValue = (Integer) obj2;
            List list = this.strings;
            int size = list.size();
            Pair result = null;
            Pair match;
            search: {
                // With exactly one string the search goes through StringsKt.indexOf, with the
                // start index passed unchanged. An empty list takes the other path, finds nothing
                // and returns null.
                if (size == 1) {
                    String single = (String) CollectionsKt.single(list);
                    int index = StringsKt.indexOf(charSequence, single, intValue, false);
                    if (index >= 0) {
                        match = new Pair(Integer.valueOf(index), single);
                    } else {
                        match = null;
                    }
                } else {
                    // A negative start is clamped to 0. The range runs to length() inclusive, so
                    // the last position tried is the end of the text. A start beyond the length
                    // leaves the loop unrun, and the result is null.
                    int start = intValue < 0 ? 0 : intValue;
                    kotlin.ranges.IntProgression indices = new kotlin.ranges.IntRange(start, charSequence.length());
                    boolean isString = charSequence instanceof String;
                    int step = indices.getStep();
                    int last = indices.getLast();
                    // Plain Strings are compared with regionMatches, and other CharSequences with
                    // StringsKt.J0 using the same offsets.
                    if (isString) {
                        if (step > 0 && start <= last || step < 0 && last <= start) {
                            while (true) {
                                String found = null;
                                Iterator it = list.iterator();
                                while (it.hasNext()) {
                                    String candidate = (String) it.next();
                                    if (candidate.regionMatches(0, (String) charSequence, start, candidate.length())) {
                                        found = candidate;
                                        break;
                                    }
                                }
                                // The lowest index wins, and at one index the earliest string in
                                // the list wins, not the longest. Example: "abcab", start 1, list
                                // ["ca", "b"]: "ca" fails at 1 and "b" matches, giving (1, "b").
                                if (found != null) {
                                    match = new Pair(Integer.valueOf(start), found);
                                    break search;
                                }
                                if (start == last) {
                                    break;
                                }
                                start += step;
                            }
                        }
                        match = null;
                    } else {
                        if (step > 0 && start <= last || step < 0 && last <= start) {
                            while (true) {
                                String found = null;
                                Iterator it2 = list.iterator();
                                while (it2.hasNext()) {
                                    String candidate = (String) it2.next();
                                    if (StringsKt.J0(candidate, 0, charSequence, start, candidate.length(), false)) {
                                        found = candidate;
                                        break;
                                    }
                                }
                                if (found != null) {
                                    match = new Pair(Integer.valueOf(start), found);
                                    break search;
                                }
                                if (start == last) {
                                    break;
                                }
                                start += step;
                            }
                        }
                        match = null;
                    }
                }
            }
            // The matched string becomes its length, so the example above returns (1, 1).
            if (match != null) {
                result = new Pair(match.getFirst(), Integer.valueOf(((String) match.getSecond()).length()));
            }
            return result;
        }
        case 1: {
            e0_2 composer = (e0_2) obj;
            int changed = (Integer) obj2;
            // The composer's O decides from bit 0 of changed and from whether the low two bits
            // equal 2 whether to render. Otherwise R() is called.
            if (composer.O(changed & 1, (changed & 3) != 2)) {
                ScreenComposables.drawerSheet(this.strings, composer, 0);
            } else {
                composer.R();
            }
            return Unit.INSTANCE;
        }
        case 2: {
            e0_2 composer2 = (e0_2) obj;
            ((Integer) obj2).intValue();
            ScreenComposables.drawerSheet(this.strings, composer2, t2.p_2.E(1));
            return Unit.INSTANCE;
        }
        case 3: {
            e0_2 composer3 = (e0_2) obj;
            ((Integer) obj2).intValue();
            app.ui2.PassComposables.renderRows(this.strings, composer3, t2.p_2.E(1));
            return Unit.INSTANCE;
        }
        default: {
            e0_2 composer4 = (e0_2) obj;
            ((Integer) obj2).intValue();
            PassComposables.PassList(this.strings, composer4, t2.p_2.E(1));
            return Unit.INSTANCE;
        }
    }
  }
}
