/*
 * Long-valued setting: parseValue turns stored text into a Long, and setValue unboxes into a
 * volatile field, so reads on other threads see the latest write.
 */
package unnamed;

public final class LongSetting extends BaseSetting {
    public final long defaultValue;
    public volatile long value;

    public LongSetting(String key, SettingKey settingKey, long defaultValue) {
        super(key, settingKey);
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object getDefaultValue() {
        return defaultValue;
    }

    @Override
    public final Object parseValue(String value) {
        // Text that is not a number throws NumberFormatException.
        return Long.parseLong(value);
    }

    @Override
    public final Object coerceValue(Object value) {
        return (Long) value;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final void setValue(Object value) {
        // A null or a non-Long argument throws on the cast or the unboxing.
        this.value = (Long) value;
    }
}
