package unnamed;

/**
 * Immutable token, expiry and response-code result with value equality and a readable form. The
 * response code is an int in which 0 is handled apart from other codes in equality and hashing.
 */
public final class TokenResult {
    public final String token;
    public final long tokenExpirationTimestamp;

    public final int responseCode;

    /**
     * Arguments come in the order code, expiry, token, unlike the field order.
     */
    public TokenResult(int responseCode, long tokenExpirationTimestamp, String token) {
        this.token = token;
        this.tokenExpirationTimestamp = tokenExpirationTimestamp;
        this.responseCode = responseCode;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof TokenResult) {
            TokenResult tokenResult = (TokenResult) obj;
            String otherToken = tokenResult.token;
            String ownToken = this.token;
            // A null token equals only a null token.
            if ((ownToken == null ? otherToken == null : ownToken.equals(otherToken)) && this.tokenExpirationTimestamp == tokenResult.tokenExpirationTimestamp) {
                int otherCode = tokenResult.responseCode;
                int ownCode = this.responseCode;
                // A code of 0 matches only 0; other codes are compared through
                // WorkStateConverter.valuesEqual.
                if (ownCode == 0 ? otherCode == 0 : WorkStateConverter.valuesEqual(ownCode, otherCode)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        String ownToken = this.token;
        int codeHash = 0;
        int tokenHash = ownToken == null ? 0 : ownToken.hashCode();
        long expiration = this.tokenExpirationTimestamp;
        int code = this.responseCode;
        // Codes other than 0 hash through WorkStateConverter.ordinalOf, which matches how equals
        // compares them.
        if (code != 0) {
            codeHash = WorkStateConverter.ordinalOf(code);
        }
        // Folds the long expiry into an int before mixing. For example, 0x100000002 folds to 3.
        return ((((tokenHash ^ 1000003) * 1000003) ^ ((int) (expiration ^ (expiration >>> 32)))) * 1000003) ^ codeHash;
    }

    public final String toString() {
        String ownToken = this.token;
        long expiration = this.tokenExpirationTimestamp;
        int code = this.responseCode;
        // Code 2 prints BAD_CONFIG and code 3 prints AUTH_ERROR. Any code other than 1, 2 or 3, 0
        // included, prints null.
        return "TokenResult{token=" + ownToken + ", tokenExpirationTimestamp=" + expiration + ", responseCode=" + (code != 1 ? code != 2 ? code != 3 ? "null" : "AUTH_ERROR" : "BAD_CONFIG" : "") + "}";
    }
}
