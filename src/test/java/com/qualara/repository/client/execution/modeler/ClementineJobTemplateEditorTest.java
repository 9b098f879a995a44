package com.qualara.repository.client.execution.modeler;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.qualara.repository.schema.jaxb.ActionList;
import com.qualara.repository.schema.jaxb.ActionSpecificationType;
import com.qualara.repository.schema.jaxb.IdentificationSpecifier;
import com.qualara.repository.ws.jaxws.ContentRepository;

import java.lang.reflect.Proxy;

import org.junit.jupiter.api.Test;

/** JAX-WS client (job 19): a job template read through getActions is edited and written back. */
class ClementineJobTemplateEditorTest {

    private static final String TEMPLATE = "<job><scheduleParameters>"
        + "<node objectType=\"Clementine.General\">"
        + "<choice objectType=\"Clementine.General.ClementineServer\"><value>old</value></choice>"
        + "<node objectType=\"Clementine.General.OutputNewVersion\"><simple><value>false</value></simple></node></node>"
        + "<node><simple name=\"Clementine.Processor.NodeId\"><value>n1</value></simple>"
        + "<simple name=\"Clementine.Execute\"><value>false</value></simple></node>"
        + "</scheduleParameters></job>";

    private static ClementineJobTemplateEditor editor() throws Exception {
        ActionSpecificationType action = new ActionSpecificationType();
        action.setSpecification(TEMPLATE);
        ActionList actions = new ActionList();
        actions.getActionSpecification().add(action);
        ContentRepository repository = (ContentRepository) Proxy.newProxyInstance(ContentRepository.class.getClassLoader(),
            new Class<?>[] { ContentRepository.class }, (proxy, method, args) -> actions);
        ClementineJobTemplateEditor editor = new ClementineJobTemplateEditor();
        editor.initialize(repository, new IdentificationSpecifier());
        return editor;
    }

    @Test
    void editsTheTemplateTheRepositoryReturns() throws Exception {
        ClementineJobTemplateEditor editor = editor();
        assertEquals("old", editor.getClementineServer());
        editor.setClementineServer("/servers/new");
        editor.setOutputNewVersion(true);

        String xml = editor.generateUpdatedJobXml();
        editor.initialize(xml);
        assertEquals("/servers/new", editor.getClementineServer());
        assertTrue(editor.getOutputNewVersion());
    }

    @Test
    void refusesToExecuteANodeTheFlowLacks() throws Exception {
        assertThrows(IllegalArgumentException.class, () -> editor().setOverrideBasedExecutionById(new String[] { "n1", "n9" }));
    }
}
