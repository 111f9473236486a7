/*
 * Unchecked exception that carries a message and, optionally, a cause; both constructors pass
 * their arguments straight to RuntimeException.
 */
package unnamed;

public final class ConfigurationException extends RuntimeException {

    public ConfigurationException(String message) {
        super(message);
    }

    public ConfigurationException(String message, Throwable cause) {
        super(message, cause);
    }
}
