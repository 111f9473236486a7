package linksdata;

/**
 * The analytics tracker the links view model is given.
 */
public final class AnalyticsTracker {
}
