/*
 * Serializable bean for the client's service settings, with a nested ManagedServer and static
 * Castor calls that write it to XML and read it back. Port and ssl are kept as strings and never
 * parsed or validated.
 */
package com.qualara.cop.schema;

/**
 * The client's service file: the coordinator it talks to (host, port, ssl, credentials) and the server it registers.
 */
public class SpssService implements java.io.Serializable {
    private String _host;
    private String _port;
    private String _ssl;
    private String _username;
    private String _password;
    private ManagedServer _managedServer;

    public SpssService() { super(); }

    public String getHost() { return this._host; }
    public void setHost(String v) { this._host = v; }
    public String getPort() { return this._port; }
    public void setPort(String v) { this._port = v; }
    public String getSsl() { return this._ssl; }
    public void setSsl(String v) { this._ssl = v; }
    public String getUsername() { return this._username; }
    public void setUsername(String v) { this._username = v; }
    public String getPassword() { return this._password; }
    public void setPassword(String v) { this._password = v; }
    public ManagedServer getManagedServer() { return this._managedServer; }
    public void setManagedServer(ManagedServer v) { this._managedServer = v; }

    public void marshal(java.io.Writer out) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Castor's static marshaller writes this object as XML to the given writer.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    public static SpssService unmarshal(java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Reads one XML document from the reader into a new SpssService; the cast matches the
        // class passed to Castor.
        return (SpssService) org.exolab.castor.xml.Unmarshaller.unmarshal(SpssService.class, reader);
    }
}
