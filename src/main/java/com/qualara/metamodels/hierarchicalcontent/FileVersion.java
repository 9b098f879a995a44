package com.qualara.metamodels.hierarchicalcontent;

import com.qualara.cmor.MetaException;
import com.qualara.metamodels.core.ModelElement;

import java.sql.Timestamp;
import java.util.Set;

/** A version of a file (versioned type: the versions of a file share one identifier). */
public interface FileVersion extends ModelElement
{
    /** The file. */
    File getObjectScope() throws MetaException;

    byte[] getContent() throws MetaException;

    /**
     * Content and its length have separate setters.
     */
    void setContent(byte[] content) throws MetaException;

    Long getContentLength() throws MetaException;

    /**
     * Takes a primitive long, so the length cannot be set to null here.
     */
    void setContentLength(long length) throws MetaException;

    String getContentLanguage() throws MetaException;

    void setContentLanguage(String language) throws MetaException;

    Timestamp getExpirationDate() throws MetaException;

    void setExpirationDate(Timestamp date) throws MetaException;

    /**
     * Visibility of this version, kept apart from File.getVisibility.
     */
    Integer getVisibility() throws MetaException;

    void setVisibility(Integer visibility) throws MetaException;

    FileVersionMetadata getMetadata() throws MetaException;

    void setMetadata(FileVersionMetadata metadata) throws MetaException;

    /** A lock of an older release, held on the version. */
    Lock getLock() throws MetaException;

    /**
     * Keywords of this version; File.getKeywordCollection holds those of older releases.
     */
    Set getKeywordCollection() throws MetaException;

    void addKeyword(Keyword keyword) throws MetaException;
}
