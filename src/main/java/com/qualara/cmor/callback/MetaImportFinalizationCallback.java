package com.qualara.cmor.callback;

/** Handed over once all files of an import are read, before the import returns. */
public interface MetaImportFinalizationCallback extends MetaCallback
{
}
