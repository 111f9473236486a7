/*
 * A two-argument composable body that holds two content lambdas, a slot and two colours. When the
 * composer does not skip, it remembers two animated values from fixed specs and provides the
 * primary one as the local text style. It then runs a remembered TransitionContentLambda with the
 * captured content, slot and colours, plus the secondary value; otherwise the group is skipped.
 */
package unnamed;

public final class ContentTransitionLambda implements ComposeFunction2 {
    public final ComposeFunction2 firstContent;
    public final ContentSlot slot;
    public final ComposeFunction2 secondContent;
    public final long firstColor;
    public final long secondColor;

    public ContentTransitionLambda(ComposeFunction2 firstContent, ContentSlot slot, ComposeFunction2 secondContent,
            long firstColor, long secondColor) {
        this.firstContent = firstContent;
        this.slot = slot;
        this.secondContent = secondContent;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj2).intValue();
        UiComposer composer = (UiComposer) obj;
        // Bit 0 and bits 0 to 1 decide whether the body runs. Flags of 2 give (2 & 3) == 2, so
        // false is passed. Flags of 3 give 3, so true is passed.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            AnimatedValue primaryValue = ValueRemember.remember(UiComponents.primarySpec, composer);
            AnimatedValue secondaryValue = ValueRemember.remember(UiComponents.secondarySpec, composer);
            // rememberLambda is keyed by the constant, so the wrapper lambda is stored in the
            // composer rather than rebuilt without it.
            LocalProviders.provide(TextComposables.localStyle.provides(primaryValue),
                    ComposableLambdas.rememberLambda(969655473, new TransitionContentLambda(this.firstContent,
                            this.slot, this.secondContent, secondaryValue, this.firstColor, this.secondColor),
                            composer),
                    composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
