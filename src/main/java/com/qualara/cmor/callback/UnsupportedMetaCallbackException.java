package com.qualara.cmor.callback;

import com.qualara.cmor.MetaException;

/** Thrown by a handler for a callback it does not know. */
public class UnsupportedMetaCallbackException extends MetaException
{
    private static final long serialVersionUID = 1L;

    public UnsupportedMetaCallbackException(MetaCallback callback)
    {
        // A null callback yields the message "MSG_Unsupported_Callback: null".
        super("MSG_Unsupported_Callback", callback == null ? null : callback.getClass().getName());
    }
}
