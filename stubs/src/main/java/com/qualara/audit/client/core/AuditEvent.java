// Stands in for the platform audit service: one audit record (who did what, where, to which
// resource).
package com.qualara.audit.client.core;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class AuditEvent {

    private final Date fTime = new Date();
    private final String fComponent;
    private final String fLocus;
    private final String fMimeType;
    private final String fTitle;
    private String fDetails;
    private String fRepositoryURI;
    private String fPrincipalID;
    private String fAddress;
    private final List<String> fParameters = new ArrayList<String>();

    public AuditEvent(String inComponent, String inLocus, String inMimeType, String inTitle) {
        fComponent = inComponent;
        fLocus = inLocus;
        fMimeType = inMimeType;
        fTitle = inTitle;
    }

    public void setDetails(String inDetails) {
        fDetails = inDetails;
    }

    public void addParameter(String inName, String inValue) {
        fParameters.add(inName + "=" + inValue);
    }

    public void setRepositoryURI(String inRepositoryURI) {
        fRepositoryURI = inRepositoryURI;
    }

    public void setPrincipalID(String inPrincipalID) {
        fPrincipalID = inPrincipalID;
    }

    public void setAddress(String inAddress) {
        fAddress = inAddress;
    }

    @Override
    public String toString() {
        return String.format("%tFT%<tT component=%s locus=%s principal=%s address=%s uri=%s type=%s title=%s parameters=%s details=%s",
            fTime, fComponent, fLocus, fPrincipalID, fAddress, fRepositoryURI, fMimeType, fTitle, fParameters, fDetails);
    }
}
