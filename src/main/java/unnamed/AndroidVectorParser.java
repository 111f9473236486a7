/*
 * Wraps an XML pull parser used to read attributes, and builds up a bitmask of the configuration
 * changes reported by each typed array it reads. It also holds a path data parser whose node
 * buffer starts as 64 floats. Equality and hashing use only the XML parser and the bitmask, so two
 * instances with different path parsers can still be equal.
 */
package unnamed;

import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;

import org.xmlpull.v1.XmlPullParser;

public final class AndroidVectorParser {
    public final XmlPullParser xmlParser;
    /**
     * Starts at 0 and only gains bits through updateConfig.
     */
    public int config;
    public final PathDataParser pathParser;

    public AndroidVectorParser(XmlResourceParser xmlResourceParser) {
        this.xmlParser = xmlResourceParser;
        this.config = 0;
        // The node buffer is replaced with a 64-float array before the parser is stored.
        PathDataParser parser = new PathDataParser(21);
        parser.nodeData = new float[64];
        this.pathParser = parser;
    }

    public final void updateConfig(int resConfig) {
        // OR keeps every bit seen so far and never clears any; e.g. a mask of 0x1 followed by 0x4
        // leaves 0x5.
        this.config = resConfig | this.config;
    }

    /** Reads the float only when the parser carries the named attribute, else returns the default. */
    public final float getNamedFloat(TypedArray typedArray, String attrName, int resId, float defaultValue) {
        float value = XmlAttributes.hasAttribute(this.xmlParser, attrName) ? typedArray.getFloat(resId, defaultValue)
                : defaultValue;
        // Runs whether or not the attribute was present, so the array's changing configurations
        // are recorded even when the default is returned.
        updateConfig(typedArray.getChangingConfigurations());
        return value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AndroidVectorParser)) {
            return false;
        }
        AndroidVectorParser parser = (AndroidVectorParser) other;
        if (!Equality.areEqual(this.xmlParser, parser.xmlParser)) {
            return false;
        }
        // pathParser is left out, matching hashCode, which also ignores it.
        return this.config == parser.config;
    }

    @Override
    public final int hashCode() {
        int result = this.xmlParser.hashCode() * 31;
        return Integer.hashCode(this.config) + result;
    }

    @Override
    public final String toString() {
        return StringHelpers.appendAndClose(
                new StringBuilder("AndroidVectorParser(xmlParser=").append(this.xmlParser).append(", config="),
                this.config, ')');
    }
}
