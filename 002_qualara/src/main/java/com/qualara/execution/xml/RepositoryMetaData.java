package com.qualara.execution.xml;

public class RepositoryMetaData extends BaseparameterType implements java.io.Serializable {

    private java.util.List<Simple> _simpleList = new java.util.ArrayList<Simple>();
    private java.util.List<Node> _nodeList = new java.util.ArrayList<Node>();
    private DescriptionList _descriptionList;
    private Keywords _keywords;
    private ExpirationDate _expirationDate;
    private JobStepCustomProperties _jobStepCustomProperties;

    public RepositoryMetaData() {
        super();
    }

    public void addSimple(Simple vSimple) {
        _simpleList.add(vSimple);
    }

    public java.util.Enumeration<Simple> enumerateSimple() {
        return java.util.Collections.enumeration(_simpleList);
    }

    public Simple getSimple(int index) {
        if (index < 0 || index >= _simpleList.size()) {
            throw new IndexOutOfBoundsException("getSimple: Index value '" + index + "' not in range [0.." + (_simpleList.size() - 1) + "]");
        }
        return _simpleList.get(index);
    }

    public Simple[] getSimple() {
        Simple[] array = new Simple[_simpleList.size()];
        for (int i = 0; i < array.length; i++) {
            array[i] = _simpleList.get(i);
        }
        return array;
    }

    public int getSimpleCount() {
        return _simpleList.size();
    }

    public void removeAllSimple() {
        _simpleList.clear();
    }

    public void setSimple(Simple[] vSimpleArray) {
        _simpleList.clear();
        for (int i = 0; i < vSimpleArray.length; i++) {
            _simpleList.add(vSimpleArray[i]);
        }
    }

    public void addNode(Node vNode) {
        _nodeList.add(vNode);
    }

    public java.util.Enumeration<Node> enumerateNode() {
        return java.util.Collections.enumeration(_nodeList);
    }

    public Node getNode(int index) {
        if (index < 0 || index >= _nodeList.size()) {
            throw new IndexOutOfBoundsException("getNode: Index value '" + index + "' not in range [0.." + (_nodeList.size() - 1) + "]");
        }
        return _nodeList.get(index);
    }

    public Node[] getNode() {
        Node[] array = new Node[_nodeList.size()];
        for (int i = 0; i < array.length; i++) {
            array[i] = _nodeList.get(i);
        }
        return array;
    }

    public int getNodeCount() {
        return _nodeList.size();
    }

    public void removeAllNode() {
        _nodeList.clear();
    }

    public void setNode(Node[] vNodeArray) {
        _nodeList.clear();
        for (int i = 0; i < vNodeArray.length; i++) {
            _nodeList.add(vNodeArray[i]);
        }
    }

    public DescriptionList getDescriptionList() {
        return this._descriptionList;
    }

    public void setDescriptionList(DescriptionList descriptionList) {
        this._descriptionList = descriptionList;
    }

    public Keywords getKeywords() {
        return this._keywords;
    }

    public void setKeywords(Keywords keywords) {
        this._keywords = keywords;
    }

    public ExpirationDate getExpirationDate() {
        return this._expirationDate;
    }

    public void setExpirationDate(ExpirationDate expirationDate) {
        this._expirationDate = expirationDate;
    }

    public JobStepCustomProperties getJobStepCustomProperties() {
        return this._jobStepCustomProperties;
    }

    public void setJobStepCustomProperties(JobStepCustomProperties jobStepCustomProperties) {
        this._jobStepCustomProperties = jobStepCustomProperties;
    }

    @Override
    public boolean isValid() {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    @Override
    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    @Override
    public void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    public static BaseparameterType unmarshalRepositoryMetaData(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (BaseparameterType) org.exolab.castor.xml.Unmarshaller.unmarshal(RepositoryMetaData.class, reader);
    }

    @Override
    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }
}
