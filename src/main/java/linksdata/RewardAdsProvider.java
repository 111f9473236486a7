package linksdata;

/**
 * The rewarded-ads provider the links view model is given.
 */
public final class RewardAdsProvider {
}
