package com.qualara.metamodels.hierarchicalcontent;

import com.qualara.cmor.MetaException;
import com.qualara.metamodels.modelmanagement.ModelManagementWork;

import java.util.Collection;
import java.util.Set;

/** A file; its content and metadata are in its versions. */
public interface File extends ResourceElement
{
    /** The MIME type. */
    String getContentType() throws MetaException;

    void setContentType(String contentType) throws MetaException;

    Integer getVisibility() throws MetaException;

    void setVisibility(Integer visibility) throws MetaException;

    /** All versions, latest first. */
    Set getVersionScopeCollection() throws MetaException;

    /**
     * Adds a version; getVersionScopeCollection returns them latest first.
     */
    void addVersionScope(FileVersion version) throws MetaException;

    /**
     * The lock held on the file; older releases held it on the version, see FileVersion.getLock.
     */
    Lock getLock() throws MetaException;

    void setLock(Lock lock) throws MetaException;

    Set getTopicCollection() throws MetaException;

    void addTopic(Topic topic) throws MetaException;

    /** Keywords kept on the file itself by older releases. */
    Set getKeywordCollection() throws MetaException;

    /**
     * Work run on this file, typed unlike the raw sets above.
     */
    Collection<ModelManagementWork> getWorkCollection() throws MetaException;
}
