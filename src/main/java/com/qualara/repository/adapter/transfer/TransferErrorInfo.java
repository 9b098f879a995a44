package com.qualara.repository.adapter.transfer;

import com.qualara.repository.schema.jaxb.IdentificationSpecifier;

/**
 * The Transfer Error Info object represents information for further processing
 * identified by the a {@link TransferErrorHandler}. A {@link TransferErrorHandler}
 * may use the TransferErrorInfo to understand the context of an error or
 * process additional information for authoritative construction of the
 * specific Info object type; for example, a {@link MissingReferenceInfo} type.
 *
 */
public interface TransferErrorInfo {

   /**
    * Get's the cause of the error
    *
    * @return the cause
    */
   public Exception getCause();

   /**
    * Get's the XMI Identification Specifier of the object that failed.
    *
    * @return The resource identification specifier
    */
   public IdentificationSpecifier getResourceIdentificationSpecifier();

   /**
    * Get resource name if available.
    */
   public String getName();

   /**
    * Get resource id if available.
    */
   public String getIdentifier();

   /**
    * Get version marker if available.
    */
   public String getVersionMarker();

   /**
    * Get namespace that owns the model element represented by this error.
    * @return the namespace that owns model element.
    */
   public String getModelName();

   /**
    * Get model type of the model element represented by this error.
    *
    * @return the model's type
    */
   public String getModelType();

   /**
    * Execute an information selection on the set of database impacted
    * by this error info. The method {@link TransferCriterion#prepareStatement(Connection)}
    * is used on the provided Connection interface, and then the resulting {@link ResultSet} is
    * processed through a call to the method {@link TransferCriterion#process(ResultSet)}.
    * Following processing of the provided {@link TransferCriterion}, the
    * method {@link TransferCriterion#getResult} must be called on the
    * Criterion to return the results.
    *
    * @param inCriterion the criterion to run
    * @return the criterion's result
    * @throws Exception if the selection fails
    */
   public Object select(TransferCriterion inCriterion) throws Exception;

}
