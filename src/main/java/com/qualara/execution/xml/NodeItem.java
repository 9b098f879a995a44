/*
 * Castor-side holder for one child of a node, with one slot per parameter kind it can carry:
 * simple, boolean, password, topic or choice.
 */
package com.qualara.execution.xml;

/**
 * One item of a node: exactly one of its fields is set.
 */
public class NodeItem implements java.io.Serializable {

    private Simple _simple;
    /**
     * This package's own Boolean class, not java.lang.Boolean.
     */
    private Boolean _boolean;
    private Password _password;
    private Topic _topic;
    private Choice _choice;

    public NodeItem() {
        super();
    }

    public Simple getSimple() {
        return this._simple;
    }

    /**
     * Each setter changes only its own slot and leaves the others as they are.
     */
    public void setSimple(Simple simple) {
        this._simple = simple;
    }

    public Boolean getBoolean() {
        return this._boolean;
    }

    public void setBoolean(Boolean vBoolean) {
        this._boolean = vBoolean;
    }

    public Password getPassword() {
        return this._password;
    }

    public void setPassword(Password password) {
        this._password = password;
    }

    public Topic getTopic() {
        return this._topic;
    }

    public void setTopic(Topic topic) {
        this._topic = topic;
    }

    public Choice getChoice() {
        return this._choice;
    }

    public void setChoice(Choice choice) {
        this._choice = choice;
    }
}
