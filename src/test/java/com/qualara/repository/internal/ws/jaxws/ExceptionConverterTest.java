/*
 * Checks that ExceptionConverter.toJaxWsException turns repository exceptions into the JAX-WS
 * fault types of the same simple name. The fault must carry the message, the identifier value of
 * the specifier and, for authorization, the failing permission and principal. The original
 * exception must stay reachable as its cause.
 */
package com.qualara.repository.internal.ws.jaxws;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.qualara.repository.ResourceAuthorizationException;
import com.qualara.repository.ResourceNotFoundException;
import com.qualara.repository.schema.jaxb.IdentificationSpecifier;
import com.qualara.repository.schema.jaxb.ResourceID;

import org.junit.jupiter.api.Test;

class ExceptionConverterTest {
    /**
     * Builds a specifier that names a resource by its ID value alone, the shape both tests hand to
     * the exceptions.
     */
    private static IdentificationSpecifier spec(String id) {
        ResourceID resourceID = new ResourceID();
        resourceID.setValue(id);
        IdentificationSpecifier spec = new IdentificationSpecifier();
        spec.setIdentifier(resourceID);
        return spec;
    }

    @Test
    void authorizationFaultCarriesSpecifierPermissionAndPrincipal() {
        ResourceAuthorizationException ex =
            new ResourceAuthorizationException(spec("0a1b"), "denied", "write", "//uNative//bob");
        // Fully qualified because the imported ResourceAuthorizationException is the repository
        // type with the same simple name.
        com.qualara.repository.ws.jaxws.ResourceAuthorizationException fault = ExceptionConverter.toJaxWsException(ex);
        assertEquals("denied", fault.getMessage());
        assertEquals("0a1b", fault.getFaultInfo().getIdentificationSpecifier().getIdentifier().getValue());
        assertEquals("write", fault.getFaultInfo().getFailingPermission());
        assertEquals("//uNative//bob", fault.getFaultInfo().getPrincipal());
        // assertSame, not equals: the fault must hold the very exception it came from as its
        // cause, so its stack trace is not lost.
        assertSame(ex, fault.getCause());
    }

    @Test
    void aMessageSetLaterIsTheOneSent() {
        // Constructed with a null message, so only the later setMessage can supply the text the
        // fault carries.
        ResourceNotFoundException ex = new ResourceNotFoundException(spec("9f"), null);
        ex.setMessage("not there");
        com.qualara.repository.ws.jaxws.ResourceNotFoundException fault = ExceptionConverter.toJaxWsException(ex);
        // The message is checked in the fault info, the part a client receives as the fault
        // detail.
        assertEquals("not there", fault.getFaultInfo().getMessage());
        assertEquals("9f", fault.getFaultInfo().getIdentificationSpecifier().getIdentifier().getValue());
    }
}
