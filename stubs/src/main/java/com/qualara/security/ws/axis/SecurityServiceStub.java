// Stands in for the platform security service's Axis client: one stub for each of its web
// services at the address given, calling the operations over SOAP (beans written by Castor).
package com.qualara.security.ws.axis;

import com.qualara.security.schema.ProviderInfo;
import com.qualara.security.ws.core.DirectoryInformation;
import com.qualara.security.ws.core.ProviderInformation;

import java.net.URL;
import java.rmi.RemoteException;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;

import org.apache.axis.client.Call;
import org.apache.axis.client.Service;
import org.apache.axis.client.Stub;
import org.apache.axis.encoding.ser.ArrayDeserializerFactory;
import org.apache.axis.encoding.ser.ArraySerializerFactory;
import org.apache.axis.encoding.ser.castor.CastorDeserializerFactory;
import org.apache.axis.encoding.ser.castor.CastorSerializerFactory;

class SecurityServiceStub extends Stub implements ProviderInformation, DirectoryInformation, DirectoryManagement, CapabilityInformation {

    private static final String NAMESPACE = "http://xml.qualara.com/security";

    SecurityServiceStub(URL inEndpoint) {
        cachedEndpoint = inEndpoint;
        service = new Service();
    }

    @Override
    public ProviderInfo[] getProviders() throws RemoteException {
        try {
            Call call = _createCall();
            QName type = new QName(NAMESPACE, "ProviderInfo");
            QName arrayType = new QName(NAMESPACE, "ArrayOfProviderInfo");
            call.registerTypeMapping(ProviderInfo.class, type, CastorSerializerFactory.class, CastorDeserializerFactory.class);
            call.registerTypeMapping(ProviderInfo[].class, arrayType, ArraySerializerFactory.class, ArrayDeserializerFactory.class);
            call.setTargetEndpointAddress(cachedEndpoint);
            call.setOperationName(new QName(NAMESPACE, "getProviders"));
            call.setReturnType(arrayType, ProviderInfo[].class);
            return (ProviderInfo[]) call.invoke(new Object[0]);
        }
        catch (ServiceException e) {
            throw new RemoteException("Cannot call the provider information service", e);
        }
    }
}
