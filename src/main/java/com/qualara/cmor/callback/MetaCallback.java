package com.qualara.cmor.callback;

/** Something an import hands to its {@link MetaCallbackHandler}. */
public interface MetaCallback
{
}
