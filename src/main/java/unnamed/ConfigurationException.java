package unnamed;

/**
 * Unchecked exception with a message and an optional cause.
 */
public final class ConfigurationException extends RuntimeException {

    public ConfigurationException(String str) {
        super(str);
    }

    public ConfigurationException(String str, Throwable th) {
        super(str, th);
    }
}
