package com.qualara.util.xml;

import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Reads and writes values of a DOM document addressed by XPath expressions.
 */
public class XPathHelper {
    private final Document document;

    /**
     * XPath objects are not thread-safe, so one helper should be used by one thread at a time.
     */
    private final XPath xpath = XPathFactory.newInstance().newXPath();

    public XPathHelper(Document document) {
        this.document = document;
    }

    /**
     * @return the first node the expression selects, or null
     */
    public Node getNode(String expression) {
        // NODE gives the first selected node in document order.
        return (Node) evaluate(expression, XPathConstants.NODE);
    }

    /**
     * @return the text of the first node selected (an element's text content, an attribute's or
     *         text node's value), or null if nothing is selected
     */
    public String getNodeValue(String expression) {
        Node node = getNode(expression);
        // For an element this joins the text of all its descendants.
        return node == null ? null : node.getTextContent();
    }

    /**
     * Sets the text content of every element the expression selects.
     *
     * @throws IllegalArgumentException if it selects nothing
     */
    public void setElementValue(String expression, String value) {
        NodeList nodes = getNodes(expression);
        for (int i = 0; i < nodes.getLength(); i++) {
            // setTextContent replaces all children of an element with a single text node.
            nodes.item(i).setTextContent(value);
        }
    }

    /**
     * Sets the value of every attribute the expression selects.
     *
     * @throws IllegalArgumentException if it selects nothing, or selects something not an attribute
     */
    public void setAttributeValue(String expression, String value) {
        NodeList nodes = getNodes(expression);
        for (int i = 0; i < nodes.getLength(); i++) {
            // A node that is not an attribute stops the loop. Attributes before it keep their new
            // value.
            if (!(nodes.item(i) instanceof Attr)) {
                throw new IllegalArgumentException("Not an attribute: " + expression);
            }
            ((Attr) nodes.item(i)).setValue(value);
        }
    }

    private NodeList getNodes(String expression) {
        NodeList nodes = (NodeList) evaluate(expression, XPathConstants.NODESET);
        // An empty match is an error, not a silent no-op.
        if (nodes.getLength() == 0) {
            throw new IllegalArgumentException("No node at " + expression);
        }
        return nodes;
    }

    private Object evaluate(String expression, javax.xml.namespace.QName type) {
        try {
            // Relative expressions are evaluated from the document node.
            return xpath.evaluate(expression, document, type);
        } catch (XPathExpressionException e) {
            throw new IllegalArgumentException("Invalid XPath " + expression, e);
        }
    }
}
