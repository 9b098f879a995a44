/*
 * Shared subscription rules for repository events: the Repository domain, the ResourceID property
 * and subscribable parsing, leaving subclasses to supply the type name.
 */
package com.qualara.repository.internal.notification.advisor;

import com.qualara.notification.provider.SubscribableAdvisor;

public abstract class SubscribableResourceAdvisor implements SubscribableAdvisor
{
    //
    // Public method(s) - SubscribableAdvisor contract.
    //
    
    @Override
    public String getDomainName()
    {
        return "Repository";
    }
    
    @Override
    public String getSubscribable(String inPropertyValue)
    {
        // Keeps the text before the first colon, so "abc:2" yields "abc"; a value with no colon
        // comes back whole.
        String[] split = inPropertyValue.split(SEPARATOR);
        return split[0];
    }
    
    @Override
    public String getPropertyName(String inSelectorIdentifier)
    {
        return "ResourceID";
    }
    
    private static final String SEPARATOR = ":";
}
