/*
 * Names the FileEvent type; domain, property name and subscribable parsing come from the parent
 * class.
 */
package com.qualara.repository.internal.notification.advisor;

public class SubscribableFileAdvisor extends SubscribableResourceAdvisor
{
    //
    // Public method(s) - SubscribableAdvisor contract.
    //
    
    @Override
    public String getTypeName()
    {
        return "FileEvent";
    }
}
