package com.qualara.repository.internal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;
import org.w3c.dom.Document;

class RepositoryHelperTest {
    @Test
    void transferCommandIsFoundInTheCommandChain() {
        ProcessContext context = new ProcessContext();
        assertFalse(RepositoryHelper.isTransferResourceCommand(context));
        context.put(ProcessContext.COMMAND_NAME, "CopyResource");
        assertFalse(RepositoryHelper.isTransferResourceCommand(context));
        context.put(ProcessContext.COMMAND_NAME, "TransferResource:CreateResource");
        assertTrue(RepositoryHelper.isTransferResourceCommand(context));
        context.put(ProcessContext.COMMAND_NAME, "MyTransferResource");
        assertFalse(RepositoryHelper.isTransferResourceCommand(context));
    }

    @Test
    void documentsAreParsedAndWritten() throws Exception {
        Document parsed = RepositoryHelper.createDocument("<a x=\"1\"><b>t</b></a>".getBytes(StandardCharsets.UTF_8));
        String xml = RepositoryHelper.getString(parsed);
        assertTrue(xml.endsWith("<a x=\"1\"><b>t</b></a>"), xml);
        assertEquals("t", RepositoryHelper.createDocument(xml).getElementsByTagName("b").item(0).getTextContent());
    }
}
