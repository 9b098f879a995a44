/*
 * Model element for a notification subscription that exposes only whether it is multicasted, as a
 * nullable Boolean.
 */
package com.qualara.metamodels.spssnotification;

import com.qualara.cmor.MetaException;
import com.qualara.metamodels.core.ModelElement;

/** A subscription to notifications. */
public interface Subscription extends ModelElement
{
    Boolean getMulticasted() throws MetaException;
}
