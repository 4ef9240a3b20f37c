// Stand-in for the UI toolkit (text): TextAutoSize.StepBased(minFontSize, maxFontSize, stepSize).
package a2;

public final class k {

    public final long a;
    public final long b;
    public final long c;

    public k(long minFontSize, long maxFontSize, long stepSize) {
        this.a = minFontSize;
        this.b = maxFontSize;
        this.c = stepSize;
    }
}
