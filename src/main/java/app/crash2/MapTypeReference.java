/*
 * Gson type token that keeps the Map<String, ? extends Object> type at runtime.
 */
package app.crash2;

import java.util.Map;

public final class MapTypeReference extends com.google.gson.reflect.TypeToken<Map<String, ? extends Object>> {
}
