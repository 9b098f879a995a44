/*
 * Root object of a schedule parameters document: an optional content type and an ordered list of
 * nodes. marshal writes it through Castor to a Writer or a SAX handler, and
 * unmarshalScheduleParameters builds one from a Reader. validate runs Castor's Validator over it,
 * and isValid reports the same check as a boolean.
 */
package com.qualara.execution.xml;

public class ScheduleParameters implements java.io.Serializable {

    private String _contentType;
    private java.util.List<Node> _nodeList = new java.util.ArrayList<Node>();

    public ScheduleParameters() {
        super();
    }

    public String getContentType() {
        return this._contentType;
    }

    public void setContentType(String contentType) {
        this._contentType = contentType;
    }

    public void addNode(Node vNode) {
        _nodeList.add(vNode);
    }

    public Node getNode(int index) {
        // Checks the range itself so the message names the valid bounds. With three nodes, index 3
        // fails with "not in range [0..2]"; with none, every index fails and the range reads
        // [0..-1].
        if (index < 0 || index >= _nodeList.size()) {
            throw new IndexOutOfBoundsException("getNode: Index value '" + index + "' not in range [0.." + (_nodeList.size() - 1) + "]");
        }
        return _nodeList.get(index);
    }

    public Node[] getNode() {
        return _nodeList.toArray(new Node[_nodeList.size()]);
    }

    public int getNodeCount() {
        return _nodeList.size();
    }

    public boolean isValid() {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            // Any validation failure becomes false and the exception's detail is dropped, so call
            // validate to learn the reason.
            return false;
        }
        return true;
    }

    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    public void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    public static ScheduleParameters unmarshalScheduleParameters(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (ScheduleParameters) org.exolab.castor.xml.Unmarshaller.unmarshal(ScheduleParameters.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }
}
