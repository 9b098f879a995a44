package com.qualara.repository.ws.axis;

import com.qualara.repository.CustomPropertyDefinitionException;
import com.qualara.repository.CustomPropertyValueException;
import com.qualara.repository.InvalidActionParameterInputException;
import com.qualara.repository.InvalidQueryTermException;
import com.qualara.repository.InvalidURIException;
import com.qualara.repository.RepositoryDatabaseException;
import com.qualara.repository.RepositoryException;
import com.qualara.repository.ResourceAlreadyExistsException;
import com.qualara.repository.ResourceAuthorizationException;
import com.qualara.repository.ResourceConcurrencyException;
import com.qualara.repository.ResourceLockException;
import com.qualara.repository.ResourceNotFoundException;
import com.qualara.repository.schema.Convert;
import com.qualara.repository.schema.IdentificationSpecifier;

import java.net.URL;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;
import java.util.function.IntFunction;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.rpc.Service;

import org.apache.axis.AxisFault;
import org.apache.axis.client.Call;
import org.apache.axis.client.Stub;
import org.apache.axis.message.SOAPBodyElement;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Base of the Axis stubs of the repository web services. The server's endpoints are JAX-WS
 * (document/literal, wrapped): a call sends the operation's JAXB request wrapper as the SOAP body,
 * in the wrapper element the endpoint expects, and reads the JAXB response wrapper back. The user
 * name, password, timeout, properties, SOAP headers and attachments set on the stub go with the
 * call; the attachments of the response are kept for getAttachments(). A fault that carries a
 * repository exception is thrown as that com.qualara.repository exception.
 */
abstract class SoapBindingStub extends Stub {

    /** The namespace of the request and response wrapper elements. */
    private static final String NAMESPACE = "http://xml.qualara.com/repository/remote";

    /** The namespace of the fault details that carry a repository exception. */
    private static final String EXCEPTION_NAMESPACE = "http://xml.qualara.com/repository/exception";

    /**
     * JAXBContext is costly to build and thread-safe, so one is built per wrapper factory and
     * shared by all stubs.
     */
    private static final Map<Class<?>, JAXBContext> CONTEXTS = new ConcurrentHashMap<Class<?>, JAXBContext>();

    private final JAXBContext context;

    /**
     * @param wrapperFactory the ObjectFactory of the package of the service's request and response
     *        wrappers
     */
    SoapBindingStub(URL endpointURL, Service service, Class<?> wrapperFactory) {
        cachedEndpoint = endpointURL;
        // A null service is replaced by a fresh Axis service.
        this.service = service == null ? new org.apache.axis.client.Service() : service;
        // If the mapping throws, nothing is cached, so the next stub tries to bind again.
        context = CONTEXTS.computeIfAbsent(wrapperFactory, factory -> {
            try {
                // The schema, exception and pager factories are added so that nested types, fault
                // details and page results can be bound.
                return JAXBContext.newInstance(factory, com.qualara.repository.schema.jaxb.ObjectFactory.class,
                    com.qualara.repository.schema.exception.jaxb.ObjectFactory.class, com.qualara.pager.schema.jaxb.ObjectFactory.class);
            }
            catch (JAXBException e) {
                // An unchecked exception is used because the lambda cannot throw JAXBException.
                throw new IllegalStateException("The repository schema cannot be bound", e);
            }
        });
    }

