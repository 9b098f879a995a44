/*
 * Holds the repository metadata of a parameter: any number of simple values and nodes, plus an
 * optional description list, keywords, expiration date and job step custom properties. The two
 * lists start empty, never null, and addSimple and addNode append in call order, keeping
 * duplicates and nulls. The single-valued fields stay null until set. getSimple and getNode return
 * fresh arrays, so changing an array leaves this object unchanged, while the enumerate methods
 * walk the live lists.
 */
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

    /**
     * Collections.enumeration iterates the list itself, so adding a Simple while an enumeration is
     * still in use makes its next step fail with ConcurrentModificationException.
     */
    public java.util.Enumeration<Simple> enumerateSimple() {
        return java.util.Collections.enumeration(_simpleList);
    }

    public Simple[] getSimple() {
        return _simpleList.toArray(new Simple[_simpleList.size()]);
    }

    public void addNode(Node vNode) {
        _nodeList.add(vNode);
    }

    public java.util.Enumeration<Node> enumerateNode() {
        return java.util.Collections.enumeration(_nodeList);
    }

    public Node[] getNode() {
        return _nodeList.toArray(new Node[_nodeList.size()]);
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
}
