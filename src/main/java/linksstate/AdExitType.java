package linksstate;

/**
 * How showing a rewarded ad on the links screen ended.
 */
public enum AdExitType {
    Shown,
    Rewarded,
    ExitEarly,
    ErrorShowing
}
