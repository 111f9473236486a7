/*
 * Builds a parse error message only when invoked, e.g. owner.expected ';' and actual 'x' give
 * "Expected ; but got x".
 */
package unnamed;

public final class ExpectedCharMessage implements Function0 {
    public final ParseState owner;
    public final char actual;

    public ExpectedCharMessage(ParseState owner, char actual) {
        this.owner = owner;
        this.actual = actual;
    }

    @Override
    public final Object invoke() {
        return "Expected " + this.owner.expected + " but got " + this.actual;
    }
}
