package com.qualara.pev.schema;

/**
 * Holds one PevEnvironmentType, null until set; SupportedEnvironmentDescriptor reads and writes it
 * through these two accessors.
 */
public class SupportedEnvironment implements java.io.Serializable {
    private com.qualara.pev.schema.types.PevEnvironmentType _pevEnvironment;

    public SupportedEnvironment() { super(); }

    public com.qualara.pev.schema.types.PevEnvironmentType getPevEnvironment() { return this._pevEnvironment; }
    public void setPevEnvironment(com.qualara.pev.schema.types.PevEnvironmentType v) { this._pevEnvironment = v; }
}
