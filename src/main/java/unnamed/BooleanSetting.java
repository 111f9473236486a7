/*
 * Holds one boolean setting for its BaseSetting base. It reports initialValue as the default,
 * keeps the live value in currentValue, which starts false and not at initialValue, and converts
 * between text, Object and boolean.
 */
package unnamed;

public final class BooleanSetting extends BaseSetting {

    public final boolean initialValue;

    /**
     * Volatile, so a value written by setValue on one thread is seen by getValue on another.
     */
    public volatile boolean currentValue;

    public BooleanSetting(String key, SettingKey settingKey, boolean initialValue) {
        super(key, settingKey);
        this.initialValue = initialValue;
    }

    @Override
    public final Object getDefaultValue() {
        return Boolean.valueOf(this.initialValue);
    }

    @Override
    public final Object parseValue(String rawValue) {
        // parseBoolean gives true only for "true" in any letter case; null and any other text give
        // false.
        return Boolean.valueOf(Boolean.parseBoolean(rawValue));
    }

    @Override
    public final Object castValue(Object obj) {
        return (Boolean) obj;
    }

    @Override
    public final Object getValue() {
        return Boolean.valueOf(this.currentValue);
    }

    @Override
    public final void setValue(Object obj) {
        this.currentValue = ((Boolean) obj).booleanValue();
    }
}
