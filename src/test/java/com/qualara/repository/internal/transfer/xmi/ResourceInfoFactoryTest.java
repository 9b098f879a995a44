package com.qualara.repository.internal.transfer.xmi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.qualara.repository.schema.jaxb.File;
import com.qualara.repository.schema.jaxb.HierarchyType;
import com.qualara.repository.schema.jaxb.MimeType;
import com.qualara.repository.schema.jaxb.ResourceID;
import com.qualara.repository.schema.jaxb.ResourcePath;
import com.qualara.repository.schema.jaxb.Title;
import com.qualara.repository.schema.jaxb.Version;
import com.qualara.util.jaxb.JaxbHelper;

import java.io.ByteArrayInputStream;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.jupiter.api.Test;

class ResourceInfoFactoryTest {
    @Test
    void aSnapshotEntryIsReadBackAsTheFileItWasWrittenFrom() throws Exception {
        File file = new File();
        ResourceID id = new ResourceID();
        id.setValue("0a0b0c");
        file.setResourceID(id);
        ResourcePath path = new ResourcePath();
        path.setValue("/reports/sales");
        path.setHierarchyType(HierarchyType.FOLDER);
        file.setResourcePath(path);
        Title title = new Title();
        title.setValue("sales");
        file.setTitle(title);
        MimeType mimeType = new MimeType();
        mimeType.setValue("text/plain");
        file.setMimeType(mimeType);
        Version version = new Version();
        version.setMarker("0:2020-01-01 00:00:00.0");
        version.getLabel().add("prod");
        file.setVersion(version);

        // A resource entry of a snapshot is the resource written as XML.
        StringWriter xml = new StringWriter();
        JaxbHelper.marshal(file, xml);
        ResourceInfo info = ResourceInfoFactory.createResourceInfo(
            new ByteArrayInputStream(xml.toString().getBytes(StandardCharsets.UTF_8)));

        assertTrue(info.isFile());
        assertFalse(info.isContainer());
        assertEquals("0a0b0c", info.getSourceIdentifier());
        assertEquals("/reports/sales", info.getSourcePath());
        assertEquals(HierarchyType.FOLDER, info.getSourceHierarchy());
        assertEquals("sales", info.getOldName());
        assertEquals("text/plain", info.getSourceContentType());
        assertEquals("0:2020-01-01 00:00:00.0", info.getSourceMarker());
        assertEquals(List.of("prod"), info.getSourceVersionLabels());
        assertEquals(Policy.UNKNOWN, info.getDefaultPolicy());
        assertFalse(info.isRoot());
    }
}
