/*
 * Holds regular expressions for web links, email addresses and phone numbers, and three small
 * character and prefix sets. It also provides an overlap test over LinkSpan ranges.
 */
package app.job;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.text.Regex;

public abstract class LinkDetector {

  /**
   * Matches http or https followed by any run of characters other than whitespace, angle brackets,
   * quotes and parentheses.
   */
  public static final Regex UrlPattern = new Regex("https?://[^\\s<>\"'()]+");

  public static final Regex EmailPattern = new Regex("[A-Za-z0-9._%+\\-]+@[A-Za-z0-9.\\-]+\\.[A-Za-z]{2,}");

  /**
   * Requires a digit, at least six digits, spaces, hyphens or parentheses, then a closing digit,
   * so at least 8 characters. The lookarounds reject a match that starts or ends inside a longer
   * run of digits.
   */
  public static final Regex PhonePattern = new Regex("(?<!\\d)(\\+?\\d[\\d\\s\\-()]{6,}\\d)(?!\\d)");

  public static final Set PhoneSeparators;

  public static final Set PhonePrefixChars;

  public static final Set MobilePrefixes;

  static {
    Character[] chArr = new Character[3];
    chArr[0] = '+';
    chArr[1] = '-';
    chArr[2] = ' ';
    PhoneSeparators = ArraysKt.toSet(chArr);
    Character[] chArr2 = new Character[2];
    chArr2[0] = '+';
    chArr2[1] = '(';
    PhonePrefixChars = ArraysKt.toSet(chArr2);
    MobilePrefixes = ArraysKt.toSet(new String[]{"www", "m", "mb", "mobile"});
  }

  /**
   * Ranges are half-open: [i, i2) overlaps a span when span.start < i2 and i < span.endExclusive.
   * For a span of 5 to 10, the range 10 to 12 does not overlap but 9 to 12 does. Every list
   * element must be a LinkSpan.
   */
  public static boolean hasOverlap(ArrayList arrayList, int i, int i2) {
    if (arrayList.isEmpty()) {
      return false;
    }
    Iterator it = arrayList.iterator();
    while (it.hasNext()) {
      LinkSpan linkSpan = (LinkSpan) it.next();
      if (linkSpan.start < i2 && i < linkSpan.endExclusive) {
        return true;
      }
    }
    return false;
  }
}
