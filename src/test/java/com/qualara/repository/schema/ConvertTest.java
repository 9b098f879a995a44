package com.qualara.repository.schema;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

import org.junit.jupiter.api.Test;

/** The server hands its JAXB beans to the Castor adapters and their results back through Convert. */
class ConvertTest {

    @Test
    void fileRoundTripsThroughTheAdapterForm() throws Exception {
        XMLGregorianCalendar created = DatatypeFactory.newInstance().newXMLGregorianCalendar("2013-05-02T10:15:30.000Z");
        com.qualara.repository.schema.jaxb.File file = new com.qualara.repository.schema.jaxb.File();
        com.qualara.repository.schema.jaxb.ResourcePath path = new com.qualara.repository.schema.jaxb.ResourcePath();
        path.setValue("/reports/q1.txt");
        path.setHierarchyType(com.qualara.repository.schema.jaxb.HierarchyType.TOPIC);
        file.setResourcePath(path);
        com.qualara.repository.schema.jaxb.Version version = new com.qualara.repository.schema.jaxb.Version();
        version.setMarker("m1");
        version.getLabel().add("LATEST");
        file.setVersion(version);
        com.qualara.repository.schema.jaxb.CreationDate date = new com.qualara.repository.schema.jaxb.CreationDate();
        date.setValue(created);
        file.setCreationDate(date);
        com.qualara.repository.schema.jaxb.AccessControlList acl = new com.qualara.repository.schema.jaxb.AccessControlList();
        com.qualara.repository.schema.jaxb.AccessControlEntry entry = new com.qualara.repository.schema.jaxb.AccessControlEntry();
        com.qualara.repository.schema.jaxb.Principal principal = new com.qualara.repository.schema.jaxb.Principal();
        principal.setID("u1");
        entry.setPrincipal(principal);
        entry.setPermission(com.qualara.repository.schema.jaxb.PermissionType.MODIFY_ACL);
        acl.getAccessControlEntry().add(entry);
        file.setAccessControlList(acl);
        com.qualara.repository.schema.jaxb.FreeformValue freeform = new com.qualara.repository.schema.jaxb.FreeformValue();
        freeform.setType(com.qualara.repository.schema.jaxb.CustomPropertyValueType.NUMBER);
        freeform.setNumberValue(2.5);
        com.qualara.repository.schema.jaxb.CustomPropertyValue value = new com.qualara.repository.schema.jaxb.CustomPropertyValue();
        value.setFreeform(freeform);
        file.getCustomPropertyValue().add(value);
        file.setIsLocked(true);

        Resource castor = Convert.convert((com.qualara.repository.schema.jaxb.Resource) file);
        File castorFile = assertInstanceOf(File.class, castor);
        assertSame(com.qualara.repository.schema.types.HierarchyType.TOPIC, castorFile.getResourcePath().getHierarchyType());
        assertEquals(created.toGregorianCalendar().getTime(), castorFile.getCreationDate().getValue());

        com.qualara.repository.schema.jaxb.File back = assertInstanceOf(com.qualara.repository.schema.jaxb.File.class, Convert.convert(castor));
        assertEquals("/reports/q1.txt", back.getResourcePath().getValue());
        assertEquals(com.qualara.repository.schema.jaxb.HierarchyType.TOPIC, back.getResourcePath().getHierarchyType());
        assertEquals("LATEST", back.getVersion().getLabel().get(0));
        assertEquals(created.toGregorianCalendar().getTimeInMillis(), back.getCreationDate().getValue().toGregorianCalendar().getTimeInMillis());
        assertEquals(com.qualara.repository.schema.jaxb.PermissionType.MODIFY_ACL, back.getAccessControlList().getAccessControlEntry().get(0).getPermission());
        assertEquals(2.5, back.getCustomPropertyValue().get(0).getFreeform().getNumberValue());
        assertTrue(back.isIsLocked());
        assertFalse(back.isCanWrite());
    }

    /** The adapters set a new identifier and then fill it in place. */
    @Test
    void identifierChangedInPlaceReachesTheJaxbSpecifier() {
        com.qualara.repository.schema.jaxb.Source source = new com.qualara.repository.schema.jaxb.Source();
        IdentificationSpecifier spec = Convert.convert(source);
        assertInstanceOf(Source.class, spec);
        spec.setIdentifier(new ResourceID());
        spec.getIdentifier().setValue("0a0b0c");
        assertSame(source, Convert.convert(spec));
        assertEquals("0a0b0c", assertInstanceOf(com.qualara.repository.schema.jaxb.ResourceID.class, source.getIdentifier()).getValue());
    }
}
