/*
 * Declares the single callback through which an import participant acts on an import context.
 */
package com.qualara.repository.adapter.transfer;

public interface ImportParticipant
{
public void process( ImportContext inImportContext ) throws Exception;
}
