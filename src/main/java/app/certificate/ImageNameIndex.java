/*
 * Reverse index from PassImageRole to file name, built once at class load from ImageAssets.images.
 */
package app.certificate;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ImageNameIndex {
    public static final LinkedHashMap nameByType;

    static {
        // Inverts ImageAssets.images so each image slot maps back to its file name.
        Iterable entries = (Iterable) ((Map) ImageAssets.images).entrySet();
        // The capacity comes from the 18 entries and never drops below 16, so all entries fit
        // without the map resizing.
        int capacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(entries, 10));
        int i = capacity >= 16 ? capacity : 16;
        LinkedHashMap destination = new LinkedHashMap(i);
        for (Object element : entries) {
            Map.Entry entry = (Map.Entry) element;
            // A role that appeared under two names would keep only the name iterated last.
            destination.put(entry.getValue(), entry.getKey());
        }
        nameByType = destination;
    }
}
