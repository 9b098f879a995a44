package com.qualara.execution.schema.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "jobStepCustomProperty"
})
@XmlRootElement(name = "jobStepCustomProperties")
public class JobStepCustomProperties extends BaseparameterType {

    @XmlElements({
        @XmlElement(name = "jobStepCustomPropertyString", type = JobStepCustomPropertyString.class),
        @XmlElement(name = "jobStepCustomPropertyNumber", type = JobStepCustomPropertyNumber.class),
        @XmlElement(name = "jobStepCustomPropertySingleSelect", type = JobStepCustomPropertySingleSelect.class),
        @XmlElement(name = "jobStepCustomPropertyDate", type = JobStepCustomPropertyDate.class),
        @XmlElement(name = "jobStepCustomPropertyMultipleSelect", type = JobStepCustomPropertyMultipleSelect.class),
        @XmlElement(name = "jobStepCustomPropertyYesNo", type = JobStepCustomPropertyYesNo.class)
    })
    protected List<JobStepCustomProperty> jobStepCustomProperty;

    public List<JobStepCustomProperty> getJobStepCustomProperty() {
        if (jobStepCustomProperty == null) {
            jobStepCustomProperty = new ArrayList<JobStepCustomProperty>();
        }
        return this.jobStepCustomProperty;
    }
}
