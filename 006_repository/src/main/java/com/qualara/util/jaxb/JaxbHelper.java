package com.qualara.util.jaxb;

import java.beans.Introspector;
import java.io.Reader;
import java.io.Writer;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.annotation.XmlSchema;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;
import javax.xml.transform.stream.StreamSource;

/**
 * Marshals and unmarshals JAXB beans, with one cached context per bean class. A bean without
 * {@code @XmlRootElement} is written as an element named after its XML type.
 */
public final class JaxbHelper {
    private static final String DEFAULT = "##default";

    private static final Map<Class<?>, JAXBContext> CONTEXTS = new ConcurrentHashMap<Class<?>, JAXBContext>();

    private JaxbHelper() {
    }

    /**
     * @throws IllegalStateException if the class is not a valid JAXB bean
     */
    public static JAXBContext getJaxbContext(Class<?> type) {
        return CONTEXTS.computeIfAbsent(type, c -> {
            try {
                return JAXBContext.newInstance(c);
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
        if (!(bean instanceof JAXBElement) && context.createJAXBIntrospector().getElementName(bean) == null) {
            element = new JAXBElement(elementName(bean.getClass()), bean.getClass(), bean);
        }
        Marshaller marshaller = context.createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_ENCODING, "UTF-8");
        marshaller.marshal(element, writer);
    }

    /** Reads a bean of the given class, whether or not the class is a root element. */
    public static Object unmarshal(Class<?> type, Reader reader) throws JAXBException {
        return getJaxbContext(type).createUnmarshaller().unmarshal(new StreamSource(reader), type).getValue();
    }

    private static QName elementName(Class<?> type) {
        XmlType xmlType = type.getAnnotation(XmlType.class);
        String name = xmlType == null || DEFAULT.equals(xmlType.name()) || xmlType.name().isEmpty()
            ? Introspector.decapitalize(type.getSimpleName()) : xmlType.name();
        String namespace = xmlType == null ? DEFAULT : xmlType.namespace();
        if (DEFAULT.equals(namespace)) {
            XmlSchema schema = type.getPackage() == null ? null : type.getPackage().getAnnotation(XmlSchema.class);
            namespace = schema == null ? "" : schema.namespace();
        }
        return new QName(namespace, name);
    }
}
