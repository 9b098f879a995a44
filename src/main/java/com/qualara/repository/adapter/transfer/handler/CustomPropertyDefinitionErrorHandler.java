/*
 * Handles transfer errors for the HierarchicalContent.CustomPropertyDefinition type with
 * ModelElementErrorHandler's checks unchanged, so a missing reference is excused only when the
 * custom-property, object-exclusion, notification or invalid-version check holds, and any other
 * error always counts. It extends ModelElementErrorHandler rather than NamespaceErrorHandler, so
 * no parent-reference test applies.
 */
package com.qualara.repository.adapter.transfer.handler;

import com.qualara.repository.RepositoryCopyright;

/**
 * The <code>TransferErrorHandler</code> for HierarchicalContent.CustomPropertyDefinition model types.
 *
 */
@RepositoryCopyright("\r\n" +
    "\r\n" +
    "Licensed Materials - Property of Example\r\n" +
    "\r\n" +
    "Example Products: Collaboration and Deployment Services\r\n" +
    "\r\n" +
    "© Copyright Example Corp. 2000, 2011\r\n" +
    "\r\n" +
    "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\n" +
    "Schedule Contract with Example Corp.\r\n\r\n")
public class CustomPropertyDefinitionErrorHandler
    extends ModelElementErrorHandler {

   /**
    * Namespace-qualified model type.
    */
   public static final String QUALIFIED_MODEL_TYPE = "HierarchicalContent.CustomPropertyDefinition";

   /**
    * @return the namespace-qualified model type handled here
    */
   protected String getQualifiedModelType() {
       return QUALIFIED_MODEL_TYPE;
   }
}
