/*
 * Exposes one shared static key, built once from a fixed name string and 8.
 */
package app.trace;

public abstract class SpanKeys {
  public static final com.google.gson.internal.e_2 SPAN_KEY = new com.google.gson.internal.e_2("opentelemetry-trace-span-key", 8);
}
