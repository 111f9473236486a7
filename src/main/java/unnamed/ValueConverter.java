/*
 * Pairs a reflective target Type with a conversion from SourceData.
 */
package unnamed;

import java.lang.reflect.Type;

public interface ValueConverter {

    Type getType();

    Object convert(SourceData data);

}
