package com.qualara.security.schema;

/**
 * A security provider the server offers for sign-in: its id, display name, domain and key.
 */
public class ProviderInfo implements java.io.Serializable {
    /**
     * Decides validity alone: a null or empty id makes isValid false, whatever the other fields
     * hold.
     */
    private String _providerID;
    private String _providerName;
    private String _providerDomain;
    /**
     * Not checked by isValid; a provider without a key still counts as valid.
     */
    private String _providerKey;

    public ProviderInfo() { super(); }

    public String getProviderID() { return this._providerID; }
    public void setProviderID(String v) { this._providerID = v; }
    public String getProviderName() { return this._providerName; }
    public void setProviderName(String v) { this._providerName = v; }
    public String getProviderDomain() { return this._providerDomain; }
    public void setProviderDomain(String v) { this._providerDomain = v; }
    public String getProviderKey() { return this._providerKey; }
    public void setProviderKey(String v) { this._providerKey = v; }

    /** Valid when it names a provider, which is what sign-in needs. */
    public boolean isValid() { return this._providerID != null && this._providerID.length() > 0; }
}
