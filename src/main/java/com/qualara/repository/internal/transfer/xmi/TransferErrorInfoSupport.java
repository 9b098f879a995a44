/*
 * Mutable base for TransferErrorInfo implementations. Package-private setters fill plain fields,
 * and the public interface getters return them. select is delegated to whatever TransferDAO was
 * set. Every field stays null until its setter runs, and setters overwrite without checks.
 */
package com.qualara.repository.internal.transfer.xmi;

import com.qualara.repository.adapter.transfer.TransferCriterion;
import com.qualara.repository.adapter.transfer.TransferErrorInfo;
import com.qualara.repository.schema.jaxb.IdentificationSpecifier;

/**
 * Base class for implementors of {@link TransferErrorInfo}.
 *
 */
abstract class TransferErrorInfoSupport implements TransferErrorInfo
   {
      /**
       * {@inheritDoc}
       */
      public Exception getCause()
         {
            // Returns the exception stored by setCause, or null if none was stored.
            return m_cause;
         }
      
      void setCause(Exception inCause)
         {
            m_cause = inCause;
         }
      
      /**
       * The DAO is the only collaborator; select needs it set first, or it fails with a
       * NullPointerException.
       */
      void setTransferDAO(TransferDAO inTransferDAO)
         {
            m_transferDAO = inTransferDAO;
         }

      /**
       * {@inheritDoc}
       */
      public IdentificationSpecifier getResourceIdentificationSpecifier()
         {
            return m_identificationSpecifier;
         }
      
      /**
       * Stored as given; callers of the getter receive the same reference.
       */
      void setResourceIdentificationSpecifier(IdentificationSpecifier inIdentificationSpecifier)
         {
            m_identificationSpecifier = inIdentificationSpecifier;
         }

      /**
       * {@inheritDoc}
       */
      public String getName()
         {
            return m_name;
         }

      void setName(String inName)
         {
            m_name = inName;
         }
      
      /**
       * {@inheritDoc}
       */
      public String getIdentifier()
         {
            return m_identifier;
         }

      void setIdentifier(String inIdentifier)
         {
            m_identifier = inIdentifier;
         }
      
      /**
       * {@inheritDoc}
       */
      public String getVersionMarker()
         {
            return m_versionMarker;
         }

      void setVersionMarker(String inVersionMarker)
         {
            m_versionMarker = inVersionMarker;
         }
      
      /**
       * {@inheritDoc}
       */
      public String getModelName()
         {
            return m_modelName;
         }
      
      void setModelName(String inModelName)
         {
            m_modelName = inModelName;
         }
      
      /**
       * {@inheritDoc}
       */
      public String getModelType()
         {
            return m_modelType;
         }
      
      void setModelType(String inModelType)
         {
            m_modelType = inModelType;
         }
      
      /**
       * {@inheritDoc}
       */
      public Object select(TransferCriterion inTransferCriterion) throws Exception
         {
            // Lets an error handler query transfer data through the DAO while deciding about this
            // error; the DAO's exceptions propagate unchanged.
            return m_transferDAO.select(inTransferCriterion);
         }
      
      private Exception               m_cause;
      private TransferDAO             m_transferDAO;         
      private IdentificationSpecifier m_identificationSpecifier;
      private String                  m_name;
      private String                  m_identifier;
      private String                  m_versionMarker;
      private String                  m_modelName;
      private String                  m_modelType;
   }
