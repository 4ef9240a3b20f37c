/*
 * Serializes a Resource's attributes once and keeps the bytes in a weak identity cache keyed by
 * that Resource. Later calls for the same instance return the cached marshaler. writeTo hands the
 * stored bytes and key to a Serializer, and the size passed to MarshalerWithSize is the byte
 * count.
 */
package sdk.serialized;

import app.weakcache.DefaultWeakIdentityMap;
import io.opentelemetry.exporter.internal.marshal.MarshalerUtil;
import io.opentelemetry.exporter.internal.marshal.MarshalerWithSize;
import io.opentelemetry.exporter.internal.marshal.Serializer;
import io.opentelemetry.sdk.resources.Resource;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

public final class SerializedAttribute extends MarshalerWithSize {
  public static final DefaultWeakIdentityMap cache = new DefaultWeakIdentityMap();
  public final byte[] bytes;
  public final String key;

  public SerializedAttribute(String key, byte[] bytes) {
      super(bytes.length);
      this.bytes = bytes;
      this.key = key;
   }

  public static SerializedAttribute create(Resource source) {
      DefaultWeakIdentityMap cacheMap = cache;
      // Lookup is by identity, so an equal but separate Resource misses the cache and is
      // serialized again.
      SerializedAttribute cached = (SerializedAttribute)cacheMap.lookup(source);
      SerializedAttribute result = cached;
      if (cached == null) {
         ValueSerializer serializer = new ValueSerializer(ValueEncoder.encode(source.getAttributes()));
         ByteArrayOutputStream stream = new ByteArrayOutputStream(serializer.size);

         try {
            serializer.write(stream);
         } catch (IOException e) {
            // IOException is rethrown unchecked, so create declares no checked exception.
            throw new UncheckedIOException("Serialization error, this is likely a bug in OpenTelemetry.", e);
         }

         // The preserialized JSON fields become the key and the stream bytes become the payload,
         // matching the constructor order (key, bytes).
         result = new SerializedAttribute(MarshalerUtil.preserializeJsonFields(serializer), stream.toByteArray());
         // Two threads that miss at the same time can each build an instance; the later put
         // replaces the earlier entry.
         cacheMap.put(source, result);
      }

      return result;
   }

  @Override
  public final void writeTo(Serializer output) throws IOException {
      output.writeSerializedMessage(this.bytes, this.key);
   }
}
