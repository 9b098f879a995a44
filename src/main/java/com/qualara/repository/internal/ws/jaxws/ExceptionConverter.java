package com.qualara.repository.internal.ws.jaxws;

import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.schema.Convert;
import com.qualara.repository.ws.jaxws.CustomPropertyDefinitionException;
import com.qualara.repository.ws.jaxws.CustomPropertyValueException;
import com.qualara.repository.ws.jaxws.InvalidActionParameterInputException;
import com.qualara.repository.ws.jaxws.InvalidQueryTermException;
import com.qualara.repository.ws.jaxws.InvalidURIException;
import com.qualara.repository.ws.jaxws.RepositoryDatabaseException;
import com.qualara.repository.ws.jaxws.RepositoryException;
import com.qualara.repository.ws.jaxws.ResourceAlreadyExistsException;
import com.qualara.repository.ws.jaxws.ResourceAuthorizationException;
import com.qualara.repository.ws.jaxws.ResourceConcurrencyException;
import com.qualara.repository.ws.jaxws.ResourceLockException;
import com.qualara.repository.ws.jaxws.ResourceNotFoundException;

import java.net.MalformedURLException;
import java.net.URISyntaxException;

/**
 * Class containing methods to convert legacy Axis exceptions to JAX-WS exceptions.
 */
@RepositoryCopyright
(
    "\r\n\r\nLicensed Materials - Property of Example Corp\r\n\r\nExample Products: Collaboration and Deployment Services\r\n\r\n\u00a9 Copyright Example Corp. 2000, 2012\r\n\r\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\nSchedule Contract with Example Corp.\r\n\r\n"
)
public class ExceptionConverter
{
    /**
     * Private constructor. This class should never be instantiated
     */
    private ExceptionConverter() { }

    /**
     * Converts a com.qualara.repository.CustomPropertyDefinitionException to a wire jax-ws exception
     * @param axisEx the original axis exception to be converted
     * @return a converted wire exception
     */
    public static CustomPropertyDefinitionException toJaxWsException( com.qualara.repository.CustomPropertyDefinitionException axisEx )
    {
        // Each converter fills a JAXB fault bean and wraps it in the matching JAX-WS exception,
        // keeping the old exception as the cause.
        com.qualara.repository.schema.exception.jaxb.CustomPropertyDefinitionException ex = 
            new com.qualara.repository.schema.exception.jaxb.CustomPropertyDefinitionException();
        // The identification specifier is converted to its schema form so it can go over the wire.
        ex.setIdentificationSpecifier( Convert.convert( axisEx.getIdentificationSpecifier() ) );
        // The localized message is used so the client sees the message in the server locale.
        ex.setMessage( axisEx.getLocalizedMessage() );
        // The bean's message is used as the exception text so both carry the same message.
        return new CustomPropertyDefinitionException( ex.getMessage(), ex, axisEx );
    }

    /**
     * Converts a com.qualara.repository.CustomPropertyValueException to a wire jax-ws exception
     * @param axisEx the original axis exception to be converted
     * @return a converted wire exception
     */
    public static CustomPropertyValueException toJaxWsException( com.qualara.repository.CustomPropertyValueException axisEx )
    {
        com.qualara.repository.schema.exception.jaxb.CustomPropertyValueException ex = 
            new com.qualara.repository.schema.exception.jaxb.CustomPropertyValueException();
        ex.setIdentificationSpecifier( Convert.convert( axisEx.getIdentificationSpecifier() ) );
        ex.setMessage( axisEx.getLocalizedMessage() );
        // The custom property identifier is copied as is, with no conversion.
        ex.setCustomPropertyIdentifier( axisEx.getCustomPropertyIdentifier() );
        return new CustomPropertyValueException( ex.getMessage(), ex, axisEx );
    }

    /**
     * Converts a com.qualara.repository.InvalidActionParameterInputException to a wire jax-ws exception
     * @param axisEx the original axis exception to be converted
     * @return a converted wire exception
     */
    public static InvalidActionParameterInputException toJaxWsException( com.qualara.repository.InvalidActionParameterInputException axisEx )
    {
        com.qualara.repository.schema.exception.jaxb.InvalidActionParameterInputException ex = 
            new com.qualara.repository.schema.exception.jaxb.InvalidActionParameterInputException();
        ex.setIdentificationSpecifier( Convert.convert( axisEx.getIdentificationSpecifier() ) );
        ex.setMessage( axisEx.getLocalizedMessage() );
        return new InvalidActionParameterInputException( ex.getMessage(), ex, axisEx );
    }

