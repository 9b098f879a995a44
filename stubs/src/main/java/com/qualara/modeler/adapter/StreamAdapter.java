// Stands in for the modeler's content adapter for streams (MIME type
// application/x-vnd.spss-clementine-stream), a plug-in of another product that the repository loads
// through its adapter configuration: com/qualara/modeler/plugin/cradaptercfg/mimeTypeAdapters.xml,
// staged for AdapterInstaller through setup-plugins.txt. A stream is kept as a plain file. Its one
// action is the job template a client edits (007's ClementineJobTemplateEditor): the general modeler
// node with the modeler server and credentials choices and the override-based-execution and
// output-new-version flags, and the general repository node with the repository server and
// credentials choices. The stream's own processor nodes are left out: a stand-in can't read a stream.
// The nodes and flags are execution.xml's Castor beans; the choices are written as elements, as
// execution.xml's Choice has no Castor descriptor of that form.
package com.qualara.modeler.adapter;

import com.qualara.cmor.generation.ModeledObjectManager;
import com.qualara.execution.xml.Node;
import com.qualara.execution.xml.NodeItem;
import com.qualara.execution.xml.ScheduleParameters;
import com.qualara.execution.xml.Simple;
import com.qualara.repository.RepositoryException;
import com.qualara.repository.adapter.hierarchicalcontent.FileAdapter;
import com.qualara.repository.schema.ActionList;
import com.qualara.repository.schema.IdentificationSpecifier;

import java.io.StringWriter;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.exolab.castor.xml.Marshaller;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class StreamAdapter extends FileAdapter {

    /** The job template of the stream, with no server or credentials chosen and both flags false. */
    @Override
    public ActionList getActionList(ModeledObjectManager manager, IdentificationSpecifier identificationSpecifier)
        throws RepositoryException {
        try {
            Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
            Element job = (Element) document.appendChild(document.createElement("job"));
            ScheduleParameters parameters = new ScheduleParameters();
            parameters.addNode(node("Clementine.General", null));
            parameters.addNode(node("Repository.General", null));
            Marshaller.marshal(parameters, job);
            Element clementine = (Element) job.getFirstChild().getFirstChild();
            Element repository = (Element) clementine.getNextSibling();
            choice(clementine, "Clementine.General.ClementineServer");
            choice(clementine, "Clementine.General.Credentials");
            Marshaller.marshal(node("Clementine.General.OverrideBasedExecution", "false"), clementine);
            Marshaller.marshal(node("Clementine.General.OutputNewVersion", "false"), clementine);
            choice(repository, "Repository.General.RepositoryServer");
            choice(repository, "Repository.General.Credentials");
            StringWriter xml = new StringWriter();
            TransformerFactory.newInstance().newTransformer().transform(new DOMSource(document), new StreamResult(xml));
            ActionList actions = new ActionList();
            actions.addActionSpecification(xml.toString());
            return actions;
        }
        catch (Exception e) {
            throw new RepositoryException(identificationSpecifier, e.toString());
        }
    }

    /** None: File and FileVersion stay with the repository's own file adapter. */
    @Override
    public String[] getAdaptableTypeNames() {
        return new String[0];
    }

    /** A node of that type, holding a simple parameter of that value if one is given. */
    private static Node node(String objectType, String value) {
        Node node = new Node();
        node.setName(objectType);
        node.setObjectType(objectType);
        if (value != null) {
            Simple simple = new Simple();
            simple.setName(objectType);
            simple.setValue(value);
            NodeItem item = new NodeItem();
            item.setSimple(simple);
            node.addNodeItem(item);
        }
        return node;
    }

    private static void choice(Element parent, String objectType) {
        Element choice = (Element) parent.appendChild(parent.getOwnerDocument().createElement("choice"));
        choice.setAttribute("name", objectType);
        choice.setAttribute("objectType", objectType);
        choice.appendChild(parent.getOwnerDocument().createElement("value"));
    }
}
