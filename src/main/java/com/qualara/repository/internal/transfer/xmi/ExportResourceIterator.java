package com.qualara.repository.internal.transfer.xmi;

import com.qualara.repository.schema.jaxb.IdentificationSpecifier;

import java.util.Iterator;

/**
 * Provides the contract for the resource iterator instances used internally
 * by the XMI export mechanism.
 */
interface ExportResourceIterator
	extends Iterator<IdentificationSpecifier>
{
}
