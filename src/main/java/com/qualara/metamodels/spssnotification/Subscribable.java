/*
 * Modeled object that exposes the subscriptions attached to it as a raw Collection, through a
 * getter that may throw MetaException.
 */
package com.qualara.metamodels.spssnotification;

import com.qualara.cmor.MetaException;
import com.qualara.cmor.generation.ModeledObject;

import java.util.Collection;

/** What notifications can be subscribed to. */
public interface Subscribable extends ModeledObject
{
    Collection getSubscriptionCollection() throws MetaException;
}
