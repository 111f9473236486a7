/*
 * Pairs a SessionState with a Repository, both stored once in final fields by the constructor.
 */
package unnamed;

public final class SessionPair {
    public final SessionState primaryValue;

    public final Repository secondaryValue;

    public SessionPair(SessionState primaryValue, Repository secondaryValue) {
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
    }
}
