// Stand-in for the UI toolkit (runtime internals): an atomic counter of the runtime.
package d3;

/** An atomic counter. */
public class a_2 extends java.util.concurrent.atomic.AtomicInteger {
}
