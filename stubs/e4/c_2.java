// Stand-in for the UI toolkit (ui.input.pointer.util): VelocityTracker1D, which collects (value, time) samples.
package e4;

/**
 * VelocityTracker1D: {@link #a} adds a sample; {@link #b} gives the velocity in units per second
 * from the first and last of the last samples (a plain two-point estimate), {@link #c} resets.
 */
public final class c_2 {
    private static final int SIZE = 20;
    private final float[] values = new float[SIZE];
    private final long[] times = new long[SIZE];
    private int count;
    private int next;

    public c_2() {
    }

    /** addDataPoint(timeMillis, value), called here as (value, time). */
    public void a(float value, long timeMillis) {
        values[next] = value;
        times[next] = timeMillis;
        next = (next + 1) % SIZE;
        if (count < SIZE) {
            count++;
        }
    }

    /** calculateVelocity(). */
    public float b() {
        if (count < 2) {
            return 0f;
        }
        int last = (next - 1 + SIZE) % SIZE;
        int first = (next - count + SIZE) % SIZE;
        // The toolkit fits a least-squares curve and drops samples older than a fixed horizon;
        // here only the oldest and newest stored samples count, however old.
        long dt = times[last] - times[first];
        return dt == 0 ? 0f : (values[last] - values[first]) * 1000f / dt;
    }

    /** resetTracking(). */
    public void c() {
        count = 0;
        next = 0;
    }
}
