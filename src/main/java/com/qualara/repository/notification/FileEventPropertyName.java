package com.qualara.repository.notification;

/**
 * Property names of file events: the resource names.
 */
public interface FileEventPropertyName extends ResourceEventPropertyName
{
}
