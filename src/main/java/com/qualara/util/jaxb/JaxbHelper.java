package com.qualara.util.jaxb;

import com.qualara.util.StreamHelpers;

import java.beans.Introspector;
import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.Writer;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.JAXBIntrospector;
import javax.xml.bind.Marshaller;
import javax.xml.bind.UnmarshalException;
import javax.xml.bind.annotation.XmlSchema;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;
import javax.xml.transform.stream.StreamSource;

/**
 * Marshals and unmarshals JAXB beans, with one cached context per bean class. A bean without
 * {@code @XmlRootElement} is written as an element named after its XML type.
 */
public final class JaxbHelper {
    /**
     * The marker value the JAXB annotations hold when no name or namespace is given.
     */
    private static final String DEFAULT = "##default";

    private static final Map<Class<?>, JAXBContext> CONTEXTS = new ConcurrentHashMap<Class<?>, JAXBContext>();

    private JaxbHelper() {
    }

    /**
     * The context of a bean class and of the ObjectFactory of its package, if it has one, so that
     * the elements that factory declares are known.
     *
     * @throws IllegalStateException if the class is not a valid JAXB bean
     */
    public static JAXBContext getJaxbContext(Class<?> type) {
        // Each context is built once per class. A failure is not stored, so the next call tries
        // again.
        return CONTEXTS.computeIfAbsent(type, c -> {
            try {
                Class<?> factory = null;
                try {
                    // The class is loaded without running its static initializers, through the
                    // bean's own class loader.
                    factory = Class.forName(c.getPackage().getName() + ".ObjectFactory", false, c.getClassLoader());
                } catch (ClassNotFoundException e) {
                    // a package without a factory: the bean class alone
                }
                // A bean that is itself the ObjectFactory is passed only once.
                return factory == null || factory == c ? JAXBContext.newInstance(c) : JAXBContext.newInstance(c, factory);
            } catch (JAXBException e) {
                throw new IllegalStateException("No JAXB context for " + c.getName(), e);
            }
        });
    }

    public static void marshal(Object bean, Writer writer) throws JAXBException {
        marshal(getJaxbContext(bean.getClass()), bean, writer);
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    public static void marshal(JAXBContext context, Object bean, Writer writer) throws JAXBException {
        Object element = bean;
        // A bean that is not a root element has no element name. Wrapping it gives the marshaller
        // one.
        if (!(bean instanceof JAXBElement) && context.createJAXBIntrospector().getElementName(bean) == null) {
            element = new JAXBElement(elementName(bean.getClass()), bean.getClass(), bean);
        }
        Marshaller marshaller = context.createMarshaller();
        // Output goes to a character Writer, so this only sets the encoding named in the XML
        // declaration.
        marshaller.setProperty(Marshaller.JAXB_ENCODING, "UTF-8");
        marshaller.marshal(element, writer);
    }

    /**
     * Reads a bean of the given class. The document element picks the class when the context
     * knows it and it gives an instance of the class (so a subclass is read as that subclass);
     * otherwise the document is read as the given class, whatever its element name.
     */
    public static <T> T unmarshal(Class<T> type, Reader reader) throws JAXBException {
        String xml;
        try {
            // The whole input is buffered so it can be read a second time if the first attempt
            // gives the wrong class or fails.
            StringWriter buffer = new StringWriter();
            StreamHelpers.copy(buffer, reader);
            xml = buffer.toString();
        } catch (IOException e) {
            throw new JAXBException(e);
        }
        JAXBContext context = getJaxbContext(type);
        try {
            // getValue unwraps a JAXBElement to the bean inside it.
            Object value = JAXBIntrospector.getValue(context.createUnmarshaller().unmarshal(new StringReader(xml)));
            // A value of another class falls through to reading by type below.
            if (type.isInstance(value)) {
                return type.cast(value);
            }
        } catch (UnmarshalException e) {
            // an element the context does not know: read it as the given class below
        }
        // Reading with an explicit type ignores the name of the root element.
        return context.createUnmarshaller().unmarshal(new StreamSource(new StringReader(xml)), type).getValue();
    }

    private static QName elementName(Class<?> type) {
        XmlType xmlType = type.getAnnotation(XmlType.class);
        // Without an explicit XmlType name, the element is the decapitalized simple class name:
        // OrderLine gives orderLine, but URLInfo stays URLInfo.
        String name = xmlType == null || DEFAULT.equals(xmlType.name()) || xmlType.name().isEmpty()
            ? Introspector.decapitalize(type.getSimpleName()) : xmlType.name();
        // A default namespace falls back to the package's XmlSchema namespace, or to no namespace
        // if the package has none.
        String namespace = xmlType == null ? DEFAULT : xmlType.namespace();
        if (DEFAULT.equals(namespace)) {
            XmlSchema schema = type.getPackage() == null ? null : type.getPackage().getAnnotation(XmlSchema.class);
            namespace = schema == null ? "" : schema.namespace();
        }
        return new QName(namespace, name);
    }
}
