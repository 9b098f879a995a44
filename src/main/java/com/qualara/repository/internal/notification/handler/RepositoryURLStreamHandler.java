/*
 * Opens each URL it is given as a new RepositoryURLConnection, so reading such a URL goes through
 * the repository web service fetch; no state is kept between calls.
 */
package com.qualara.repository.internal.notification.handler;

import com.qualara.repository.RepositoryCopyright;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;

@RepositoryCopyright("\r\n" 
+ "\r\n" 
+ "Licensed Materials - Property of Example Corp\r\n" 
+ "\r\n" 
+ "Example Corp Products: Collaboration and Deployment Services\r\n" 
+ "\r\n" 
+ "\u00a9 Copyright Example Corp. 2000, 2011\r\n" 
+ "\r\n" 
+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\n" 
+ "Schedule Contract with Example Corp.\r\n" 
+ "\r\n")
public class RepositoryURLStreamHandler extends URLStreamHandler
{
    @Override
    protected URLConnection openConnection(URL inURL)
    	throws IOException
    {
        return new RepositoryURLConnection(inURL);
    }
}
