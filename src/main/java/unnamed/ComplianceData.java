/*
 * Value object wrapping a PrivacyContext, with a product ID origin fixed at EVENT_OVERRIDE.
 * Equality, hashing and toString all depend only on that context and the constant origin.
 */
package unnamed;

public final class ComplianceData extends ComplianceDataBase {
    public final PrivacyContext privacyContext;

    public ComplianceData(PrivacyContext complianceData) {
        this.privacyContext = complianceData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ComplianceDataBase) {
            // The argument is cast to ComplianceData, so the comparison uses the other object's
            // privacyContext field.
            PrivacyContext complianceData = ((ComplianceData) (ComplianceDataBase) obj).privacyContext;
            if (this.privacyContext.equals(complianceData)) {
                if (ProductIdOrigin.EVENT_OVERRIDE.equals(ProductIdOrigin.EVENT_OVERRIDE)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the context hash as ((h ^ 1000003) * 1000003) and then XORs in the origin hash, so
        // equal contexts always give equal hashes.
        return ProductIdOrigin.EVENT_OVERRIDE.hashCode() ^ ((this.privacyContext.hashCode() ^ 1000003) * 1000003);
    }

    @Override
    public final String toString() {
        return "ComplianceData{privacyContext=" + this.privacyContext + ", productIdOrigin=" + ProductIdOrigin.EVENT_OVERRIDE + "}";
    }
}
