package linksdata;

/**
 * The links screen's settings the links view model is given.
 */
public final class LinksSettings {
}
