/*
 * Points at a promotion policy through an Identifier, which may be an Identifier subclass such as
 * ResourceID. It is null until set.
 */
package com.qualara.repository.schema;

public class PromotionSpecifier implements java.io.Serializable {
    private Identifier _promotionPolicyIdentifier;

    public PromotionSpecifier() { super(); }

    public Identifier getPromotionPolicyIdentifier() { return this._promotionPolicyIdentifier; }
    public void setPromotionPolicyIdentifier(Identifier v) { this._promotionPolicyIdentifier = v; }
}
