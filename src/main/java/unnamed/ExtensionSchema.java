/*
 * Abstract contract for how protobuf lite messages handle extensions: finding an extension by
 * field number in a registry, getting a message's extension field set, parsing one extension from
 * a reader into that set or the unknown fields, and writing one extension entry to a writer.
 */
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;

import java.io.IOException;
import java.util.Map;

public abstract class ExtensionSchema {
    public abstract GeneratedMessageLite.GeneratedExtension findExtensionByNumber(
            ExtensionRegistryLite extensionRegistry, MessageLite defaultInstance, int number);

    public abstract com.google.protobuf.FieldSet getExtensions(Object message);

    public abstract Object parseExtension(Object extensionContainer, com.google.protobuf.Reader reader,
            GeneratedMessageLite.GeneratedExtension extension, ExtensionRegistryLite extensionRegistry,
            com.google.protobuf.FieldSet extensions, Object unknownFields,
            com.google.protobuf.UnknownFieldSchema unknownFieldSchema) throws IOException;

    public abstract void serializeExtension(com.google.protobuf.Writer writer, Map.Entry extension);
}
