/*
 * JAXB type that wraps a list of MessageTemplateContent elements, each of which holds text as its
 * element value.
 */
package com.qualara.notification.schema.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MessageTemplate", propOrder = {
    "messageTemplateContent"
})
public class MessageTemplate {

    protected List<MessageTemplateContent> messageTemplateContent;

    // Creates the list when it is null and returns the stored list, so adding to it is the only
    // way to fill it.
    public List<MessageTemplateContent> getMessageTemplateContent() {
        if (messageTemplateContent == null) {
            messageTemplateContent = new ArrayList<MessageTemplateContent>();
        }
        return this.messageTemplateContent;
    }
}
