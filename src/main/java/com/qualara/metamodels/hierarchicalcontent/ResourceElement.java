package com.qualara.metamodels.hierarchicalcontent;

import com.qualara.metamodels.core.Namespace;
import com.qualara.metamodels.spssnotification.Subscribable;

/** A resource of the content hierarchies: a folder, file or topic. */
public interface ResourceElement extends Namespace, Subscribable
{
}
