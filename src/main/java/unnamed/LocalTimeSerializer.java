/*
 * Converts TimeOfDay values to and from plain strings for a serialization framework. serialize
 * writes the value's toString, and deserialize reads a string and parses it through the ISO time
 * format. DESCRIPTOR declares a primitive string kind under the kotlinx.datetime.LocalTime name.
 */
package unnamed;

import java.time.LocalTime;
import java.time.format.DateTimeParseException;

public final class LocalTimeSerializer implements Serializer {
   public static final LocalTimeSerializer INSTANCE = new LocalTimeSerializer();
   public static final PrimitiveDescriptor DESCRIPTOR;

   @Override
   public final void serialize(ValueEncoder encoder, Object value) {
      TimeOfDay time = (TimeOfDay)value;
      // Fails with NullPointerException on a null value before anything is encoded.
      time.getClass();
      encoder.encodeString(time.toString());
   }

   @Override
   public final Object deserialize(ValueDecoder decoder) {
      TimeOfDayCompanion companion = TimeOfDay.Companion;
      String text = decoder.decodeString();
      LazyValue isoFormat = TimeFormats.isoTimeFormat;
      TimeFormat format = (IsoTimeFormat)isoFormat.getValue();
      companion.getClass();
      text.getClass();
      format.getClass();
      // The ISO format is parsed directly by java.time.
      if (format == (IsoTimeFormat)isoFormat.getValue()) {
         try {
            LocalTime parsed = LocalTime.parse(text);
            return new TimeOfDay(parsed);
         } catch (DateTimeParseException e) {
            // A parse failure is rethrown as TimeParseException wrapping the java.time exception.
            throw new TimeParseException(e);
         }
      }

      return (TimeOfDay)format.parse(text);
   }

   @Override
   public final TypeDescriptor getDescriptor() {
      return DESCRIPTOR;
   }

   static {
      DESCRIPTOR = CommonHelpers.primitiveDescriptor("kotlinx.datetime.LocalTime", PrimitiveKinds.STRING);
   }
}
