/*
 * JAXB type with three optional children, one per applicable target kind, written in the order
 * fileApplicable, fileVersionApplicable, jobVersionApplicable. It defines value equality over all
 * three fields, so instances compare by content and can serve as hash keys.
 */
package com.qualara.repository.schema.jaxb;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AppliesTo", propOrder = {
    "fileApplicable",
    "fileVersionApplicable",
    "jobVersionApplicable"
})
public class AppliesTo {

    protected FileApplicable fileApplicable;
    protected FileVersionApplicable fileVersionApplicable;
    protected JobVersionApplicable jobVersionApplicable;

    public FileApplicable getFileApplicable() {
        return fileApplicable;
    }

    public void setFileApplicable(FileApplicable value) {
        this.fileApplicable = value;
    }

    public FileVersionApplicable getFileVersionApplicable() {
        return fileVersionApplicable;
    }

    public void setFileVersionApplicable(FileVersionApplicable value) {
        this.fileVersionApplicable = value;
    }

    public JobVersionApplicable getJobVersionApplicable() {
        return jobVersionApplicable;
    }

    public void setJobVersionApplicable(JobVersionApplicable value) {
        this.jobVersionApplicable = value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Compares exact runtime classes rather than using instanceof, so a subclass instance
        // never equals an AppliesTo even with equal fields, which keeps equals symmetric.
        if (o == null || o.getClass() != getClass()) {
            return false;
        }
        AppliesTo that = (AppliesTo) o;
        // Objects.equals counts two nulls as equal, so two empty AppliesTo objects are equal; for
        // set fields, the children's own equals decides.
        return Objects.equals(fileApplicable, that.fileApplicable)
            && Objects.equals(fileVersionApplicable, that.fileVersionApplicable)
            && Objects.equals(jobVersionApplicable, that.jobVersionApplicable);
    }

    // Hashes the same three fields that equals compares, so equal objects share a hash. Changing a
    // field after using the object as a hash key strands its entry.
    @Override
    public int hashCode() {
        return Objects.hash(fileApplicable, fileVersionApplicable, jobVersionApplicable);
    }

}