    /**
     * Converts a com.qualara.repository.InvalidQueryTermException to a wire jax-ws exception
     * @param axisEx the original axis exception to be converted
     * @return a converted wire exception
     */
    public static InvalidQueryTermException toJaxWsException( com.qualara.repository.InvalidQueryTermException axisEx )
    {
        com.qualara.repository.schema.exception.jaxb.InvalidQueryTermException ex = 
            new com.qualara.repository.schema.exception.jaxb.InvalidQueryTermException();
        ex.setIdentificationSpecifier( Convert.convert( axisEx.getIdentificationSpecifier() ) );
        ex.setMessage( axisEx.getLocalizedMessage() );
        // The conditional term needs converting to its schema form like the specifier.
        ex.setConditionalTerm( Convert.convert( axisEx.getConditionalTerm() ) );
        return new InvalidQueryTermException( ex.getMessage(), ex, axisEx );
    }

    /**
     * Converts a com.qualara.repository.InvalidURIException to a wire jax-ws exception
     * @param axisEx the original axis exception to be converted
     * @return a converted wire exception
     */
    public static InvalidURIException toJaxWsException( com.qualara.repository.InvalidURIException axisEx )
    {
        com.qualara.repository.schema.exception.jaxb.InvalidURIException ex = 
            new com.qualara.repository.schema.exception.jaxb.InvalidURIException();
        ex.setIdentificationSpecifier( Convert.convert( axisEx.getIdentificationSpecifier() ) );
        ex.setMessage( axisEx.getLocalizedMessage() );
        return new InvalidURIException( ex.getMessage(), ex, axisEx );
    }

    /**
     * Converts a com.qualara.repository.RepositoryDatabaseException to a wire jax-ws exception
     * @param axisEx the original axis exception to be converted
     * @return a converted wire exception
     */
    public static RepositoryDatabaseException toJaxWsException( com.qualara.repository.RepositoryDatabaseException axisEx )
    {
        com.qualara.repository.schema.exception.jaxb.RepositoryDatabaseException ex = 
            new com.qualara.repository.schema.exception.jaxb.RepositoryDatabaseException();
        ex.setIdentificationSpecifier( Convert.convert( axisEx.getIdentificationSpecifier() ) );
        ex.setMessage( axisEx.getLocalizedMessage() );
        return new RepositoryDatabaseException( ex.getMessage(), ex, axisEx );
    }

    /**
     * Converts a com.qualara.repository.RepositoryException to a wire jax-ws exception
     * @param axisEx the original axis exception to be converted
     * @return a converted wire exception
     */
    public static RepositoryException toJaxWsException( com.qualara.repository.RepositoryException axisEx )
    {
        com.qualara.repository.schema.exception.jaxb.RepositoryException ex = 
            new com.qualara.repository.schema.exception.jaxb.RepositoryException();
        ex.setIdentificationSpecifier( Convert.convert( axisEx.getIdentificationSpecifier() ) );
        ex.setMessage( axisEx.getLocalizedMessage() );
        return new RepositoryException( ex.getMessage(), ex, axisEx );
    }

    /**
     * Converts a com.qualara.repository.ResourceAlreadyExistsException to a wire jax-ws exception
     * @param axisEx the original axis exception to be converted
     * @return a converted wire exception
     */
    public static ResourceAlreadyExistsException toJaxWsException( com.qualara.repository.ResourceAlreadyExistsException axisEx )
    {
        com.qualara.repository.schema.exception.jaxb.ResourceAlreadyExistsException ex = 
            new com.qualara.repository.schema.exception.jaxb.ResourceAlreadyExistsException();
        ex.setIdentificationSpecifier( Convert.convert( axisEx.getIdentificationSpecifier() ) );
        ex.setMessage( axisEx.getLocalizedMessage() );
        return new ResourceAlreadyExistsException( ex.getMessage(), ex, axisEx );
    }

