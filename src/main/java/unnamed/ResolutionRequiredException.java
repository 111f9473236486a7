/*
 * Wraps a connection result that must carry a resolution; the check is given true only when
 * errorCode is nonzero and resolution is non-null.
 */
package unnamed;

public final class ResolutionRequiredException extends Exception {
    public final ConnectionResult mResult;

    public ResolutionRequiredException(ConnectionResult connectionResult) {
        MigrationUtil.check("ResolvableConnectionException can only be created with a connection result containing a resolution.", (connectionResult.errorCode == 0 || connectionResult.resolution == null) ? false : true);
        this.mResult = connectionResult;
    }
}
