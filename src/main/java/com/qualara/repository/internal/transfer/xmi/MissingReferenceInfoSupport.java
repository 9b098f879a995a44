package com.qualara.repository.internal.transfer.xmi;

import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.adapter.transfer.MissingReferenceInfo;

/**
 * Default implementation of <code>MissingReferenceInfo</code>.
 *
 */
@RepositoryCopyright("\r\n\r\nLicensed Materials - Property of Example Corp.\r\n\r\n")
class MissingReferenceInfoSupport extends TransferErrorInfoSupport implements MissingReferenceInfo
{

    /* (non-Javadoc)
     * @see com.qualara.repository.adapter.transfer.MissingReferenceInfo#getReferenceIdentifier()
     */
    @Override
    public String getReferenceIdentifier ()
    {
        // Null until setReferenceIdentifier() is called; there is no default value.
        return m_referenceIdentifier;
    }

    /**
     * Sets the reference identifier.
     *
     * @param   inMissingReference      identifier reference
     */
    void setReferenceIdentifier (String inMissingReference)
    {
        // Setters are package-private, so only code in this package can fill in the reference
        // details that are exposed through the public interface.
        m_referenceIdentifier = inMissingReference;
    }

    /* (non-Javadoc)
     * @see com.qualara.repository.adapter.transfer.MissingReferenceInfo#getReferenceModelName()
     */
    @Override
    public String getReferenceModelName()
    {
        return m_referenceModelName;
    }

    /**
     * Sets the reference model name.
     *
     * @param   inReferenceModelName    reference model name.
     */
    void setReferenceModelName (String inReferenceModelName)
    {
        m_referenceModelName = inReferenceModelName;
    }

    /**
     * @see com.qualara.repository.adapter.transfer.MissingReferenceInfo#getReferenceModelType()
     */
    @Override
    public String getReferenceModelType() {
        // Null until setReferenceModelType() is called.
        return m_referenceModelType;
    }

    /**
     * Sets the reference model type.
     *
     * @param inReferenceModelType the reference model type.
     */
    void setReferenceModelType(String inReferenceModelType) {
        m_referenceModelType = inReferenceModelType;
    }

    /**
     * Reference identifier.
     */
    private String m_referenceIdentifier;

    /**
     * Reference model name.
     */
    private String m_referenceModelName;

    /**
     * Reference model type.
     */
    private String m_referenceModelType;

}
