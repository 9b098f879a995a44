package com.qualara.repository.internal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.qualara.cmor.generation.CommonModeledObject;
import com.qualara.cmor.generation.ModeledObjectManager;
import com.qualara.metamodels.hierarchicalcontent.CustomPropertyDefinition;
import com.qualara.metamodels.hierarchicalcontent.File;
import com.qualara.metamodels.hierarchicalcontent.FileVersion;
import com.qualara.repository.schema.jaxb.AppliesTo;
import com.qualara.repository.schema.jaxb.Constraint;
import com.qualara.repository.schema.jaxb.CustomProperty;
import com.qualara.repository.schema.jaxb.FileApplicable;
import com.qualara.repository.schema.jaxb.FileVersionApplicable;
import com.qualara.repository.schema.jaxb.JobVersionApplicable;
import com.qualara.repository.schema.jaxb.Select;
import com.qualara.security.authentication.InternalAdmin;

import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;

class CustomPropertyDefinitionHelperTest {
    private static File file(String contentType) {
        return (File) Proxy.newProxyInstance(File.class.getClassLoader(), new Class<?>[] { File.class },
            (p, m, a) -> m.getName().equals("getContentType") ? contentType : null);
    }

    private static FileVersion version(File file) {
        return (FileVersion) Proxy.newProxyInstance(File.class.getClassLoader(), new Class<?>[] { FileVersion.class },
            (p, m, a) -> m.getName().equals("getObjectScope") ? file : null);
    }

    @Test
    void appliesByKindOfElementAndMimeType() throws Exception {
        AppliesTo appliesTo = new AppliesTo();
        assertTrue(CustomPropertyDefinitionHelper.isCustomPropertyDefinitionInvalid(appliesTo));
        FileApplicable files = new FileApplicable();
        files.getMIMEType().add("text/*");
        appliesTo.setFileApplicable(files);
        FileVersionApplicable versions = new FileVersionApplicable();
        versions.getMIMEType().add("application/x-vnd.spss-clementine-stream");
        appliesTo.setFileVersionApplicable(versions);
        assertFalse(CustomPropertyDefinitionHelper.isCustomPropertyDefinitionInvalid(appliesTo));

        assertTrue(CustomPropertyDefinitionHelper.customPropertyApplicableToElementType(appliesTo, file("text/plain; charset=UTF-8")));
        assertFalse(CustomPropertyDefinitionHelper.customPropertyApplicableToElementType(appliesTo, file("image/png")));
        File stream = file("application/x-vnd.spss-clementine-stream");
        assertFalse(CustomPropertyDefinitionHelper.customPropertyApplicableToElementType(appliesTo, stream));
        assertTrue(CustomPropertyDefinitionHelper.customPropertyApplicableToElementType(appliesTo, version(stream)));
        // Versions of jobs follow the job-version settings only.
        File job = file("application/x-vnd.spss-prms-job");
        assertFalse(CustomPropertyDefinitionHelper.customPropertyApplicableToElementType(appliesTo, version(job)));
        appliesTo.setJobVersionApplicable(new JobVersionApplicable());
        assertTrue(CustomPropertyDefinitionHelper.customPropertyApplicableToElementType(appliesTo, version(job)));
    }

    @Test
    void selectionPropertiesTypeByMultiplicity() {
        Constraint constraint = new Constraint();
        Select select = new Select();
        constraint.setSelect(select);
        assertEquals(CustomPropertyDefinitionHelper.TYPE_SELECT, CustomPropertyDefinitionHelper.getPropertyType(constraint));
        select.setMultipleSelect(true);
        assertEquals(CustomPropertyDefinitionHelper.TYPE_MULTIPLE_SELECT, CustomPropertyDefinitionHelper.getPropertyType(constraint));
    }

    @Test
    void aDefinitionKeepsWhatItWasGivenAndItsSurvivingSelectionValues() throws Exception {
        Path dir = Files.createTempDirectory("cmor");
        System.setProperty("com.qualara.cmor/jdbcUrl", "jdbc:derby:" + dir.resolve("db").toString().replace('\\', '/') + ";create=true");
        System.setProperty("com.qualara.repository/dataDirectory", dir.toString());
        ProcessContext context = new ProcessContext();
        context.put(ProcessContext.SECURITY_SUBJECT, InternalAdmin.getInternalAdmin());
        ModeledObjectManager m = RepositoryHelper.createModeledObjectManager(context);
        m.beginTransactionReuseConnection();
        CustomPropertyDefinition definition = (CustomPropertyDefinition) m.createObject(CustomPropertyDefinition.class);
        CustomProperty property = new CustomProperty();
        property.setLabel("Region");
        AppliesTo appliesTo = new AppliesTo();
        appliesTo.setFileApplicable(new FileApplicable());
        property.setAppliesTo(appliesTo);
        Constraint constraint = new Constraint();
        Select select = new Select();
        select.getSelectionValue().addAll(List.of("North", "South"));
        constraint.setSelect(select);
        property.setConstraint(constraint);
        assertTrue(CustomPropertyDefinitionHelper.updateCustomPropertyDefinition(property, definition, m, null));
        Object south = definition.getValuesCollection().get(1);

        select.getSelectionValue().clear();
        select.getSelectionValue().addAll(List.of("South", "East"));
        assertFalse(CustomPropertyDefinitionHelper.updateCustomPropertyDefinition(property, definition, m, null));
        m.commitTransactionReuseConnection();

        m.openNoTransactionConnection();
        CustomProperty read = CustomPropertyDefinitionHelper.createCustomProperty(CustomPropertyDefinitionHelper
            .getCustomPropertyDefinition(m, ((CommonModeledObject) definition).getID().toString()));
        // The value kept is the same object, so selections of it stay valid.
        assertEquals(south, definition.getValuesCollection().get(0));
        m.closeNoTransactionConnection();
        assertEquals("Region", read.getLabel());
        assertEquals(List.of("South", "East"), read.getConstraint().getSelect().getSelectionValue());
        assertFalse(read.getConstraint().getSelect().isMultipleSelect());
        assertTrue(read.getAppliesTo().getFileApplicable() != null && read.getAppliesTo().getFileVersionApplicable() == null);
    }
}
