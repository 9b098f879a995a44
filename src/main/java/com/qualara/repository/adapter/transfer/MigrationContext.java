/*
 * Adds nothing to ImportContext; it gives migration participants a context type of their own.
 */
package com.qualara.repository.adapter.transfer;

public interface MigrationContext extends ImportContext
{

}
