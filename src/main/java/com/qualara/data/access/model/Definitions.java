package com.qualara.data.access.model;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * Reads the definition documents stored in the repository: the schedule-parameters XML of data
 * sources and credentials. Elements are matched by local name, whatever their namespace.
 */
final class Definitions {
    private Definitions() {
    }

    /**
     * Namespace awareness is required because find and value use getLocalName and
     * getElementsByTagNameNS. A non-aware parser gives null local names, and then nothing matches.
     */
    static Element parse(InputStream in) throws IOException, SAXException, ParserConfigurationException {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        factory.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true);
        // Any document that carries a DOCTYPE declaration fails with a SAXException. A factory
        // that does not know this feature throws ParserConfigurationException instead.
        factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        try {
            return factory.newDocumentBuilder().parse(in).getDocumentElement();
        } finally {
            // The stream is closed even when parsing fails, so callers never reuse it.
            in.close();
        }
    }

    /** @return the first element of that local name under the root, the root included */
    static Element find(Element root, String localName) throws SAXException {
        // getElementsByTagNameNS searches descendants only, so the root has to be checked first.
        if (localName.equals(root.getLocalName())) {
            return root;
        }
        // The "*" namespace matches any namespace or none. The first match is taken in document
        // order.
        NodeList list = root.getElementsByTagNameNS("*", localName);
        if (list.getLength() == 0) {
            throw new SAXException("No element " + localName + " in the definition");
        }
        return (Element) list.item(0);
    }

    /** @return the first element under the root whose objectType attribute has that value */
    static Element findByType(Element root, String objectType) throws SAXException {
        // This lists every descendant element in document order, excluding the root.
        NodeList list = root.getElementsByTagNameNS("*", "*");
        for (int i = 0; i < list.getLength(); i++) {
            Element e = (Element) list.item(i);
            if (objectType.equals(e.getAttribute("objectType"))) {
                return e;
            }
        }
        throw new SAXException("No element of type " + objectType + " in the definition");
    }

    /** @return the text of the value child, or the value attribute if there is no such child */
    static String value(Element e) {
        // The value child is looked for at any depth. When neither the child nor the attribute
        // exists, getAttribute gives an empty string, never null.
        NodeList list = e.getElementsByTagNameNS("*", "value");
        return list.getLength() > 0 ? list.item(0).getTextContent() : e.getAttribute("value");
    }
}
