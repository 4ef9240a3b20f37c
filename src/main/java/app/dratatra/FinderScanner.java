/*
 * Finds a vertical finder pattern in a BitMatrix by matching run lengths in each row against a
 * module ratio. findPatternRange scans one row and returns the x span of the first run sequence
 * whose patternError is below 0.42. findFinderPatterns probes rows with it, walks up to the top
 * matching row, then follows the span down to the last matching row and returns its four corners.
 * patternError scores a run-length array against a ratio. One counters array is reused by every
 * row scan of a search.
 */
package app.dratatra;

import java.util.Arrays;

import com.google.zxing.ResultPoint;

import com.google.zxing.common.BitMatrix;

public abstract class FinderScanner {
  public static final int[] ORDER_A = {0, 4, 1, 5};
  public static final int[] ORDER_B = {6, 2, 7, 3};
  /**
   * Run widths in modules, alternating set and unset pixels and starting with set; A spans 17
   * modules and B spans 18.
   */
  public static final int[] MODULE_RATIO_A = {8, 1, 1, 1, 1, 1, 1, 3};
  public static final int[] MODULE_RATIO_B = {7, 1, 1, 3, 1, 1, 1, 2, 1};
  public static final int[] ROTATION_DEGREES = {0, 180, 270, 90};

  public static int[] findPatternRange(
      BitMatrix image, int startX, int y, int width, int[] expectedRatio, int[] counters) {

    int patternLength = expectedRatio.length;
    Arrays.fill(counters, 0, counters.length, 0);

    // Step left over at most three set pixels
    int offsetBurst = 3;
    // Backing up moves the scan to the leading edge of a set run that startX falls inside, and it
    // stops at column 0.
    while (image.get(startX, y) && startX > 0 && offsetBurst-- > 0) {
      startX--;
    }

    int counterPosition = 0;
    int patternStart = startX;
    // Counter 0 counts set pixels, because each pixel's value is compared against isWhite, which
    // starts false.
    boolean isWhite = false;

    for (int x = startX; x < width; x++) {
      if (image.get(x, y) != isWhite) {
        counters[counterPosition]++;
      } else {
        if (counterPosition == patternLength - 1) {
          if (patternError(counters, expectedRatio) < 0.42f) {
            // The returned end is the first pixel after the pattern, where the next run begins.
            return new int[] {patternStart, x};
          }

          // Drop the first two counters
          patternStart += counters[0] + counters[1];
          // Shifting by two keeps set runs in even counters and unset runs in odd ones, so the
          // next try starts one set/unset pair later.
          System.arraycopy(counters, 2, counters, 0, patternLength - 2);
          counters[patternLength - 2] = 0;
          counters[patternLength - 1] = 0;
          counterPosition--;
        } else {
          counterPosition++;
        }
        counters[counterPosition] = 1;
        isWhite = !isWhite;
      }
    }

    // Ensure data at end of line is included for testing
    if (counterPosition == patternLength - 1
        && patternError(counters, expectedRatio) < 0.42f) {
      return new int[] {patternStart, width - 1};
    }
    return null;
  }

  public static ResultPoint[] findFinderPatterns(
      BitMatrix image,
      int startY,
      int endY,
      int x,
      int y,
      int minDistance,
      int[] expectedRatio) {
    ResultPoint[] result = new ResultPoint[4];
    int[] counters = new int[expectedRatio.length];
    int[] range;
    int currentY;
    boolean found = false;

    // Find the top finder pattern
    for (currentY = y; currentY < startY; currentY += 5) {
      // Rows are probed every fifth row from y while below startY, and each row scan stops before
      // column endY.
      range = findPatternRange(image, x, currentY, endY, expectedRatio, counters);
      if (range != null) {
        // Move up while the pattern is still found
        int newY = currentY;
        int[] previous;
        // Walking up one row at a time makes the top edge exact, even though the probe can skip up
        // to four rows.
        while (newY > 0
            && (previous = findPatternRange(image, x, --newY, endY, expectedRatio, counters)) != null) {
          range = previous;
          currentY = newY;
        }
        result[0] = new ResultPoint(range[0], currentY);
        result[1] = new ResultPoint(range[1], currentY);
        found = true;
        break;
      }
    }
    int topY = currentY;
    currentY += 1;

    if (found) {
      int[] gray = new int[] {(int) result[0].getX(), (int) result[1].getX()};
      int skippedRows = 0;
      // Each row scan starts at the last accepted left edge, and a row is accepted only if both
      // ends are within 4 pixels of that row, so slow drift is followed.
      for (; currentY < startY; currentY++) {
        range = findPatternRange(image, gray[0], currentY, endY, expectedRatio, counters);
        if (range != null && Math.abs(gray[0] - range[0]) < 5 && Math.abs(gray[1] - range[1]) < 5) {
          gray = range;
          skippedRows = 0;
        } else {
          // Up to 26 rows in a row may miss; the next miss ends the tracking.
          if (skippedRows > 25) break;
          skippedRows++;
        }
      }
      // This gives the last accepted row: if the last match is row 70 and rows 71 to 96 miss, row
      // 97 breaks with skippedRows 26, and 97 - 26 - 1 = 70.
      currentY = currentY - skippedRows - 1;
      result[2] = new ResultPoint(gray[0], currentY);
      result[3] = new ResultPoint(gray[1], currentY);
    }

    // Check for bad pattern
    if (currentY - topY < minDistance) {
      // For example, a top of 40 and a bottom of 70 span 30, which is kept when minDistance is 20
      // and cleared when it is 40; if nothing was found, the array is already all null.
      Arrays.fill(result, null);
    }
    return result;
  }

  public static float patternError(int[] counters, int[] ratio) {
    int width = counters.length;
    int totalWidth = 0;
    int patternWidth = 0;
    for (int i = 0; i < width; i++) {
      totalWidth += counters[i];
      patternWidth += ratio[i];
    }
    // Fewer pixels than modules would make a module narrower than one pixel, so the match is
    // rejected.
    if (totalWidth < patternWidth) {
      return Float.POSITIVE_INFINITY;
    }
    float totalWidth_ = totalWidth;
    // Width of one module; the allowed error per counter scales with it
    float moduleWidth = totalWidth_ / patternWidth;
    // Each run may differ from its expected width by at most 0.8 of a module.
    float maxIndividualVariance = moduleWidth * 0.8f;

    float totalError = 0.0f;
    for (int x = 0; x < width; x++) {
      int counter = counters[x];
      float scaledPattern = ratio[x] * moduleWidth;
      float variance = (counter > scaledPattern) ? (counter - scaledPattern) : (scaledPattern - counter);
      if (variance > maxIndividualVariance) {
        return Float.POSITIVE_INFINITY;
      }
      totalError += variance;
    }
    // The mean deviation per pixel: counters {16,2,2,2,2,2,2,6} against ratio A total 34 pixels,
    // so the module is 2, every run is exact and the result is 0.
    return totalError / totalWidth_;
  }
}