    /**
     * Calls the operation with the request wrapper and returns the response wrapper.
     */
    protected <T> T call(String operation, Object request, Class<T> responseType) throws RemoteException, RepositoryException {
        try {
            // The request is marshalled into a DOM document so Axis can send its root element as
            // the SOAP body.
            Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
            // Marshallers are not thread-safe, so a new one is made for each call.
            context.createMarshaller().marshal(jaxbElement(operation, request), document);

            Call call = _createCall();
            call.setTargetEndpointAddress(cachedEndpoint);
            // Each setting is copied only when it is set, so Axis keeps its defaults otherwise.
            if (cachedUsername != null) {
                call.setUsername(cachedUsername);
            }
            if (cachedPassword != null) {
                call.setPassword(cachedPassword);
            }
            if (cachedTimeout != null) {
                call.setTimeout(cachedTimeout);
            }
            for (Map.Entry<Object, Object> property : cachedProperties.entrySet()) {
                // A property whose key is not a String throws ClassCastException, which is
                // reported as a RemoteException.
                call.setProperty((String) property.getKey(), property.getValue());
            }
            setRequestHeaders(call);
            setAttachments(call);
            // A call given only SOAP body elements runs message-style and returns a Vector of the
            // response body elements.
            Vector<?> body = (Vector<?>) call.invoke(new Object[] { new SOAPBodyElement(document.getDocumentElement()) });
            // Attachments are taken before unmarshalling, so they are kept even if reading the
            // body fails.
            extractAttachments(call);
            // Unmarshalling by declared type ignores the response element's name; the first body
            // element must be the wrapper.
            return context.createUnmarshaller().unmarshal(((SOAPBodyElement) body.get(0)).getAsDOM(), responseType).getValue();
        }
        catch (AxisFault e) {
            throw repositoryException(e);
        }
        catch (Exception e) {
            // Any other failure is reported with the operation name, for example an empty body or
            // a JAXB error.
            throw new RemoteException("The " + operation + " call failed", e);
        }
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    private static JAXBElement<?> jaxbElement(String operation, Object request) {
        // Raw types are needed because the request's class is known only at run time.
        return new JAXBElement(new QName(NAMESPACE, operation), request.getClass(), request);
    }

    /**
     * The repository exception the fault carries in its detail, else the fault itself.
     */
    private RepositoryException repositoryException(AxisFault fault) throws AxisFault {
        Element[] details = fault.getFaultDetails();
        // A fault with no details falls through to rethrowing the fault.
        for (int i = 0; details != null && i < details.length; i++) {
            // Only the first detail in the exception namespace is used.
            if (!EXCEPTION_NAMESPACE.equals(details[i].getNamespaceURI())) {
                continue;
            }
            com.qualara.repository.schema.exception.jaxb.RepositoryException info;
            try {
                info = context.createUnmarshaller().unmarshal(details[i], com.qualara.repository.schema.exception.jaxb.RepositoryException.class).getValue();
            }
            catch (JAXBException e) {
                // An exception detail that cannot be read leaves the original fault to be thrown.
                throw fault;
            }
            IdentificationSpecifier id = Convert.convert(info.getIdentificationSpecifier());
            // The fault string is used when the detail has no message.
            String message = info.getMessage() == null ? fault.getFaultString() : info.getMessage();
            RepositoryException exception;
            // The detail's local name selects the exception class; unknown names give a plain
            // RepositoryException.
            switch (details[i].getLocalName()) {
            case "resourceNotFoundException": exception = new ResourceNotFoundException(id, message); break;
            case "resourceAuthorizationException": exception = new ResourceAuthorizationException(id, message); break;
            case "resourceAlreadyExistsException": exception = new ResourceAlreadyExistsException(id, message); break;
            case "resourceConcurrencyException": exception = new ResourceConcurrencyException(id, message); break;
            case "resourceLockException": exception = new ResourceLockException(id, message); break;
            case "repositoryDatabaseException": exception = new RepositoryDatabaseException(id, message); break;
            case "invalidURIException": exception = new InvalidURIException(id, message); break;
            case "invalidActionParameterInputException": exception = new InvalidActionParameterInputException(); break;
            case "customPropertyDefinitionException": exception = new CustomPropertyDefinitionException(); break;
            case "customPropertyValueException": exception = new CustomPropertyValueException(); break;
            case "invalidQueryTermException": exception = new InvalidQueryTermException(); break;
            default: exception = new RepositoryException(id, message);
            }
            // The no-argument exceptions get their id and message here, so every case carries
            // both.
            exception.setIdentificationSpecifier(id);
            exception.setMessage(message);
            return exception;
        }
        // With no exception detail, the fault itself is thrown as a RemoteException.
        throw fault;
    }

    /** The converted elements of the array as a list; none for null. */
    protected static <C, J> List<J> list(C[] in, Function<C, J> convert) {
        List<J> out = new ArrayList<J>();
        for (int i = 0; in != null && i < in.length; i++) {
            out.add(convert.apply(in[i]));
        }
        return out;
    }

    /** The converted elements of the list as an array. */
    protected static <J, C> C[] array(List<J> in, Function<J, C> convert, IntFunction<C[]> newArray) {
        // The output has the list's length and order; an empty list gives an empty array.
        C[] out = newArray.apply(in.size());
        for (int i = 0; i < out.length; i++) {
            out[i] = convert.apply(in.get(i));
        }
        return out;
    }
}
