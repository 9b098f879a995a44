// Stands in for the platform's service registry: the base of a service's port that answers in this
// process where the settings name no address for the service (no protocol binding, no endpoint).
package com.qualara.capabilities.service;

import java.util.HashMap;
import java.util.Map;

import javax.xml.ws.Binding;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.EndpointReference;
import javax.xml.ws.WebServiceException;

public abstract class LocalPort implements BindingProvider {

    private final Map<String, Object> fRequestContext = new HashMap<String, Object>();
    private final Map<String, Object> fResponseContext = new HashMap<String, Object>();

    @Override
    public Map<String, Object> getRequestContext() {
        return fRequestContext;
    }

    @Override
    public Map<String, Object> getResponseContext() {
        return fResponseContext;
    }

    @Override
    public Binding getBinding() {
        return null;
    }

    @Override
    public EndpointReference getEndpointReference() {
        throw new WebServiceException("The service answers in this process: it has no endpoint");
    }

    @Override
    public <T extends EndpointReference> T getEndpointReference(Class<T> inClass) {
        return inClass.cast(getEndpointReference());
    }
}
