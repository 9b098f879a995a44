package com.qualara.repository.schema.jaxb;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.qualara.repository.ws.jaxws.ContentRepository;
import com.qualara.repository.ws.jaxws.ContentRepositoryAbout;
import com.qualara.repository.ws.jaxws.ContentRepositoryURI;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.transform.stream.StreamSource;

import org.junit.jupiter.api.Test;

class JaxbContextTest {

    /** The contexts the JAX-WS runtime builds for the three endpoints, from their @XmlSeeAlso. */
    @Test
    void contextsOfTheServiceInterfacesBuild() throws Exception {
        for (Class<?> sei : new Class<?>[] { ContentRepositoryAbout.class, ContentRepository.class, ContentRepositoryURI.class }) {
            assertNotNull(JAXBContext.newInstance(sei.getAnnotation(XmlSeeAlso.class).value()));
        }
    }

    @Test
    void resourceSpecifierWithFileRoundTrips() throws Exception {
        XMLGregorianCalendar created = DatatypeFactory.newInstance().newXMLGregorianCalendar("2013-05-02T10:15:30.000Z");
        File file = new File();
        ResourceID id = new ResourceID();
        id.setValue("0a0b0c");
        file.setResourceID(id);
        ResourcePath path = new ResourcePath();
        path.setValue("/reports/q1.txt");
        path.setHierarchyType(HierarchyType.FOLDER);
        file.setResourcePath(path);
        Version version = new Version();
        version.setMarker("m1");
        version.getLabel().add("LATEST");
        version.setLatest(true);
        file.setVersion(version);
        Title title = new Title();
        title.setValue("Q1");
        file.setTitle(title);
        CreationDate creationDate = new CreationDate();
        creationDate.setValue(created);
        file.setCreationDate(creationDate);
        MimeType mimeType = new MimeType();
        mimeType.setValue("text/plain");
        file.setMimeType(mimeType);
        BinaryContent content = new BinaryContent();
        content.setContent(new byte[] { 1, 2, 3 });
        file.setBinaryContent(content);
        CustomPropertyValue value = new CustomPropertyValue();
        value.setIdentifier("cp1");
        FreeformValue freeform = new FreeformValue();
        freeform.setType(CustomPropertyValueType.NUMBER);
        freeform.setNumberValue(2.5);
        value.setFreeform(freeform);
        file.getCustomPropertyValue().add(value);
        ResourceSpecifier specifier = new ResourceSpecifier();
        specifier.setResource(file);

        JAXBContext context = JAXBContext.newInstance(ContentRepository.class.getAnnotation(XmlSeeAlso.class).value());
        StringWriter xml = new StringWriter();
        context.createMarshaller().marshal(new ObjectFactory().createResourceSpecifier(specifier), xml);
        JAXBElement<ResourceSpecifier> read = context.createUnmarshaller()
            .unmarshal(new StreamSource(new StringReader(xml.toString())), ResourceSpecifier.class);

        File back = assertInstanceOf(File.class, read.getValue().getResource());
        assertEquals("0a0b0c", back.getResourceID().getValue());
        assertEquals("/reports/q1.txt", back.getResourcePath().getValue());
        assertEquals(HierarchyType.FOLDER, back.getResourcePath().getHierarchyType());
        assertEquals("m1", back.getVersion().getMarker());
        assertEquals("LATEST", back.getVersion().getLabel().get(0));
        assertTrue(back.getVersion().isLatest());
        assertEquals("Q1", back.getTitle().getValue());
        assertEquals(created, back.getCreationDate().getValue());
        assertEquals("text/plain", back.getMimeType().getValue());
        assertArrayEquals(new byte[] { 1, 2, 3 }, back.getBinaryContent().getContent());
        FreeformValue freeformBack = back.getCustomPropertyValue().get(0).getFreeform();
        assertEquals(CustomPropertyValueType.NUMBER, freeformBack.getType());
        assertEquals(2.5, freeformBack.getNumberValue());
    }
}