    /**
     * Converts a com.qualara.repository.ResourceAuthorizationException to a wire jax-ws exception
     * @param axisEx the original axis exception to be converted
     * @return a converted wire exception
     */
    public static ResourceAuthorizationException toJaxWsException( com.qualara.repository.ResourceAuthorizationException axisEx )
    {
        com.qualara.repository.schema.exception.jaxb.ResourceAuthorizationException ex = 
            new com.qualara.repository.schema.exception.jaxb.ResourceAuthorizationException();
        ex.setIdentificationSpecifier( Convert.convert( axisEx.getIdentificationSpecifier() ) );
        ex.setMessage( axisEx.getLocalizedMessage() );
        // The failing permission and principal are copied so the client can see which check failed
        // and for whom.
        ex.setFailingPermission( axisEx.getFailingPermission() );
        ex.setPrincipal( axisEx.getPrincipal() );
        return new ResourceAuthorizationException( ex.getMessage(), ex, axisEx );
    }
    
    /**
     * Converts a com.qualara.repository.ResourceConcurrencyException to a wire jax-ws exception
     * @param axisEx the original axis exception to be converted
     * @return a converted wire exception
     */
    public static ResourceConcurrencyException toJaxWsException( com.qualara.repository.ResourceConcurrencyException axisEx )
    {
        com.qualara.repository.schema.exception.jaxb.ResourceConcurrencyException ex = 
            new com.qualara.repository.schema.exception.jaxb.ResourceConcurrencyException();
        ex.setIdentificationSpecifier( Convert.convert( axisEx.getIdentificationSpecifier() ) );
        ex.setMessage( axisEx.getLocalizedMessage() );
        return new ResourceConcurrencyException( ex.getMessage(), ex, axisEx );
    }

    /**
     * Converts a com.qualara.repository.ResourceLockException to a wire jax-ws exception
     * @param axisEx the original axis exception to be converted
     * @return a converted wire exception
     */
    public static ResourceLockException toJaxWsException( com.qualara.repository.ResourceLockException axisEx )
    {
        com.qualara.repository.schema.exception.jaxb.ResourceLockException ex = 
            new com.qualara.repository.schema.exception.jaxb.ResourceLockException();
        ex.setIdentificationSpecifier( Convert.convert( axisEx.getIdentificationSpecifier() ) );
        ex.setMessage( axisEx.getLocalizedMessage() );
        return new ResourceLockException( ex.getMessage(), ex, axisEx );
    }

    /**
     * Converts a com.qualara.repository.ResourceNotFoundException to a wire jax-ws exception
     * @param axisEx the original axis exception to be converted
     * @return a converted wire exception
     */
    public static ResourceNotFoundException toJaxWsException( com.qualara.repository.ResourceNotFoundException axisEx )
    {
        com.qualara.repository.schema.exception.jaxb.ResourceNotFoundException ex = 
            new com.qualara.repository.schema.exception.jaxb.ResourceNotFoundException();
        ex.setIdentificationSpecifier( Convert.convert( axisEx.getIdentificationSpecifier() ) );
        ex.setMessage( axisEx.getLocalizedMessage() );
        return new ResourceNotFoundException( ex.getMessage(), ex, axisEx );
    }

    /**
     * Converts a java.net.URISyntaxException to a wire jax-ws exception
     * @param ex the original exception to be converted
     * @return a converted wire exception
     */
    public static InvalidURIException toJaxWsException( URISyntaxException ex )
    {
        com.qualara.repository.schema.exception.jaxb.InvalidURIException ex2 = 
            new com.qualara.repository.schema.exception.jaxb.InvalidURIException();
        // Standard library exceptions have no identification specifier, so only the message is
        // set.
        ex2.setMessage( ex.getLocalizedMessage() );
        return new InvalidURIException( ex2.getMessage(), ex2, ex );
    }

    /**
     * Converts a java.net.MalformedURLException to a wire jax-ws exception
     * @param ex the original exception to be converted
     * @return a converted wire exception
     */
    public static InvalidURIException toJaxWsException( MalformedURLException ex )
    {
        com.qualara.repository.schema.exception.jaxb.InvalidURIException ex2 = 
            new com.qualara.repository.schema.exception.jaxb.InvalidURIException();
        // A malformed URL is reported with the same wire type as an invalid URI.
        ex2.setMessage( ex.getLocalizedMessage() );
        return new InvalidURIException( ex2.getMessage(), ex2, ex );
    }

}
