package linksdata;

/**
 * The links repository the links view model is given.
 */
public final class LinksRepository {
}
