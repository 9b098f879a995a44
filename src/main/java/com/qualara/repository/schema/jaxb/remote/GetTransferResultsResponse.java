/*
 * Response body carrying one page of transfer results, bound by JAXB as a root element.
 */
package com.qualara.repository.schema.jaxb.remote;

import com.qualara.pager.schema.jaxb.PageResult;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getTransferResultsResponse", propOrder = {
    "pageResult"
})
@XmlRootElement(name = "getTransferResultsResponse")
public class GetTransferResultsResponse {

    // Qualified in the pager namespace, not the repository one used by the other elements here;
    // required only in the generated schema.
    @XmlElement(name = "PageResult", namespace = "http://xml.qualara.com/pager", required = true)
    protected PageResult pageResult;

    public PageResult getPageResult() {
        return pageResult;
    }

    public void setPageResult(PageResult value) {
        this.pageResult = value;
    }

}
