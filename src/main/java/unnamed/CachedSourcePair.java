/*
 * Reads the first and second sources from the SourcePair base once, during construction, then
 * returns those stored values from the overridden getters.
 */
package unnamed;

import java.util.List;

public final class CachedSourcePair extends SourcePair {

    /**
     * Field initializers run after super(pairs) returns, so the base already holds its pairs here.
     */
    public final FirstSource cachedFirst = super.getFirst();

    public final SecondSource cachedSecond = super.getSecond();

    public CachedSourcePair(List pairs) {
        super(pairs);
    }

    @Override
    public final FirstSource getFirst() {
        return this.cachedFirst;
    }

    @Override
    public final SecondSource getSecond() {
        return this.cachedSecond;
    }
}
