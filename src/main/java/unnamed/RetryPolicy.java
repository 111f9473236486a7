package unnamed;

/**
 * Treats status updates 3, 4 and 5 as final. For these it passes the payload to
 * errorHandler.complete and reports the update as handled.
 */
public final class RetryPolicy implements UpdateHandler {
    public final ResultSink errorHandler;

    public RetryPolicy(ResultSink errorHandler) {
        this.errorHandler = errorHandler;
    }

    public final boolean onResult(StatusUpdate update) {
        int status = update.status;
        // Any other status returns false without touching the handler.
        if (status != 3 && status != 4 && status != 5) {
            return false;
        }
        this.errorHandler.complete(update.payload);
        return true;
    }

    public final boolean onError(Exception exc) {
        // Exceptions are never consumed here.
        return false;
    }
}
